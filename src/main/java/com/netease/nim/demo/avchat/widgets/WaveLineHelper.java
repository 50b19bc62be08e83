package com.netease.nim.demo.avchat.widgets;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

/**
 * Moves a WaveLineView's waves along, one length a second, with the given height (a share of the
 * view's height), until cancelled.
 */
public class WaveLineHelper {

    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public WaveLineHelper(final WaveLineView view, float amplitude) {
        view.setAmplitude(amplitude);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                view.setShift((Float) animation.getAnimatedValue());
            }
        });
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
