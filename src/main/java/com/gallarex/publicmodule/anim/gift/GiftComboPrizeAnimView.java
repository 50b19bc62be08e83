/*
 * Plays queued GiftReward items one at a time as a centred TextView that scales in, removing
 * whatever was shown before. Nothing plays until start sets started. addReward queues an item and
 * then tries to play it, and the end of each scale animation clears showing and pulls the next
 * item. So rewardQueue, showing and started together gate every pass through showNextReward. When
 * the queue runs dry, clearViewsTask is posted to remove the last text after 2000 ms, and the next
 * reward that is shown cancels that pending task first.
 */
package com.gallarex.publicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.gallarex.publicmodule.R;
import com.dalretec.modellib.data.model.gift.GiftReward;

import app.image.GlideImageLoader;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物中奖动画
 */
public class GiftComboPrizeAnimView extends RelativeLayout {
    public TextView rewardText;
    /**
     * True from the moment a reward is shown until its scale animation ends, which keeps a second
     * reward from starting in the meantime.
     */
    public boolean showing;

    /**
     * Set only by start and never cleared here. Until then, addReward just lets rewards pile up in
     * the queue.
     */
    public boolean started;
    /**
     * 奖励动画集合
     */
    public List<GiftReward> rewardQueue = new ArrayList<>();

    public GiftComboPrizeAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftComboPrizeAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftComboPrizeAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        started = true;
        showNextReward();
    }


    /**
     * 播放中奖的动画
     */
    public void showNextReward() {
        if (getContext() == null){
            return;
        }
        //有得奖可以执行
        if (rewardQueue != null && !rewardQueue.isEmpty() && !showing && started) {
            // getHandler is null while the view is detached, so in that case the pending clear is
            // not cancelled.
            if (getHandler() != null) {
                //移除清除得奖view的任务
                getHandler().removeCallbacks(clearViewsTask);
            }
            removeAllViews();
            // The head is read here but only removed below. A null entry is still removed, but no
            // animation runs for it, so nothing calls showNextReward again until the next
            // addReward.
            GiftReward reward = rewardQueue.get(0);
            if (reward != null) {
                showing = true;
                if (rewardText != null) {
                    rewardText = null;
                }
                rewardText = new TextView(getContext());
                rewardText.setTextSize(10);
                rewardText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The "normal" style uses a toPx(107) by toPx(26) image with the text "中得N金币" and
                // toPx(4) top padding. Any other style, or an empty one, uses toPx(97) by toPx(54)
                // with the text "N金币" and toPx(32) top padding.
                if (!TextUtils.isEmpty(reward.style) && reward.style.equals("normal")) {
                    GlideImageLoader.loadSize(reward.new_img, rewardText, ScreenUtils.toPx(107), ScreenUtils.toPx(26));
                    rewardText.setGravity(Gravity.CENTER_HORIZONTAL);
                    rewardText.setText(String.format("中得%s金币", reward.gold));
                    rewardText.setTextColor(Color.parseColor("#FFE44D"));
                    rewardText.setPadding(0, ScreenUtils.toPx(4), 0, 0);
                } else {
                    GlideImageLoader.loadSize(reward.new_img, rewardText, ScreenUtils.toPx(97), ScreenUtils.toPx(54));
                    rewardText.setGravity(Gravity.CENTER_HORIZONTAL);
                    rewardText.setTextColor(Color.parseColor("#FFE44D"));
                    rewardText.setText(String.format("%s金币", reward.gold));
                    rewardText.setPadding(0, ScreenUtils.toPx(32), 0, 0);
                }

                rewardText.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.tranc_50));
                params.addRule(RelativeLayout.CENTER_IN_PARENT);

                rewardText.setLayoutParams(params);
                addView(rewardText);

                //appear 显示的动画
                playScaleAnimation();
            }
            //对列最头部的数据已经显示，所以可以移除
            rewardQueue.remove(0);
        } else {
            // This branch is also reached when a reward is showing or start has not run yet. Only
            // an empty queue schedules the clear, so a busy or unstarted view with items queued
            // does nothing here.
            if (rewardQueue != null && rewardQueue.isEmpty() && getHandler() != null) {
                //队列中没有数据时延迟清除显示的view
                getHandler().postDelayed(clearViewsTask, 2000);
            }
        }
    }

    /**
     * Posted 2000 ms after the queue empties, and removed from the handler when the next reward is
     * shown.
     */
    public Runnable clearViewsTask = new Runnable() {
        @Override
        public void run() {
            removeAllViews();
        }
    };

    /**
     * 播放显示得奖动画
     */
    public final void playScaleAnimation() {

        // Both axes share the keyframes 4x, 0.5x, 1.2x and 1.0x over 500 ms: the text drops in
        // large, undershoots, overshoots and then settles.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 4f, 0.5f, 1.2f, 1.0f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 4f, 0.5f, 1.2f, 1.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofPropertyValuesHolder(rewardText, pvhX, pvhY)
                .setDuration(500);
        scaleX.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // showing must be cleared before the recursive call, or the guard in
                // showNextReward would reject the next item. This chains the queue at one reward
                // per animation.
                showing = false;
                showNextReward();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        scaleX.start();
    }

    public void addReward(GiftReward reward) {
        rewardQueue.add(reward);
        showNextReward();
    }
}
