/*
 * Shows a count as an "x" image followed by one image per digit, and gives each redraw a short
 * scale pop. When showNumber redraws and its pop finishes without being cancelled, it reports
 * onComplete. It does not advance the count itself, so each further step comes from a call to
 * stepNumber. number, maxValue, jumpStep and shown are shared across these calls: stepNumber moves
 * number toward maxValue and passes both to showNumber, which reports onComplete at once and
 * clears shown once number has passed maxValue. fadeOut and resetView separately fade a given view
 * and undo that fade.
 */
package com.gallarex.publicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.gallarex.publicmodule.R;

import app.util.ScreenUtils;

public class GiftNumberCopyView extends LinearLayout implements Animator.AnimatorListener {

    public ObjectAnimator scaleAnimator;
    /**
     * Count on screen. showNumber only ever raises it, while stepNumber writes it directly and can
     * leave it above maxValue.
     */
    public int number = 1;

    public CopyChangeListener changeListener;
    /**
     * Cleared by a showNumber call whose number exceeded max, which is what lets updateMaxValue
     * redisplay.
     */
    public boolean shown = false;
    public int maxValue;
    public LinearLayout.LayoutParams layoutParams;

    /**
     * Length of each scale pop in milliseconds.
     */
    public long durTime = 50;

    public ObjectAnimator fadeAnimator;


    public int jumpStep = 1;

    /**
     * Starts as CopyChangeListener.TYPE_GROWING, the only value that lets stepNumber enlarge
     * jumpStep.
     */
    public int changeType = 2;

    public void setChangeType(int type){
        changeType = type;
    }
    public void setJumpStep(int jumpStep){
        this.jumpStep = jumpStep;
    }


    public GiftNumberCopyView(Context context) {
        super(context);
        init();
    }

    public GiftNumberCopyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftNumberCopyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        // This one params object is given to every digit view, so a replacement through
        // setmLayoutParams shows up on the next rebuild.
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void showNumber(final int number, final int max) {
        if (getContext() == null)
            return;
        // A number beyond the cap ends the run: shown is cleared and completion is reported
        // without a redraw, so the previous row stays on screen.
        if (number > max) {
            shown = false;
            if (changeListener != null) {
                changeListener.onComplete();
            }
            return;
        }
        shown = true;

        // The cap and the count are only raised here, so a smaller argument never rolls the
        // display back.
        if (max > maxValue) {
            maxValue = max;
        }

        if (number > this.number){
            this.number = number;
        }

        // The row is rebuilt from scratch: a 9dp square x-mark, then one image per decimal digit,
        // e.g. 125 gives x, 1, 2, 5.
        removeAllViews();

        ImageView xView = new ImageView(getContext());
        xView.setImageResource(R.drawable.ic_gift_x);
        LayoutParams params = new LayoutParams(ScreenUtils.dp2px(getContext(), 9.0F), ScreenUtils.dp2px(getContext(), 9.0F));
        xView.setLayoutParams(params);
        addView(xView);

        String s = String.valueOf(this.number);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            addView(createNumberView(c));
        }

        // A pop that is still running is cancelled first, and its listener then skips onComplete,
        // so only the newest pop reports.
        if (scaleAnimator != null && scaleAnimator.isRunning()) {
            scaleAnimator.cancel();
        }
        scaleAnimator = createScaleAnimator(this, durTime);
        scaleAnimator.addListener(new Animator.AnimatorListener() {

            public boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animation.removeAllListeners();

                if (cancelled) {
                    return;
                }

                changeListener.onComplete();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        scaleAnimator.start();
    }

    public final void stepNumber() {
        // Snaps to maxValue when one more step would overshoot it. Example: with maxValue 20 and
        // jumpStep 3, 18 becomes 20. The next call adds 3 anyway to reach 23, and showNumber then
        // reports completion because 23 exceeds 20.
        if (number > maxValue - jumpStep && number != maxValue) {
            number = maxValue;
        } else {
            number += jumpStep;
            // Growing mode speeds up on even counts above 10: jumpStep gains 10 past 1000 and 1
            // otherwise. Starting from 11 with step 1, 12 makes the step 2, 14 makes it 3, and 17
            // is odd and leaves it at 3.
            if (number > 10 && changeType == CopyChangeListener.TYPE_GROWING && number % 2 == 0){
                if (number>1000){
                    jumpStep++;
                    jumpStep++;
                    jumpStep++;
                    jumpStep++;
                    jumpStep++;
                    jumpStep++;
                    jumpStep++;
                    jumpStep++;
                    jumpStep++;
                    jumpStep++;
                }else{
                    jumpStep++;
                }
            }
        }
        showNumber(number, maxValue);
    }

    /**
     * Maps one decimal digit to its image. Any other character, such as a minus sign, leaves the
     * view without an image.
     */
    public final ImageView createNumberView(char number) {
        ImageView numberView = new ImageView(getContext());
        switch (number) {
            case '0':
                numberView.setImageResource(R.drawable.number_0);
                break;
            case '1':
                numberView.setImageResource(R.drawable.number_1);
                break;
            case '2':
                numberView.setImageResource(R.drawable.number_2);
                break;
            case '3':
                numberView.setImageResource(R.drawable.number_3);
                break;
            case '4':
                numberView.setImageResource(R.drawable.number_4);
                break;
            case '5':
                numberView.setImageResource(R.drawable.number_5);
                break;
            case '6':
                numberView.setImageResource(R.drawable.number_6);
                break;
            case '7':
                numberView.setImageResource(R.drawable.number_7);
                break;
            case '8':
                numberView.setImageResource(R.drawable.number_8);
                break;
            case '9':
                numberView.setImageResource(R.drawable.number_9);
                break;
        }
        numberView.setLayoutParams(layoutParams);
        return numberView;
    }

    public void setChangeListener(CopyChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public void resetView(View v) {
        // Cancelling flags the fade's listener, so no onFadeEnd is reported for that fade.
        if (fadeAnimator != null && fadeAnimator.isRunning()) {
            fadeAnimator.cancel();
        }
        v.setVisibility(VISIBLE);
        v.setAlpha(1f);
    }

    public void setmLayoutParams(LayoutParams mLayoutParams) {
        this.layoutParams = mLayoutParams;
    }

    public void setDurTime(long durTime) {
        this.durTime = durTime;
    }

    public final ObjectAnimator createScaleAnimator(View view, long duration) {
        // Both axes go 2, 0.8, 1.2, 1: the row pops in large, undershoots, overshoots and settles
        // at normal size.
        ObjectAnimator scaleY = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 2f, 0.8f, 1.2f, 1f), PropertyValuesHolder.ofFloat("scaleY", 2f, 0.8f, 1.2f, 1f));
        scaleY.setDuration(duration);
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        return scaleY;
    }

    public void fadeOut(View view) {
        // Fades the view to transparent over 3000 ms. onFadeEnd is reported only if the fade is
        // not cancelled.
        fadeAnimator = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("alpha", 1f, 0f)).setDuration(3000);
        fadeAnimator.addListener(new Animator.AnimatorListener() {
            public boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                changeListener.onFadeEnd();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {

            }
        });
        fadeAnimator.start();
    }

    public void updateMaxValue(final int max, boolean animate) {
        // Sets the cap outright, so it can also lower it. If the last display ended by passing the
        // cap and animate is true, the stored number is shown again against the new cap. While
        // shown is true, only the cap changes.
        maxValue = max;
        if (!shown) {
            if (animate) {
                showNumber(this.number, this.maxValue);
            }
        }
    }


    /**
     * onComplete follows an uncancelled pop or a count that passed its cap. onFadeEnd follows an
     * uncancelled fadeOut. The TYPE constants are the values for changeType.
     */
    public interface CopyChangeListener {

        int TYPE_SINGLE = 0x01;
        int TYPE_GROWING = 0x02;


        void onComplete();

        void onFadeEnd();
    }
}
