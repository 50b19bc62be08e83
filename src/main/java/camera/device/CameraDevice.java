package camera.device;

/**
 * A camera the selectors and scorers are given; they only pass it along.
 */
public interface CameraDevice {
}
