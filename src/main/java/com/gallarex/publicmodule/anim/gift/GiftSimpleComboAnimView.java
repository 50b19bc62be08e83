/*
 * Shows one gift-combo banner: it slides in from the left, counts the combo number up, keeps
 * running while new combos arrive, and once three seconds pass without one it shows any pending
 * shell popup and fades out. setData fills the banner and starts the slide-in; when that ends the
 * number view starts counting, and its onComplete callback starts a one-second tick. updateCombo
 * merges a new combo into the held gift, refreshes the shell row and resets the idle time. When
 * the idle time runs out, the tick marks the view stopped, shows the popup if one is pending, and
 * then plays the exit, which notifies GiftComboManager listeners and clears the parent.
 */
package com.gallarex.publicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.publicmodule.R;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.gift.GiftModel;

import app.image.GlideImageLoader;
import app.util.ScreenUtils;

import popup.ShellHintPopup;

public class GiftSimpleComboAnimView extends BaseFrameView implements GiftNumberView.ChangeListener {
    private GiftModel gift;
    /**
     * Set once the idle time is used up; blocks new ticks from onComplete and makes isAvailable
     * false.
     */
    private boolean stopped;
    /**
     * Sizes taken in init by an unspecified measure, so the animations have offsets before the
     * view is laid out.
     */
    private int measuredWidth;
    private int measuredHeight;
    private static final long TICK_INTERVAL_MS = 1000L;

    @BindView(R.id.xIv)
    ImageView xIv;
    @BindView(R.id.tv_num)
    GiftNumberView tvNum;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.iv_gift)
    ImageView ivGift;
    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.v_prize)
    GiftComboPrizeAnimView vPrize;
    private static final long ANIM_DURATION_MS = 300L;
    /**
     * Becomes true when the slide-in ends; updateCombo passes it to the number view.
     */
    boolean animated;
    @BindView(R.id.ll_anim_shell)
    LinearLayout ll_anim_shell;
    @BindView(R.id.tv_shell)
    TextView tv_shell;
    @BindView(R.id.tv_more_shell)
    TextView tv_more_shell;
    @BindView(R.id.iv_prize_shell)
    ImageView iv_prize_shell;
    @BindView(R.id.iv_more_shell)
    ImageView iv_more_shell;
    @BindView(R.id.tv_more_shell_desc)
    TextView tv_more_shell_desc;
    private ShellHintPopup shellEffect;
    /**
     * True while a shell popup is pending for this banner; cleared after the popup is shown, or
     * when the shell info has no total.
     */
    private boolean shellVisible;
    private static final long SHELL_SHOW_MS = 3000L;
    /**
     * Idle time counted by the tick; each updateCombo resets it to 0.
     */
    private long elapsedMs = 0L;
    /**
     * Set by the first onComplete and never cleared, so the tick chain starts only once per view.
     */
    private boolean tickScheduled;

    // Counts idle time; once it is long enough, shows the pending shell effect once, then plays the exit.
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            if (getContext() == null) {
                return;
            }
            elapsedMs += TICK_INTERVAL_MS;
            // With SHELL_SHOW_MS of 3000 and a 1000 step, the third run with no updateCombo in
            // between reaches this branch.
            if (elapsedMs >= SHELL_SHOW_MS) {
                stopped = true;
                if (shellVisible) {
                    // Fills the popup's location array with the shell row's on-screen position
                    // before show is called.
                    ll_anim_shell.getLocationOnScreen(shellEffect.getLocation());
                    showShellEffect();
                    // Reposts itself after the popup's delay. shellVisible is cleared only after
                    // showShellEffect, because that method returns early when it is false; on the
                    // next run elapsedMs is still past the limit, so it goes to playExit.
                    GiftSimpleComboAnimView.this.postDelayed(this, shellEffect.getDelayMs());
                    shellVisible = false;
                } else {
                    playExit();
                }
            } else {
                // Not idle long enough yet, so check again in one second.
                GiftSimpleComboAnimView.this.postDelayed(this, TICK_INTERVAL_MS);
            }
        }
    };

    public GiftSimpleComboAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftSimpleComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftSimpleComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used for each further combo of the same gift; resetting elapsedMs postpones the exit by up
     * to three more seconds from the current tick.
     */
    public void updateCombo(GiftModel giftModel) {
        if (getContext() == null) {
            return;
        }
        updateGiftState(giftModel);
        updateShell(giftModel);
        elapsedMs = 0L;
        tvNum.updateMaxValue(giftModel.multi_amount, animated);
    }

    @Override
    public void onComplete() {
        if (getContext() == null) {
            return;
        }
        if (stopped) {
            return;
        }
        if (tickScheduled) {
            return;
        }
        tickScheduled = true;
        postDelayed(tickRunnable, TICK_INTERVAL_MS);
    }


    private void updateGiftState(GiftModel param) {
        // The first model becomes the held gift. Later ones only copy multi_amount, reward and
        // receiveTime into that same object, so id, sender and names stay from the first. Each
        // non-null reward goes to the prize view, so a repeated reward is added again.
        if (gift == null) {
            gift = param;
        } else {
            gift.multi_amount = param.multi_amount;
            gift.reward = param.reward;
            gift.receiveTime = param.receiveTime;
        }
        if (gift.reward != null) {
            vPrize.addReward(gift.reward);
        }
    }


    public void playSlideIn() {
        // Six keyframes over 1000 ms make five 200 ms steps: for a width of 600 the view moves
        // -600, -300, 50, 0, 10, 0, coming from fully off the left edge, overshooting by 50 px and
        // settling with a small bounce.
        ObjectAnimator slide = ObjectAnimator.ofPropertyValuesHolder(this
                , PropertyValuesHolder.ofFloat("translationX", -measuredWidth, -measuredWidth>>1, 50, 0, 10, 0)).setDuration(1000L);
        slide.setInterpolator(new LinearInterpolator());
        slide.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animated = true;
                vPrize.start();
                // Counting starts only here, so the number runs from startCombo to the latest
                // multi_amount merged during the slide-in.
                tvNum.showNumber(gift.startCombo, gift.multi_amount);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        slide.start();
    }

    @Override
    public int getViewId() {
        return R.layout.view_gift_simple_combo_item;
    }

    @Override
    public void init() {
        super.init();
        // Width and left margin are set before measuring, so the measured size used by the
        // animations reflects them.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        lp.leftMargin = ScreenUtils.dpToPx(10.0F);
        lp.width = ScreenUtils.WIDTH_DEFAULT;
        // UNSPECIFIED lets the view report the size it wants before any parent layout.
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();

        tvNum.setChangeListener(this);
        tvNum.setDurTime(ANIM_DURATION_MS);
        tvNum.setChangeType(1);
        shellEffect =new ShellHintPopup();
    }

    private void updateShell(GiftModel giftModel) {
        ChatShellInfo chatShellInfo = GiftComboManager.getInstance().getShellInfo(GiftComboManager.getShellKey(giftModel));
        // Shell info is consumed: once read, it is removed from the manager so it is
        // not shown again.
        shellVisible = !(chatShellInfo == null);
        if (shellVisible) {
            // Info without total_shell is dropped and the shell row hidden.
            if (TextUtils.isEmpty(chatShellInfo.total_shell)) {
                shellVisible = false;
                ll_anim_shell.setVisibility(GONE);
                GiftComboManager.getInstance().removeShellInfo(GiftComboManager.getShellKey(giftModel));
                return;
            }
            shellEffect.setTotalShell(chatShellInfo.total_shell);
            ll_anim_shell.setVisibility(VISIBLE);
            // FROM_HTML_MODE_LEGACY exists only from API 24; older versions use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_shell.setText(Html.fromHtml(chatShellInfo.animPrizeShell, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tv_shell.setText(Html.fromHtml(chatShellInfo.animPrizeShell));
            }
            // The extra-shell part shows only when both text and description are present;
            // otherwise only its image is hidden.
            if (TextUtils.isEmpty(chatShellInfo.animMoreShell) ||
                    TextUtils.isEmpty(chatShellInfo.animMoreShellDesc)) {
                iv_more_shell.setVisibility(GONE);
            } else {
                tv_more_shell.setText(chatShellInfo.animMoreShell);
                tv_more_shell_desc.setText(chatShellInfo.animMoreShellDesc);
                iv_more_shell.setVisibility(VISIBLE);
                GlideImageLoader.loadFitHeight(chatShellInfo.image_url, iv_more_shell,
                        ScreenUtils.dpToPx(10.0F));
            }
            GiftComboManager.getInstance().removeShellInfo(GiftComboManager.getShellKey(giftModel));
        } else {
            ll_anim_shell.setVisibility(GONE);
        }
    }

    private void showShellEffect() {
        // Shows nothing unless a shell popup is still pending.
        if (!shellVisible) {
            return;
        }
        shellEffect.show(getContext());

    }

    /**
     * Fills the banner for the first gift of a combo and starts the slide-in; null models are
     * ignored. The receiver name is put into str_gift_combo_desc, and the result is rendered as
     * HTML.
     */
    public void setData(GiftModel model) {
        if (model == null) return;
        updateGiftState(model);
        updateShell(model);
        GlideImageLoader.loadCenterCrop(model.image, ivGift);
        GlideImageLoader.loadCircle(model.sendUserPic, ivHead);
        tvNick.setText(model.sendUserName);
        String content = String.format(getContext().getString(R.string.str_gift_combo_desc), model.receiveUserName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDesc.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDesc.setText(Html.fromHtml(content));
        }
        this.playSlideIn();
    }

    public void playExit() {
        // Lifts the banner by a quarter of its height while fading it out over 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this
                , PropertyValuesHolder.ofFloat("translationY", 0, -measuredHeight>>2),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f)).setDuration(300);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners get the held gift, with the last merged amount, only after the fade
                // ends; then every child of the parent is removed, not just this view.
                GiftComboManager.getInstance().notifyListeners(gift);
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeAllViews();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    public void onFadeEnd() {

    }

    /**
     * True while the banner is on screen and the idle timeout has not been reached, that is, while
     * it can still take updateCombo.
     */
    public boolean isAvailable() {
        return isShown() && !stopped;
    }
}
