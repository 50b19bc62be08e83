package com.netease.nim.uikit.api;

import com.netease.nim.uikit.R;

/**
 * How the chat screens look and behave.
 */
public class UIKitOptions {
    /** Bubble of received messages. */
    public int messageLeftBackground = R.drawable.nim_message_left_bg;
    /** Bubble of sent messages. */
    public int messageRightBackground = R.drawable.nim_message_right_bg;
    /** Whether the next unread voice message is not played after one ends. */
    public boolean disableAutoPlayNextAudio;
    /** Whether a played voice message shows no "played" mark. */
    public boolean disableAudioPlayedStatusIcon;
    /** Longest voice recording, in seconds. */
    public int audioRecordMaxTime = 60;
}
