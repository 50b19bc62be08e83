/*
 * Shows an incoming fast-video invite as a dialog pinned to the top of the screen, with accept and
 * refuse buttons and a six-second countdown that ends in an automatic close. The invite is set
 * with setInviteMsg before the dialog runs init, which builds the presenter and handler, fills the
 * views and starts the countdown through handleMessage. Button replies go to the presenter, whose
 * callbacks showNameUpdated and showNameError decide whether to open the call screen or close.
 * Each close that goes through dismiss or onDismiss calls releaseResources, which stops the
 * countdown and, if the user never replied, reports the invite as not answered.
 */
package com.gallarex.heartapp.module.fastav;

import app.ui.callback.ClubNameView;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.AudioEditionPresenter;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;

import app.common.ActivityStack;
import app.image.GlideImageLoader;
import app.util.PermissionUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import click.ClickGuard;

import app.store.ShellInfoStore;

public class FastVideoFloatDialog extends BaseDialogFragment implements ClubNameView, Handler.Callback {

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
     * Created in init, so it is null until then, and click ignores taps while it is null.
     */
    public AudioEditionPresenter presenter;

    /**
     * True from init until releaseResources runs; once it is false, updateViews and
     * updateCountDownText do nothing.
     */
    public boolean active;
    /**
     * Set when a refusal is sent or when an accept passes the permission check. While it is false,
     * releaseResources reports code "3". updateViews resets it for a valid invite.
     */
    public boolean responded;
    /**
     * The last reply code sent to the presenter; showNameUpdated reads it to tell which reply the
     * answer belongs to.
     */
    public String replyType;
    public FastVideoInviteMsg inviteMsg;
    public Handler countDownHandler;

    public static final long COUNTDOWN_MS = 6000;
    public static final int TICK_INTERVAL_MS = 1000;
    /**
     * The time left to show. updateViews sets it to COUNTDOWN_MS only for a valid invite, and each
     * handleMessage lowers it by one tick.
     */
    public long countDownMillis = 0L;

    /**
     * A denial goes through dismiss, and because responded is still false the invite is then
     * reported as not answered.
     */
    private void onPermissionDenied(int requestCode) {
        ToastUtils.showToastWithoutIcon("请同意【相机】、【麦克风】和【存储】权限，用于采集音视频数据进行视频通话");
        dismiss();
    }

    /**
     * Returns this so the call can be chained. It must run before init, because init leaves the
     * views empty and starts no countdown when inviteMsg is null.
     */
    public FastVideoFloatDialog setInviteMsg(FastVideoInviteMsg inviteMsg) {
        this.inviteMsg = inviteMsg;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.view_fast_video_float;
    }

    @Override
    public boolean cancelOutside() {
        // Touches outside the dialog do not close it.
        return false;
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
            if (getContext() != null) {
                ActivityNavigator.startFastVideo(getContext(), true, inviteMsg.room_name, inviteMsg, uid);
            }
            dismiss();
        } else {
            ToastUtils.showToastWithoutIcon("当前通话已失效");
            dismiss();
        }
    }

    @OnClick({R.id.btn_accept, R.id.btn_refuse})
    public void click(View v) {
        if (ClickGuard.isFastClick()) return;
        if (presenter == null) return;
        if (inviteMsg == null) return;

        // If a call is already running in the top activity, the invite is closed without sending
        // an accept or refuse reply.
        if (ActivityStack.getInstance().getTopActivity() instanceof FastVideoActivity &&
                AVChatProfile.getInstance().isAVChatting()) {
            dismiss();
            return;
        }

        // Reply codes: "1" accepted, "2" refused, "3" not answered
        if (v.getId() == R.id.btn_refuse) {
            responded = true;
            if (countDownHandler != null) countDownHandler.removeMessages(0);
            replyType = "2";
            presenter.fetchAudioEdition(inviteMsg.channelid, replyType);
        } else if (v.getId() == R.id.btn_accept) {
            // The countdown stops at once, but responded stays false until permission is granted,
            // so a denial or a later close still reports code "3".
            if (countDownHandler != null) countDownHandler.removeMessages(0);
            if (getContext() == null) return;
            PermissionUtils.requestInternal((Activity) getContext(), null, new PermissionUtils.SuccessCallback() {
                @Override
                public void onRequestSuccess() {
                    responded = true;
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
        // Resources are released before the base dismiss, and onDismiss releases them again. The
        // second release sends no report because the first one cleared inviteMsg.
        releaseResources();
        super.dismiss();
    }

    @Override
    public int getDialogStyle() {
        return R.style.top_float_dialog;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getDiaLogHeight() {
        return ScreenUtils.dp2px(getContext(), 165.0F);
    }

    @Override
    public int getDialogWidth() {
        // Screen width minus 30 dp, which with centered gravity leaves 15 dp on each side.
        return ScreenUtils.screenWidth - ScreenUtils.dp2px(getContext(), 30.0F);
    }

    // Ticks once a second until the countdown runs out, then closes the dialog
    @Override
    public boolean handleMessage(Message msg) {
        // Each message shows the remaining whole seconds, queues the next message a second later
        // and then subtracts one tick. From 6000 the label shows 6, 5, 4, 3, 2 and 1. The seventh
        // message, six seconds after the first, finds 0 and dismisses. A count left at 0, as for
        // an invalid invite, closes the dialog on the first message.
        if (countDownMillis > 0) {
            updateCountDownText(countDownMillis);
            countDownHandler.sendEmptyMessageDelayed(0, TICK_INTERVAL_MS);
            countDownMillis -= TICK_INTERVAL_MS;
        } else {
            dismiss();
        }
        return false;
    }

    @Override
    public void init() {
        active = true;
        presenter = new AudioEditionPresenter(this);
        // The handler uses the looper of the thread that calls init, so the ticks touch the views
        // on that same thread.
        countDownHandler = new Handler(this);
        if (inviteMsg == null) return;
        updateViews();
        // Runs after updateViews, so the label already shows the armed count: 6 for a valid
        // invite.
        tv_count_down.setText(String.format("%ss后将自动拒绝", countDownMillis / 1000));
        countDownHandler.sendEmptyMessage(0);
    }

    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        releaseResources();
        super.onDismiss(dialog);
    }

    public FastVideoInviteMsg getInviteMsg() {
        return inviteMsg;
    }

    /**
     * Reads inviteMsg without a null check; init calls this only after checking it.
     */
    public void updateViews() {
        if (active) {
            boolean validInvite = "video_supei_valid".equals(inviteMsg.type);
            if (validInvite) {
                AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.NEW_MSG);
                // Only a valid invite arms the countdown and clears responded. For any other
                // invite, the accept button is shown as disabled and the count keeps its current
                // value.
                countDownMillis = COUNTDOWN_MS;
                responded = false;
            }
            GlideImageLoader.loadCircle(inviteMsg.caller.avatar, iv_head);
            tv_nick.setText(inviteMsg.caller.nickname);
            tv_tips.setText(inviteMsg.msg);
            btn_accept.setText(validInvite ? "接受" : "已失效");
            btn_accept.setClickable(validInvite);
            btn_accept.setTextColor(ContextCompat.getColor(getContext(), validInvite ? R.color.blue_6A66F8 : R.color.white));
            btn_accept.setBackgroundResource(validInvite ? R.drawable.common_bg_white_round30_sp : R.drawable.bg_tran30_white_r30);
        }
    }

    public final void updateCountDownText(long countDownTimeMs) {
        // Skips the update once the dialog is closed, inactive, or its views are unbound.
        if (!isDismissed() && active && tv_count_down != null) {
            tv_count_down.setText(String.format("%ss后将自动拒绝", countDownTimeMs / 1000));
        }
    }

    public final void releaseResources() {
        if (countDownHandler != null) countDownHandler.removeMessages(0);
        // Report the invite as unanswered unless the user already replied
        if (presenter != null && inviteMsg != null && !responded) {
            presenter.fetchAudioEdition(inviteMsg.channelid, "3");
        }
        active = false;
        // With inviteMsg cleared, a later release skips the report and click ignores any further
        // taps.
        inviteMsg = null;
    }
}
