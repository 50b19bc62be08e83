/*
 * Shows a count as a row of digit images and, once showNumber is called, keeps stepping it toward
 * maxValue by itself. In single mode each redraw plays a scale pop, and the pop's end, handled by
 * this view as its own animator listener, calls stepNumber. In any other mode the next step is
 * posted after durTime with no animation. The loop stops when stepNumber pushes number past
 * maxValue; showNumber then clears shown and reports onComplete, and updateMaxValue can restart
 * it. fadeOut and resetView separately fade a given view and undo that fade.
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

public class GiftNumberView extends LinearLayout implements Animator.AnimatorListener {

    /**
     * Count on screen. showNumber only raises it, while stepNumber writes it directly and can
     * leave it above maxValue.
     */
    public int number = 1;

    public ChangeListener changeListener;
    /**
     * Cleared when a call passes the cap, which is what lets updateMaxValue restart the loop.
     */
    public boolean shown = false;
    public int maxValue;
    public LayoutParams layoutParams;

    public long durTime = 50;

    public ObjectAnimator fadeAnimator;


    public int jumpStep = 1;

    /**
     * Defaults to ChangeListener.TYPE_GROWING, which uses delayed steps without a pop and lets
     * stepNumber enlarge jumpStep. TYPE_SINGLE selects pop-driven steps.
     */
    public int changeType = 2;

    public void setChangeType(int type){
        changeType = type;
    }
    public void setJumpStep(int jumpStep){
        this.jumpStep = jumpStep;
    }


    public GiftNumberView(Context context) {
        super(context);
        init();
    }

    public GiftNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GiftNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    public void showNumber(final int number, final int max) {
        if (getContext() == null)
            return;
        // Passing the cap ends the loop without a redraw. No animation or post is scheduled, so
        // stepNumber is not reached again from here.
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

        if (number > this.number) {
            this.number = number;
        }


        removeAllViews();
        String s = String.valueOf(this.number);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            addView(createNumberView(c));
        }

        // Each redraw schedules the next step, either from the pop's end or from a post delayed by
        // durTime.
        if (changeType == ChangeListener.TYPE_SINGLE) {
            ObjectAnimator scaleAnimator = createScaleAnimator(this, durTime);
            scaleAnimator.addListener(this);
            scaleAnimator.start();
        } else {
            //跳字的效果
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    stepNumber();
                }
            }, durTime);
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Listeners are removed before the cancel so this view gets no further callbacks from the
        // finished pop; then the next step runs.
        animation.removeAllListeners();
        animation.cancel();
        //跳字效果
        stepNumber();
    }

    public final void stepNumber() {
        // Snaps to the cap when one more step would overshoot it. At the cap itself the step is
        // added anyway, which pushes number over maxValue and ends the loop. For example, with cap
        // 20 and step 3, 18 becomes 20 and then 23 ends the loop.
        if (number > maxValue - jumpStep && number != maxValue) {
            number = maxValue;
        } else {
            number += jumpStep;
            // Growing mode speeds up on even counts above 10: jumpStep gains 10 past 1000 and 1
            // otherwise. With step 1 from 11, 12 sets the step to 2, 14 sets it to 3, and 17
            // leaves it.
            if (number > 10 && changeType == ChangeListener.TYPE_GROWING && number % 2 == 0) {
                if (number > 1000) {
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
                } else {
                    jumpStep++;
                }
            }
        }
        showNumber(number, maxValue);
    }

    /**
     * Characters other than 0 to 9 get no image.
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
        // Every digit shares the one params object held in layoutParams.
        numberView.setLayoutParams(layoutParams);
        return numberView;
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public void resetView(View v) {
        // Cancelling flags the fade's listener, so onFadeEnd is skipped for that fade.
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
        // Both axes run 2, 0.8, 1.2, 1: a large pop that undershoots, overshoots and settles at
        // normal size.
        ObjectAnimator scaleY = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 2f, 0.8f, 1.2f, 1f), PropertyValuesHolder.ofFloat("scaleY", 2f, 0.8f, 1.2f, 1f));
        scaleY.setDuration(duration);
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        return scaleY;
    }

    public void fadeOut(View view) {
        // A 3000 ms fade to transparent. onFadeEnd fires only if the fade is not cancelled.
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
        // Sets the cap outright. While the loop runs, the new cap simply applies to later steps.
        // After the loop has ended, animate restarts it from the stored number.
        maxValue = max;
        if (!shown) {
            if (animate) {
                showNumber(this.number, this.maxValue);
            }
        }
    }


    public interface ChangeListener {

        int TYPE_SINGLE = 0x01;
        int TYPE_GROWING = 0x02;


        void onComplete();

        void onFadeEnd();
    }
}
