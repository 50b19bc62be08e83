/*
 * Shows the prizes from a RandomBoxPrizeResult passed as the "data" extra. Two or more prizes fill
 * the paired slots with the first two; one fills the centre slot. Each shown slot bounces in while
 * its background plays an effect animation. The accept button uses the server's text or a default
 * label. Tapping it routes the button's tag, or acts like back when there is no button info.
 * onDestroy cancels the recorded effect animations.
 */
package com.gallarex.heartapp.ui.activity;

import router.ActionRouter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.FastChargeActivity;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxPrizeData;

import app.util.StatusBarHelper;
import app.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.image.GlideImageLoader;

import app.common.ActivityStack;

import app.resources.ToastManager;

public class RandomBoxPrizeActivity extends BaseActivity {

    @BindView(R.id.bg_prize_2)
    public ImageView bgPrize2;
    @BindView(R.id.bg_prize_1)
    public ImageView bgPrize1;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_prize_1)
    public ImageView ivPrize1;
    @BindView(R.id.iv_prize_2)
    public ImageView ivPrize2;
    @BindView(R.id.rl_prize_1)
    public RelativeLayout rlPrize1;
    @BindView(R.id.rl_prize_2)
    public RelativeLayout rlPrize2;
    @BindView(R.id.tv_prize_1)
    public TextView tvPrize1;
    @BindView(R.id.tv_prize_2)
    public TextView tvPrize2;
    @BindView(R.id.bg_prize)
    public ImageView bgPrize;
    @BindView(R.id.iv_prize)
    public ImageView ivPrize;
    @BindView(R.id.tv_prize)
    public TextView tvPrize;
    @BindView(R.id.rl_prize)
    public RelativeLayout rlPrize;
    @BindView(R.id.ll_prize)
    public ConstraintLayout llPrize;
    @BindView(R.id.btn_accept)
    public Button                btnAccept;
    /**
     * Background effect animations started by showPrizeItem, created on first use and cancelled in
     * onDestroy.
     */
    public List<Animation> animations;
    /**
     * Null when the result has no button info; onClick then behaves like back.
     */
    public ButtonInfo buttonInfo;

    @Override
    public int getContentViewId() {
        StatusBarHelper.applyStatusBarStyle(this);
        return R.layout.activity_random_box_prize;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDO() {
        Serializable data = getIntent().getSerializableExtra("data");
        try {
            // A null or wrong-typed extra, a null list, or an empty list (get(0) throws) all end
            // in the catch below, which shows a toast and finishes.
            RandomBoxPrizeResult result = (RandomBoxPrizeResult) data;
            List<RandomBoxPrizeData> list = result.list;
            // Two prizes use the paired slots, a single prize the centre slot
            if (list.size() > 1) {
                GlideImageLoader.loadCenterCrop(list.get(0).img, ivPrize1);
                showPrizeItem(rlPrize1, bgPrize1);
                tvPrize1.setText(list.get(0).name);
                GlideImageLoader.loadCenterCrop(list.get(1).img, ivPrize2);
                showPrizeItem(rlPrize2, bgPrize2);
                tvPrize2.setText(list.get(1).name);
            } else {
                GlideImageLoader.loadCenterCrop(list.get(0).img, ivPrize);
                showPrizeItem(rlPrize, bgPrize);
                tvPrize.setText(list.get(0).name);
            }
            buttonInfo = result.buttonInfo;
            String btnText = "一键收下";
            // The default label is kept when buttonInfo is missing or its text is empty.
            if (buttonInfo != null && !TextUtils.isEmpty(buttonInfo.realmGet$text())) {
                btnText = result.buttonInfo.realmGet$text();

            }
            btnAccept.setText(btnText);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToastWithoutIcon("打开盲盒出错");
            finish();
            return;
        }
        // Only reached when the try block succeeded, since the catch returns.
        String titleStr = String.format(getString(R.string.str_get_prize_title), "以下商品");

        tvTitle.setText(titleStr);
    }

    @Override
    public void initView() {
        findViewById(R.id.title).setVisibility(View.GONE);
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Shows one prize slot: starts the effect animation on its background, records it for
     * cancelling, bounces the slot, then makes it visible.
     */
    public final void showPrizeItem(RelativeLayout prizeView, View bgView) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_prize_effect);
        bgView.startAnimation(anim);
        if (animations == null) {
            animations = new ArrayList<>();
        }
        animations.add(anim);

        playScaleAnimation(prizeView);
        prizeView.setVisibility(View.VISIBLE);
    }

    public final void playScaleAnimation(RelativeLayout prizeView) {
        // The keyframes overshoot and settle: 0.2 → 1.2 → 0.8 → 1.1 → 0.9 → 1 over 1500 ms. This
        // animator is not kept in animations, so onDestroy does not cancel it.
        PropertyValuesHolder valuesHolderX = PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1.2f, 0.8f, 1.1f, 0.9f, 1f);
        PropertyValuesHolder valuesHolderY = PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1.2f, 0.8f, 1.1f, 0.9f, 1f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(prizeView, valuesHolderX, valuesHolderY).setDuration(1500);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }

    @Override
    public void onBackPressed() {
        // The exit tip is shown only when FastChargeActivity is on the activity stack; the screen
        // finishes either way.
        if (ActivityStack.getInstance().hasActivity(FastChargeActivity.class)) {
            ToastManager.getInstance().showExitTip(this);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animations != null) {
            for (Animation animation : animations) {
                animation.cancel();
            }
            animations.clear();
        }
    }

    @OnClick(R.id.btn_accept)
    public void onClick() {
        if (buttonInfo != null) {
            // The routed path finishes directly and skips onBackPressed, so no exit tip is shown.
            ActionRouter.route(this, buttonInfo.realmGet$tag());
            finish();
        } else {
            onBackPressed();
        }

    }
}
