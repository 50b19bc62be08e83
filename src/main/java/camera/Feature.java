package camera;

/**
 * Marker type. SelectorSet.Builder keeps instances in order, skipping nulls and equal duplicates.
 */
public interface Feature {
    //empty interface marker
}
