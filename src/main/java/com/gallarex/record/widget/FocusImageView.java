/*
 * Starts hidden. startFocus centres the view on the tapped point by translation and shows it, and
 * either focus result hides it again.
 */
package com.gallarex.record.widget;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The focus ring shown where the preview was tapped; it hides once focusing ends.
 */
public class FocusImageView extends AppCompatImageView {

    public FocusImageView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public FocusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void startFocus(Point point) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // A fixed layout size comes first, because a view that was GONE may not have been laid out
        // and would report 0. A wrap or match size (non-positive) falls back to the current width.
        int w = lp == null || lp.width <= 0 ? getWidth() : lp.width;
        int h = lp == null || lp.height <= 0 ? getHeight() : lp.height;
        // For example, a tap at (200, 300) with a 60-pixel ring gives a translation of (170, 270).
        // This centres it only if the view's laid-out spot is the parent's origin.
        setTranslationX(point.x - w / 2f);
        setTranslationY(point.y - h / 2f);
        setVisibility(VISIBLE);
    }

    public void onFocusSuccess() {
        setVisibility(GONE);
    }

    public void onFocusFailed() {
        setVisibility(GONE);
    }
}
