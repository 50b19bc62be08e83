/*
 * Runs a one-to-one fast video call on one of two media stacks, chosen by callVersion: the older
 * AVChat path ("1.0", via presenter.joinRoom and the AVChat callbacks) or the NERtc path ("2.0",
 * via initRtcSdk and rtcCallback). initDO picks the entry: a callee who already accepted an invite
 * joins at once, while a caller gets a pre-call view and goes through room key, availability check
 * and prepareCall. When the peer joins, the control view replaces the content and callConfig
 * records caller and callee ids. Billing ticks in onSpendChanged drive periodic snapshots, and
 * every exit runs closeActivity or finish, which report the call state once, release the media
 * stack and show the end-of-call screen.
 */
package com.gallarex.heartapp.module.fastav;

import app.transform.CoverTransformation;

import app.ui.callback.FastVideoContract;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.mvp.presenter.FastAvInvitePresenter;
import com.gallarex.heartapp.nim.NimManager;
import com.gallarex.publicmodule.module.mine.ChargeCoinActivity;
import com.netease.lava.nertc.sdk.NERtcCallback;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo;
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo;
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nim.demo.avchat.AVChatSoundPlayer;
import com.netease.nim.demo.notification.NimNotification;
import com.netease.nim.rabbit.AvCallConfig;
import com.netease.nim.rabbit.AvEndCallActivity;
import com.netease.nim.rabbit.view.AvEndCallView;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.rabbit.CallConstant;
import com.netease.nim.uikit.rabbit.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastNertcMatchMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.FastVideoInviteMsg;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.JoinInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.UserInfo;

import app.util.PermissionUtils;
import app.util.StatusBarHelper;
import app.util.ToastUtils;

import app.store.ShellInfoStore;

import app.common.ActivityStack;
import app.account.UserApiClient;
import app.domain.FloatConfig;
import app.image.GlideImageLoader;

/**
 * 快速视频通话页面
 */

public class FastVideoActivity extends BaseActivity implements BaseFastView.FastCallback, FastVideoContract, FastVideoControlView.FastVideoControlCallback {

    /**
     * Keys for the launch intent, all read in initDO; EXTRA_CALLER holds a serialized
     * FastVideoInviteMsg.
     */
    public interface IntentExtras {
        String EXTRA_ROOM_ID = "room_id";
        String EXTRA_OTHER_ACCEPTED = "other_accepted";
        String EXTRA_ACCEPTED_STATE = "accepted_state";
        String EXTRA_CALLER = "caller";
        String EXTRA_CALL_VERSION = "CALL_VERSION";
    }

    /**
     * Shared call record: current user, channel id, caller and callee ids, start time and call
     * time; finish hands it to the end-of-call screen.
     */
    public AvCallConfig callConfig;

    /**
     * State string sent to the server by reportCallState; it comes from the intent, the fast-check
     * result or setCallState, and is reset to "1" when the check fails.
     */
    public String callState = "1";
    /**
     * Role flag: initDO sets it false for an accepted callee, and prepareCall recomputes it as
     * gender == 1; it decides who plays ring tones, who starts the call and whose avatar is shown.
     */
    public boolean isMale = true;
    public MsgUserInfo callerInfo;
    /**
     * Set once an invite is taken; it stops onAvIncoming from fetching start info and stops
     * onNewNotification from answering further match invites. onAvError clears it.
     */
    public boolean callAccepted;
    /**
     * Set when the peer joins; finish uses it to decide whether to show the end-of-call screen.
     */
    public boolean callConnected = false;
    /**
     * Set by reportCallState so the report runs only once; it also stops notification handling and
     * the background calling notifier.
     */
    public boolean callEnded = false;

    /**
     * Room to join or leave; it comes from the intent, the fast-check result or an accepted
     * invite.
     */
    public String roomName;
    public String roomKey;

    /**
     * Holds the needMatch flag from the last fast check; onRoomKey uses it to choose between
     * running the availability check and starting the call.
     */
    public boolean roomReady;

    public FastAvInvitePresenter presenter;


    @BindView(R.id.fl_content)
    public FrameLayout fl_content;
    public FastVideoControlView controlView;
    public PreFastVideoView preView;
    @BindView(R.id.iv_cover)
    public ImageView iv_cover;

    public NimNotification callingNotification;

    public FastVideoStartInfo startInfo;

    /**
     * Counts onSpendChanged ticks for the whole call, even when snapshots are disabled; finish
     * copies it into callConfig.callTime.
     */
    public int snapshotCount;

    @BindView(R.id.fl_end)
    public FrameLayout flEnd;
    public AvEndCallView endCallView;

    /**
     * Snapshot settings from the init config; onSpendChanged copies them into the string fields
     * below and parses them as integers.
     */
    public InitConfig_Screenshot screenshotConfig;
    public String screenshotAddress;
    public String before;
    public String noReporting;
    public String frequency;
    public String beforeFrequency;

    public boolean screenshotConfigLoaded = false;
    public boolean screenshotDefault = true;

    public AVChatCameraCapturer cameraCapturer;

    /**
     * "2.0" selects NERtc, any other value the AVChat path; initRtcSdk sets it to "2.0", and the
     * intent extra can leave it null.
     */
    public String callVersion = "1.0";

    /**
     * Render view for the AVChat path; on the NERtc path onJoinChannel clears the layout and sets
     * this to null.
     */
    @BindView(R.id.video_render)
    public FastVideoView video_render;

    @BindView(R.id.video_content_ll)
    public LinearLayout video_content_ll;

    /**
     * NERtc render view, created on the first remote join; its existence is what makes later
     * onUserJoined calls skip setup.
     */
    public FastNertcView nertcView;

    /**
     * Channel id reported by NERtc on join; kept apart from callConfig.chatId, which may still
     * hold the invite's channel until showJoinInfo copies it over.
     */
    public long chatId = 0;

    /**
     * Set in onPause only when a render view existed, so onResume only resumes views that were
     * paused.
     */
    public boolean paused;

    public boolean finishRequested = false;

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarHelper.setTranslucentStatus(this);
        return R.layout.activity_fast_video;
    }

    /**
     * Lets the call screen show over the lock screen, turn the screen on and keep it on; initView
     * calls it.
     */
    public final void dismissKeyguard() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                |WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initDO() {
        callingNotification = new NimNotification(this);

        callConfig = new AvCallConfig();
        callConfig.mUserInfo = UserApiClient.getCurrentUser();

        presenter = new FastAvInvitePresenter(this);
        cameraCapturer = AVChatVideoCapturerFactory.createCameraCapturer(true);

        // True when the intent comes from an already accepted invite: this device is the callee
        // and skips the pre-call screen.
        boolean otherAccepted = getIntent().getBooleanExtra(IntentExtras.EXTRA_OTHER_ACCEPTED, false);
        roomName = getIntent().getStringExtra(IntentExtras.EXTRA_ROOM_ID);
        callState = getIntent().getStringExtra(IntentExtras.EXTRA_ACCEPTED_STATE);
        if (callState == null) {
            callState = "1";
        }
        if (otherAccepted) {

            // Marks the user as busy and in a call; releaseResources undoes both.
            ShellInfoStore.getInstance().setAvailable(false);

            AVChatProfile.getInstance().setAVChatting(true);

            FastVideoInviteMsg videoInviteMsg = (FastVideoInviteMsg) getIntent().getSerializableExtra(IntentExtras.EXTRA_CALLER);
            // A missing or expired invite ends the screen at once; finish still runs
            // releaseResources, so the busy flags set above are cleared again.
            if (videoInviteMsg == null || ShellInfoStore.getInstance().isInviteExpired(videoInviteMsg.channelid)) {
                ToastUtils.showToastWithoutIcon("当前通话已失效");
                finish();
            } else {
                // Callee role: no ring on connect, and isMale stays false for avatar and
                // channel-id handling.
                isMale = false;
                callAccepted = true;

                callerInfo = videoInviteMsg.caller;
                callVersion = getIntent().getStringExtra(IntentExtras.EXTRA_CALL_VERSION);

                // A non-numeric channel id is only logged and leaves callConfig.chatId as it was.
                try {
                    callConfig.chatId = Long.parseLong(videoInviteMsg.channelid);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (callerInfo != null) {
                    GlideImageLoader.loadWithTransform(callerInfo.avatar, iv_cover, new CoverTransformation());
                    iv_cover.setVisibility(View.VISIBLE);
                }

                // A null or "1.0" version joins the AVChat room and listens for its events; "2.0"
                // starts NERtc, which then asks the presenter for a token.
                if ("2.0".equals(callVersion)) {
                    presenter.observeNertc(true);

                    initRtcSdk();

                } else {
                    presenter.joinRoom(roomName, cameraCapturer, true);

                    presenter.observeAvChat(true);
                }

            }
        }else {

            // Caller path: the pre-call view reports back through the BaseFastView.FastCallback
            // methods of this class.
            preView = new PreFastVideoView(this);
            preView.setCallBack(this);
            fl_content.removeAllViews();
            fl_content.addView(preView);

            // For gender 1 the prompt text is fetched first and bound in showFastText; others get
            // the view refreshed at once.
            if (callConfig.mUserInfo.realmGet$gender() == 1) {
                presenter.fetchFastText();
            } else {
                preView.refreshView(true, callConfig.mUserInfo);
            }
        }
    }

    @Override
    public void initView() {
        dismissKeyguard();
    }

    /*****************ui operation******************/

    @OnClick({R.id.btn_endcall, R.id.v_root})
    public void click(View view) {

        // The end-call button leaves the call; a tap on the root only hides the control view's
        // keyboard.
        int viewId = view.getId();

        if (viewId == R.id.btn_endcall) {
            closeActivity();
        } else if (viewId == R.id.v_root) {
            if (controlView != null) {
                controlView.hideInputMethod();
            }
        }
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    @Override
    public void showFastCheck(FastCheckResult checkResult, boolean needMatch) {

        if (checkResult == null) {
            return;
        }

        roomName = checkResult.roomName;
        callState = checkResult.state;

        roomReady = needMatch;

        // 短匹配
        if (needMatch) {
            onRoomKey(roomKey);
        }
    }

    @Override
    public void onFastCheckFail() {
        roomReady = false;
        callState = "1";

        if (preView != null) {
            preView.setStartButton(true);
        }
    }

    @Override
    public void setCallState(String state) {
        callState = state;
    }

    @Override
    public void closeActivity() {

        /// 上报快速视频状态
        reportCallState(callState);

        FastVideoActivity.this.finish();
    }

    @Override
    public void confirmExit(String callState) {
        EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {
            @Override
            public void doCancelAction() {

            }

            @Override
            public void doOkAction() {

                closeActivity();
            }
        };

        EasyAlertDialogHelper.createOkCancelDiolag(this, null, "确定退出吗？", true, listener).show();
    }

    @Override
    public void showFastVideoStart(FastVideoStartInfo videoStartInfo) {
        startInfo = videoStartInfo;

        if (preView != null) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_WAITING);
            preView.setStartButton(false);
        }
    }

    /**
     * Starts the call once the room is ready. Gender 1 starts the fast call in roomName; everyone
     * else fetches start info for the current channel and answers a pending match invite with "1".
     * AVChat events are observed in both cases.
     */
    public void prepareCall() {

        isMale = callConfig.mUserInfo.realmGet$gender() == 1;

        if (isMale) {
            presenter.startFastCall(roomName, cameraCapturer);
        } else {
            presenter.fetchVideoStartInfo(String.valueOf(callConfig.chatId), roomKey);

            FastVideoInviteMsg invite = ShellInfoStore.getInstance().getPendingInvite();
            if (invite != null && "video_supei_valid".equals(invite.type)) {
                presenter.sendVideoInvite(invite, "1");
            }
        }

        presenter.observeAvChat(true);
    }

    @Override
    public void onRoomKey(String roomKey) {
        this.roomKey = roomKey;
        if (!roomReady) {
            presenter.checkVideoAvailability(true, roomKey);
        } else {
            if (preView != null) {
                preView.setStartButton(true);
            }

            prepareCall();
        }
    }

    @Override
    public void onFastVideoWait() {
        closeActivity();

        ToastUtils.showToastWithoutIcon("音视频加入失败,错误码403!");
    }

    @Override
    public void onFastVideoMatch() {

        if (preView != null) {
            preView.setStartButton(true);
        }
    }

    @Override
    public void showFastText(FastTextBean fastTextBean) {

        if (preView != null) {
            preView.bindData(callConfig.mUserInfo, fastTextBean);
        }
    }

    @Override
    public void showFastError(String token) {

        if (roomName == null) {
            closeActivity();

            ToastUtils.showToastWithoutIcon("音视频加入失败,错误码405!");
            return;
        }

        PermissionUtils.requestCameraAndMic(getMContext(), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                NERtcEx.getInstance().joinChannel(token, roomName, Long.parseLong(callConfig.mUserInfo.realmGet$userid()));
            }
        });
    }

    @Override
    public void applyFastVideoConfig(InitConfig initConfig) {
        if (initConfig != null) {
            screenshotConfig = initConfig.realmGet$config().realmGet$screenshot();

            screenshotConfigLoaded = true;
            screenshotDefault = false;
        }
    }

    @Override
    public void onFastVideoTryMatch(int code) {

    }

    /**
     * Switches the call to NERtc: stops AVChat, marks the version "2.0", starts the engine with
     * the manifest app key and rtcCallback, then asks for a token, which comes back through
     * showFastError. Any exception, including missing meta-data, shows a toast and ends the call.
     */
    public final void initRtcSdk() {
        if (isMale) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_CONNECTED);
        }

        try {
            ApplicationInfo appInfo = getMContext().getPackageManager().getApplicationInfo(getMContext().getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                NimManager.stopAvChat();
                callVersion = "2.0";

                NERtcOption option = new NERtcOption();
                option.logLevel = 1;
                NERtcEx.getInstance().init(getApplicationContext(), appInfo.metaData.getString("com.netease.nim.appKey"), rtcCallback, option);

                presenter.fetchToken(callConfig.mUserInfo.realmGet$userid());
            }else {
                throw new Exception();
            }

        } catch (Exception e) {
            ToastUtils.showToastWithoutIcon("SDK初始化失败");
            closeActivity();
        }
    }

    /**
     * NERtc engine events. A successful channel join builds the control UI, the first remote join
     * sets up the call, and disconnect or peer leave ends it.
     */
    public NERtcCallback rtcCallback = new NERtcCallback() {
        @Override
        public void onJoinChannel(int result, long channelId, long elapsed, long uid) {

            // A non-zero join result goes straight to finish; releaseResources there still reports
            // the call state.
            if (result != 0) {
                ToastUtils.showToastWithoutIcon("房间加入失败,错误码" + result);

                finish();
            } else {

                // Removes the AVChat render view; nulling the field makes later null checks skip
                // it.
                video_content_ll.removeAllViews();
                video_render = null;

                NERtcEx.getInstance().enableLocalVideo(true);
                chatId = channelId;
                // Only the caller takes the NERtc channel id now; the callee keeps the invite's id
                // until showJoinInfo verifies and copies it.
                if (isMale) {
                    callConfig.chatId = chatId;
                }

                if (controlView == null) {
                    controlView = new FastVideoControlView(getMContext());
                }

                controlView.setControlCallBack(FastVideoActivity.this);
                controlView.setCallBack(FastVideoActivity.this);
                controlView.setStartInfo(startInfo);
                fl_content.removeAllViews();
                fl_content.addView(controlView);

                presenter.fetchInitConfig();

                iv_cover.setVisibility(View.GONE);

                // Tells the control view which stack is active: 2 for NERtc, 1 otherwise.
                controlView.setCall_version("2.0".equals(FastVideoActivity.this.callVersion) ? 2 : 1);
            }
        }

        @Override
        public void onUserJoined(long uid) {

            String userId = String.valueOf(uid);

            if (nertcView == null) {
                nertcView = new FastNertcView(getMContext());
                video_content_ll.addView(nertcView);

                callConnected = true;
                // Start time in whole seconds, for the end-of-call record.
                callConfig.startTime = System.currentTimeMillis() / 1000;
                if (callerInfo != null && userId.equals(callerInfo.userid)) {
                    callConfig.calledId = callConfig.mUserInfo.realmGet$userid();
                    callConfig.callId = callerInfo.userid;

                    presenter.fetchUserInfo(callConfig.callId);

                    presenter.session(callConfig.callId, callConfig.calledId, String.valueOf(callConfig.chatId), "VIDEO");
                } else {
                    callConfig.calledId = userId;
                    callConfig.callId = callConfig.mUserInfo.realmGet$userid();

                    presenter.fetchUserInfo(callConfig.calledId);
                }

                callingNotification.init(callConfig.calledId);

                // Asks for the remote high-quality video stream.
                NERtcEx.getInstance().subscribeRemoteVideoStream(uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeHigh, true);

                nertcView.setupVideo(callConfig.callId, callConfig.calledId, isMale);

                NimCustomMsgManager.sendStreamStartNotification(callConfig.calledId, callConfig.callId, String.valueOf(callConfig.chatId), "VIDEO");
            }
        }

        @Override
        public void onDisconnect(int reason) {
            closeActivity();
        }

        @Override
        public void onClientRoleChange(int oldRole, int newRole) {

        }

        @Override
        public void onUserJoined(long l, NERtcUserJoinExtraInfo neRtcUserJoinExtraInfo) {

        }

        @Override
        public void onUserLeave(long uid, int reason) {

            closeActivity();
        }

        @Override
        public void onUserLeave(long l, int i, NERtcUserLeaveExtraInfo neRtcUserLeaveExtraInfo) {

        }

        @Override
        public void onUserAudioStart(long uid) {
            NERtcEx.getInstance().subscribeRemoteAudioStream(uid, true);
        }

        @Override
        public void onUserAudioStop(long uid) {

        }

        @Override
        public void onUserVideoStart(long uid, int maxProfile) {
            if (nertcView != null) {
                nertcView.peerVideoOn();
            }
        }

        @Override
        public void onUserVideoStop(long uid) {
            if (nertcView != null) {
                nertcView.peerVideoOff();
            }
        }

        @Override
        public void onLeaveChannel(int code) {

        }
    };

    @Override
    public void rejoinRoom() {

        presenter.joinRoom(roomName, cameraCapturer, true);
    }

    @Override
    public void onUserJoined(String userId) {

        if (!TextUtils.isEmpty(userId)) {
            if (callConfig != null && callConfig.mUserInfo != null) {
                if (!userId.equals(callConfig.mUserInfo.realmGet$userid())) {

                    if (isMale) {
                        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_CONNECTED);
                    }

                    callConnected = true;
                    callConfig.startTime = System.currentTimeMillis() / 1000;

                    if (controlView == null) {
                        controlView = new FastVideoControlView(this);
                    }
                    controlView.setControlCallBack(this);
                    controlView.setCallBack(this);
                    controlView.setStartInfo(startInfo);
                    fl_content.removeAllViews();
                    fl_content.addView(controlView);

                    presenter.fetchInitConfig();

                    iv_cover.setVisibility(View.GONE);

                    if (callerInfo != null && userId.equals(callerInfo.userid)) {
                        callConfig.calledId = callConfig.mUserInfo.realmGet$userid();
                        callConfig.callId = callerInfo.userid;

                        presenter.fetchUserInfo(callConfig.callId);

                        presenter.session(callConfig.callId, callConfig.calledId, String.valueOf(callConfig.chatId), "VIDEO");
                    } else {
                        callConfig.calledId = userId;
                        callConfig.callId = callConfig.mUserInfo.realmGet$userid();

                        presenter.fetchUserInfo(callConfig.calledId);
                    }

                    callingNotification.init(callConfig.calledId);

                    if (video_render != null) {
                        video_render.setupVideo(callConfig.callId, callConfig.calledId, isMale);
                    }

                    NimCustomMsgManager.sendStreamStartNotification(callConfig.calledId, callConfig.callId, String.valueOf(callConfig.chatId), "VIDEO");
                }
            }
        }
    }

    @Override
    public void onUserLeave(String account, int event) {
        ToastUtils.showToastWithoutIcon("对方已挂断");
        closeActivity();
    }

    @Override
    public void showOtherUserInfo(UserInfo otherUserInfo) {
        callConfig.otherUserInfo = otherUserInfo;

        String avatar;
        if (isMale && otherUserInfo != null) {
            avatar = otherUserInfo.realmGet$avatar();
        } else if (callConfig.mUserInfo != null) {
            avatar = callConfig.mUserInfo.realmGet$avatar();
        } else {
            avatar = "";
        }

        if (video_render != null) {
            video_render.setLargeCover(avatar);
        }
        if (nertcView != null) {
            nertcView.setLargeCover(avatar);
        }

        if (otherUserInfo != null) {
            controlView.updateNickname(otherUserInfo, callConfig.calledId);
        }
    }

    /****************** FastVideoControlView***************/

    @Override
    public void onVideoToggled(boolean mute) {

        if (!"2.0".equals(callVersion)) {
            if (mute) {
                video_render.localVideoOff();
            } else {
                video_render.localVideoOn();
            }
        } else {

            if (nertcView != null) {

                if (mute) {
                    nertcView.localVideoOff();
                } else {
                    nertcView.localVideoOn();
                }
            }
        }

    }

    @Override
    public void onSpendChanged() {
        snapshotCount++;
        if (screenshotConfig != null) {
            if (!"1".equals(screenshotConfig.realmGet$status())) {
                return;
            }

            screenshotAddress = screenshotConfig.realmGet$addr();
            before = screenshotConfig.realmGet$before();
            beforeFrequency = screenshotConfig.realmGet$frequency_before();
            frequency = screenshotConfig.realmGet$frequency();
            noReporting = screenshotConfig.realmGet$no_reporting();
        }

        if (TextUtils.isEmpty(screenshotAddress)) {
            return;
        }

        int beforeInt = Integer.parseInt(before);
        int noReportingInt = Integer.parseInt(noReporting);

        if (snapshotCount >= noReportingInt) {
            return;
        }

        if (snapshotCount == 1) {

            if ("2.0".equals(callVersion)) {
                takeLocalSnapshot2();
            } else {
                AVChatManager.getInstance().takeSnapshot(callConfig.mUserInfo.realmGet$userid());
            }

        } else if (snapshotCount <= beforeInt) {
            if (Integer.parseInt(beforeFrequency) > 0 && snapshotCount % Integer.parseInt(beforeFrequency) == 0) {

                if ("2.0".equals(callVersion)) {
                    takeLocalSnapshot2();
                } else {
                    AVChatManager.getInstance().takeSnapshot(callConfig.mUserInfo.realmGet$userid());
                }
            }
        } else {
            if (Integer.parseInt(frequency) > 0 && snapshotCount % Integer.parseInt(frequency) == 0) {

                if ("2.0".equals(callVersion)) {
                    takeLocalSnapshot2();
                } else {
                    AVChatManager.getInstance().takeSnapshot(callConfig.mUserInfo.realmGet$userid());
                }
            }
        }
    }

    @Override
    public void showFastVideoInvite(FastVideoInviteMsg inviteMsg, String callVersion) {

        if (!TextUtils.isEmpty(roomName)) {

            presenter.leaveRoom(roomName);
        }

        callAccepted = true;

        callerInfo = inviteMsg.caller;
        roomName = inviteMsg.room_name;
        try {
            callConfig.chatId = Long.parseLong(inviteMsg.channelid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_CONNECTED);

        fl_content.postDelayed(new Runnable() {
            @Override
            public void run() {

                if ("2.0".equals(callVersion)) {
                    presenter.releaseAvChat();

                    initRtcSdk();
                } else {
                    presenter.joinRoom(roomName, cameraCapturer, true);
                }
            }
        }, 1000);

    }

    @Override
    public void peerVideoOff() {
        video_render.peerVideoOff();
    }

    @Override
    public void peerVideoOn() {
        video_render.peerVideoOn();
    }

    @Override
    public void showJoinInfo(JoinInfo joinInfo) {

        if (presenter != null && "2.0".equals(this.callVersion)) {

            if (!isMale) {
                presenter.sessionVerify(null, null, String.valueOf(callConfig.chatId), "VIDEO", String.valueOf(chatId));
            }
            callConfig.chatId = chatId;
        }
    }

    // 通话接听
    @Override
    public void onAvIncoming(AVChatData data) {
        if (data != null) {
            callConfig.chatId = data.getChatId();
        }
        if (callConfig.chatId == 0) {
            ToastUtils.showToastWithoutIcon("对方已挂断,房间Id不存在");
            closeActivity();
            return;
        }
        if (isMale) {
            AVChatSoundPlayer.instance().play(AVChatSoundPlayer.RingerTypeEnum.FAST_WAITING);
        }


        if (!callAccepted) {
            presenter.fetchVideoStartInfo(String.valueOf(callConfig.chatId), roomKey);
        }
    }

    @Override
    public void onAvState(int code) {
        if (code == 101) {
            ToastUtils.showToastById(R.string.avchat_timeout);
        } else if (code == 417) {
            ToastUtils.showToastById(R.string.avchat_invalid_channel_id);
        } else {
            ToastUtils.showToastById(R.string.avchat_net_error_then_quit);
        }

        closeActivity();
    }

    @Override
    public void onCallEstablished() {

    }

    @Override
    public void onDisconnectServer(int reason) {
        ToastUtils.showToastWithoutIcon("通话已结束");
        closeActivity();
    }

    @Override
    public void onAvError(int code) {
        callAccepted = false;

        if (code == 404) {
            ToastUtils.showToastWithoutIcon("对方已挂断 code=" + code);
        } else if (code == 9) {
            ToastUtils.showToastWithoutIcon("通话异常，请重启应用 code=" + code);
        } else {
            ToastUtils.showToastWithoutIcon("通话异常 code=" + code);
        }

        closeActivity();
    }

    @Override
    public void onTipMsg(String tip) {
        ToastUtils.showToastWithoutIcon(tip);
    }

    @Override
    public synchronized void notifyCapturerConfigChange() {

    }

    @Override
    public  boolean onVideoFrameFilter(AVChatVideoFrame videoFrame, boolean maybe) {
        return true;
    }

    /**
     * Takes a NERtc snapshot of the local main stream and uploads it to the configured address
     * with the current channel id; a null presenter or bitmap means nothing is uploaded.
     */
    public final void takeLocalSnapshot2() {
        NERtcEx.getInstance().takeLocalSnapshot(NERtcVideoStreamType.kNERtcVideoStreamTypeMain,
                new NERtcTakeSnapshotCallback() {
                    @Override
                    public void onTakeSnapshotResult(int code, Bitmap bitmap) {
                        if (presenter == null) {
                            return;
                        }

                        if (bitmap != null) {
                            presenter.stream(screenshotAddress, bitmap, String.valueOf(callConfig.chatId));
                        }
                    }
                });
    }

    @Override
    public void onTipMsg(int code) {

    }

    /**
     * Shows the ongoing-call notification while the screen is in the background, unless the call
     * has already ended.
     */
    public final void activeCallingNotifier() {
        if (callingNotification != null && !callEnded) {
            callingNotification.activeCallingNotification(true, null);
        }
    }

    public final void cancelCallingNotifier() {
        if (callingNotification != null) {
            callingNotification.activeCallingNotification(false, null);
        }
    }

    /**
     * Common teardown: reports the state once, clears the in-call and busy flags, stops sounds,
     * stops AVChat observation, detaches the presenter and releases the views.
     */
    public final void releaseResources() {
        reportCallState(callState);

        AVChatProfile.getInstance().setAVChatting(false);

        AVChatSoundPlayer.instance().stop();

        ShellInfoStore.getInstance().setAvailable(true);

        if (presenter != null) {
            presenter.observeAvChat(false);
            presenter.detachView();
        }

        if (video_render != null) {
            video_render.release();
        }
        if (controlView != null) {
            controlView.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        if (video_render != null) {
            video_render.pauseVideo();
            paused = true;
        }
        if (nertcView != null) {
            nertcView.pauseVideo();
            paused = true;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the floating window channel as "av_team" while the screen is in front, and hides
        // the background notification.
        FloatConfig.getInstance().setChannel("av_team", null);

        cancelCallingNotifier();

        if (controlView != null) {
            controlView.onActivityResume();
        }

        if (video_render != null && paused) {
            video_render.resumeVideo();
        }
        if (nertcView != null && paused) {
            nertcView.resumeVideo();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        FloatConfig.getInstance().setChannel("none", null);
        activeCallingNotifier();
    }

    @Override
    public void finish() {
        try {

            if (!CallConstant.destroyFlag) {

                if ("2.0".equals(callVersion)) {
                    NERtcEx.getInstance().leaveChannel();
                    NERtcEx.getInstance().release();

                    NimManager.restartAvChat(getMContext());
                }

                if (callConnected) {
                    // The billing tick count is stored as the call time.
                    callConfig.callTime = snapshotCount;

                    // 本身就是充值，无需在弹充值
                    if (!ActivityStack.getInstance().hasActivity(ChargeCoinActivity.class)) {
                        AvEndCallActivity.start(this, callConfig);
                        releaseResources();

                        super.finish();
                    } else {

                        flEnd.removeAllViews();
                        endCallView = new AvEndCallView(getMContext());
                        endCallView.initData(callConfig);
                        endCallView.setActionListener(new AvEndCallView.ActionListener() {
                            @Override
                            public void endCallBack() {
                                FastVideoActivity.super.finish();
                            }
                        });

                        flEnd.addView(endCallView);
                        flEnd.setVisibility(View.VISIBLE);

                        CallConstant.destroyFlag = true;
                        releaseResources();
                    }

                } else {
                    releaseResources();
                    super.finish();
                }

            } else {
                super.finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during teardown still closes the activity.
            super.finish();
        }

    }

    @Override
    public void onDestroy() {
        if (endCallView != null) {
            endCallView.destroyView();
            endCallView = null;
        }

        CallConstant.destroyFlag = false;

        super.onDestroy();
    }

    public final void reportCallState(String state) {

        if (callEnded) {
            return;
        }

        if (presenter != null) {
            presenter.sendJoinInvite(String.valueOf(callConfig.chatId), state);

            presenter.leaveRoom(roomName);
        }

        callEnded = true;
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void onNewNotification(BaseCustomMsg m) {

        if (!callEnded && !FastVideoActivity.this.isFinishing()) {
            if ("video_joinroom_invite".equals(m.cmd)) {

                FastVideoInviteMsg msg = (FastVideoInviteMsg) m;
                if (TextUtils.isEmpty(msg.channelid)) {
                    return;
                }

                if ("video_supei_valid".equals(msg.type)) {
                    if (!callAccepted) {
                        presenter.sendVideoInvite(msg, "1");
                    }

                } else {

                    // 收到对方取消的message
                    if (msg.channelid.equals(String.valueOf(callConfig.chatId))) {
                        ToastUtils.showToastWithoutIcon("对方已挂断");

                        closeActivity();

                        return;
                    }
                }
            }

            if ("supei_audio_edition".equals(m.cmd)) {
                FastNertcMatchMsg matchMsg = (FastNertcMatchMsg)m;

                if ("2.0".equals(matchMsg.audio_edition)) {
                    presenter.releaseAvChat();
                    if (roomName != null) {
                        presenter.leaveRoom(roomName);

                        initRtcSdk();
                    }
                }
            }

            // 其他消息传递给控制页面处理
            if (controlView != null) {
                controlView.onNewNotification(m);
            }
        }
    }

    @Override
    public void switchCamera() {
        cameraCapturer.switchCamera();
    }

    @Override
    public void onTakeSnapshotResult(String user, boolean success, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }

        presenter.stream(screenshotAddress, path, String.valueOf(callConfig.chatId));
    }

}
