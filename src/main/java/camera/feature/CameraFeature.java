package camera.feature;

/**
 * A feature a preview configurator is asked to set.
 */
public interface CameraFeature {
}
