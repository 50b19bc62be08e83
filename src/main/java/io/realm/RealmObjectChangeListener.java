package io.realm;

/**
 * Callback that receives a single model object.
 *
 * @param <T> the type of {@link RealmModel} passed to this callback.
 */
public interface RealmObjectChangeListener<T extends RealmModel> {
    /**
     * @param object the object passed to the callback.
     * @param details additional details about the object.
     */
    void onChange(T object, @javax.annotation.Nullable ObjectChangeSet details);
}
