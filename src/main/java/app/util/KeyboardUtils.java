/*
 * Shows or hides the soft keyboard through the input method manager, targeting a given view.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    /**
     * Hide keyboard.
     *
     * @param context   The context.
     * @param focusView The view whose window token is used.
     */
    public static void hideKeyboard(Context context, View focusView) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skips the call when the manager is not active; hiding uses focusView's window token, so
        // it acts on the window that holds that view.
        if (inputManager != null && inputManager.isActive()) {
            inputManager.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View focusView) {
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // Flags 0 passes neither the SHOW_IMPLICIT nor the SHOW_FORCED option.
            inputManager.showSoftInput(focusView, 0);
        }
    }
}
