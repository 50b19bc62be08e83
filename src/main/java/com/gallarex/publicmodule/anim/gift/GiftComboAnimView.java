/*
 * Shows one gift combo banner and runs its chain of animations. setData fills the views from a
 * GiftModel, sizes the SVGA area by giftCount and starts the slide-in. When the slide ends, tvNum
 * starts counting and, from 520 up, iv_effect sweeps across; the sweep's end starts the looping
 * shadow. The counter's onComplete runs a scale bounce, whose end stops the shadow and then either
 * plays the effect SVGA or schedules a delayed fade. The fade's end notifies GiftComboManager and
 * empties the parent. onAnimationEnd tells the animators apart by reference against the fields, so
 * each field must hold the animator that was started.
 */
package com.gallarex.publicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.publicmodule.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.gift.GiftModel;

import app.image.CircleBorderTransformation;
import app.image.GlideImageLoader;
import popup.ShellHintPopup;
import app.util.ScreenUtils;

public class GiftComboAnimView extends BaseFrameView implements GiftNumberView.ChangeListener, Animator.AnimatorListener {

    /**
     * The binding fields are assigned directly by GiftComboAnimView_ViewBinding, so they must stay
     * accessible to it and keep their declared types.
     */
    @BindView(R.id.cv_item)
    public CardView       cvItem;
    @BindView(R.id.xIv)
    public ImageView      xIv;
    @BindView(R.id.tv_num)
    public GiftNumberView tvNum;
    @BindView(R.id.iv_effect)
    public ImageView      iv_effect;
    @BindView(R.id.iv_shadow)
    public ImageView      iv_shadow;
    @BindView(R.id.iv_head)
    public ImageView      ivHead;
    @BindView(R.id.tv_nick)
    public TextView       tvNick;
    @BindView(R.id.tv_desc)
    public TextView       tvDesc;
    @BindView(R.id.iv_gift)
    public ImageView      ivGift;
    @BindView(R.id.iv_combo)
    public ImageView      ivCombo;
    @BindView(R.id.rootView)
    public ViewGroup      rootView;
    @BindView(R.id.iv_bg)
    public ImageView      ivBg;

    @BindView(R.id.svg_anim)
    public SVGAImageView svgAnim;
    @BindView(R.id.svg_bg_anim)
    public SVGAImageView svg_bg_anim;

    @BindView(R.id.ll_anim_shell)
    public LinearLayout ll_anim_shell;
    @BindView(R.id.tv_shell)
    public TextView     tv_shell;
    @BindView(R.id.tv_more_shell)
    public TextView     tv_more_shell;

    @BindView(R.id.iv_prize_shell)
    public ImageView iv_prize_shell;
    @BindView(R.id.iv_more_shell)
    public ImageView iv_more_shell;
    @BindView(R.id.tv_more_shell_desc)
    public TextView  tv_more_shell_desc;

    /**
     * These are kept in fields so onAnimationEnd can tell which animator finished by comparing
     * references. startSlideAnimation builds the slide, effect and shadow animators, onComplete
     * builds the scale one and startFadeOut builds the fade.
     */
    public ObjectAnimator scaleAnimator;
    public ObjectAnimator slideAnimator;
    public ObjectAnimator effectAnimator;
    public ObjectAnimator fadeOutAnimator;
    public ObjectAnimator shadowAnimator;

    /**
     * The banner's natural size, measured once in init. itemWidth sets the slide and sweep
     * distances and itemHeight sets the upward lift during the fade-out.
     */
    public int  itemWidth;
    public int  itemHeight;
    /**
     * Milliseconds between showing the shell hint and starting the fade, passed to postDelayed in
     * scheduleDismiss.
     */
    public long displayDelay = 3000L;

    /**
     * setData creates this only when giftCount is 30 or more; while it is null, playSvga does
     * nothing.
     */
    public SVGAParser svgaParser;

    @Override
    public int getViewId() {
        return R.layout.view_gift_combo_item;
    }

    public GiftComboAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        super.init();
        // The root is forced to screen width before measuring, so the size read below reflects
        // that width. This uses bound views, so binding must already have run.
        rootView.getLayoutParams().width = ScreenUtils.screenWidth;
        // With UNSPECIFIED specs on both axes, the banner reports its natural size without any
        // parent limit.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        itemWidth = getMeasuredWidth();
        itemHeight = getMeasuredHeight();
        tvNum.setChangeListener(this);
        cvItem.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));

        // repeatCount grows on each onRepeat and is never reset. onFinished starts the fade only
        // after at least one repeat has been seen.
        svgAnim.setCallback(new SVGACallback() {
            int repeatCount = 0;

            @Override
            public void onFinished() {
                if (repeatCount > 0) {
                    startFadeOut();
                }
            }

            @Override
            public void onRepeat() {
                repeatCount++;
            }

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });

        // One popup per banner. setShellView gives it the total and showShellHint positions and
        // shows it.
        shellHintPopup = new ShellHintPopup();
    }

    @Override
    public void onFadeEnd() {

    }

    /**
     * The model last passed to setData. onAnimationEnd reads giftCount from it and the fade's end
     * passes it to notifyListeners, so setData must run before any animation ends.
     */
    public GiftModel gift;

    /**
     * 设置礼物显示数据
     */
    public void setData(GiftModel gift) {
        // A null model is ignored: the previous content stays and no animation starts.
        if (gift == null) return;
        this.gift = gift;
        int num = gift.giftCount;
        GlideImageLoader.loadCenterCrop(gift.image, ivGift);

        // From 9999 up, the sender's avatar gets a 1-px coloured circle border; below that it is
        // only cropped to a circle.
        if (num >= 9999) {
            GlideImageLoader.loadWithTransform(gift.sendUserPic, ivHead,
                    new CircleBorderTransformation(getContext(), 1, Color.parseColor("#FFF600")));
        } else {
            GlideImageLoader.loadCircle(gift.sendUserPic, ivHead);
        }

        tvNick.setText(gift.sendUserName);

        ViewGroup.LayoutParams params = svgAnim.getLayoutParams();

        // The receiver name fills the format slot and the result is parsed as HTML. API 24 and
        // later use the mode-taking overload, older versions the one-argument form.
        String desc = String.format(getContext().getString(R.string.str_gift_combo_desc), gift.receiveUserName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDesc.setText(Html.fromHtml(desc));
        }

        //礼物连送效果贝壳 //更多贝壳 // 更多贝壳描述
        setShellView(gift);

        //Combo文字
        if (num >= 520)
            ivCombo.setImageResource(R.drawable.ic_gift_combo);

        // SVGA area tiers: below 1314 it is 50x75 dp, below 3344 75x100, below 9999 95x125,
        // otherwise 130x150. For example, 2000 falls in the second tier. The layout params object
        // is edited in place.
        if (num < 1314) { //1314
            params.width = ScreenUtils.dpToPx(50);
            params.height = ScreenUtils.dpToPx(75);

        } else if (num < 3344) { // 3344
            params.width = ScreenUtils.dpToPx(75);
            params.height = ScreenUtils.dpToPx(100);

        } else if (num < 9999) { //9999
            params.width = ScreenUtils.dpToPx(95);
            params.height = ScreenUtils.dpToPx(125);

        } else {
            params.width = ScreenUtils.dpToPx(130);
            params.height = ScreenUtils.dpToPx(150);

        }

        ivBg.setImageResource(GiftComboManager.getComboGiftBg(num));

        // Creating the parser here is what makes playSvga work later; below 30 neither SVGA ever
        // plays.
        if (num >= 30) {
            svgaParser = new SVGAParser(getContext());
        }
        // The slide starts only after every view has been filled, and its end drives the rest of
        // the chain.
        startSlideAnimation();
    }

    private void setShellView(GiftModel gift) {
        final ChatShellInfo shellInfo = GiftComboManager.getInstance().getShellInfo(GiftComboManager.getShellKey(gift));
        // With an empty total_shell, hasShell is cleared and the row is hidden. The store entry is
        // also removed. showShellHint reads only this flag.
        hasShell = shellInfo != null;

        if (hasShell) {
            if (TextUtils.isEmpty(shellInfo.total_shell)) {
                hasShell = false;
                ll_anim_shell.setVisibility(View.GONE);
                GiftComboManager.getInstance().removeShellInfo(GiftComboManager.getShellKey(gift));
            } else {
                // The total is stored in the popup now, but the popup is shown only later, from
                // scheduleDismiss.
                shellHintPopup.setTotalShell(shellInfo.total_shell);
                ll_anim_shell.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tv_shell.setText(Html.fromHtml(shellInfo.animPrizeShell, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    tv_shell.setText(Html.fromHtml(shellInfo.animPrizeShell));
                }

                //更多贝壳
                if (!TextUtils.isEmpty(shellInfo.animMoreShell) && !TextUtils.isEmpty(shellInfo.animMoreShellDesc)) {
                    // The extra row appears only when both the amount and its description are
                    // non-empty. Otherwise only the image is hidden, and the two text views keep
                    // their earlier text.
                    tv_more_shell.setText(shellInfo.animMoreShell);
                    tv_more_shell_desc.setText(shellInfo.animMoreShellDesc);
                    iv_more_shell.setVisibility(View.VISIBLE);
                    GlideImageLoader.loadFitHeight(shellInfo.image_url, iv_more_shell, ScreenUtils.dpToPx(10));
                } else {
                    iv_more_shell.setVisibility(View.GONE);
                }

                // The row background depends on giftCount.
                ll_anim_shell.setBackgroundResource(GiftComboManager.getGiftShellBg(gift.giftCount));

                //释放当前贝壳信息
                GiftComboManager.getInstance().removeShellInfo(GiftComboManager.getShellKey(gift));
            }

        } else {
            ll_anim_shell.setVisibility(View.GONE);
        }
    }

    @Override
    public void onComplete() {
        // The keyframes are spread evenly over 1000 ms: the number starts at 4x, drops to 0.5x,
        // then settles through 1.5, 0.8 and 1.2 to 1.
        PropertyValuesHolder ex = PropertyValuesHolder.ofFloat("scaleX", 4, 0.5f, 1.5f, 0.8f, 1.2f, 1);
        PropertyValuesHolder ey = PropertyValuesHolder.ofFloat("scaleY", 4, 0.5f, 1.5f, 0.8f, 1.2f, 1);
        scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(tvNum, ex, ey).setDuration(1000);
        scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimator.start();
        scaleAnimator.addListener(this);
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        int num = gift.giftCount;
        if (animation == slideAnimator) {
            int length = String.valueOf(num).length();
            // Step time for the counter, shorter for longer numbers with a floor of 50. For
            // example, 520 has 3 digits, so 200/3 = 66; 99999 has 5 digits, so 200/5 = 40, which
            // is raised to 50.
            tvNum.setDurTime(Math.max(200 / (length), 50));
            tvNum.showNumber(1, num);

            if (num >= 9999) {
                // A background SVGA plays only from 9999 up; nothing reacts if it fails to parse.
                playSvga(svg_bg_anim, "effect_max_2.svga");
            }

            // Below 520 the sweep never starts, so the shadow loop never runs, yet iv_effect is
            // still made visible below.
            if (num >= 520) {
                iv_effect.setImageResource(GiftComboManager.getComboEffectBg(num));
                effectAnimator.start();
            }

            iv_effect.setVisibility(View.VISIBLE);

        } else if (animation == effectAnimator) {
            iv_shadow.setVisibility(View.VISIBLE);
            shadowAnimator.start();

        } else if (animation == scaleAnimator) {
            // The endless shadow loop has no end of its own, so it is stopped here once the number
            // settles.
            if (null != shadowAnimator) {
                shadowAnimator.cancel();
                iv_shadow.setVisibility(View.GONE);
            }
            // From 520 up, the effect SVGA plays 5 loops and its callback starts the fade. Below
            // 520, scheduleDismiss shows the shell hint and fades after displayDelay. Only this
            // second path shows the shell hint.
            if (num >= 520) {
                //增加特效 svga
                svgAnim.setLoops(5);
                playSvga(svgAnim, GiftComboManager.getEffectSvgaName(num));
            } else {
                scheduleDismiss();

            }
        } else if (animation == fadeOutAnimator) {
            //淡出隐藏后移除view
            GiftComboManager.getInstance().notifyListeners(gift);

            // Every child of the parent is removed, this banner included.
            if (null != getParent()) {
                ((ViewGroup) getParent()).removeAllViews();
            }
        }
        // Each animator that reaches this method is cancelled and loses all listeners, so its end
        // is handled once. The animators are built again in startSlideAnimation and startFadeOut.
        animation.cancel();
        animation.removeAllListeners();
    }

    public boolean hasShell;
    public ShellHintPopup shellHintPopup;

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public void startSlideAnimation() {
        // translationX keyframes are evenly spaced over 1000 ms, linear. With itemWidth 1080 they
        // are -1080, -540, 50, 0, 10, 0: the banner enters from the left, overshoots slightly and
        // settles.
        PropertyValuesHolder x =
                PropertyValuesHolder.ofFloat("translationX", -itemWidth, -itemWidth >> 1, 50, 0, 10, 0);

        slideAnimator = ObjectAnimator.ofPropertyValuesHolder(this, x).setDuration(1000);
        slideAnimator.setInterpolator(new LinearInterpolator());
        slideAnimator.addListener(this);
        slideAnimator.start();

        // The sweep moves from -itemWidth to +itemWidth over 1250 ms. It is only built here; the
        // slide's end starts it for counts of 520 and up.
        PropertyValuesHolder a = PropertyValuesHolder.ofFloat("translationX", -itemWidth, itemWidth);
        effectAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_effect, a).setDuration(1250);
        effectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        effectAnimator.addListener(this);

        // The shadow uses the same holder with a 2750 ms period and repeats forever. It has no
        // listener, and only the scale-end branch cancels it.
        shadowAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_shadow, a).setDuration(2750);
        shadowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        shadowAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    public void startFadeOut() {
        // The banner lifts by a quarter of its height while fading over 500 ms. For example,
        // itemHeight 200 gives (-200)>>2 = -50.
        PropertyValuesHolder translationY =
                PropertyValuesHolder.ofFloat("translationY", 0, ((-itemHeight) >> 2));
        PropertyValuesHolder alpha =
                PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f);

        fadeOutAnimator = ObjectAnimator.ofPropertyValuesHolder(this, translationY, alpha).setDuration(500);
        fadeOutAnimator.start();
        fadeOutAnimator.addListener(this);
    }

    public final void scheduleDismiss() {
        // The shell hint shows first, and the fade is posted on this view's message queue after
        // displayDelay.
        showShellHint();

        // 延迟后淡出
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // 确保上下文仍然有效
                if (getContext() == null) {
                    return;
                }

                startFadeOut();
            }
        }, displayDelay);
    }

    public final void showShellHint() {
        // Does nothing unless setShellView found a non-empty total for this gift.
        if (!hasShell) return;
        // Writes the shell row's screen x and y into the popup's location array before showing it.
        ll_anim_shell.getLocationOnScreen(shellHintPopup.getLocation());
        shellHintPopup.show(getContext());
    }

    public final void playSvga(final SVGAImageView animView, String url) {
        // Nothing plays when the parser was never created (giftCount below 30). A parse error of
        // the effect animation starts the fade out.
        if (null != svgaParser)
            svgaParser.decodeFromAssets(url, new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                    // Only a failure of the effect SVGA ends the banner; a failed background SVGA
                    // leaves the chain untouched.
                    if (animView == svgAnim) {
                        startFadeOut();
                    }
                }

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    // The target becomes visible only after decoding succeeds, so a failed SVGA
                    // never shows an empty view.
                    animView.setVisibility(View.VISIBLE);
                    animView.setVideoItem(videoItem);
                    animView.startAnimation();
                }
            });
    }
}
