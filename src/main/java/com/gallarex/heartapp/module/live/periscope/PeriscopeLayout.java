/*
 * Spawns small heart images at the bottom-right of this layout and floats each one upward along a
 * random cubic Bezier curve while it fades in, grows and tilts, then removes it. Every constructor
 * loads three heart drawables, one shared LayoutParams and three interpolators. onMeasure records
 * the layout size and sets the flag that addHeartView checks, so no heart is spawned before the
 * first measure pass. Each heart gets a combined animator: a 500 ms fade/scale/rotation set plays
 * alongside a 3000 ms path animator, and a listener removes the view when the combined set ends.
 */
package com.gallarex.heartapp.module.live.periscope;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import bezier.BezierEvaluator;

import com.gallarex.heartapp.R;

import java.util.Random;

public class PeriscopeLayout extends RelativeLayout {

    /**
     * Measured size of this layout, refreshed on each onMeasure; the path start point and the
     * random control points are computed from these values.
     */
    public int layoutHeight, layoutWidth;
    /**
     * Intrinsic size of the red drawable, used for every heart's layout params and for the path
     * start point.
     */
    public int itemWidth, itemHeight;

    public LayoutParams lp;
    public Drawable[] drawables;
    public Interpolator[] interpolators;


    public Interpolator linearInterpolator = new LinearInterpolator();
    public Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    public Random random = new Random();
    /**
     * Set by onMeasure; addHeartView returns early while it is false, because layoutWidth and
     * layoutHeight would still be zero.
     */
    public boolean sizeMeasured = false;

    /**
     * BezierEvaluator receives p1 and p2 as control points and the animator evaluates from start
     * to end; PositionUpdateListener then copies each evaluated point onto the view's X and Y.
     */
    public final ValueAnimator createPathAnimator(View target) {

        //Create the control points
        PointF p1 = randomPoint(2);
        // p1 uses heightScale 2 and p2 uses heightScale 1, so p1 always lies in the upper half of
        // the usable height while p2 may fall anywhere in it.
        PointF p2 = randomPoint(1);
        // The start sits one and a half item widths left of the right edge and one item height
        // above the bottom; for example, a 1080x1920 layout with 60x60 items starts at (990,
        // 1860).
        PointF start = new PointF(layoutWidth - itemWidth * 3 / 2, layoutHeight - itemHeight);
        // The end lies on the top edge, at a random x from 0 up to, but not including, the current
        // width.
        PointF end = new PointF(random.nextInt(getWidth()), 0);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(p1, p2), start, end);
        valueAnimator.addUpdateListener(new PositionUpdateListener(target));
        valueAnimator.setTarget(target);
        valueAnimator.setDuration(3000);
        return valueAnimator;
    }

    /**
     * Returns a point with x in [0, layoutWidth - 100); y is drawn from the same kind of range on
     * the height, then divided by heightScale.
     */
    public final PointF randomPoint(int heightScale) {
        PointF point = new PointF();
        point.x = random.nextInt(layoutWidth - 100);
        //y ranges between 0 and (layoutHeight - 100) / heightScale
        point.y = random.nextInt(layoutHeight - 100) / heightScale;
        return point;

    }

    /**
     * Runs the fade/scale set and the path animator in parallel, so the heart pops in during the
     * first 500 ms of its 3-second flight.
     */
    public final Animator createHeartAnimator(View target) {
        ValueAnimator bezierValueAnimator = createPathAnimator(target);
        AnimatorSet set = createFadeScaleAnimator(target);

        AnimatorSet finalSet = new AnimatorSet();
        finalSet.playTogether(set, bezierValueAnimator);
        // nextInt(3) yields 0 to 2, which matches the three entries filled by initResources; those
        // entries exist because every constructor calls initResources.
        finalSet.setInterpolator(interpolators[random.nextInt(3)]);
        finalSet.setTarget(target);
        return finalSet;

    }

    /**
     * Animates alpha and both scales from 0.2 to 1, and rotation from 0 to a random angle, all
     * over 500 ms.
     */
    public final AnimatorSet createFadeScaleAnimator(View target) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, ALPHA, .2f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, SCALE_X, .2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, SCALE_Y, .2f, 1f);
        // nextInt() can be negative, so the remainder, and therefore the tilt, ranges from -29 to
        // 29 degrees.
        float rotationAngle = new Random().nextInt() % 30;
        ObjectAnimator rotation = ObjectAnimator.ofFloat(target, ROTATION, 0,rotationAngle);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(alpha, rotation, scaleX, scaleY);
        set.setTarget(target);

        return set;
    }

    /**
     * Called from every constructor, so drawables, lp and interpolators are in place before
     * addHeartView or createHeartAnimator can read them.
     */
    public final void initResources() {
        drawables = new Drawable[3];
        Drawable red = getResources().getDrawable(R.drawable.pl_red);
        Drawable yellow = getResources().getDrawable(R.drawable.pl_yellow);
        Drawable blue = getResources().getDrawable(R.drawable.pl_blue);
        drawables[0] = red;
        drawables[1] = yellow;
        drawables[2] = blue;

        // Only the red drawable's size is read; the yellow and blue hearts are shown at this same
        // size through the shared lp.
        itemHeight = red.getIntrinsicHeight();
        itemWidth = red.getIntrinsicWidth();

        // A single LayoutParams instance is shared by every heart view; its rules pin each heart
        // to the bottom-right corner until the path animator starts moving it.
        lp = new LayoutParams(itemWidth, itemHeight);
        lp.addRule(ALIGN_PARENT_RIGHT, TRUE);
        lp.addRule(ALIGN_PARENT_BOTTOM, TRUE);

        interpolators = new Interpolator[3];
        interpolators[0] = linearInterpolator;
        interpolators[1] = accelerateInterpolator;
        interpolators[2] = accelerateDecelerateInterpolator;

    }

    /**
     * Per-frame listener that moves its view to the evaluated Bezier point.
     */
    public class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        public View target;

        public PositionUpdateListener(View target) {
            this.target = target;

        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            PointF p = (PointF) animation.getAnimatedValue();
            target.setX(p.x);
            target.setY(p.y);

            // Alpha falls as the animated fraction grows: at fraction 0.25 it is 0.75, and at the
            // end it is 0.
            target.setAlpha(1 - animation.getAnimatedFraction());
        }
    }

    /**
     * Spawns one heart: picks a random colour, applies the shared params, adds it as a child, then
     * starts its animator; RemoveViewListener takes the heart out of the layout when the animator
     * ends.
     */
    public void addHeartView() {
        if (!sizeMeasured) {
            return;
        }
        ImageView heart = new ImageView(getContext());
        heart.setImageDrawable(drawables[random.nextInt(3)]);
        heart.setLayoutParams(lp);
        addView(heart);
        Animator set = createHeartAnimator(heart);
        set.addListener(new RemoveViewListener(heart));
        set.start();
    }

    /**
     * Removes its target view from this layout when the animation ends, so finished hearts do not
     * pile up as children.
     */
    public class RemoveViewListener extends AnimatorListenerAdapter {
        public View target;

        public RemoveViewListener(View target) {
            super();
            this.target = target;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(target);
        }
    }

    public PeriscopeLayout(Context context) {
        super(context);
        initResources();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public PeriscopeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initResources();
    }

    /**
     * Reads the measured size only after the superclass has measured the layout.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        layoutHeight = getMeasuredHeight();
        layoutWidth = getMeasuredWidth();

        sizeMeasured = true;
    }
}
