/*
 * Collects the dialog's values through chained setters after build(), and turns them into a
 * platform AlertDialog only when show() runs. Each show() call builds and shows a new dialog from
 * the values set at that moment, so setters called later affect only later shows.
 */
package com.netease.nim.rabbit.pop;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * A call-page notice: title, content and one button, shown over the page that holds the anchor.
 * The button closes the notice, then runs its listener when one is given.
 */
public class PopCallDialog1 {

    private final Context context;
    private final int type;
    /**
     * Passed to setCancelable: when false, the back key and taps outside do not close the notice,
     * and only the button can.
     */
    private final boolean cancelable;
    private String title;
    private String content;
    private String buttonText;
    private View.OnClickListener buttonListener;

    private PopCallDialog1(Context context, int type, boolean cancelable) {
        this.context = context;
        this.type = type;
        this.cancelable = cancelable;
    }

    public static PopCallDialog1 build(Context context, int type, boolean cancelable) {
        return new PopCallDialog1(context, type, cancelable);
    }

    public PopCallDialog1 setTitle(String title) {
        this.title = title;
        return this;
    }

    public PopCallDialog1 setContent(String content) {
        this.content = content;
        return this;
    }

    public PopCallDialog1 setButton(String text, View.OnClickListener listener) {
        this.buttonText = text;
        this.buttonListener = listener;
        return this;
    }

    public void show(final View anchor) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(cancelable);
        // With no button text set, the notice shows no button, and any listener given alongside is
        // never run.
        if (buttonText != null) {
            builder.setPositiveButton(buttonText, (dialog, which) -> {
                dialog.dismiss();
                // The listener receives the anchor passed to show(), not the dialog's button, as
                // its clicked view.
                if (buttonListener != null) buttonListener.onClick(anchor);
            });
        }
        builder.show();
    }
}
