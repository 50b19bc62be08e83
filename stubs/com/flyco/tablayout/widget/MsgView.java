// Stand-in for FlycoTabLayout's MsgView (library not served): a round red badge with white text and
// an optional white stroke.
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class MsgView extends TextView {

    public final GradientDrawable shape = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(11);
        shape.setCornerRadius(1000f);
        shape.setColor(Color.parseColor("#F6404F"));
        setBackground(shape);
    }

    /** Width in px of the white ring around the badge; 0 removes it. */
    public void setStrokeWidth(int width) {
        shape.setStroke(width, Color.WHITE);
        invalidate();
    }
}
