/*
 * A NestedScrollView that leaves mostly horizontal drags to its children and whose vertical
 * interception can be switched off. onInterceptTouchEvent records the position on each down event.
 * On each move it compares how far the finger travelled on each axis since the previous event.
 * setNeedScroll decides whether vertical moves may be intercepted at all.
 */
package com.gallarex.heartapp.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class JudgeNestedScrollView extends NestedScrollView {
    public JudgeNestedScrollView(Context context) {
        super(context, null);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public JudgeNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration conf = ViewConfiguration.get(context);
        touchSlop = conf.getScaledTouchSlop();
    }

    /**
     * The deltas compare consecutive events, not the down point. For example, a move from
     * (100,200) to (110,203) gives deltaX 10 and deltaY 3, so that event is not intercepted.
     */
    public float deltaX;
    public float deltaY;
    public float lastX;
    public float lastY;
    public int touchSlop;
    public boolean needScroll = true;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();
                deltaX = Math.abs(curX - lastX);
                deltaY = Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                // Mostly horizontal moves are left to the children
                if (deltaX > deltaY) {
                    return false;
                }
                // Ties, including no movement, count as vertical. Super then decides, so its touch
                // slop from the down point still applies.
                return needScroll && super.onInterceptTouchEvent(event);
            // The down position seeds lastX and lastY for the first move. The case then falls
            // through to super, which must also see the down event to track the gesture.
            case MotionEvent.ACTION_DOWN:
                deltaX = 0;
                deltaY = 0;
                lastX = event.getX();
                lastY = event.getY();
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * With false, every move returns false from interception, so vertical drags reach the children
     * too; down and other events still go to super.
     */
    public void setNeedScroll(boolean needScroll) {
        this.needScroll = needScroll;
    }
}
