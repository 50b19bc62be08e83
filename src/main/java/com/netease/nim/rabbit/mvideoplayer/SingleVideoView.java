package com.netease.nim.rabbit.mvideoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The video view of one list card: it plays the card's video in place.
 */
public class SingleVideoView extends MyKSYTextureView {

    public SingleVideoView(Context context) {
        super(context);
    }

    public SingleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
