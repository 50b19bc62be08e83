/*
 * Detects the soft keyboard appearing and disappearing by watching the height of the window's
 * visible frame on each global layout pass. Large changes are reported to a listener. The
 * constructor registers the layout callback on the activity's decor view, and attach builds a
 * watcher and sets its listener in one step. The callback is never removed, so the watcher lives
 * as long as that view tree observer. A separate static helper clears a field of the input method
 * manager through reflection, caching the looked-up Field in a static across calls.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class KeyboardHeightWatcher {

    // Last measured height of the visible window frame
    public int keyboardHeight;

    public View decorView;
    public KeyboardListener listener;

    public static void attach(Activity activity, KeyboardListener listener) {
        new KeyboardHeightWatcher(activity).setListener(listener);
    }

    public KeyboardHeightWatcher(Activity activity) {
        decorView = activity.getWindow().getDecorView();

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.height();
                // The first measurement only sets the baseline and reports nothing.
                if (keyboardHeight == 0) {
                    keyboardHeight = displayHeight;
                    return;
                }

                if (keyboardHeight == displayHeight) {
                    return;
                }

                int offsetHeight = keyboardHeight - displayHeight;

                // Changes of 200 pixels or less are ignored and leave the baseline untouched.
                // Example: a baseline of 1800 and a new height of 1000 give 800, so
                // keyBoardShow(800) runs and 1000 becomes the baseline; a later return to 1800
                // calls keyBoardHide(800).
                if (offsetHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardShow(keyboardHeight - displayHeight);
                    }
                    keyboardHeight = displayHeight;

                } else if (displayHeight - keyboardHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(displayHeight - keyboardHeight);
                    }
                    keyboardHeight = displayHeight;
                }
            }
        });
    }

    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public interface KeyboardListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }

    /**
     * Shared by all calls; once this is false the helper returns without touching the manager. The
     * Field below is kept after the first successful lookup.
     */
    public static boolean fieldAccessEnabled = true;
    public static Field lastServedViewField;

    // Clears the view reference held by the InputMethodManager via reflection
    public static void clearLastServedView(Context context) {
        if (!fieldAccessEnabled) { return ;/* not supported */ }

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) { return; }

        String[] arr = new String[] { "mLastSrvView" };

        for (String param : arr) {
            try {
                if (lastServedViewField == null) {
                    lastServedViewField = imm.getClass().getDeclaredField(param);
                }

                if (lastServedViewField == null) { fieldAccessEnabled = false; }

                if (lastServedViewField != null) {
                    lastServedViewField.setAccessible(true);
                    lastServedViewField.set(imm, null);
                }

            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }


}
