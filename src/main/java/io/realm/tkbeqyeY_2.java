package io.realm;

/**
 * Callback that receives a single model object.
 *
 * @param <T> the type of {@link RealmModel} passed to this callback.
 */
public interface tkbeqyeY_2<T extends RealmModel> {
    /**
     * @param object the object passed to the callback.
     * @param details additional details about the object.
     */
    void firfVuhwm(T object, @U8lh9APYU0.hBEQ05XSI_2 MvLTBFHI_2 details);
}
