/*
 * A frame that clips its children to corners of 8dp radius and takes a touch gesture away from its
 * children once it has moved beyond the touch slop in any direction. The down event is reported to
 * a SwipeTouchListener while interception is still being decided. Later move and up events reach
 * the listener through onTouchEvent, which the frame receives after intercepting or when no child
 * consumed the event. isSwiping and the recorded down point make up the state shared across one
 * gesture.
 */
package com.gallarex.heartapp.module.home.manager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import app.util.DensityUtil;

public class SwipeTouchLayout extends FrameLayout {
    public float downX;
    public float downY;
    /**
     * Latched true once the finger passes the slop and cleared only on the next ACTION_DOWN.
     */
    public boolean isSwiping;
    public SwipeTouchListener swipeTouchListener;

    public SwipeTouchLayout(@NonNull Context context) {
        super(context);
    }
    public SwipeTouchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeTouchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        // The path is rebuilt on every draw from the measured size, so the clip follows size
        // changes.
        Path path = new Path();
        path.addRoundRect(new RectF(0,0,getMeasuredWidth(),getMeasuredHeight()),
                DensityUtil.dp2px(getContext(),8), DensityUtil.dp2px(getContext(), 8), Path.Direction.CW);
        // From API 28 clipPath accepts only intersect or difference ops, so the single-argument
        // form is used there; older versions take the INTERSECT overload.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            canvas.clipPath(path);
        }else {
            canvas.clipPath(path, Region.Op.INTERSECT);
        }
        // Children are drawn after the clip is applied, so their corners are cut too.
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The result from the superclass is ignored; only the switch below decides interception.
        super.onInterceptTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isSwiping = false;
                downX = ev.getX();
                downY = ev.getY();
                if (swipeTouchListener!=null){
                    // onTouchDown is sent here because onTouchEvent has no ACTION_DOWN branch for
                    // it.
                    swipeTouchListener.onTouchDown(ev);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                final float deltaX = ev.getX() - downX;
                final float deltaY = ev.getY() - downY;
                // Straight-line distance, so diagonal movement counts. Example: deltaX=6, deltaY=8
                // gives 10, which triggers interception when the slop is 8.
                final double distance = Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));
                if (isSwiping || Math.abs(distance) >= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    isSwiping = true;
                    // Returning true sends this and later events of the gesture to onTouchEvent,
                    // and the child receives ACTION_CANCEL.
                    return true;
                }

                break;

            case MotionEvent.ACTION_UP:
                if (isSwiping) {
                    return true;
                }
                break;

        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (swipeTouchListener!=null){
                    swipeTouchListener.onTouchMove(this,ev);
                }
                // Every move is consumed whether or not a listener is set.
                return true;
            case MotionEvent.ACTION_UP:
                if (swipeTouchListener!=null){
                    swipeTouchListener.onTouchUp(ev);
                }
                // The return value reports whether the gesture was a swipe. ACTION_DOWN and
                // ACTION_CANCEL fall through to FrameLayout's default handling, and the listener
                // gets no call for a cancel.
                if (isSwiping){
                    return true;
                }else {
                    return false;
                }
        }
        return super.onTouchEvent(ev);
    }

    public void setSwipeTouchListener(SwipeTouchListener swipeTouchListener) {
        this.swipeTouchListener = swipeTouchListener;
    }

    /**
     * Receives the raw events of one gesture: the down from interception, and each move (with this
     * layout as the view) and the release from onTouchEvent.
     */
    public interface SwipeTouchListener {
        void onTouchDown(MotionEvent ev);
        void onTouchMove(View view,MotionEvent ev);
        void onTouchUp(MotionEvent ev);
    }
}
