package feature;

/**
 * A camera size choice, as the selectors pass it around.
 */
public class Size {
}
