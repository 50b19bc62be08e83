/*
 * Unlike the real engine, which sets itself up with the context and options passed to init, this
 * stub ignores both and needs only a non-empty appKey.
 */
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType;
import com.netease.lava.nertc.sdk.video.NERtcTakeSnapshotCallback;
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType;

/**
 * Stand-in for NetEase NERTC's audio/video engine (the SDK and its media servers are not served).
 * One device only: joining a channel succeeds and is reported to the callback on the main thread,
 * but no other user ever joins, no media flows and the local camera gives no frame, so a snapshot
 * answers an error with no picture. The local switches (audio, video, speaker) keep their state.
 */
public class NERtcEx {
    public static final int OK = 0;
    public static final int ERR_NOT_INITIALIZED = 30005;
    public static final int ERR_NO_FRAME = 30001;

    private static final NERtcEx INSTANCE = new NERtcEx();

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NERtcCallback callback;
    private String channelName;
    private long uid;
    private boolean localAudio = true;
    private boolean localVideo;
    private boolean speakerphoneOn = true;

    public void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) throws Exception {
        if (appKey == null || appKey.isEmpty()) throw new IllegalArgumentException("appKey is empty");
        this.callback = callback;
    }

    public int joinChannel(String token, String channelName, final long uid) {
        final NERtcCallback cb = callback;
        if (cb == null) return ERR_NOT_INITIALIZED;
        this.channelName = channelName;
        this.uid = uid;
        // The channel id is not assigned by a server. It is the channel name's hash read as an
        // unsigned 32-bit value, so a hash of -1 gives 4294967295 and a null name gives 0. The
        // elapsed time is reported as 0.
        final long channelId = channelName == null ? 0 : channelName.hashCode() & 0xffffffffL;
        handler.post(new Runnable() {
            @Override
            public void run() {
                cb.onJoinChannel(OK, channelId, 0, uid);
            }
        });
        return OK;
    }

    public int leaveChannel() {
        final NERtcCallback cb = callback;
        if (cb == null || channelName == null) return ERR_NOT_INITIALIZED;
        channelName = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                cb.onLeaveChannel(OK);
            }
        });
        return OK;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        callback = null;
        channelName = null;
    }

    public int enableLocalAudio(boolean enable) {
        localAudio = enable;
        return OK;
    }

    public int enableLocalVideo(boolean enable) {
        localVideo = enable;
        return OK;
    }

    public int setSpeakerphoneOn(boolean on) {
        speakerphoneOn = on;
        return OK;
    }

    public boolean isSpeakerphoneOn() {
        return speakerphoneOn;
    }

    public int switchCamera() {
        return localVideo ? OK : ERR_NOT_INITIALIZED;
    }

    public int subscribeRemoteVideoStream(long uid, NERtcRemoteVideoStreamType type, boolean subscribe) {
        return channelName == null ? ERR_NOT_INITIALIZED : OK;
    }

    public int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        return channelName == null ? ERR_NOT_INITIALIZED : OK;
    }

    public int takeLocalSnapshot(NERtcVideoStreamType type, final NERtcTakeSnapshotCallback cb) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                cb.onTakeSnapshotResult(ERR_NO_FRAME, null);
            }
        });
        return OK;
    }
}
