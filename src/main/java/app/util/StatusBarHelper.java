/*
 * Sets how an activity's status bar looks by editing its window flags and the decor view's system
 * UI flags. setTransparentStatusBar makes content run under a clear bar, and every one-argument
 * alias except setLightStatusBar(Activity) calls it. setLightStatusBar toggles only the light-bar
 * bit, so the two can be applied in either order without undoing each other. setStatusBarColor
 * paints the bar directly.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look: drawn over by the content with a transparent bar, light (dark text) or dark
 * (light text), or a plain colour.
 */
public class StatusBarHelper {

    /** Content is laid out under a transparent status bar. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would make the system draw its own tinted backdrop, so it is
        // cleared before the colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Without this flag the window does not draw the bar background, and setStatusBarColor has
        // no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // ORed into the current flags so that a light-bar bit set earlier survives;
        // LAYOUT_FULLSCREEN puts content under the bar and LAYOUT_STABLE keeps the reported insets
        // steady.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void initStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setup(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setTransparent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setTranslucentStatus(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setTranslucent(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void setStatusBar(Activity activity) {
        setTransparentStatusBar(activity);
    }

    public static void init(Activity activity) {
        setTransparentStatusBar(activity);
    }

    /** darkText true: a light bar with dark icons and text; false: light icons and text. */
    public static void setLightStatusBar(boolean darkText, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags so the layout bits set by setTransparentStatusBar stay in
        // place.
        int flags = decor.getSystemUiVisibility();
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clears only the light-bar bit and leaves every other flag as it was.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setLightStatusBar(Activity activity) {
        setLightStatusBar(true, activity);
    }

    public static void setLightMode(boolean darkText, Activity activity) {
        setLightStatusBar(darkText, activity);
    }

    public static void setStatusBarMode(boolean darkText, Activity activity) {
        setLightStatusBar(darkText, activity);
    }

    public static void setStatusBarDarkText(boolean darkText, Activity activity) {
        setLightStatusBar(darkText, activity);
    }

    public static void setStatusBarDarkMode(boolean darkText, Activity activity) {
        setLightStatusBar(darkText, activity);
    }

    public static void setStatusBarDarkFont(boolean darkText, Activity activity) {
        setLightStatusBar(darkText, activity);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        // Takes a packed ARGB colour int, not a resource id.
        activity.getWindow().setStatusBarColor(color);
    }
}
