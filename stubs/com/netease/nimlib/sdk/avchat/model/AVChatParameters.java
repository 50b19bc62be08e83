/* Stand-in for the NetEase IM SDK audio/video module (com.netease.nimlib.sdk.avchat): the engine's settings by key. */
package com.netease.nimlib.sdk.avchat.model;

import java.util.LinkedHashMap;
import java.util.Map;

/** Settings handed to AVChatManager.setParameters; kept by key, no engine reads them here. */
public class AVChatParameters {
    public static final String KEY_SESSION_LIVE_URL = "session_live_url";
    public static final String KEY_SESSION_LIVE_MODE = "session_live_mode";
    public static final String KEY_SESSION_MULTI_MODE_USER_ROLE = "session_multi_mode_user_role";
    public static final String KEY_VIDEO_ENCODER_MODE = "video_encoder_mode";
    public static final String KEY_VIDEO_DECODER_MODE = "video_decoder_mode";
    public static final String KEY_AUDIO_REPORT_SPEAKER = "audio_report_speaker";

    public final Map<String, Object> values = new LinkedHashMap<>();

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void setInteger(String key, int value) {
        values.put(key, value);
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }
}
