/* Stand-in for FlycoTabLayout (com.flyco.tablayout, not served): plain Android views, the members the app calls. */
package com.flyco.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A round badge with a count. */
public class MsgView extends TextView {
    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(Color.parseColor("#F15353"));
        background.setCornerRadius(100);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(11);
        setGravity(Gravity.CENTER);
    }

    public void setStrokeWidth(int width) {
        background.setStroke(width, Color.WHITE);
    }
}
