/*
 * Builds alerts on EasyAlertDialog using the platform's OK and cancel texts. createOkCancelDiolag
 * returns its dialog unshown, so the caller must call show; showOneButtonDiolag shows its dialog
 * at once. An empty or null title is skipped rather than set, and either listener may be null.
 */
package com.netease.nim.uikit.common.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

public class EasyAlertDialogHelper {

    /**
     * Only createOkCancelDiolag uses this; the one-button alert takes a View.OnClickListener
     * instead.
     */
    public interface OnDialogActionListener {
        void doCancelAction();

        void doOkAction();
    }

    /**
     * An OK/cancel alert, not yet shown; the listener hears which button was pressed.
     */
    public static EasyAlertDialog createOkCancelDiolag(Context context, CharSequence title, CharSequence message,
                                                       boolean cancelable, final OnDialogActionListener listener) {
        EasyAlertDialog dialog = new EasyAlertDialog(context);
        if (!TextUtils.isEmpty(title)) dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // A button press dismisses the alert by AlertDialog's default and then runs the listener.
        // Cancelling with back or an outside touch calls neither method.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) listener.doOkAction();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) listener.doCancelAction();
            }
        });
        return dialog;
    }

    /**
     * Shows an alert with one button; the listener (may be null) hears the press.
     */
    public static void showOneButtonDiolag(Context context, CharSequence title, CharSequence message, CharSequence buttonText,
                                           boolean cancelable, final View.OnClickListener listener) {
        final EasyAlertDialog dialog = new EasyAlertDialog(context);
        if (!TextUtils.isEmpty(title)) dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, buttonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // The listener receives the pressed Button, found by its which code, as its View.
                if (listener != null) listener.onClick(dialog.getButton(which));
            }
        });
        dialog.show();
    }
}
