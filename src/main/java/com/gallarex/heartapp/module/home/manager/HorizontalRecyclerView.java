/*
 * A horizontal list that declines to intercept gestures that are mostly vertical, so a parent view
 * can take them. On release it also tells a GlideListener when that vertical gesture went upward
 * by more than 50 pixels. The start point recorded on ACTION_DOWN is the reference for every later
 * comparison in the gesture.
 */
package com.gallarex.heartapp.module.home.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class HorizontalRecyclerView extends RecyclerView {
    public float downY;
    public float downX;
    /**
     * System touch slop in pixels, scaled for screen density; smaller movements are not treated as
     * drags.
     */
    public final int touchSlop;
    /**
     * Cleared on ACTION_DOWN and ACTION_CANCEL, and set on an ACTION_UP that ends a vertical
     * gesture.
     */
    public boolean isVerticalDrag;
    public GlideListener glideListener;

    public HorizontalRecyclerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downX = event.getX();
                isVerticalDrag = false;
                Log.d("onInterceptTouchEvent", "ACTION_DOWN");
                break;
            case MotionEvent.ACTION_UP:
                Log.d("onInterceptTouchEvent", "ACTION_UP");

                // A gesture already judged vertical returns at once, without calling the listener
                // again.
                if (isVerticalDrag) return false;

                float yUp = event.getY();
                float dxUp = Math.abs(event.getX() - downX);
                float dyUp = Math.abs(yUp - downY);

                // Example: down at y=300, up at y=200 with x moved by 20 gives dy=100 and dx=20,
                // so the gesture is vertical; downY-yUp=100 is over 50, so onSlideUp fires. The
                // same movement downward gives -100 and no callback.
                if (dyUp > touchSlop && dyUp > dxUp) {
                    isVerticalDrag = true;
                    if (glideListener != null && downY-yUp > 50) {
                        glideListener.onSlideUp();
                    }
                    return false;
                }
                Log.d("onInterceptTouchEvent", "ACTION_CANCEL");
                isVerticalDrag = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                Log.d("onInterceptTouchEvent", "ACTION_CANCEL");
                isVerticalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("onInterceptTouchEvent", "ACTION_MOVE");
                break;
        }

        // Every other event, including each ACTION_MOVE, is checked against the down point the
        // same way. Vertical drags are then never intercepted and stay with the parent; anything
        // else goes through RecyclerView's normal interception.
        float y = event.getY();
        float dx = Math.abs(event.getX() - downX);
        float dy = Math.abs(y - downY);
        // 判断是否是竖向滑动
        if (dy > touchSlop && dy > dx) {
            // 竖向滑动，返回 false 分发给父控件
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    public void setUpGlideListener(GlideListener tListener) {
        this.glideListener = tListener;
    }

    /**
     * Called from onInterceptTouchEvent on the release of an upward vertical swipe.
     */
    public interface GlideListener {
        /**
         * 开始上滑
         */
        void onSlideUp();
    }
}
