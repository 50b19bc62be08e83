/*
 * Shows a closed blind box read from a chat message passed in the intent, with a looping hand and
 * wave animation over it, and asks the server for the prize when the box is tapped. initDO reads
 * the message, picks the box image, title and opening clip from the box type, starts both looping
 * animators, and decodes the clip into vSvga without playing it. onClick sends the prize request,
 * marks the message as opened, stores the result in prizeResult and starts the clip. The clip's
 * finish callback then opens the prize screen with that result and closes this one. onDestroy
 * cancels the looping animators.
 */
package com.gallarex.heartapp.ui.activity;

import app.account.UserApiClient;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ActivityNavigator;
import com.netease.nim.uikit.business.session.NimMsgRefreshUtil;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.msg.RandomBoxData;

import app.util.StatusBarHelper;
import app.util.ToastUtils;

import click.ClickGuard;

import api.result.ApiSubscriber;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RandomBoxActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    public TextView  tvTitle;
    @BindView(R.id.iv_prize_box)
    public ImageView ivPrizeBox;
    @BindView(R.id.iv_wave)
    public ImageView ivWave;
    @BindView(R.id.iv_hand)
    public ImageView ivHand;
    @BindView(R.id.v_svga)
    public SVGAImageView vSvga;
    @BindView(R.id.cl_preview)
    public ConstraintLayout clPreview;

    /**
     * Typed view of message's attachment, set in initDO; it stays null if initDO fails, and
     * onClick ignores taps while it is null.
     */
    public CommonTextMsg<RandomBoxData> boxMsg;
    public IMMessage message;
    public ObjectAnimator               waveAnimator;
    public ObjectAnimator               handAnimator;
    /**
     * Written only in onClick's success handler, just before the clip starts, and read by the
     * clip's onFinished callback.
     */
    public RandomBoxPrizeResult         prizeResult;


    @Override
    public int getContentViewId() {
        StatusBarHelper.applyStatusBarStyle(this);
        return R.layout.activity_random_box;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDO() {
        // The extra must be an IMMessage; a missing extra or any other type leaves message null,
        // which leads to the error toast and finish below.
        Serializable data = getIntent().getSerializableExtra("data");
        if (data instanceof IMMessage) {
            message = (IMMessage) data;
        }
        if (message == null || message.getAttachment() == null) {
            ToastUtils.showToastWithoutIcon("获取盲盒信息异常");
            finish();
            return;
        }
        String titleStr;
        String svagFileName;
        int boxIcon;
        try {
            // Unchecked cast: if the attachment is another type, or datas is null when read below,
            // the exception is caught and the activity finishes.
            boxMsg = (CommonTextMsg<RandomBoxData>) message.getAttachment();
            // Type "1" and "2" pick the first two labels; any other value, including null, falls
            // through to the third. The icon and clip file below use the same three-way choice.
            String group = "1".equals(boxMsg.datas.type) ? "精品" : ("2".equals(boxMsg.datas.type) ? "稀有" : "史诗");
            titleStr = String.format(getString(R.string.str_prize_box_title), group);
            boxIcon = "1".equals(boxMsg.datas.type) ? R.drawable.ic_prize_box1 : ("2".equals(boxMsg.datas.type) ? R.drawable.ic_prize_box2 : R.drawable.ic_prize_box3);
            svagFileName = "1".equals(boxMsg.datas.type) ? "anim_open_box1.svga" : ("2".equals(boxMsg.datas.type) ? "anim_open_box2.svga" : "anim_open_box3.svga");
            ivPrizeBox.setImageResource(boxIcon);
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N), so
            // older versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvTitle.setText(Html.fromHtml(titleStr, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvTitle.setText(Html.fromHtml(titleStr));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToastWithoutIcon("获取盲盒信息异常");
            finish();
            return;
        }
        // An UNSPECIFIED spec lets the hand report its own wanted size before layout has run, so
        // its width and height are known here in initDO.
        int waveWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int waveHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ivHand.measure(waveWidth, waveHeight);
        int handW = ivHand.getMeasuredWidth();
        int handH = ivHand.getMeasuredHeight();
        // The hand starts half its size down and right, moves to its laid-out spot and back.
        // Example: a hand measured 80×60 px goes (40,30) → (0,0) → (40,30) every 700 ms, repeating
        // without end.
        PropertyValuesHolder waveAnimX = PropertyValuesHolder.ofFloat("translationX", handW >> 1, 0, handW >> 1);
        PropertyValuesHolder waveAnimY = PropertyValuesHolder.ofFloat("translationY", handH >> 1, 0, handH >> 1);
        handAnimator = ObjectAnimator.ofPropertyValuesHolder(ivHand, waveAnimX, waveAnimY).setDuration(700);
        handAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        handAnimator.setRepeatCount(Animation.INFINITE);

        // These holders animate ivWave, not the hand: it fades in to full and back out while
        // scaling to 1.2 and back.
        PropertyValuesHolder handAnimOpacity = PropertyValuesHolder.ofFloat("alpha", 0.0f, 0.1f, 1.0f, 0.1f, 0.0f);
        PropertyValuesHolder handAnimScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.2f, 1.0f);
        PropertyValuesHolder handAnimScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.2f, 1.0f);
        waveAnimator = ObjectAnimator.ofPropertyValuesHolder(ivWave, handAnimOpacity, handAnimScaleX, handAnimScaleY).setDuration(700);
        waveAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        waveAnimator.setRepeatCount(Animation.INFINITE);
        // Both animators share the 700 ms period and start together, so the wave pulse stays in
        // step with the hand.
        waveAnimator.start();
        handAnimator.start();

        // One loop makes onFinished fire after a single pass, which is what moves on to the prize
        // screen.
        vSvga.setLoops(1);
        vSvga.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                vSvga.setVisibility(View.GONE);
                // Passes the result stored by onClick's success handler.
                ActivityNavigator.startRandomBoxPrize(RandomBoxActivity.this, prizeResult);
                finish();
            }

            @Override
            public void onRepeat() {}

            @Override
            public void onPause() {}

            @Override
            public void onStep(int i, double v) {
                // Hide the closed-box preview once the opening animation starts
                if (i == 0) {
                    clPreview.setVisibility(View.GONE);
                }
            }
        });
        // The clip is decoded from assets and shown here, but it only plays once onClick's success
        // handler calls startAnimation.
        SVGAParser svagaParser = new SVGAParser(this);
        svagaParser.decodeFromAssets(svagFileName, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                vSvga.setVisibility(View.VISIBLE);
                vSvga.setVideoItem(svgaVideoEntity);
            }

            @Override
            public void onError() {}
        });
    }

    @Override
    public void initView() {
        findViewById(R.id.title).setVisibility(View.GONE);
        // Removes the window background and asks for a full-screen window.
        getWindow().setBackgroundDrawable(null);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    @SuppressLint("CheckResult")
    @OnClick(R.id.iv_prize_box)
    public void onClick(View view) {
        // A null boxMsg means initDO failed; ClickGuard.isFastClick drops rapid repeat taps.
        if (boxMsg == null || ClickGuard.isFastClick()) {
            return;
        }
        // Disabled before the request so further taps cannot send a second prize request. It is
        // re-enabled only when the request fails or returns no prize list.
        view.setClickable(false);
        // The request is keyed by the box id carried in the chat message.
        UserApiClient.getRandomBoxPrize(boxMsg.datas.boxid)
                .subscribe(new ApiSubscriber<RandomBoxPrizeResult>() {
                    @Override
                    public void onSafeNext(RandomBoxPrizeResult result) {
                        super.onSafeNext(result);
                        // Mark the box in the chat message as opened
                        Map<String, Object> map = new HashMap<>();
                        // The opened flag is stored and the chat row refreshed for any successful
                        // response, even one without a prize list.
                        map.put("box_open_tag", "1");
                        message.setLocalExtension(map);
                        NIMClient.getService(MsgService.class).updateIMMessage(message);
                        NimMsgRefreshUtil.getInstance().refreshMsg(message);
                        // Without a prize list, startAnimation is not called and the screen stays as it
                        // is.
                        if (result == null || result.list == null) {
                            view.setClickable(true);
                            return;
                        }
                        // Must be assigned before startAnimation, because the clip's end handler passes
                        // it to the prize screen.
                        prizeResult = result;
                        vSvga.startAnimation();
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // A failed request makes the box tappable again and shows the server's
                        // error text.
                        view.setClickable(true);
                        ToastUtils.showToastWithoutIcon(errorMsg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animators are still null if initDO finished early, hence the null checks.
        if (handAnimator != null) {
            handAnimator.cancel();
        }
        if (waveAnimator != null) {
            waveAnimator.cancel();
        }
    }
}
