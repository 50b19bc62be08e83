/*
 * Moves a child view up a randomized Bezier path inside a parent group. animate adds the view,
 * builds a path from the shared live-animation counter, and starts a PathAnimation that moves,
 * rotates, scales and fades the view. The attached BezierAnimListener keeps the counter and
 * removes the view when the animation ends. mapRange is the linear interpolation behind the pop-in
 * scaling.
 */
package com.gallarex.heartapp.ui.animor;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import java.util.concurrent.atomic.AtomicInteger;

public class BezierAnimator extends HeartAnimator {
    /**
     * Counts animations that have started and not yet ended. BezierAnimListener changes it from
     * animation callbacks.
     */
    public final AtomicInteger mCount = new AtomicInteger(0);
    public Handler mainHandler;

    public BezierAnimator(HeartAnimator.AnimatorConfig config) {
        super(config);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void animate(final View view, final ViewGroup group) {
        // Index 0 places the new view first in drawing order, so it draws beneath children added
        // earlier.
        group.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Factor 1 uses the configured pathHeight once as the base height.
        final Path path = this.buildPath(this.mCount, group, 1);
        final Animation animation = new PathAnimation(path, this.randomOffset(), group, view);
        animation.setDuration(config.duration);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new BezierAnimListener(this, group, view));
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }

    /**
     * Linear map from one range to another. For example, value 0.0333 in [0, 0.0667] onto [0.2,
     * 1.1] gives 0.2 + 0.9 * 0.5 = 0.65. When inMin equals inMax the division yields NaN or
     * infinity.
     */
    public static float mapRange(double value, double inMin, double inMax, double outMin, double outMax) {

        return (float) (outMin + (outMax - outMin) * ((value - inMin) / (inMax - inMin)));

    }
    public static float scaleRange(double value, double inMin, double inMax, double outMin, double outMax) {
        return mapRange(value, inMin, inMax, outMin, outMax);
    }
    /**
     * Moves the view through the transformation matrix rather than its layout position. Each frame
     * places the view at the distance along the measured path that matches the progress.
     */
    public static class PathAnimation extends Animation {
        //路径测量器
        public PathMeasure pathMeasure;
        //路径长度
        public float pathLength;

        //控制移动的View
        public View targetView;

        //path的旋转角度
        public float rotation;


        public PathAnimation(Path path, float rotation, View parent, View view) {
            pathMeasure = new PathMeasure(path, false);
            pathLength = pathMeasure.getLength();
            targetView = view;
            this.rotation = rotation;
            //打开硬件加速
            parent.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            Matrix matrix = t.getMatrix();
            // POSITION_MATRIX_FLAG writes only the translation, so the path's tangent never tilts
            // the view, and rotation is set separately below. With pathLength 400 and
            // interpolatedTime 0.25, the view sits 100 px along the path.
            pathMeasure.getMatrix(pathLength * interpolatedTime, matrix, PathMeasure.POSITION_MATRIX_FLAG);
            // Rotation grows linearly from 0 to the random angle from randomOffset, reaching it at
            // the end.
            targetView.setRotation(rotation * interpolatedTime);
            float scale = 1.0F;
            // Puts progress on a 3000-unit scale, so the thresholds 200 and 300 fall at
            // interpolatedTime 0.0667 and 0.1, the same bounds passed to scaleRange.
            float atInterpolatedTime = interpolatedTime * 3000;

            // grows to 1.1x, then settles back to 1.0x within the first tenth of the animation
            if (atInterpolatedTime < 200) {
                // For example, at interpolatedTime 0.05 the ratio is 0.75, giving a scale of 0.2 +
                // 0.9 * 0.75 = 0.875.
                scale = scaleRange(interpolatedTime, 0, 0.06666667f, 0.2f, 1.1f);
            } else if (atInterpolatedTime < 300) {
                scale = scaleRange(interpolatedTime, 0.06666667f, 0.1f, 1.1f, 1.0f);
            }
            targetView.setScaleX(scale);
            targetView.setScaleY(scale);
            // Alpha fades linearly, so the view is half transparent at the midpoint and invisible
            // at the end.
            t.setAlpha(1 - interpolatedTime);
        }
    }

    /**
     * Static accessors used by BezierAnimListener to reach this animator's handler and counter.
     */
    public static Handler getMainHandler(BezierAnimator animator) {
        return animator.mainHandler;
    }

    public static AtomicInteger getActiveCount(BezierAnimator animator) {
        return animator.mCount;
    }

}
