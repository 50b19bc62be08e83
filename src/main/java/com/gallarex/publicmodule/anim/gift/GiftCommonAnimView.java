/*
 * Shows queued gift banners one at a time. Each banner has the sender's avatar and name, a
 * description naming the receiver and the gift, an optional reward text and an optional shell row.
 * addGift appends to pendingGifts and calls showNextGift, which fills the views from the head
 * item, starts a 3000 ms pulse on the gift image and pops the head. This view listens to that
 * pulse: onAnimationStart makes the banner visible, and onAnimationEnd calls resetView, either at
 * once or after the shell popup delay. resetView hides everything, clears isPlaying and loops back
 * into showNextGift, and animListener hears onAnimStart(0) at each banner start.
 */
package com.gallarex.publicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.gallarex.publicmodule.R;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.gift.GiftModel;

import app.image.GlideImageLoader;
import app.util.AnimatorUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import popup.ShellHintPopup;

/**
 * 礼物特效
 */
public class GiftCommonAnimView extends BaseFrameView implements Animator.AnimatorListener{
    @BindView(R.id.iv_gift)
    public ImageView ivGift;

    @BindView(R.id.iv_head)
    public ImageView ivHead;

    @BindView(R.id.tv_nick_name)
    public TextView tvNickName;

    @BindView(R.id.tv_desc)
    public TextView tvDesc;

    @BindView(R.id.ll_info)
    public LinearLayout llInfo;

    @BindView(R.id.rl_gift_info)
    public RelativeLayout rlGiftInfo;

    @BindView(R.id.rl_reward)
    public RelativeLayout rlReward;




    @BindView(R.id.ll_anim_shell)
    public LinearLayout ll_anim_shell;

    @BindView(R.id.tv_shell)
    public TextView tv_shell;

    @BindView(R.id.tv_more_shell)
    public TextView tv_more_shell;

    @BindView(R.id.iv_prize_shell)
    public ImageView iv_prize_shell;

    @BindView(R.id.iv_more_shell)
    public ImageView iv_more_shell;

    @BindView(R.id.tv_more_shell_desc)
    public TextView tv_more_shell_desc;


    /**
     * 动画回调
     */
    public AnimatorUtils.FrameLoadListener animListener;

    /**
     * Created in init, so addGift and showNextGift depend on init having run before they are
     * called.
     */
    public List<GiftModel> pendingGifts;

    /**
     * The gift whose banner is on screen. It is read by showRewardText and bindShellInfo, and it
     * keeps its last value after the queue empties.
     */
    public GiftModel currentGift;

    /**
     * Set when a banner starts and cleared only by resetView. This stops a gift added mid-banner
     * from interrupting the one that is running.
     */
    public boolean isPlaying;

    public GiftCommonAnimView(@NonNull Context context) {
        super(context);
    }

    public GiftCommonAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftCommonAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.view_common_anim_gift;
    }

    @Override
    public void init() {
        super.init();
        pendingGifts = new ArrayList<>();
        shellHelper = new ShellHintPopup();
    }

    public void addGift(GiftModel gift) {
        if (gift == null) return;
        pendingGifts.add(gift);
        showNextGift();
    }

    public TextView rewardText;

    /**
     * Needs currentGift to be set. When the gift has a reward, a fresh TextView replaces
     * rlReward's contents on each call; when it has none, rlReward is left as resetView emptied
     * it.
     */
    public final void showRewardText() {
        if (currentGift.reward != null) {
            if (rewardText != null) {
                rewardText = null;
            }
            rewardText = new TextView(getContext());
            rewardText.setTextSize(10);
            rewardText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!TextUtils.isEmpty(currentGift.reward.style) && currentGift.reward.style.equals("normal")) {
                GlideImageLoader.loadSize(currentGift.reward.new_img, rewardText, ScreenUtils.toPx(107), ScreenUtils.toPx(26));
                rewardText.setGravity(Gravity.CENTER_HORIZONTAL);
                rewardText.setText(String.format("中得%s金币", currentGift.reward.gold));
                // Only the "normal" style gets a toPx(2) top margin. The other style relies on its
                // larger top padding instead.
                params.topMargin = ScreenUtils.toPx(2);
                rewardText.setTextColor(Color.parseColor("#FFE44D"));
                rewardText.setPadding(0, ScreenUtils.toPx(4), 0, 0);
            } else {
                GlideImageLoader.loadSize(currentGift.reward.new_img, rewardText, ScreenUtils.toPx(97), ScreenUtils.toPx(54));
                rewardText.setGravity(Gravity.CENTER_HORIZONTAL);
                rewardText.setTextColor(Color.parseColor("#FFE44D"));
                rewardText.setText(String.format("%s金币", currentGift.reward.gold));
                rewardText.setPadding(0, ScreenUtils.toPx(32), 0, 0);
            }

            rewardText.setShadowLayer(1, 1, 1, ContextCompat.getColor(getContext(), R.color.tranc_50));
            // The text is centred horizontally only, not in the parent, so the top margin set
            // above takes effect.
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            rewardText.setLayoutParams(params);
            rlReward.removeAllViews();
            rlReward.addView(rewardText);
            AnimatorUtils.createAnimator(rlReward, 300, 0f, 1f, 4f, 0.6f, 1f).start();
        }
    }

    /**
     * Created in init. It receives the row's screen location and the total shell count, and it
     * supplies the delay used before the reset in onAnimationEnd.
     */
    public ShellHintPopup shellHelper;


    /**
     * Set for each banner by bindShellInfo. onAnimationEnd reads it to decide whether the shell
     * popup runs before the reset.
     */
    public boolean hasShell;

    /**
     * 播放小贝壳动画
     */
    public final void showShellAnim() {
        if (!hasShell){ return;}
        // 位置信息坐标
        ll_anim_shell.getLocationOnScreen(shellHelper.getLocation());
        shellHelper.show(getContext());
    }

    public final void showNextGift() {
        // The queue is checked before isPlaying. Whenever resetView finds the queue empty, the
        // listener gets onAnimEnd(0).
        if (pendingGifts.isEmpty() || getContext() == null) {
            if (animListener != null) {
                animListener.onAnimEnd(0);
            }
            return;
        }
        // A gift that arrives while a banner is playing stays queued, and it is picked up when
        // resetView calls back in here.
        if (isPlaying) {
            return;
        }
        isPlaying = true;
        currentGift = pendingGifts.get(0);
        GlideImageLoader.loadCenterCrop(currentGift.image, ivGift);
        showRewardText();
        //绑定小贝壳
        bindShellInfo();

        GlideImageLoader.loadCircle(currentGift.sendUserPic, ivHead);
        tvNickName.setText(currentGift.sendUserName);
        // Example: the receiver name "abcdefgh" becomes "abcdef...", and a null or empty name
        // becomes a single space. The change is written back into the model.
        if (TextUtils.isEmpty(currentGift.receiveUserName)) {
            currentGift.receiveUserName = " ";
        } else if (currentGift.receiveUserName.length() > 6) {
            String nickName = currentGift.receiveUserName.substring(0, 6);
            currentGift.receiveUserName = String.format("%s...", nickName);
        }
        tvDesc.setText(String.format(getContext().getString(R.string.send_gift_desc), currentGift.receiveUserName, currentGift.name));
        playGiftScaleAnim();
        // The head is popped only after all its fields are bound, and currentGift keeps pointing
        // at it afterwards.
        pendingGifts.remove(0);
    }

    public final void resetView() {
        // Hides the whole view between banners. onAnimationStart makes it visible again for the
        // next one.
        setVisibility(View.GONE);
        rlGiftInfo.setVisibility(View.GONE);
        isPlaying = false;
        if (rlReward != null) {
            rlReward.removeAllViews();
        }
        showNextGift();
    }

    public final void playGiftScaleAnim() {
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f, 0.9f, 1f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f, 0.9f, 1f);
        // The listener is this view, so onAnimationStart and onAnimationEnd below drive show and
        // reset. The 3000 ms duration is how long a banner without shells stays up.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(ivGift, pvhX, pvhY).setDuration(3000);
        objectAnimator.addListener(this);
        objectAnimator.start();
    }

    /**
     * 绑定小贝壳信息
     * */
    public final void bindShellInfo() {
        // The entry is looked up by a key built from the gift and removed once it has been read,
        // whether or not its total is empty, so each stored entry serves at most one banner.
        ChatShellInfo shellInfo = GiftComboManager.getInstance().getShellInfo(GiftComboManager.getShellKey(currentGift));
        // With an empty total_shell, hasShell is cleared and the row is hidden. The store entry is
        // also removed.
        hasShell = shellInfo != null;
        if (hasShell) {
            if (TextUtils.isEmpty(shellInfo.total_shell)) {
                hasShell = false;
                ll_anim_shell.setVisibility(View.GONE);
                GiftComboManager.getInstance().removeShellInfo(GiftComboManager.getShellKey(currentGift));
                return;
            }
            shellHelper.setTotalShell(shellInfo.total_shell);
            ll_anim_shell.setVisibility(View.VISIBLE);
            // The two-argument fromHtml exists only from API 24 (N). Older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                tv_shell.setText(Html.fromHtml(shellInfo.animPrizeShell,Html.FROM_HTML_MODE_LEGACY));
            }else {
                tv_shell.setText(Html.fromHtml(shellInfo.animPrizeShell));
            }
            // The extra-shell line appears only when both the text and its description are
            // non-empty.
            if (!TextUtils.isEmpty(shellInfo.animMoreShell) && !TextUtils.isEmpty(shellInfo.animMoreShellDesc)) {
                tv_more_shell.setText(shellInfo.animMoreShell);
                tv_more_shell_desc.setText(shellInfo.animMoreShellDesc);
                iv_more_shell.setVisibility(View.VISIBLE);
                GlideImageLoader.loadFitHeight(shellInfo.image_url, iv_more_shell, ScreenUtils.toPx(10));
            } else {
                iv_more_shell.setVisibility(View.GONE);
            }


            GiftComboManager.getInstance().removeShellInfo(GiftComboManager.getShellKey(currentGift));
        } else {
            // With no entry at all, the row is set to INVISIBLE, so it keeps its space in the
            // layout. The empty-total case above uses GONE and collapses the row.
            ll_anim_shell.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        setVisibility(View.VISIBLE);
        rlGiftInfo.setVisibility(View.VISIBLE);

        if (animListener != null){
            animListener.onAnimStart(0);
        }

        // Pops the reward container from 3x scale and fully transparent to normal over 100 ms, as
        // the banner appears.
        if (currentGift != null && currentGift.reward != null) {
            PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 3, 1);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 3, 1);
            PropertyValuesHolder pvhA = PropertyValuesHolder.ofFloat("alpha", 0, 1);
            ObjectAnimator.ofPropertyValuesHolder(rlReward, pvhX, pvhY, pvhA).setDuration(100).start();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // When there is a shell, the popup is shown and the reset waits for
        // shellHelper.getDelayMs. The null check on rlGiftInfo skips the reset if the bindings
        // were cleared during the wait.
        if (hasShell){
            showShellAnim();
            // 贝壳动画结束后重置
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rlGiftInfo == null) {
                        return;
                    }
                    resetView();
                }
            }, shellHelper.getDelayMs());
        }else {
            resetView();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public void setAnimListener(AnimatorUtils.FrameLoadListener animListener) {
        this.animListener = animListener;
    }
}
