package com.netease.lava.nertc.sdk;

/**
 * Stand-in for NetEase NERTC's engine events (the SDK is not served): the events the fast-match
 * screen listens to.
 */
public interface NERtcCallback {
    void onJoinChannel(int result, long channelId, long elapsed, long uid);

    void onLeaveChannel(int result);

    void onUserJoined(long uid);

    void onUserJoined(long uid, NERtcUserJoinExtraInfo joinExtraInfo);

    void onUserLeave(long uid, int reason);

    void onUserLeave(long uid, int reason, NERtcUserLeaveExtraInfo leaveExtraInfo);

    void onUserAudioStart(long uid);

    void onUserAudioStop(long uid);

    void onUserVideoStart(long uid, int maxProfile);

    void onUserVideoStop(long uid);

    void onDisconnect(int reason);

    void onClientRoleChange(int oldRole, int newRole);
}
