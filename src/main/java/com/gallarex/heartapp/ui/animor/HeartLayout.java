/*
 * A RelativeLayout that launches flower and heart images along Bezier paths and drives a timed
 * stream of flowers. startFlowing derives a flower count and hands it to a static AutoFlowTask,
 * which reposts itself and sends one message per flower to a static LayoutHandler that calls
 * sendRandomFlower. Each launch rebuilds the BezierAnimator through initAnimator, which shifts
 * startOffset so successive flowers start at different x offsets. Because the task and handler are
 * static, only one layout drives the loop at a time.
 */
package com.gallarex.heartapp.ui.animor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.gallarex.heartapp.R;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.util.ScreenUtils;

public class HeartLayout extends RelativeLayout implements View.OnClickListener {
    public NumFlowerView numFlowerView;
    public static LayoutHandler messageHandler;
    public static AutoFlowTask heartFlowTask;

    /**
     * Set to 40 dp in onMeasure. It bounds startOffset and is also passed as the default start x.
     */
    public int maxOffset;
    public int halfWidth;
    public int maxOffsetX;
    public int halfHeight;
    public int measuredWidth;
    public int measuredHeight;
    public int startOffset;
    public Bitmap mbitmap;
    public OnHeartListener heartListener;

    /**
     * removeCallbacks drops only a pending first post, since later runs are posted through the
     * view. Nulling both fields makes those later runs exit.
     */
    public void stopTicker() {
        if (messageHandler != null) {
            Handler handler = messageHandler;
            Runnable fireTicker = heartFlowTask;
            handler.removeCallbacks(fireTicker);
            heartFlowTask = null;
            messageHandler = null;
        }
    }

    public interface OnHeartListener {
        boolean canShowHeart();
    }

    public void setOnHearLayoutListener(OnHeartListener listener) {
        heartListener = listener;
    }

    /**
     * Each run sends at most one flower message, then reschedules itself after interval. Flowers
     * therefore go out one per interval, and the loop keeps ticking while nothing is pending.
     */
    public class AutoFlowTask implements Runnable {
        public long interval = 0L;
        public int pendingCount = 0;

        /**
         * Counts add up across calls, but interval is replaced by the latest value.
         */
        public void addCount(long interval,int count){
            this.interval = interval;
            this.pendingCount += count;
        }

        @Override
        public void run() {
            // The loop stops here once stopTicker has cleared the handler or the task was replaced.
            if (messageHandler == null || heartFlowTask != this) {
                return;
            }
            if (pendingCount > 0) {
                messageHandler.sendEmptyMessage(LayoutHandler.MSG_ADD_FLOWER);
                pendingCount--;
            }
            HeartLayout.this.postDelayed(this, interval);
        }


        public void clearCount() {
            this.pendingCount = 0;
        }
    }

    /**
     * Uses the default Handler constructor, so it binds to the looper of the thread that calls
     * startFlowing.
     */
    public class LayoutHandler extends Handler {
        public WeakReference<HeartLayout> layoutRef;
        public static final int MSG_ADD_FLOWER = 0x01;

        public LayoutHandler(HeartLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // The layout is held weakly, so a message arriving after the layout has been collected
            // does nothing.
            HeartLayout layout = layoutRef.get();
            if (layout == null) {
                return;
            }
            switch (message.what) {
                case MSG_ADD_FLOWER:
                    HeartLayout.this.sendRandomFlower();
                default:
            }
        }
    }


    /**
     * Uses scaledDensity, so the result follows the user's font scale, and adding 0.5 rounds. For
     * example, 20 dp at 3.0 gives 60.5, which becomes 60.
     */
    public static int dp2px(Context context, float dpValue) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dpValue * scaledDensity + 0.5F);
    }


    //最新抽的花开始开
    public void startFlowing(int flowerCount) {
        // One-digit counts keep their last digit, and longer counts keep their last two: 7 gives
        // 7, 123 gives 23, and 300 gives 0, which returns without queuing.
        int extra = flowerCount % 10;
        if (HeartLayout.digitCount(flowerCount) != 1) {
            extra = flowerCount % 100;
        }
        if (extra == 0) {
            return;
        }
        long tickTime = currentTickTime = System.currentTimeMillis();
        // Spreads the time since the previous call (2000 ms on the first call) over extra + 15
        // slots. For example, 23 flowers after 1900 ms gives 1900 / 38 = 50 ms.
        long interval = (lastTickTime == 0 ? 2000L : tickTime - lastTickTime) / (extra + 15);
        // A loop owned by another layout is stopped so that this view can start its own.
        if (messageHandler != null && messageHandler.layoutRef.get() != this) {
            stopTicker();
        }
        if (heartFlowTask == null) {
            heartFlowTask = new AutoFlowTask();
        }
        if (messageHandler == null) {
            messageHandler = new LayoutHandler(this);
            // The loop is started only when a fresh handler is created. Otherwise the running task
            // just receives more pending flowers.
            messageHandler.post(heartFlowTask);
        }
        heartFlowTask.addCount(interval, extra);
        lastTickTime = currentTickTime;
    }

    public static int[] arrayOfInt = new int[]{R.drawable.ic_ani_flower1, R.drawable.ic_ani_flower2, R.drawable.ic_ani_flower3};


    /**
     * Largest values with 1 to 9 digits. Integer.MAX_VALUE ends the table so digitCount's loop
     * always stops.
     */
    public static final int[] arrayOfInt2 = new int[]{9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, Integer.MAX_VALUE};
    public long lastTickTime;
    public long currentTickTime;
    public Random random;

    /**
     * Drops pending flowers while the loop keeps ticking.
     */
    public void resetTicker() {
        if (heartFlowTask != null) {
            heartFlowTask.clearCount();
        }
    }

    /**
     * Counts the decimal digits of an int: 9 gives 1, 10 gives 2, 99999 gives 5. Zero and negative
     * values give 1.
     */
    public static int digitCount(int count) {
        int count2 = 0;
        while (count > arrayOfInt2[count2]) {
            count2++;

        }
        return count2 + 1;
    }

    public HeartLayout(Context context) {
        super(context);
        initView(context);
    }


    /**
     * Stops each child's animation and then removes every child, including numFlowerView.
     */
    @Override
    public void clearAnimation() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            this.getChildAt(i).clearAnimation();
        }
        this.removeAllViews();
    }

    public com.gallarex.heartapp.ui.animor.HeartAnimator animator;

    public com.gallarex.heartapp.ui.animor.HeartAnimator getAnimator() {
        return this.animator;
    }

    public AttributeSet attrs = null;
    public int defStyle = 0;

    /**
     * startOffset steps down by 10 while inside [0, maxOffset], steps up by 10 while in
     * [-maxOffset, 0), and resets to maxOffset otherwise. For example, with maxOffset 120 and a
     * start of 45, it goes 35, 25, 15, 5, -5, then alternates between 5 and -5.
     */
    public final void initAnimator(AttributeSet attributeSet, int defStyleAttr) {
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, R.styleable.HeartLayout, defStyleAttr, 0);
        if (startOffset > maxOffset || startOffset < 0) {
            if (startOffset >= -maxOffset && startOffset <= 0) {
                startOffset += 10;
            } else {
                startOffset = maxOffset;
            }
        } else {
            startOffset -= 10;
        }
        this.animator = new BezierAnimator(HeartAnimator.AnimatorConfig.fromAttributes(typedArray, maxOffset, maxOffsetX, startOffset, halfHeight, halfWidth));
        // The config holds copied primitives, so the array can be recycled here.
        typedArray.recycle();
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        this.initView(context);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.attrs = attrs;
        this.defStyle = defStyle;
        this.initView(context);
    }

    /**
     * The bitmap is decoded only to measure its half sizes and is recycled right away.
     */
    public final void initView(Context context) {
        this.random = new Random();
        LayoutInflater.from(context).inflate(R.layout.ly_periscope, this);
        mbitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_gift_flower);
        this.halfWidth = this.mbitmap.getWidth() / 2;
        this.halfHeight = this.mbitmap.getHeight() / 2;
        // Passed to fromAttributes as the default start y.
        this.maxOffsetX = dp2px(this.getContext(), 20.0f) + this.halfWidth / 2;
        this.startOffset = this.halfHeight;
        mbitmap.recycle();
    }

    public void sendHeart(int color) {
        com.gallarex.heartapp.ui.animor.HeartView heart = new com.gallarex.heartapp.ui.animor.HeartView(this.getContext());
        heart.setColor(color);
        // Each send builds a new animator, replacing any animator set through setAnimator.
        initAnimator(attrs, defStyle);
        this.animator.animate(heart, this);
    }

    public void sendCustomHeart(int color, int resId, int reserved) {
        com.gallarex.heartapp.ui.animor.HeartView heart = new com.gallarex.heartapp.ui.animor.HeartView(this.getContext());
        heart.setColorAndRes(color, resId, reserved);
        this.initAnimator(this.attrs, this.defStyle);
        this.animator.animate(heart, this);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.measuredWidth = this.getMeasuredWidth();
        this.measuredHeight = this.getMeasuredHeight();
        maxOffset = ScreenUtils.dp2px(this.getContext(), 40);

    }

    public void setAnimator(com.gallarex.heartapp.ui.animor.HeartAnimator animator) {
        this.clearAnimation();
        this.animator = animator;
    }

    public void resetFlowerCount(){
        numFlowerView.resetNum();
    }

    /**
     * When there is no counter view, or its count has returned to zero, a hidden NumFlowerView
     * replaces every child, which also removes any flowers still in flight.
     */
    public void sendRandomFlower() {
        if (numFlowerView == null || numFlowerView.getFlower_num() == 0) {
            numFlowerView = new NumFlowerView(this.getContext());
            this.removeAllViews();
            this.addView(numFlowerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            numFlowerView.setVisibility(GONE);
        }
        com.gallarex.heartapp.ui.animor.HeartView heart = new com.gallarex.heartapp.ui.animor.HeartView(this.getContext());
        // Picks one of the three flower drawables at random.
        heart.setDrawable(this.arrayOfInt[this.random.nextInt(3)]);
        initAnimator(attrs, defStyle);
        this.animator.animate(heart, this);
        numFlowerView.increaseNum();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    public static LayoutHandler getMessageHandler() {
        return messageHandler;
    }
}
