package callback;

/**
 * Told by a phone-login view that the user switched login type (1 = SMS code, otherwise
 * password), so the host can show the other view.
 */
public interface LoginViewCallback {
    void onViewTypeChanged(int type);
}
