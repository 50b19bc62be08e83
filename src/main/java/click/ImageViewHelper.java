package click;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 给文字控件设置图标
 */
public class ImageViewHelper {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    /**
     * Puts drawable at its own size on the given side (LEFT .. BOTTOM) of the text, clearing the
     * other sides.
     */
    public static void setCompoundDrawable(TextView textView, Drawable drawable, int side) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        textView.setCompoundDrawables(side == LEFT ? drawable : null, side == TOP ? drawable : null,
                side == RIGHT ? drawable : null, side == BOTTOM ? drawable : null);
    }
}
