/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.sdk.msg.attachment;

import java.io.File;

/** The body of a voice message: the recorded file and its length in milliseconds. */
public class AudioAttachment implements MsgAttachment {
    private final String path;
    private final long duration;

    public AudioAttachment(File file, long duration) {
        this.path = file == null ? null : file.getAbsolutePath();
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public String toJson(boolean send) {
        return "{\"path\":\"" + path + "\",\"dur\":" + duration + "}";
    }
}
