package app.resources;

import android.app.Activity;
import android.widget.Toast;

import app.util.ToastUtils;

import com.zenrilin.baselibs.R;

/**
 * Toasts that carry an action (e.g. "sendgift") and the place it came from (e.g. "call", "user").
 * The last action asked for is kept for whoever handles it.
 */
public class ToastManager {

    public static ToastManager instance;

    public String lastAction;
    public String lastSource;

    public static synchronized ToastManager getInstance() {
        if (instance == null) {
            instance = new ToastManager();
        }
        return instance;
    }

    public void show(String message, String action, String source) {
        ToastUtils.showToast(message, false);
        handleAction(message, action, source);
    }

    public void showToast(String message, String action, String source) {
        show(message, action, source);
    }

    public void showActionToast(String message, String action, String source) {
        show(message, action, source);
    }

    /** Records the action and where it came from; a message, when given, is not shown again. */
    public void handleAction(String message, String action, String source) {
        lastAction = action;
        lastSource = source;
    }

    public void showExitTip(Activity activity) {
        Toast.makeText(activity, R.string.exit_tip, Toast.LENGTH_SHORT).show();
    }
}
