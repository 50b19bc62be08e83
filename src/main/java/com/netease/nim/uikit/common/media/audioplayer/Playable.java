package com.netease.nim.uikit.common.media.audioplayer;

/**
 * A piece of audio that can be played.
 */
public interface Playable {
    /** Length in milliseconds. */
    long getDuration();

    /** File path or URL. */
    String getPath();
}
