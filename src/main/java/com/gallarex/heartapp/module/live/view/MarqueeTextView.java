/*
 * Shows a live warning banner. showWarn creates a Handler and a single-line TextView on the first
 * call, stores the message and calls startScroll, which colors the rounded background, alpha and
 * text from the message and slides the text leftward, restarting it each time it ends. A countdown
 * on the same handler hides the banner about 60 s later. If a message arrives mid-scroll,
 * repeating is set, so the current pass finishes before the scroll restarts with the new text.
 */
package com.gallarex.heartapp.module.live.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveWarnMsg;

import app.util.AnimatorUtils;
import app.util.ScreenUtils;

public class MarqueeTextView extends RelativeLayout implements Handler.Callback {
    public static final int MSG_HIDE = 1;
    public static final int MSG_COUNTDOWN = 2;
    public TextView textView;
    public ObjectAnimator scrollAnimator;
    public  int leftMargin,rightMargin;
    /**
     * True when a new message arrived during a scroll; the end listener then rebuilds the scroll
     * instead of replaying it.
     */
    public  boolean repeating;

    public LiveWarnMsg warnMsg;
    public Handler handler;
    public static final int DISPLAY_DURATION_MS = 60000;
    public int remainingMs = 0;

    public MarqueeTextView(@NonNull Context context) {
        super(context);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public final void startScroll() {
        // While a scroll exists this returns at once, so a new message waits for the end listener
        // to call back in.
        if (scrollAnimator != null || warnMsg == null) return;

        int bgColor = Color.parseColor(warnMsg.bgcolor);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(bgColor);
        shape.setCornerRadius(50);
        setBackgroundDrawable(shape);

        float opacity = warnMsg.opacity;
        if (opacity >= 0.0f && opacity <= 1.0f) {
            // Opacity is inverted into alpha, so 0.3 gives alpha 0.7; values outside 0 to 1 give a
            // fully opaque banner.
            setAlpha(1-opacity);
        } else {
            setAlpha(1.0f); // 非法值保守处理
        }

        textView.setText(warnMsg.msg);
        textView.setTextColor(Color.parseColor(warnMsg.color)); // 文字颜色
        int widthSpec =  View.MeasureSpec.makeMeasureSpec(0,  View.MeasureSpec.UNSPECIFIED);
        int heightSpec =  View.MeasureSpec.makeMeasureSpec(0,  View.MeasureSpec.UNSPECIFIED);

        // Unspecified specs measure the text at its natural one-line width, which sets how far it
        // must travel.
        textView.measure(widthSpec, heightSpec);
        this.measure(widthSpec, heightSpec);
        int textViewWidth = textView.getMeasuredWidth();

        int screenWidth = ScreenUtils.screenWidth;
        // The text ends entirely left of the left margin; with a 20 px margin and 300 px text,
        // endX is -280.
        int endX = leftMargin-textViewWidth;
        scrollAnimator = AnimatorUtils.translateX(textView, screenWidth - rightMargin,endX , 5000);
        scrollAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {}

            @Override
            public void onAnimationEnd(Animator animation) {
                if (repeating) {
                    repeating = false;
                    scrollAnimator.cancel();
                    scrollAnimator = null;
                    startScroll(); // 重启滚动
                } else {
                    // Replaying the same animator makes the text loop until MSG_HIDE or a new
                    // message.
                    animation.start(); // 普通重复
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {}

            @Override
            public void onAnimationRepeat(Animator animation) {}
        });

        setVisibility(View.VISIBLE);
        remainingMs = DISPLAY_DURATION_MS;
        // Clears any countdown or hide already queued, so only one chain of ticks runs.
        handler.removeMessages(MSG_COUNTDOWN);
        handler.removeMessages(MSG_HIDE);
        // The first tick runs at once and drops remainingMs to 59000; the 60th tick, 59 s in,
        // reaches 0 and queues MSG_HIDE, so the banner hides about 60 s after starting.
        handler.sendEmptyMessage(MSG_COUNTDOWN);
        scrollAnimator.start();
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case MSG_COUNTDOWN:
                remainingMs -= 1000;
                if (remainingMs <= 0) {
                    handler.sendEmptyMessageDelayed(MSG_HIDE, 1000);
                } else {
                    handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000);
                }
                break;
            case MSG_HIDE:
                remainingMs = 0;
                repeating=false;
                if (scrollAnimator != null) {
                    // Listeners are removed before cancel, because cancel ends the animator and
                    // the end listener would otherwise start it again.
                    scrollAnimator.removeAllListeners();
                    scrollAnimator.cancel();
                    scrollAnimator = null;
                }
                setVisibility(View.GONE);
                break;
        }
        return true;
    }

    public void showWarn(LiveWarnMsg warn) {
        if (handler == null) {
            handler = new Handler(this);
            // The margins are read only on the first call; the view's layout params must be
            // MarginLayoutParams by then, or the cast fails.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            leftMargin = layoutParams.leftMargin;
            rightMargin = layoutParams.rightMargin;
        }
        if (textView == null) {
            textView = new TextView(getContext());
            textView.setTextSize(14);
            textView.setMaxLines(1);
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
            );
            // 设置 textView 居中
            layoutParams.addRule(CENTER_VERTICAL);
            // 清除旧的 textView（如果存在）
            this.removeAllViews();
            // 重新添加
            this.addView(textView, layoutParams);
        }
        this.warnMsg = warn;
        textView.setTextColor(Color.parseColor(warn.color));
        // Checked before startScroll, since startScroll leaves an existing animator running and
        // only the end listener can act on this flag.
        repeating = (scrollAnimator != null && scrollAnimator.isStarted());
        startScroll();
    }

}
