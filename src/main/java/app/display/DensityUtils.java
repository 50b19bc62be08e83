package app.display;

import android.content.Context;

import app.util.ScreenUtils;

/** dp to px, on the system display or a given context (see ScreenUtils). */
public class DensityUtils {

    public static int dp(float dp) {
        return ScreenUtils.dpToPx(dp);
    }

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }
}
