package selector;

import java.util.List;

import camera.Selector;
import camera.device.CameraDevice;

/**
 * The selector used when none is set: takes the first available choice, or null when there is none.
 */
@SuppressWarnings("rawtypes")
public class DefaultSelector implements Selector {
    public static final DefaultSelector INSTANCE = new DefaultSelector();

    @Override
    public Object select(List availableChoice, CameraDevice cameraV) {
        return availableChoice == null || availableChoice.isEmpty() ? null : availableChoice.get(0);
    }
}
