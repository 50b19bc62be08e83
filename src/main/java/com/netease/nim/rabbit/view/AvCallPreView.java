/*
 * Shows the waiting screen for a one-to-one audio or video call before it connects. setData reads
 * an AvCallConfig and fills in the peer's avatar, name, level, tag icons, income note and wait
 * messages, and it sets which buttons are visible from whether the call is incoming. A tap on
 * refuse or receive goes through onClick to the inherited callback. Receive first asks for
 * storage, microphone and, for video calls, camera permissions, then checks the network and the
 * connection state before it accepts. The config object is shared state: the mute and video
 * toggles write back into it, and acceptInvite marks it as connecting.
 */
package com.netease.nim.rabbit.view;

import app.resources.AppContextHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.utils.NetworkUtil;
import com.netease.nim.demo.R;
import com.netease.nim.demo.avchat.widgets.WaveLineHelper;
import com.netease.nim.demo.avchat.widgets.WaveLineView;
import com.netease.nim.rabbit.AvCallConfig;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.dalretec.modellib.data.model.IconInfo;
import com.yanzhenjie.permission.Permission;

import app.image.GlideImageLoader;
import click.ClickGuard;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import java.util.List;

public class AvCallPreView extends BaseAvPreView {

    @BindView(R.id.avchat_video_head)
    public HeadImageView avchatVideoHead;
    @BindView(R.id.avchat_video_nickname)
    public TextView avchatVideoNickname;
    @BindView(R.id.tv_tuhao)
    public TextView tvTuhao;
    @BindView(R.id.avchat_notify)
    public TextView avchatNotify;
    @BindView(R.id.waveLine)
    public WaveLineView waveLine;
    @BindView(R.id.tv_income_tips)
    public TextView tvIncomeTips;
    @BindView(R.id.refuse)
    public TextView refuse;
    @BindView(R.id.receive)
    public TextView receive;
    @BindView(R.id.rl_receive)
    public RelativeLayout rlReceive;
    @BindView(R.id.ll_bottom_option)
    public LinearLayout llBottomOption;
    @BindView(R.id.flag_layout)
    public LinearLayout flagLayout;

    @BindView(R.id.mute_control_tv)
    public TextView mute_control_tv;
    @BindView(R.id.call_btns_ll)
    public LinearLayout call_btns_ll;
    /**
     * 禁止视频
     */
    @BindView(R.id.video_control_tv)
    public TextView video_control_tv;

    /**
     * Created only when the join info carries tips; onClick removes it from avchatNotify's queue
     * so it does not fire after the user has acted.
     */
    private NotifyRunnable notifyRunnable;
    /**
     * Started in setData and cancelled in destroyView; stays null if setData returned early.
     */
    private WaveLineHelper mWaveHelper;

    public AvCallPreView(@NonNull Context context) {
        super(context);
    }

    public AvCallPreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AvCallPreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        // Layout id handed to the base view; it must contain every id bound on this class, or
        // binding throws.
        return R.layout.view_av_call_pre_call;
    }

    @OnClick({R.id.refuse, R.id.receive})
    public void onClick(View v) {
        int id = v.getId();
        // Taps are ignored without a callback or within ClickGuard's fast-click window.
        if (callback == null || ClickGuard.isFastClick()) {
            return;
        }

        // Any pending tip runnable is cancelled first, so the wait text stops changing once the
        // user answers or hangs up.
        if (avchatNotify != null) {
            avchatNotify.removeCallbacks(notifyRunnable);
        }

        if (id == R.id.refuse) {
            // 挂断
            if (this.isIncomingCall) {
                callback.refuseInvite();
            } else {
                callback.cancelCall();
            }
        } else if (id == R.id.receive) {
            // Without a config there is no call type to pick the permission set from, so the tap
            // is dropped.
            if (avCallConfig == null) return;

            // 接听
            askRecordAndStorage();
        }
    }

    /**
     * 判断麦克风和文件读写权限
     */
    private void askRecordAndStorage() {
        // Assumes the view's context is an Activity; the cast throws otherwise.
        Activity activity = (Activity) getContext();
        PermissionUtils.requestInternal(
                activity, null
                , () -> {
                    acceptInvite();
                }, errorMgs -> {
                    // On denial the hint names the camera only for video calls, which matches the
                    // groups requested below.
                    if (avCallConfig.callType == AVChatType.VIDEO.getValue()) {
                        ToastUtils.showToastWithoutIcon("请同意【相机】、【麦克风】和【存储】权限，用于采集音视频数据进行视频通话");
                    } else {
                        ToastUtils.showToastWithoutIcon("请同意【麦克风】和【存储】权限，用于采集音视频数据进行视频通话");
                    }
                },
                Permission.Group.STORAGE,
                Permission.Group.MICROPHONE,
                avCallConfig.callType == AVChatType.VIDEO.getValue() ? Permission.Group.CAMERA : null);
    }

    private void acceptInvite() {
        // With no network the invite is refused at once rather than left pending.
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            ToastUtils.showToastWithoutIcon("当前网络异常，请检查网络");
            if (callback != null)
                callback.refuseInvite();
        } else {
            // A callState of 1 means an accept was already sent, so a repeat tap shows only a wait
            // toast and does not call acceptInvite on the callback again.
            if (avCallConfig.callState == 1) {
                ToastUtils.showToastWithoutIcon("正在为您接通,请耐心等待");
                return;
            }
            if (avchatNotify != null) {
                avchatNotify.setText(getContext().getString(R.string.avchat_connecting));
            }
            if (callback != null) {
                callback.acceptInvite();
            }
            // Set after the callback, so the guard above stops every later tap.
            avCallConfig.callState = 1;
        }
    }

    @Override
    public void setData(AvCallConfig config) {
        super.setData(config);
        // The base setData runs first; with no config or join info, the view keeps its current
        // contents.
        if (config == null || config.joinInfo == null) {
            return;
        }

        updateTags(config.otherUserInfo.call_tags);

        // Incoming calls get a hang-up label and a visible receive button; outgoing calls get a
        // cancel label and no receive button.
        refuse.setText(isIncomingCall ? "挂断" : "取消");
        rlReceive.setVisibility(isIncomingCall ? View.VISIBLE : View.GONE);
        llBottomOption.setVisibility(View.VISIBLE);
        avchatVideoHead.loadAvatar(config.otherUserInfo.avatar);
        avchatVideoNickname.setText(config.otherUserInfo.nickname);
        if (config.otherUserInfo.tuhao != null) {
            tvTuhao.setVisibility(View.VISIBLE);
            tvTuhao.setText(AppContextHolder.getApplication().getString(R.string.format_level, config.otherUserInfo.tuhao.level));
        }

        // The mute and video toggles appear only when the local user's gender value is 1 and the
        // stream type is VIDEO.
        if (config.mUserInfo.gender == 1 && config.getStreamType().equals("VIDEO")) {
            call_btns_ll.setVisibility(View.VISIBLE);
        }

        // Each tap flips the selected state and copies it into config.isNotVideo, so any later
        // reader of the config sees the choice.
        video_control_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (video_control_tv != null) {
                    video_control_tv.setSelected(!video_control_tv.isSelected());
                    config.isNotVideo = video_control_tv.isSelected();
                }
            }
        });

        // Same pattern for the microphone: the selected state is stored in config.isMute.
        mute_control_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mute_control_tv.setSelected(!mute_control_tv.isSelected());
                config.isMute = mute_control_tv.isSelected();
            }
        });

        // 声纹logo
        waveLine.setBorder(0, ContextCompat.getColor(getContext(), R.color.pink));
        waveLine.setShapeType(WaveLineView.ShapeType.SQUARE);
        waveLine.setWaveColor(ContextCompat.getColor(getContext(), R.color.pink), ContextCompat.getColor(getContext(), R.color.pink));
        // The helper is kept in a field so destroyView can cancel the animation started here.
        mWaveHelper = new WaveLineHelper(waveLine, 0.2f);
        mWaveHelper.start();

        // 收入说明
        if (!TextUtils.isEmpty(config.joinInfo.fee_rate_text)) {
            // The two-argument fromHtml exists from API 24 (N) onward; older versions use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tvIncomeTips.setText(Html.fromHtml(config.joinInfo.fee_rate_text, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tvIncomeTips.setText(Html.fromHtml(config.joinInfo.fee_rate_text));
            }
            tvIncomeTips.setVisibility(View.VISIBLE);
        } else {
            tvIncomeTips.setVisibility(View.GONE);
        }

        // Sets only the top drawable: the video icon for video calls, the audio icon otherwise.
        receive.setCompoundDrawablesWithIntrinsicBounds(0, config.callType == AVChatType.VIDEO.getValue() ? R.drawable.ic_av_video_receive : R.drawable.ic_av_audio_receive, 0, 0);

        // 等待的文案
        List<String> tips = config.joinInfo.tips;
        if (tips != null && !tips.isEmpty()) {
            // tips2 is the same list object as config.joinInfo.tips, so the wait message goes into
            // the config's own list. For tips [a, b] on a video call the list becomes [video wait
            // text, a, b], and its first entry is shown at once.
            List<String> tips2 = config.joinInfo.tips;
            if (config.callType == AVChatType.VIDEO.getValue()) {
                tips2.add(0, getContext().getString(R.string.avchat_wait_recieve_video));
            } else {
                tips2.add(0, getContext().getString(R.string.avchat_wait_recieve));
            }
            avchatNotify.setText(tips2.get(0));
            // The runnable gets that same list and the notice view and first runs 2000 ms later;
            // onClick removes it.
            notifyRunnable = new NotifyRunnable();
            notifyRunnable.setTips(config.joinInfo.tips);
            notifyRunnable.setTvNotify(avchatNotify);
            avchatNotify.postDelayed(notifyRunnable, 2000);
        } else {
            // With no tips, only the fixed wait text is shown and no runnable is posted.
            if (config.callType == AVChatType.VIDEO.getValue()) {
                avchatNotify.setText(getContext().getString(R.string.avchat_wait_recieve_video));
            } else {
                avchatNotify.setText(getContext().getString(R.string.avchat_wait_recieve));
            }
        }
    }

    private void updateTags(List<IconInfo> icons) {
        // Old icons are cleared first, so a repeat call replaces the tags instead of appending to
        // them.
        flagLayout.removeAllViews();
        if (icons != null && !icons.isEmpty()) {
            DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
            for (int i = 0; i < icons.size(); i++) {
                IconInfo info = icons.get(i);
                // Entries with a zero width or height are skipped, which also keeps the division
                // below from using a zero height.
                if (info == null || info.w == 0 || info.h == 0) continue;
                ImageView iv = new ImageView(getContext());
                // Height is fixed at 16 dp and width keeps the icon's aspect ratio. For w 30 and h
                // 20 the width is 30*16/20 = 24 dp, and both values are then converted to pixels
                // with the screen density.
                int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, info.w * 16 / info.h, metrics);
                int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, metrics);
                GlideImageLoader.loadWithScaleType(info.url, iv, ImageView.ScaleType.FIT_CENTER);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
                // A 5 dp gap follows each icon.
                params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, metrics);
                flagLayout.addView(iv, params);
            }
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        // Null when setData returned before it created the helper.
        if (mWaveHelper != null) {
            mWaveHelper.cancel();
        }
    }
}
