package io.realm;

/**
 * Callback receiving a value together with optional details.
 *
 * @param <T> the value type.
 */
public interface OrderedRealmCollectionChangeListener<T> {

    /**
     * Receives the value together with a details object.
     */
    void onChange(T value, @U8lh9APYU0.hBEQ05XSI_2 j90PHJ6_2 details);
}
