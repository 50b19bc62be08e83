/*
 * Shows an incoming fast-video invite in a floating window instead of a dialog, with the same
 * accept and refuse buttons; the inherited FloatWindow calls back into onTick and
 * onCountdownFinished. showInvite rings and opens the window for a valid invite, then bindInvite
 * fills the views. Replies go to the presenter, whose callbacks open the call screen or close the
 * window. Only onCountdownFinished reports an invite as not answered, and it also runs when
 * permission is denied.
 */
package com.gallarex.heartapp.module.fastav;

import app.ui.callback.ClubNameView;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.AudioEditionPresenter;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;

import app.common.ActivityStack;
import app.common.FloatWindow;
import app.image.GlideImageLoader;
import app.util.PermissionUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import click.ClickGuard;

import app.store.ShellInfoStore;

public class FastVideoFloatWindow extends FloatWindow implements ClubNameView {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(R.id.tv_nick)
    public TextView tv_nick;
    @BindView(R.id.btn_accept)
    public Button btn_accept;
    @BindView(R.id.btn_refuse)
    public Button btn_refuse;
    @BindView(R.id.tv_tips)
    public TextView tv_tips;
    @BindView(R.id.tv_count_down)
    public TextView tv_count_down;

    /**
     * Built with the window itself as the view callback, so it exists before any invite arrives.
     */
    public AudioEditionPresenter presenter = new AudioEditionPresenter(this);

    public String replyType;
    public FastVideoInviteMsg inviteMsg;
    public Handler countDownHandler;

    /**
     * A denial is treated like a timeout, so the caller still gets a not-answered reply.
     */
    private void onPermissionDenied(int requestCode) {
        ToastUtils.showToastWithoutIcon("请同意【相机】、【麦克风】和【存储】权限，用于采集音视频数据进行视频通话");
        onCountdownFinished();
    }

    public FastVideoFloatWindow(Context context) {
        super(context);
    }

    public final void bindInvite(boolean isValid, FastVideoInviteMsg inviteMsg) {
        // Does nothing while the window is hidden, so an invalid invite is shown only if the
        // window is already open.
        if (!isShowing()) return;
        this.inviteMsg = inviteMsg;
        GlideImageLoader.loadCircle(inviteMsg.caller.avatar, iv_head);
        tv_nick.setText(inviteMsg.caller.nickname);
        tv_tips.setText(inviteMsg.msg);
        btn_accept.setText(isValid ? "接受" : "已失效");
        btn_accept.setClickable(isValid);
        btn_accept.setTextColor(ContextCompat.getColor(context, isValid ? R.color.blue_6A66F8 : R.color.white));
        btn_accept.setBackgroundResource(isValid ? R.drawable.common_bg_white_round30_sp : R.drawable.bg_tran30_white_r30);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_fast_video_float;
    }

    @Override
    public void showNameError(String hint) {
        ToastUtils.showToastWithoutIcon(hint);
        dismiss();
    }

    @Override
    public void showNameUpdated(String uid) {
        // Only an accepted invite starts the call: a refused one closes, an unanswered one is closing already.
        if (!"1".equals(replyType)) {
            if ("2".equals(replyType)) dismiss();
            return;
        }
        // The channel is checked against ShellInfoStore, so a call that went invalid while the
        // reply was pending is not opened.
        if (inviteMsg != null && !ShellInfoStore.getInstance().isInvalid(inviteMsg.channelid)) {
            if (context != null) {
                ActivityNavigator.startFastVideo(context, true, inviteMsg.room_name, inviteMsg, uid);
            }
            dismiss();
        } else {
            ToastUtils.showToastWithoutIcon("当前通话已失效");
            dismiss();
        }
    }

    public void showInvite(FastVideoInviteMsg inviteMsg) {
        boolean isValid = "video_supei_valid".equals(inviteMsg.type);
        if (isValid) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NEW_MSG);
            // The window opens only for a valid invite; an invalid one can only update a window
            // that is already open.
            setResetOnShow(true);
            show();
        }
        bindInvite(isValid, inviteMsg);
    }

    @Override
    public void measureLayout(View root, WindowManager.LayoutParams params) {
        params.height = ScreenUtils.dp2px(context, 165.0F);
        // Screen width minus 30 dp leaves 15 dp on each side, and the top edge sits just below the
        // status bar.
        params.width = ScreenUtils.screenWidth - ScreenUtils.dp2px(context, 30.0F);
        params.y = ScreenUtils.getStatusBarHeight(context);
        setTiming(1000, 6000L);
    }

    @OnClick({R.id.btn_accept, R.id.btn_refuse})
    public void click(View v) {
        // Taps on a hidden window are ignored; the replies below read inviteMsg, which dismiss
        // clears.
        if (!isShowing()) return;

        if (ClickGuard.isFastClick()) return;
        if (presenter == null) return;

        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity instanceof FastVideoActivity && AVChatProfile.getInstance().isAVChatting()) {
            dismiss();
            return;
        }

        // Reply codes: "1" accepted, "2" refused, "3" not answered
        if (v.getId() == R.id.btn_refuse) {
            if (handler != null) handler.removeMessages(0);
            replyType = "2";
            presenter.fetchAudioEdition(inviteMsg.channelid, replyType);
        } else if (v.getId() == R.id.btn_accept) {
            // No responded flag exists here. A granted permission sends code "1", while a denial
            // reaches onCountdownFinished and sends code "3".
            if (handler != null) handler.removeMessages(0);
            if (activity == null) return;
            PermissionUtils.requestInternal(activity, null, new PermissionUtils.SuccessCallback() {
                @Override
                public void onRequestSuccess() {
                    replyType = "1";
                    if (presenter != null) presenter.fetchAudioEdition(inviteMsg.channelid, replyType);
                }
            }, requestCode -> onPermissionDenied(requestCode),
                    com.yanzhenjie.permission.Permission.Group.STORAGE,
                    com.yanzhenjie.permission.Permission.Group.MICROPHONE,
                    com.yanzhenjie.permission.Permission.Group.CAMERA);
        }
    }

    @Override
    public void dismiss() {
        // Clearing inviteMsg first means a later onCountdownFinished sends no report. A late
        // showNameUpdated then shows the invalid-call toast instead of opening the call.
        inviteMsg = null;
        super.dismiss();
    }

    public FastVideoInviteMsg getInviteMsg() {
        return inviteMsg;
    }

    @Override
    public void onCountdownFinished() {
        super.onCountdownFinished();
        // The not-answered report needs inviteMsg, so it has to come before dismiss clears it.
        if (presenter != null && inviteMsg != null) {
            replyType = "3";
            presenter.fetchAudioEdition(inviteMsg.channelid, replyType);
        }
        dismiss();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return super.onTouch(v, event);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        super.onTick(millisUntilFinished);
        if (isShowing()) {
            // Whole seconds by integer division: with 4500 ms left the label shows 4.
            tv_count_down.setText(String.format("%ss后将自动拒绝", millisUntilFinished / 1000));
        }
    }
}
