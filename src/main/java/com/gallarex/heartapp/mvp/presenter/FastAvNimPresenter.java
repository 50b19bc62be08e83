/*
 * Bridges the IM and AV chat SDKs to a FastVideoContract view. The three observer fields are
 * created once per presenter. observeAvChat registers or removes all three together, and
 * observeNertc does the same without the AV state observer; removal needs these same instances,
 * passed with register false. On the caller's side a room is joined through startFastCall, which
 * creates the room and then joins it; otherwise joinRoom is called directly, and leaveRoom and
 * releaseAvChat end the call. Every callback checks mView first, so events that arrive after the
 * view is detached are dropped.
 */
package com.gallarex.heartapp.mvp.presenter;

import android.text.TextUtils;

import app.mvp.BasePresenter;
import app.ui.callback.FastVideoContract;

import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * Base presenter of the fast video screens: joins and leaves the call's room and passes the
 * room's events, the IM custom notifications and the custom messages from the call's other side
 * (peerAccount, e.g. its gifts) on to the view.
 */
public class FastAvNimPresenter<T extends FastVideoContract> extends BasePresenter<T> {

    public FastAvNimPresenter(T view) {
        super(view);
    }

    /**
     * The observer is held in a final field so the same instance goes to both the register and the
     * unregister calls.
     */
    public final Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        public void onEvent(CustomNotification notification) {
            // Notifications with empty content are skipped before parsing, and content that
            // CustomMsgParser turns into null is dropped as well.
            if (mView == null || TextUtils.isEmpty(notification.getContent())) return;
            BaseCustomMsg msg = CustomMsgParser.parseMsg(notification.getContent());
            if (msg != null) mView.onNewNotification(msg);
        }
    };

    /** The account on the call's other side, set when its user info is fetched. */
    public String peerAccount;

    public final Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            for (IMMessage message : messages) {
                // Only a message whose session equals peerAccount and whose attachment is a
                // BaseCustomMsg is forwarded. While peerAccount is still null, equals returns
                // false and every message is skipped.
                if (mView != null && message.getSessionId().equals(peerAccount) && message.getAttachment() instanceof BaseCustomMsg) {
                    mView.onNewNotification((BaseCustomMsg) message.getAttachment());
                }
            }
        }
    };

    /**
     * Forwards each AV room event to the view unchanged. Only observeAvChat registers it.
     */
    public final AVChatStateObserver stateObserver = new AVChatStateObserver() {
        @Override
        public void onUserJoined(String account) {
            if (mView != null) mView.onUserJoined(account);
        }

        @Override
        public void onUserLeave(String account, int event) {
            if (mView != null) mView.onUserLeave(account, event);
        }

        @Override
        public void onCallEstablished() {
            if (mView != null) mView.onCallEstablished();
        }

        @Override
        public void onDisconnectServer(int code) {
            if (mView != null) mView.onDisconnectServer(code);
        }

        @Override
        public void onTakeSnapshotResult(String account, boolean success, String file) {
            if (mView != null) mView.onTakeSnapshotResult(account, success, file);
        }
    };

    /** The NERtc call has its own engine callback: only the IM notifications and messages are watched here. */
    public void observeNertc(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);
    }

    public void observeAvChat(boolean register) {
        // Registers all three observers when register is true and removes all three when it is
        // false.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);
        AVChatManager.getInstance().observeAVChatState(stateObserver, register);
    }

    /** Joins the room; the view gets the room's chat id through onAvIncoming, a failure through onAvError. */
    public void joinRoom(String roomName, AVChatCameraCapturer capturer, boolean video) {
        AVChatManager manager = AVChatManager.getInstance();
        // The engine is enabled and the capturer is set before joining. An audio-only join still
        // sets the capturer but mutes local video.
        manager.enableRtc();
        manager.setupVideoCapturer(capturer);
        manager.muteLocalVideo(!video);
        // The room type follows the video flag: VIDEO when true, AUDIO otherwise.
        manager.joinRoom2(roomName, video ? AVChatType.VIDEO : AVChatType.AUDIO, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                if (mView != null) mView.onAvIncoming(data);
            }

            @Override
            public void onFailed(int code) {
                if (mView != null) mView.onAvError(code);
            }

            @Override
            public void onException(Throwable exception) {
                // An exception carries no SDK code, so -1 is reported through the same onAvError
                // path as a failure code.
                if (mView != null) mView.onAvError(-1);
            }
        });
    }

    public void leaveRoom(String roomName) {
        // A null or empty room name skips leaving. The leave result is not observed, since the
        // callback is null.
        if (!TextUtils.isEmpty(roomName)) {
            AVChatManager.getInstance().leaveRoom2(roomName, null);
        }
    }

    public void releaseAvChat() {
        // Turns off the engine that joinRoom enables; the next joinRoom enables it again.
        AVChatManager.getInstance().disableRtc();
    }

    /** The caller's side: creates the matched room, then joins it with video from capturer. */
    public void startFastCall(final String roomName, final AVChatCameraCapturer capturer) {
        AVChatManager.getInstance().createRoom(roomName, new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                // Joining starts only after the room has been created, and always with video on.
                joinRoom(roomName, capturer, true);
            }

            @Override
            public void onFailed(int code) {
                // A failure to create the room goes to onAvState with the SDK code, unlike
                // joinRoom's failures, which go to onAvError.
                if (mView != null) mView.onAvState(code);
            }

            @Override
            public void onException(Throwable exception) {
                if (mView != null) mView.onAvError(-1);
            }
        });
    }
}
