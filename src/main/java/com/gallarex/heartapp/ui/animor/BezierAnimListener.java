/*
 * Tracks the life of one path animation on the animator's shared counter. Start increments the
 * counter. End decrements it and posts removal of the animated child to the main thread, so the
 * view is detached only after the end callback has returned.
 */
package com.gallarex.heartapp.ui.animor;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class BezierAnimListener implements Animation.AnimationListener {
    private final BezierAnimator animator;
    private final ViewGroup group;
    private final View mView;

    public BezierAnimListener(BezierAnimator animator, ViewGroup group, View view) {
        this.animator = animator;
        this.group = group;
        this.mView = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        BezierAnimator.getActiveCount(this.animator).incrementAndGet();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        BezierAnimator.getMainHandler(this.animator).post(new Runnable() {
            @Override
            public void run() {
                BezierAnimListener.this.group.removeView(BezierAnimListener.this.mView);
            }
        });
        // The counter drops at once, before the posted removal runs. buildPath reads this counter
        // to add 15 px to a new path for each animation still live.
        BezierAnimator.getActiveCount(this.animator).decrementAndGet();
    }
}
