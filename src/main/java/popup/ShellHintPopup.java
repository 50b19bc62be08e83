package popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The shell hint a gift banner shows over its shell row: a short-lived popup with the total shell
 * count, placed at the screen position the caller writes into getLocation() before show().
 */
public class ShellHintPopup {
    /** How long the hint stays up; the banners wait this long before moving on. */
    public static final long SHOW_MS = 1500;

    private final int[] location = new int[2];
    private String totalShell;

    public int[] getLocation() {
        return location;
    }

    public void setTotalShell(String totalShell) {
        this.totalShell = totalShell;
    }

    public long getDelayMs() {
        return SHOW_MS;
    }

    public void show(Context context) {
        // The popup needs a window token, so it is shown only from an activity that is still alive.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        TextView text = new TextView(context);
        text.setText(totalShell);
        final PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.TOP | Gravity.START, location[0], location[1]);
        text.postDelayed(new Runnable() {
            @Override
            public void run() {
                popup.dismiss();
            }
        }, SHOW_MS);
    }
}
