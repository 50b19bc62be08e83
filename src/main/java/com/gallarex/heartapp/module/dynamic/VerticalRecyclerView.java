/*
 * A RecyclerView that stops intercepting a touch gesture once it turns out to be horizontal, so a
 * horizontally scrolling child keeps those events while vertical drags still scroll the list. The
 * down point is stored on ACTION_DOWN and each move is measured against it, and the horizontal
 * flag lasts until the next down, up or cancel.
 */
package com.gallarex.heartapp.module.dynamic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalRecyclerView extends RecyclerView {

    public float downY;
    public float downX;
    public final int touchSlop;
    public boolean horizontalScrolling;

    public VerticalRecyclerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public VerticalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                horizontalScrolling = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (horizontalScrolling) {
                    // Returning false without calling super keeps the rest of the gesture away
                    // from the list's own drag handling.
                    return false;
                } else {
                    final float y = event.getY();
                    final float x = event.getX();

                    final float xDiff = Math.abs(x - downX);
                    final float yDiff = Math.abs(y - downY);

                    // A move counts as horizontal when x has moved past the touch slop and further
                    // than y since the down point. With a slop of 16 px, dx 20 and dy 5 qualify,
                    // but dx 20 and dy 25 do not.
                    if (xDiff > touchSlop && xDiff > yDiff) {
                        horizontalScrolling = true;
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                horizontalScrolling = false;
                break;
        }

        return super.onInterceptTouchEvent(event);
    }
}
