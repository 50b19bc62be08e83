/*
 * Gives a CameraDevice an integer score, given a winScore value.
 */
package camera;

import camera.device.CameraDevice;

public interface Scorer {

    int score(CameraDevice cameraV, int winScore);
}
