package com.gallarex.heartapp.module.dynamic.wxplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The dynamics' video player: a VideoView whose controller is a WxMediaController.
 */
public class WxPlayer extends VideoView {

    public WxPlayer(Context context) {
        super(context);
    }

    public WxPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startPlay() {
        start();
    }

    /**
     * Stops playback and frees the player, so a new path can be set.
     */
    public void release() {
        stopPlayback();
    }
}
