package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Small property animations used by the gift, dice, praise and marquee views. */
public class AnimatorUtils {

    /** A frame (gift) animation started or ended. */
    public interface FrameLoadListener {
        void onAnimStart(int giftId);

        void onAnimEnd(int loopIndex);
    }

    /** A dice roll showed its result, then finished. */
    public interface AnimFinishListener {
        void onDiceResult();

        void onDiceAnimFinish();
    }

    public static final long DICE_ROLL_MS = 1000L;
    public static final long DICE_SHOW_MS = 1500L;

    public static ObjectAnimator createAnimator(View view, String property, float from, float to, long duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, from, to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /** Animates the view's property from one value to the other (not started). */
    public static ObjectAnimator animateProperty(View view, String property, float from, float to, long duration, TimeInterpolator interpolator) {
        return createAnimator(view, property, from, to, duration, interpolator);
    }

    /** Scales the view through the given scale values (both axes). */
    public static ObjectAnimator createAnimator(View view, long duration, float... scales) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, scales),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scales));
        animator.setDuration(duration);
        return animator;
    }

    /** Fades through the three alpha values while scaling through the three scale values. */
    public static ObjectAnimator createPraiseAnimator(View view, long duration, float alpha1, float alpha2, float alpha3,
                                                      float scale1, float scale2, float scale3) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.ALPHA, alpha1, alpha2, alpha3),
                PropertyValuesHolder.ofFloat(View.SCALE_X, scale1, scale2, scale3),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, scale1, scale2, scale3));
        animator.setDuration(duration);
        return animator;
    }

    /** Moves the view horizontally from one x translation to the other (not started). */
    public static ObjectAnimator translateX(View view, float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, from, to);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * Rolls a die of size px in the middle of the container: it spins, shows the point and reports
     * onDiceResult, then is removed and reports onDiceAnimFinish. With silent true the result is
     * not reported.
     */
    public static void playDiceAnim(final ViewGroup container, int size, int point, final boolean silent, final AnimFinishListener listener) {
        final TextView die = new TextView(container.getContext());
        die.setGravity(Gravity.CENTER);
        die.setText(String.valueOf(point));
        die.setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size > 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT,
                size > 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        container.addView(die, params);
        ObjectAnimator roll = ObjectAnimator.ofFloat(die, View.ROTATION, 0f, 720f);
        roll.setDuration(DICE_ROLL_MS);
        roll.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                die.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!silent && listener != null) {
                    listener.onDiceResult();
                }
                die.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        container.removeView(die);
                        if (listener != null) {
                            listener.onDiceAnimFinish();
                        }
                    }
                }, DICE_SHOW_MS);
            }
        });
        roll.start();
    }
}
