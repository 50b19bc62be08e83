/*
 * Shows the same title, message and single-button content as TipDialog, but through an
 * AlertDialog. The setters only store values that show() copies into a new dialog, and the
 * AlertDialog closes itself when its button is pressed.
 */
package recharge;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A tip with a title, a message and one button; the button runs its listener and closes the tip.
 */
public class TipDialogBuilder {
    public Context context;
    public String title;
    public String message;
    public String positiveText;
    /**
     * May be null. The button then only closes the dialog.
     */
    public View.OnClickListener positiveListener;

    public TipDialogBuilder(Context context) {
        this.context = context;
    }

    public TipDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public TipDialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public void show(final View anchor) {
        // The values are copied into a new AlertDialog at this point, so setter calls made after
        // show() do not change the dialog already on screen.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Passes the anchor given to show(), not the dialog button as TipDialog
                        // does, so the listener can act on the view that opened the tip.
                        if (positiveListener != null) positiveListener.onClick(anchor);
                    }
                })
                .show();
    }
}
