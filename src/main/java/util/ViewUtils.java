package util;

import android.content.Context;
import android.content.res.ColorStateList;

public class ViewUtils {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Text colour that is the pressed colour while pressed and the normal one otherwise. */
    public static ColorStateList createColorStateList(int normalColor, int pressedColor) {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{pressedColor, normalColor});
    }
}
