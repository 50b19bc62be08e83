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
    void onChange(T value, @javax.annotation.Nullable OrderedCollectionChangeSet details);
}
