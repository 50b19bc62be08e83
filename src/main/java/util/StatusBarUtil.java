/*
 * Each method edits the activity's window. setColor and setTransparent clear the
 * translucent-status flag and let the window draw the bar background itself, and the other setters
 * build on setTransparent or on setStatusBarDarkText. Flags are ORed into the decor view's
 * existing system UI visibility, so flags that were set earlier stay set.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, transparency and text colour for a screen's window.
 */
public class StatusBarUtil {

    /**
     * Colours the status bar; alpha (0-255) darkens the colour toward black.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The factor scales each channel, and the result is always opaque. For example, alpha 0
        // keeps the colour, alpha 255 gives black, and a red channel of 200 with alpha 51 gives
        // keep 0.8 and a red channel of 160.
        float keep = 1 - alpha / 255f;
        window.setStatusBarColor(Color.argb(255, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep)));
    }

    /** Content draws under a fully transparent status bar. */
    public static void setTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setTranslucent(Activity activity) {
        setTranslucent(activity, 112);
    }

    /** Content draws under a black status bar of the given alpha (0-255). */
    public static void setTranslucent(Activity activity, int alpha) {
        setTransparent(activity);
        // Must run after setTransparent, which sets the colour to transparent; calling them the
        // other way round would lose the dimming.
        activity.getWindow().setStatusBarColor(Color.argb(alpha, 0, 0, 0));
    }

    public static void setStatusBarTranslucent(Activity activity) {
        setTransparent(activity);
    }

    /** Transparent status bar with dark text, for light screens. */
    public static void setStatusBarStyle(Activity activity) {
        setTransparent(activity);
        setStatusBarDarkText(true, activity);
    }

    public static void setStatusBarTextBlack(Activity activity) {
        setStatusBarDarkText(true, activity);
    }

    public static void setStatusBarDarkText(boolean dark, Activity activity) {
        // Below API 23 the light-status-bar flag does not exist, so the call changes nothing
        // there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and the height is then reported as
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
