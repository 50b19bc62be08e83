package feature;

/**
 * A camera frame-rate range choice, as the selectors pass it around.
 */
public class FpsRange {
}
