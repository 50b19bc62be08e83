/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the call's local switches (microphone, camera, speaker) and its rooms, shared by the accounts that log in on this device. */
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The call engine's local switches and rooms; no audio or video device is opened here. The rooms
 * are kept per account (the IM account logged in on this device; the accounts take turns on it):
 * when an account joins a room, it hears of each account already there, and those hear of it, now
 * if logged in here, else when they log in; a leave is told the same way. The camera gives no
 * frame, so a snapshot is answered as failed. Answers arrive on the main thread.
 */
public class AVChatManager {

    private static final AVChatManager INSTANCE = new AVChatManager();

    private boolean microphoneMute;
    private boolean localVideoMuted;
    private boolean speaker;

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isMicrophoneMute() {
        return microphoneMute;
    }

    public synchronized void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public synchronized boolean isLocalVideoMuted() {
        return localVideoMuted;
    }

    public synchronized void muteLocalVideo(boolean mute) {
        localVideoMuted = mute;
    }

    public synchronized boolean speakerEnabled() {
        return speaker;
    }

    public synchronized void setSpeaker(boolean enable) {
        speaker = enable;
    }

    public static final int CODE_INVALID_CHANNEL = 417;
    public static final int CODE_NOT_IN_ROOM = 404;
    public static final int CODE_RTC_DISABLED = 9;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AVChatStateObserver> stateObservers = new ArrayList<>();
    private boolean rtcEnabled = true;
    private AVChatCameraCapturer capturer;
    /** The room each account is in (null: no account logged in), as the engine's server keeps them. */
    private final Map<String, String> rooms = new HashMap<>();
    /** Room events for accounts not logged in here, told when they log in on this device. */
    private final Map<String, List<Runnable>> missed = new HashMap<>();
    private MemoryIm server;

    private AVChatManager() {
        MemoryIm.get().observeOnlineStatus(new Observer<StatusCode>() {
            @Override
            public void onEvent(StatusCode status) {
                if (status == StatusCode.LOGINED) tellMissed();
            }
        }, true);
    }

    /** The rooms live on the IM server: a new IM store (MemoryIm.reset) starts with none. */
    private synchronized Map<String, String> rooms() {
        if (server != MemoryIm.get()) {
            server = MemoryIm.get();
            rooms.clear();
            missed.clear();
        }
        return rooms;
    }

    private synchronized void tellMissed() {
        rooms();
        List<Runnable> events = missed.remove(account());
        if (events != null) for (Runnable event : events) post(event);
    }

    private static String account() {
        return MemoryIm.get().getAccount();
    }

    /** Tells this device's observers an account's room event, now if the account is logged in here, else when it logs in. */
    private synchronized void tell(String account, Runnable event) {
        if (Objects.equals(account, account())) {
            post(event);
        } else {
            List<Runnable> events = missed.get(account);
            if (events == null) missed.put(account, events = new ArrayList<>());
            events.add(event);
        }
    }

    private Runnable userEvent(final String account, final boolean joined) {
        return new Runnable() {
            @Override
            public void run() {
                List<AVChatStateObserver> observers;
                synchronized (AVChatManager.this) {
                    observers = new ArrayList<>(stateObservers);
                }
                for (AVChatStateObserver o : observers) {
                    if (joined) o.onUserJoined(account);
                    else o.onUserLeave(account, 0);
                }
            }
        };
    }

    /** The account leaves its room; the others there hear it. */
    private synchronized void leave(String account) {
        String room = rooms().remove(account);
        for (Map.Entry<String, String> other : rooms.entrySet()) {
            if (other.getValue().equals(room)) tell(other.getKey(), userEvent(account, false));
        }
    }

    public synchronized void enableRtc() {
        rtcEnabled = true;
    }

    /** Turns the engine off and leaves the room joined, if any. */
    public synchronized void disableRtc() {
        rtcEnabled = false;
        leave(account());
    }

    public synchronized boolean isRtcEnabled() {
        return rtcEnabled;
    }

    public synchronized void setupVideoCapturer(AVChatCameraCapturer capturer) {
        this.capturer = capturer;
    }

    public synchronized void observeAVChatState(AVChatStateObserver observer, boolean register) {
        stateObservers.remove(observer);
        if (register) stateObservers.add(observer);
    }

    public void createRoom(final String roomName, final AVChatCallback<Void> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (roomName == null || roomName.isEmpty()) callback.onFailed(CODE_INVALID_CHANNEL);
                else callback.onSuccess(null);
            }
        });
    }

    /** Joins the room: the answer carries the room's chat id. */
    public void joinRoom2(final String roomName, final AVChatType type, final AVChatCallback<AVChatData> callback) {
        final int code;
        final String me = account();
        final List<String> there = new ArrayList<>();
        synchronized (this) {
            if (!rtcEnabled) code = CODE_RTC_DISABLED;
            else if (roomName == null || roomName.isEmpty()) code = CODE_INVALID_CHANNEL;
            else {
                code = 0;
                if (!roomName.equals(rooms().get(me))) {
                    leave(me);
                    for (Map.Entry<String, String> other : rooms.entrySet()) {
                        if (other.getValue().equals(roomName)) there.add(other.getKey());
                    }
                    rooms.put(me, roomName);
                }
            }
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (code != 0) {
                    callback.onFailed(code);
                    return;
                }
                long chatId = roomName.hashCode() & 0xffffffffL;
                callback.onSuccess(new AVChatData(chatId == 0 ? 1 : chatId, roomName, type));
            }
        });
        for (String other : there) {
            tell(me, userEvent(other, true));
            tell(other, userEvent(me, true));
        }
    }

    public void leaveRoom2(String roomName, final AVChatCallback<Void> callback) {
        final boolean left;
        synchronized (this) {
            left = roomName != null && roomName.equals(rooms().get(account()));
            if (left) leave(account());
        }
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                if (left) callback.onSuccess(null);
                else callback.onFailed(CODE_NOT_IN_ROOM);
            }
        });
    }

    /** Asks for a picture of the account's video; false when no room is joined. */
    public boolean takeSnapshot(final String account) {
        final List<AVChatStateObserver> observers;
        synchronized (this) {
            if (!rooms().containsKey(account())) return false;
            observers = new ArrayList<>(stateObservers);
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (AVChatStateObserver o : observers) o.onTakeSnapshotResult(account, false, null);
            }
        });
        return true;
    }

    private void post(Runnable r) {
        handler.post(r);
    }


    private final java.util.List<com.netease.nimlib.sdk.Observer<com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent>> hangUpObservers = new java.util.ArrayList<>();

    /** Adds or removes an observer told when the other side hangs up. */
    public synchronized void observeHangUpNotification(com.netease.nimlib.sdk.Observer<com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent> observer, boolean register) {
        hangUpObservers.remove(observer);
        if (register) {
            hangUpObservers.add(observer);
        }
    }

    /** Hangs up this side of the call: the switches go back to their defaults and the callback hears success. The hang-up observers hear only the other side's hang-ups, which never come here. */
    public void hangUp2(long chatId, AVChatCallback<Void> callback) {
        synchronized (this) {
            microphoneMute = false;
            localVideoMuted = false;
            speaker = false;
        }
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    private final java.util.Map<String, Object> parameters = new java.util.LinkedHashMap<>();

    /** Keeps one engine setting (such as a room's live URL); no engine reads it here. */
    public synchronized void setParameter(String key, Object value) {
        parameters.put(key, value);
    }

    public synchronized void setParameters(com.netease.nimlib.sdk.avchat.model.AVChatParameters settings) {
        parameters.putAll(settings.values);
    }

    /** Creates a room, as createRoom(roomName, callback), answering with the room's channel. */
    public void createRoom(final String roomName, String extra, final AVChatCallback<com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo> callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (roomName == null || roomName.isEmpty()) callback.onFailed(CODE_INVALID_CHANNEL);
                else callback.onSuccess(new com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo());
            }
        });
    }
}
