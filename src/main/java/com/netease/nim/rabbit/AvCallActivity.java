/*
 * Runs one call, from either side, on a single AvCallConfig filled in initDO. The peer's profile
 * loads first, then openSession gets the server's join answer and shows the waiting view. joinRoom
 * enters the RTC room once this side accepts, or once the caller hears ACCEPT. IM custom
 * notifications carry INVITE, ACCEPT, REFUSE and HANGUP, and signalObserver takes only those from
 * the peer on this channel. The ended flag makes endCall and closeCall act once, and finish stops
 * listening and clears the chatting flag.
 */
package com.netease.nim.rabbit;

import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.module.fastav.FastVideoControlView;
import com.netease.nim.demo.R;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.rabbit.view.AvCallPreView;
import com.netease.nim.rabbit.view.BaseAvPreView;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.AvCallMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.Locale;

import api.result.ApiResponse;
import api.result.ResultCallback;
import app.account.FileUploader;
import app.account.UserApiClient;
import app.util.ToastUtils;
import butterknife.BindView;
import io.reactivex.Flowable;

/**
 * The call screen: the call's view in fl_content, the waiting view in fl_pre, the call's
 * countdown and its charge tips.
 * The caller opens the call's session and invites the called user over IM; the called user's
 * screen opens on that invite, verifies the session and offers accept and refuse. Accepting tells
 * the caller and joins the call's room, as the caller does when told; either side's hang-up or
 * refusal is told to the other, reported to the server, and a connected call ends on the summary.
 */
public class AvCallActivity extends BaseActivity implements BaseAvPreView.Callback, FastVideoControlView.FastVideoControlCallback {

    @BindView(R.id.fl_content)
    public FrameLayout flContent;

    @BindView(R.id.fl_pre)
    public FrameLayout flPre;

    @BindView(R.id.tv_countdown)
    public TextView tvCountdown;

    @BindView(R.id.iv_charge)
    public ImageView ivCharge;

    @BindView(R.id.rl_countdown_tips)
    public RelativeLayout rl_countdown_tips;

    @BindView(R.id.tv_countdown_tips)
    public TextView tvCountdownTips;

    public View btnHangup;
    public AvCallConfig config;
    public AvCallPreView preView;
    public FastVideoControlView controlView;
    public AVChatCameraCapturer cameraCapturer;
    /**
     * Uptime in milliseconds when the call connected; talkSeconds and the countdown measure from
     * it, so changes to the wall clock do not shift them.
     */
    public long connectedAt;
    /** Set once this side's call is over, so it ends once. */
    public boolean ended;

    /** The other side's signals for this call. */
    private final Observer<CustomNotification> signalObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            // Signals from other calls and users reach this same observer; a wrong message type,
            // sender or channel is dropped, so a hang-up from an earlier call cannot end this one.
            BaseCustomMsg msg = CustomMsgParser.parseMsg(notification.getContent());
            if (!(msg instanceof AvCallMsg) || !peer().equals(notification.getFromAccount())
                    || !config.channelId.equals(((AvCallMsg) msg).channelid)) {
                return;
            }
            String state = ((AvCallMsg) msg).state;
            if (AvCallMsg.ACCEPT.equals(state)) {
                // ACCEPT reaches the caller, who then joins the room the called side is already
                // joining.
                joinRoom();
            } else if (AvCallMsg.REFUSE.equals(state) || AvCallMsg.HANGUP.equals(state)) {
                ToastUtils.showToastWithoutIcon(getString(AvCallMsg.REFUSE.equals(state) ? R.string.avchat_peer_refused : R.string.avchat_peer_hangup));
                // closeCall, not endCall: the peer has already ended, so nothing is sent back or
                // reported from this side.
                closeCall();
            }
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_av_call;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initView() {
        btnHangup = findViewById(R.id.btn_hangup);
        btnHangup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endCall(AvCallMsg.HANGUP);
            }
        });
    }

    @Override
    public void initDO() {
        config = new AvCallConfig();
        config.mUserInfo = UserApiClient.getCurrentUser();
        config.isIncomingCall = getIntent().getBooleanExtra("incoming", false);
        config.callType = getIntent().getIntExtra("callType", AVChatType.VIDEO.getValue());
        config.joinInfo = (JoinInfo) getIntent().getSerializableExtra("joinInfo");
        String account = getIntent().getStringExtra("account");
        String me = config.mUserInfo.realmGet$userid();
        // callId is always the caller and calledId the called user; for an incoming call the
        // account extra is the caller.
        config.callId = config.isIncomingCall ? account : me;
        config.calledId = config.isIncomingCall ? me : account;
        // The caller names the channel by its current time in milliseconds; the called side takes
        // the name from the channelid extra.
        config.channelId = config.isIncomingCall ? getIntent().getStringExtra("channelid") : String.valueOf(System.currentTimeMillis());
        // chatId is the same channel as a number, so the channel must be a decimal string.
        config.chatId = Long.parseLong(config.channelId);
        AVChatProfile.getInstance().setAVChatting(true);
        // Registered only after config is filled, because the observer reads the channel and the
        // peer from it.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(signalObserver, true);
        UserApiClient.getUserInfo(account).subscribe(new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo user) {
                config.otherUserInfo = user;
                // The session opens only once the peer's profile has arrived, so the waiting view
                // has it to show; a failure in either step closes the screen.
                openSession();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon(msg);
                finish();
            }
        });
    }

    /** The other side's account. */
    public String peer() {
        return config.isIncomingCall ? config.callId : config.calledId;
    }

    /** The caller opens the session and invites; the called user verifies it. Both then wait in the waiting view. */
    public void openSession() {
        // Both calls send caller, called, channel and stream type; the called side verifies the
        // session the caller created instead of creating one.
        Flowable<JoinInfo> session = config.isIncomingCall
                ? FileUploader.verifySession(config.callId, config.calledId, config.channelId, config.getStreamType(), config.channelId)
                : FileUploader.joinSession(config.callId, config.calledId, config.channelId, config.getStreamType());
        session.subscribe(new ResultCallback<JoinInfo>() {
            @Override
            public void onSuccess(JoinInfo info) {
                config.joinInfo = info;
                preView = new AvCallPreView(AvCallActivity.this);
                preView.setCallback(AvCallActivity.this);
                preView.setData(config);
                flPre.addView(preView);
                if (config.isIncomingCall) {
                    // The called side rings and waits for acceptInvite or refuseInvite from the
                    // waiting view; the caller sends INVITE and waits for the peer's answer.
                    AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_WAITING);
                } else {
                    signal(AvCallMsg.INVITE);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToastWithoutIcon(msg);
                finish();
            }
        });
    }

    public void signal(String state) {
        AvCallMsg msg = new AvCallMsg();
        msg.state = state;
        msg.channelid = config.channelId;
        msg.calltype = config.callType;
        // Every signal carries the channel and call type, so the receiver's filter can match it to
        // its own call.
        NimCustomMsgManager.sendCustomNotification(peer(), msg.toJson(true), SessionTypeEnum.P2P);
    }

    @Override
    public void acceptInvite() {
        AVChatSoundPlayer.instance().stop();
        // ACCEPT goes out before joining, so the caller starts joining the same room at once.
        signal(AvCallMsg.ACCEPT);
        joinRoom();
    }

    @Override
    public void refuseInvite() {
        endCall(AvCallMsg.REFUSE);
    }

    @Override
    public void cancelCall() {
        endCall(AvCallMsg.HANGUP);
    }

    @Override
    public void onBackPressed() {
        // Back counts as a hang-up, so the peer is told and the call reported rather than left
        // waiting.
        endCall(AvCallMsg.HANGUP);
    }

    /** Joins the call's room with the choices made in the waiting view; once in, the call shows. */
    public void joinRoom() {
        boolean video = config.callType == AVChatType.VIDEO.getValue();
        AVChatManager manager = AVChatManager.getInstance();
        manager.enableRtc();
        // A camera capturer is set up for both call types; for audio, or when video was turned off
        // in the waiting view, local video is muted instead.
        cameraCapturer = AVChatVideoCapturerFactory.createCameraCapturer(true);
        manager.setupVideoCapturer(cameraCapturer);
        manager.muteLocalVideo(!video || config.isNotVideo);
        manager.setMicrophoneMute(config.isMute);
        manager.joinRoom2(config.channelId, video ? AVChatType.VIDEO : AVChatType.AUDIO, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                // The join can finish after this side has already ended. In that case the room is
                // left and RTC turned off here, because closeCall ran before the call was
                // established and skipped leaving.
                if (!ended) {
                    showCall();
                } else {
                    AVChatManager.getInstance().leaveRoom2(config.channelId, null);
                    AVChatManager.getInstance().disableRtc();
                }
            }

            @Override
            public void onFailed(int code) {
                ToastUtils.showToastWithoutIcon(getString(R.string.avchat_net_error_then_quit));
                endCall(AvCallMsg.HANGUP);
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is treated as a failed join and ends the call as a hang-up.
                onFailed(-1);
            }
        });
    }

    public void showCall() {
        config.isCallEstablish = true;
        config.callState = AvCallConfig.CallState.ACCEPT;
        // startTime is wall-clock seconds kept for the summary, while connectedAt drives the
        // timer.
        config.startTime = System.currentTimeMillis() / 1000;
        connectedAt = SystemClock.uptimeMillis();
        flPre.removeAllViews();
        preView.destroyView();
        preView = null;
        controlView = new FastVideoControlView(this);
        controlView.setControlCallBack(this);
        controlView.setCall_version(1);
        controlView.updateNickname(config.otherUserInfo, peer());
        flContent.addView(controlView);
        btnHangup.setVisibility(View.VISIBLE);
        // Only the caller of a paid call sees the countdown and charge; the called side and free
        // calls hide them, which also makes onSpendChanged return early.
        boolean pays = !config.isIncomingCall && config.joinInfo.feeRate > 0;
        tvCountdown.setVisibility(pays ? View.VISIBLE : View.GONE);
        ivCharge.setVisibility(pays ? View.VISIBLE : View.GONE);
        rl_countdown_tips.setVisibility(pays ? View.VISIBLE : View.GONE);
        // Runs at once to fill the countdown, then reschedules itself.
        countdown.run();
    }

    /** Counts down each second, also while the call's timer is out of sight. */
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            onSpendChanged();
            if (!ended) {
                // The delay lands on the next whole second since connecting: after 2350 ms it
                // waits 650 ms, so the ticks do not drift as work between them takes time.
                tvCountdown.postDelayed(this, 1000 - (SystemClock.uptimeMillis() - connectedAt) % 1000);
            }
        }
    };

    /** Seconds since the call connected. */
    public int talkSeconds() {
        // Integer division rounds down: 59.9 seconds counts as 59.
        return config.isCallEstablish ? (int) ((SystemClock.uptimeMillis() - connectedAt) / 1000) : 0;
    }

    /**
     * The caller pays the fee for each started minute: the countdown shows how long the coins held
     * at the call's start last, the tips the fee, or in the last minute that the call will end; at
     * zero the call ends.
     */
    @Override
    public void onSpendChanged() {
        if (tvCountdown.getVisibility() != View.VISIBLE || ended) {
            return;
        }
        int fee = config.joinInfo.feeRate;
        // Whole minutes the coins pay for, in seconds, minus the time talked. For example, gold
        // "95" at fee 10 gives 9 minutes, 540 s; after 500 s, 40 are left, shown as 00:40 with the
        // last-minute tip. Above 60 seconds the tip shows the fee instead.
        int left = Integer.parseInt(config.joinInfo.gold) / fee * 60 - talkSeconds();
        tvCountdown.setText(String.format(Locale.US, "%02d:%02d", Math.max(left, 0) / 60, Math.max(left, 0) % 60));
        tvCountdownTips.setText(left > 60 ? getString(R.string.av_call_charge_tips, fee) : getString(R.string.av_call_countdown_tips, Math.max(left, 0)));
        // At zero the caller's side hangs up; the ended flag then stops the countdown from
        // rescheduling.
        if (left <= 0) {
            endCall(AvCallMsg.HANGUP);
        }
    }

    @Override
    public void onVideoToggled(boolean mute) {
        // Only the stored choice changes here; joinRoom reads it when it mutes local video.
        config.isNotVideo = mute;
    }

    @Override
    public void switchCamera() {
        cameraCapturer.switchCamera();
    }

    /** This side ends the call: the other side is told, the server gets the call's record. */
    public void endCall(String state) {
        if (ended) {
            return;
        }
        // The peer is told first, then the server gets the record, then the room is left; the
        // report's answer is not waited for.
        signal(state);
        // Arguments in order: called, caller, channel, "1" if connected else "0", the record type,
        // the ending state, seconds talked and this user's ID.
        FileUploader.reportCall(config.calledId, config.callId, config.channelId, config.isCallEstablish ? "1" : "0",
                config.getCdrType(), state, String.valueOf(talkSeconds()), config.mUserInfo.realmGet$userid())
                .subscribe(new ResultCallback<ApiResponse>() {
                });
        closeCall();
    }

    /** Leaves the call; a connected call goes on to its summary. */
    public void closeCall() {
        if (ended) {
            return;
        }
        ended = true;
        AVChatSoundPlayer.instance().stop();
        // Only a connected call has a room to leave and a summary; callTime is taken before
        // leaving so the summary gets the talk length.
        if (config.isCallEstablish) {
            config.callTime = talkSeconds();
            AVChatManager.getInstance().leaveRoom2(config.channelId, null);
            AvEndCallActivity.start(this, config);
        }
        // cameraCapturer is set only once joinRoom has run, which is when RTC was enabled.
        if (cameraCapturer != null) {
            AVChatManager.getInstance().disableRtc();
        }
        finish();
    }

    /** The screen stops listening for the call and the device is free for other calls once it closes. */
    @Override
    public void finish() {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(signalObserver, false);
        AVChatProfile.getInstance().setAVChatting(false);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Removes a pending tick so the countdown does not run on a closed screen.
        tvCountdown.removeCallbacks(countdown);
        if (preView != null) {
            preView.destroyView();
        }
        if (controlView != null) {
            controlView.release();
        }
        super.onDestroy();
    }
}
