/*
 * Base for animators that move a view inside a parent. It holds the shared configuration and a
 * random source. buildPath chains two cubic curves rising from a start point above the parent's
 * bottom to two random x positions, and the path grows taller with the caller's counter.
 * AnimatorConfig.fromAttributes fills the configuration from a styled attribute array, using
 * passed values or app resources as defaults.
 */
package com.gallarex.heartapp.ui.animor;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import com.gallarex.heartapp.R;

import app.util.ScreenUtils;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class HeartAnimator {
    public final Random random;
    public final HeartAnimator.AnimatorConfig config;

    public HeartAnimator(HeartAnimator.AnimatorConfig config) {
        this.config = config;
        this.random = new Random();
    }

    public abstract void animate(View view, ViewGroup viewGroup);

    public float randomOffset() {
        float value=random.nextFloat();
        // Maps nextFloat's [0, 1) onto [-14.3, 14.3). For example, 0.75 gives 7.15, which
        // BezierAnimator uses as the final rotation in degrees.
        return value * 28.6F - 14.3F;
    }

    public Path buildPath(AtomicInteger count, View parent, int factor) {
        // Random.nextInt throws IllegalArgumentException unless randomX is positive.
        int randomX1 = this.random.nextInt(this.config.randomX);
        int randomX2 = this.random.nextInt(this.config.randomX);
        int startY = parent.getHeight() - this.config.startY;
        // For example, with pathHeight 600, a count of 2, 100 dp = 300 px and a random 10, height
        // is 600 + 30 + 300 + 10 = 940 px. The random term ranges from 0 to one less than 20 dp in
        // pixels.
        int height = this.config.pathHeight * factor + count.intValue() * 15 + ScreenUtils.dp2px(100.0f) + this.random.nextInt(ScreenUtils.dp2px(20.0f));
        // Sets how far the control points sit from the segment ends. A bezierFactor of 0 throws
        // ArithmeticException.
        int controlOffset = height / this.config.bezierFactor;
        int xOffset = this.config.xOffset;
        int endY = startY - height;
        int midY = startY - height / 2;
        Path path = new Path();
        path.moveTo(this.config.startX, startY);
        // Both control points share an x with their endpoints, so the curve leaves the start
        // straight upward and reaches the midpoint vertically.
        path.cubicTo(this.config.startX, startY - controlOffset, randomX1 + xOffset, midY + controlOffset, randomX1 + xOffset, midY);
        // This moveTo opens a second contour at the same point where the first curve ended.
        path.moveTo(randomX1 + xOffset, midY);
        path.cubicTo(randomX1 + xOffset, midY - controlOffset, randomX2 + xOffset, endY + controlOffset, randomX2 + xOffset, endY);
        return path;
    }

    public static class AnimatorConfig {
        public int startX;
        public int startY;
        public int xOffset;
        public int halfWidth;
        public int halfHeight;
        public int duration;
        public int randomX;
        public int pathWidth;
        public int pathHeight;
        public int bezierFactor;

        public AnimatorConfig() {
        }

        /**
         * The numeric indexes address entries of the styled attribute array passed in, and
         * getDimension returns pixels. pathHeight and pathWidth are fixed in dp rather than read
         * from the attributes.
         */
        public static HeartAnimator.AnimatorConfig fromAttributes(TypedArray array, float startX, float startY, int xOffset, int halfHeight, int halfWidth) {
            HeartAnimator.AnimatorConfig config = new HeartAnimator.AnimatorConfig();
            Resources resources = array.getResources();
            config.startX = (int) array.getDimension(6, startX);
            config.startY = (int) array.getDimension(7, startY);
            config.randomX = (int) array.getDimension(9, resources.getDimensionPixelOffset(R.dimen.heart_anim_bezier_x_rand));
            config.pathHeight = ScreenUtils.dp2px(200.0f);
            config.pathWidth = ScreenUtils.dp2px(180.0f);
            config.bezierFactor = array.getInteger(3, resources.getInteger(R.integer.heart_anim_bezier_factor));
            config.xOffset = xOffset;
            config.halfHeight = halfHeight;
            config.halfWidth = halfWidth;
            config.duration = array.getInteger(2, resources.getInteger(R.integer.anim_duration));
            return config;
        }
    }
}
