/*
 * Wraps a subclass-built view in a title-less Dialog over the activity. The dialog is created on
 * the first show and reused afterwards, so buildPanelView runs only once per instance. isShowing
 * and dismiss check for a null dialog and therefore may be called before any show.
 */
package ui.panel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * A panel shown in a dialog over the activity; subclasses build its view.
 */
public abstract class BasePanelView<V extends View> {

    public final Activity activity;
    public Dialog dialog;

    public BasePanelView(Activity activity) {
        this.activity = activity;
    }

    public abstract V buildPanelView();

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(buildPanelView());
        }
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
