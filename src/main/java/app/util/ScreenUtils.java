/*
 * Screen size, dp/px conversion and status bar height. Methods without a Context use the system
 * display metrics, while those with one use that context's resources, which can differ. All the
 * dp-named variants end in one of the two dpToPx methods.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

/**
 * Screen size and dp/px conversion. Sizes are read from the system display metrics; the
 * conversions round to the nearest pixel.
 */
public class ScreenUtils {

    public static final int WIDTH_DEFAULT = ViewGroup.LayoutParams.WRAP_CONTENT;

    /**
     * Read once when the class loads, so these keep the size seen at that moment and do not follow
     * a later rotation or resize.
     */
    public static int screenWidth = metrics().widthPixels;
    public static int screenHeight = metrics().heightPixels;
    /** Height of a square header image: the screen width. */
    public static int imageHeight = screenWidth;

    public static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dpToPx(float dp) {
        // For example, 10 dp at density 2.75 gives 27.5, which rounds to 28 px.
        return Math.round(dp * metrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(float dp) {
        return dpToPx(dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int pxToDp(float px) {
        // For example, 100 px at density 2.75 gives 36.36, which rounds to 36 dp.
        return Math.round(px / metrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform's status_bar_height dimension and returns 0 when that identifier
        // is not found.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
