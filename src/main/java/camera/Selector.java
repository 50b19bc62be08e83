/*
 * Picks one value from a device's available choices for that device.
 */
package camera;

import java.util.List;

import camera.device.CameraDevice;

public interface Selector<T> {

    T select(List<T> availableChoice, CameraDevice cameraV);
}
