/*
 * Plays a queued celebration for matched couples. addCouple appends four strings per couple to a
 * flat list, and showNextCouple shows the first four while running is clear: it binds names and
 * round avatars, plays a frame animation, then slides both side lines in. One second later the
 * names appear and four hearts fly along random Bezier paths, and 1400 ms after that
 * onAnimationFinished hides everything, drops those four entries and starts the next couple.
 * Bubble paths use the size recorded in onMeasure, so hearts fly only after a measure pass.
 */
package com.gallarex.heartapp.module.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallarex.heartapp.R;

import bezier.BezierEvaluator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.image.GlideImageLoader;

public class LoveHeadAnimView extends FrameLayout {
    public Context context;
    public ImageView imageView;
    public ImageView leftIcon;
    public ImageView rightIcon;
    public LinearLayout leftLine;
    public LinearLayout rightLine;
    /**
     * Set by showNextCouple and cleared by onAnimationFinished, so couples added mid-show wait in
     * pendingCouples instead of starting over the current one.
     */
    public boolean running=false;
    public TextView leftNameView;
    public TextView rightNameView;
    public TextView coupleNameView;
    public RelativeLayout infoLayout;
    public ImageView bubbleImage1;
    public ImageView bubbleImage2;
    public ImageView bubbleImage3;
    public ImageView bubbleImage4;
    public Interpolator linearInterpolator = new LinearInterpolator();
    public Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    /**
     * Filled with exactly three interpolators in initViews; the bubble builders index it with
     * random.nextInt(3), so its length must stay 3.
     */
    public Interpolator[] bubbleInterpolators;
    public Random random = new Random();
    /**
     * Written in onMeasure; randomPoint calls nextInt(viewWidth - 100) and nextInt(viewHeight -
     * 100), which throw unless both sizes exceed 100 px.
     */
    public int viewWidth;
    public int viewHeight;
    public boolean measured = false;
    /**
     * Taken from the heart drawable's intrinsic size in startHeartAnimation, before any path is
     * built.
     */
    public int heartWidth;
    public int heartHeight;
    /**
     * Flat queue in which each couple is four entries: left name, right name, left icon URL, right
     * icon URL; the head group is the couple on screen.
     */
    public List<String> pendingCouples;

    public LoveHeadAnimView(@NonNull Context context) {
        super(context);
        // initViews inflates through this field, so it must be set before the call.
        this.context=context;
        initViews();
    }

    public LoveHeadAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initViews();
    }

    public LoveHeadAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initViews();
    }

    public final void animateRightIn() {
        // onAnimationFinished sets the line GONE, so each show must make it visible again.
        rightLine.setVisibility(VISIBLE);
        ObjectAnimator moveLeft = new ObjectAnimator();
        //向右移动的动画
        moveLeft = ObjectAnimator.ofFloat(rightLine, "translationX", 0, 300);

        ObjectAnimator moveRight = new ObjectAnimator();
        //从右向左移回的动画
        moveRight = ObjectAnimator.ofFloat(rightLine, "translationX", 300, 0);

        // Scale and fade run together with the outward move, so the line grows from nothing while
        // it travels.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(rightLine, "scaleX", 0, 1);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(rightLine, "scaleY", 0, 1);

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(rightLine,"alpha",0,1);

        AnimatorSet set = new AnimatorSet();
        // The set pushes this interpolator and the 1000 ms duration to every child, so each leg
        // pulls back slightly before moving and overshoots its end.
        set.setInterpolator(new AnticipateOvershootInterpolator());
        set.play(moveLeft).with(scaleX).with(scaleY).with(fadeIn);
        // The return leg waits for the outward leg, so the line goes 0 → 300 → 0 px over about
        // 2000 ms.
        set.play(moveRight).after(moveLeft);
        set.setDuration(1000);
        set.start();
    }

    /**
     * Mirror of animateRightIn on the left line, moving to -300 px and back; it also drives the
     * rest of the timeline.
     */
    public final void animateLeftIn() {
        leftLine.setVisibility(VISIBLE);
        ObjectAnimator moveLeft = new ObjectAnimator();
        //向左移动的动画
        moveLeft = ObjectAnimator.ofFloat(leftLine, "translationX", 0, -300);

        ObjectAnimator moveRight = new ObjectAnimator();
        //从左向右移回的动画
        moveRight = ObjectAnimator.ofFloat(leftLine, "translationX", -300, 0);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(leftLine, "scaleX", 0, 1);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(leftLine, "scaleY", 0, 1);

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(leftLine,"alpha",0,1);

        //动画集合
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AnticipateOvershootInterpolator());
        set.play(moveLeft).with(scaleX).with(scaleY).with(fadeIn);
        set.play(moveRight).after(moveLeft);
        set.setDuration(1000);
        set.start();
        // Matches the 1000 ms scale and fade, so the names appear once the line has grown in.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both names were left INVISIBLE by onAnimationFinished or the layout and are
                // revealed only now.
                leftNameView.setVisibility(VISIBLE);
                rightNameView.setVisibility(VISIBLE);
                startHeartAnimation();

                // 心动画播放完后再执行收尾
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This fires 2400 ms after animateLeftIn began, by which point the 2000 ms
                        // line slide and the 1000 ms bubble paths have ended.
                        onAnimationFinished();
                    }
                }, 1400);
            }
        },1000);
    }

    public final void initViews() {
        // Inflating with this as root attaches the layout to the frame, so every lookup below
        // searches this view's own children.
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_love_head,this);
        imageView=view.findViewById(R.id.img_show);
        leftIcon=view.findViewById(R.id.left_icon);
        rightIcon=view.findViewById(R.id.right_icon);
        infoLayout=view.findViewById(R.id.rela_info);
        leftLine=view.findViewById(R.id.line_left);
        rightLine=view.findViewById(R.id.line_right);
        leftNameView =view.findViewById(R.id.tv_leftname);
        rightNameView=view.findViewById(R.id.tv_rightname);
        bubbleImage1=view.findViewById(R.id.image1);
        bubbleImage2=view.findViewById(R.id.image2);
        bubbleImage3=view.findViewById(R.id.image3);
        bubbleImage4=view.findViewById(R.id.image4);
        coupleNameView=view.findViewById(R.id.tv_name);
        // Created here so addCouple can queue entries as soon as the view is constructed.
        pendingCouples = new ArrayList<>();
        // 初始化 bubbleInterpolators 数组
        bubbleInterpolators = new Interpolator[3];
        bubbleInterpolators[0] = linearInterpolator;
        bubbleInterpolators[1] = accelerateInterpolator;
        bubbleInterpolators[2] = accelerateDecelerateInterpolator;

    }

    public final void showNextCouple() {
        if (pendingCouples == null || pendingCouples.isEmpty() || running) return;
        running = true;
        infoLayout.setVisibility(View.VISIBLE);
        // addCouple appends only whole groups of four and onAnimationFinished removes four, so a
        // non-empty queue holds a complete head group.
        String leftName = pendingCouples.get(0);
        String rightName = pendingCouples.get(1);
        String leftIconUrl = pendingCouples.get(2);
        String rightIconUrl = pendingCouples.get(3);
        bindCouple(leftName,rightName, leftIconUrl,rightIconUrl);
        // Both names are wrapped in colored font tags, and Html.fromHtml turns them into colored
        // spans.
        String text="恭喜<font color=\"#BF3B7D\">"+leftName+"</font>和<font color=\"#BF3B7D\">"+rightName+"</font>约会成功";
        coupleNameView.setText(Html.fromHtml(text));
        AnimationDrawable animationDrawable= (AnimationDrawable) context.getResources().getDrawable(R.drawable.love_anim);
        imageView.setImageDrawable(animationDrawable);
        animationDrawable.start();
        // One full pass of the frame animation sets the delay; for example, ten frames of 80 ms
        // delay the line slide by 800 ms.
        int duration = 0;
        for (int i = 0; i < animationDrawable.getNumberOfFrames(); i++) {
            duration += animationDrawable.getDuration(i);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                animateLeftIn();
                animateRightIn();
                coupleNameView.setVisibility(View.VISIBLE);
            }
        },duration);
    }

    //绑定头像
    public final void bindCouple(String leftName,String rightName, String leftIconUrl, String rightIconUrl) {
        leftNameView.setText(leftName);
        rightNameView.setText(rightName);

        GlideImageLoader.loadCircle(leftIconUrl, leftIcon);
        GlideImageLoader.loadCircle(rightIconUrl, rightIcon);
    }

    /**
     * Builds a 1000 ms PointF animator from a start a quarter of the way across the bottom to a
     * random x on the top edge, bent by two random points; BubblePathUpdateListener applies each
     * point to the view.
     */
    public final ValueAnimator createLeftPath(View view) {
        BezierEvaluator evaluator = new BezierEvaluator(randomPoint(2),randomPoint(1));
        // Integer division; with a 400 x 800 px view and a 60 px heart, the start is (100, 740),
        // so the heart's bottom sits on the view's bottom.
        PointF startF = new PointF(viewWidth / 4, viewHeight- heartHeight);
        PointF endF = new PointF(random.nextInt(getWidth()), 0);
        ValueAnimator moveAnim = ValueAnimator.ofObject(evaluator, startF, endF);
        BubblePathUpdateListener pathListener = new BubblePathUpdateListener(view);
        moveAnim.addUpdateListener(pathListener);
        moveAnim.setTarget(view);
        moveAnim.setDuration(1000);
        return moveAnim;
    }

    /**
     * Same path as createLeftPath but starting at half the width; createRightBubble uses it.
     */
    public final ValueAnimator createCenterPath(View view) {
        BezierEvaluator evaluator = new BezierEvaluator(randomPoint(2),randomPoint(1));
        PointF startF = new PointF(viewWidth / 2, viewHeight- heartHeight);
        PointF endF = new PointF(random.nextInt(getWidth()), 0);
        ValueAnimator moveAnim = ValueAnimator.ofObject(evaluator, startF, endF);
        BubblePathUpdateListener pathListener = new BubblePathUpdateListener(view);
        moveAnim.addUpdateListener(pathListener);
        moveAnim.setTarget(view);
        moveAnim.setDuration(1000);
        return moveAnim;
    }

    public final PointF randomPoint(int scale) {
        PointF pointF = new PointF();
        // Example: viewHeight 800 and scale 2 give nextInt(700) / 2, so y falls in 0 to 349 and
        // the point stays in the upper half.
        pointF.x = random.nextInt(viewWidth - 100);
        pointF.y = random.nextInt(viewHeight - 100)/scale;
        return pointF;
    }

    public final AnimatorSet createBubbleFade(View view) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, 1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 0.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.2f, 1f);
        // Java's remainder keeps the sign of nextInt(), so the end angle is between -29 and 29
        // degrees.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(view, View.ROTATION, 0, new Random().nextInt() % 30);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());
        set.playTogether(alpha, rotation, scaleX, scaleY);
        set.setTarget(view);
        return set;
    }

    public final void onAnimationFinished() {
        // Cleared before the showNextCouple call at the end, otherwise that call would return at
        // once and the queue would stall.
        running = false;
        infoLayout.setVisibility(GONE);
        leftLine.setVisibility(View.GONE);
        rightLine.setVisibility(View.GONE);
        leftNameView.setVisibility(View.INVISIBLE);
        rightNameView.setVisibility(View.INVISIBLE);
        coupleNameView.setVisibility(View.INVISIBLE);
        // 删除已处理的配对数据（每个配对占四项）
        if (pendingCouples != null && !pendingCouples.isEmpty()) {
            // Removes the head group; the size check stops the loop early if fewer than four
            // entries remain.
            for (int i = 0; i < 4 && !pendingCouples.isEmpty(); i++) {
                pendingCouples.remove(0);
            }
        }
        // 看是否还有下一个配对
        showNextCouple();
    }


    /**
     * 添加新的配对到队列
     */
    public void addCouple(String leftName,String rightName, String leftIconUrl, String rightIconUrl) {
        // A couple with any empty value is dropped whole, which keeps the queue in groups of four.
        if (TextUtils.isEmpty(leftName)
                || TextUtils.isEmpty(rightName)
                || TextUtils.isEmpty(leftIconUrl)
                ||TextUtils.isEmpty(rightIconUrl))
            return;

        pendingCouples.add(leftName);
        pendingCouples.add(rightName);
        pendingCouples.add(leftIconUrl);
        pendingCouples.add(rightIconUrl);

        // 开始展示（如果正在展示，会自动排队）
        showNextCouple();
    }

    /**
     * Runs the 500 ms fade and the 1000 ms path together, with one of the three interpolators
     * picked at random so the bubbles pace differently.
     */
    public final Animator createLeftBubble(View bubbleView) {
        AnimatorSet fadeAnim = createBubbleFade(bubbleView);
        ValueAnimator pathAnim = createLeftPath(bubbleView);
        AnimatorSet finalSet = new AnimatorSet();
        finalSet.playTogether(fadeAnim, pathAnim);
        finalSet.setInterpolator(bubbleInterpolators[random.nextInt(3)]);
        finalSet.setTarget(bubbleView);
        return finalSet;
    }

    public final Animator createRightBubble(View bubbleView) {
        AnimatorSet fadeAnim = createBubbleFade(bubbleView);
        ValueAnimator pathAnim = createCenterPath(bubbleView);
        AnimatorSet finalSet = new AnimatorSet();
        finalSet.playTogether(fadeAnim, pathAnim);
        finalSet.setInterpolator(bubbleInterpolators[random.nextInt(3)]);
        finalSet.setTarget(bubbleView);
        return finalSet;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Read after super.onMeasure so the fields hold this pass's measured size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = this.getMeasuredWidth();
        viewHeight = this.getMeasuredHeight();
        measured = true;
    }


    /*
    *心动画
     */
    public void startHeartAnimation() {
        // Without a measure pass, viewWidth and viewHeight are unset and randomPoint could not
        // bound its numbers, so no hearts are shown.
        if (!measured)
            return;
        Drawable drawable = getResources().getDrawable(R.drawable.pl_red);
        // heartHeight must be set before the paths are built, because their start y is viewHeight
        // - heartHeight.
        heartHeight = drawable.getIntrinsicHeight();
        heartWidth = drawable.getIntrinsicWidth();
        bubbleImage1.setImageDrawable(drawable);
        bubbleImage2.setImageDrawable(drawable);
        bubbleImage3.setImageDrawable(drawable);
        bubbleImage4.setImageDrawable(drawable);
        // bubbleImage1 and 2 take the quarter-width path and 3 and 4 the half-width path; the loop
        // runs twice and starts four animators.
        final ImageView[] bubbleViews=new ImageView[2];
        bubbleViews[0]=bubbleImage1;
        bubbleViews[1]=bubbleImage2;
        final ImageView[] bubbleViews2 = new ImageView[2];
        bubbleViews2[0]=bubbleImage3;
        bubbleViews2[1]=bubbleImage4;
        for (int i = 0; i < bubbleViews.length; i++) {
            Animator leftBubble = createLeftBubble(bubbleViews[i]);
            Animator rightBubble = createRightBubble(bubbleViews2[i]);
            // Each listener removes its bubble from this layout when that bubble's animation ends.
            leftBubble.addListener(new RemoveViewOnEndListener(bubbleViews[i]));
            rightBubble.addListener(new RemoveViewOnEndListener(bubbleViews2[i]));
            leftBubble.start();
            rightBubble.start();
        }
    }

    public class RemoveViewOnEndListener extends AnimatorListenerAdapter {
        public View targetView;
        public RemoveViewOnEndListener(View targetView) {
            this.targetView = targetView;
        }
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            removeView(targetView);
        }
    }

    public class BubblePathUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        public View view;
        public BubblePathUpdateListener(View view) {
            this.view = view;
        }
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The view's top-left corner follows the path point, and alpha falls with the
            // fraction, e.g. 0.5 halfway on a linear curve.
            PointF pointF = (PointF) animation.getAnimatedValue();
            view.setX(pointF.x);
            view.setY(pointF.y);
            //alpha属性动画
            view.setAlpha(1 - animation.getAnimatedFraction());
        }
    }
}
