package app.util;

import android.content.Context;

/** dp to px for a given context (see ScreenUtils). */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }
}
