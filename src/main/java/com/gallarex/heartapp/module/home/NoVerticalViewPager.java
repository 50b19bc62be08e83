/*
 * A ViewPager that leaves vertical drags to its children. On each move it compares the distance
 * from the down point on both axes, and when the vertical distance is larger it declines to
 * intercept, so nested scrolling views get the gesture.
 */
package com.gallarex.heartapp.module.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/*
 * 若用户是上下滑动 那么返回false 不拦截触摸事件
 * */
public class NoVerticalViewPager extends ViewPager {

    /**
     * Coordinates of the last ACTION_DOWN; each move is measured from this point, not from the
     * previous move.
     */
    public float lastY;
    public float lastX;

    public NoVerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public NoVerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /*
     *判断滑动方向，只拦截横着的滑动，竖着不拦截
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = ev.getY();
                float moveX = ev.getX();
                float differenceX = Math.abs(moveX - lastX);
                float differenceY = Math.abs(moveY - lastY);

                // A tie, such as 10px across and 10px down, falls through to the pager's normal
                // interception.
                if (differenceY > differenceX) {//上下滑动
                    return false; // 不拦截触摸事件
                }

                break;

        }

        return super.onInterceptTouchEvent(ev);
    }

}
