/*
 * Builds a title, message and button layout in code and shows it in a focusable, full-width
 * PopupWindow centred over the anchor's window. The setters only store values; showAt reads them
 * each time it runs. Pressing the button closes the popup first and then calls the stored listener
 * with the button view.
 */
package recharge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tip popup over the screen: a title, a message and one button that runs its listener and
 * closes the popup.
 */
public class TipDialog {

    public final Context context;
    public String title;
    public String message;
    public String positiveText;
    public View.OnClickListener positiveListener;
    /**
     * Replaced on every showAt call, so this only refers to the popup shown last.
     */
    public PopupWindow popupWindow;

    public TipDialog(Context context) {
        this.context = context;
    }

    public TipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public TipDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public TipDialog setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public void showAt(View anchor) {
        // The views are rebuilt on every showAt call, so values set between two calls appear the
        // next time.
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        Button button = new Button(context);
        button.setText(positiveText);
        content.addView(titleView);
        content.addView(messageView);
        content.addView(button);
        // Full width and wrapped height. The true argument makes the popup focusable, so it takes
        // key input such as back while shown.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent window background leaves the LinearLayout's white as the only fill
        // behind the texts.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before the listener runs, so the listener sees it already
                // gone.
                popupWindow.dismiss();
                if (positiveListener != null) {
                    // The listener gets the button view. TipDialogBuilder passes the anchor
                    // instead.
                    positiveListener.onClick(v);
                }
            }
        });
        // The anchor only gives the window to attach to. CENTER with offsets 0, 0 places the popup
        // in the middle of that window.
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
