/*
 * Inflates the render layout and keeps its cover image and tip line. Each of the six state setters
 * changes one flag and calls refreshTip, which picks the one tip to show from those flags.
 * setupVideo stores the call's two sides, and release clears them again while leaving the flags as
 * they are.
 */
package com.gallarex.heartapp.module.fastav;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallarex.heartapp.R;

import app.image.GlideImageLoader;

/**
 * The video area of a fast video call: the large cover, and a line that says whose camera is off or
 * that the video is paused. The call engine draws no picture of its own here.
 */
public class FastVideoView extends FrameLayout {

    public ImageView ivLargeCover;
    public TextView tvVideoTip;

    public String callId;
    public String calledId;
    public boolean isMale;
    /**
     * Both sides start with video on and nothing paused, so no tip shows at first.
     */
    public boolean localVideoOn = true;
    public boolean peerVideoOn = true;
    public boolean paused;

    public FastVideoView(@NonNull Context context) {
        this(context, null);
    }

    public FastVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_fast_video_render, this, true);
        ivLargeCover = findViewById(R.id.iv_large_cover);
        tvVideoTip = findViewById(R.id.tv_video_tip);
        // With the starting flags this hides the tip until a state changes.
        refreshTip();
    }

    /** The two sides of the call; isMale tells whether this user placed it. */
    public void setupVideo(String callId, String calledId, boolean isMale) {
        this.callId = callId;
        this.calledId = calledId;
        this.isMale = isMale;
        refreshTip();
    }

    public void setLargeCover(String avatar) {
        // GlideImageLoader fills the cover with the avatar, cropped to the center.
        GlideImageLoader.loadCenterCrop(avatar, ivLargeCover);
    }

    public void localVideoOff() {
        localVideoOn = false;
        refreshTip();
    }

    public void localVideoOn() {
        localVideoOn = true;
        refreshTip();
    }

    public void peerVideoOff() {
        peerVideoOn = false;
        refreshTip();
    }

    public void peerVideoOn() {
        peerVideoOn = true;
        refreshTip();
    }

    public void pauseVideo() {
        paused = true;
        refreshTip();
    }

    public void resumeVideo() {
        paused = false;
        refreshTip();
    }

    /**
     * Only the two ids are cleared; the video flags and the tip keep their last state.
     */
    public void release() {
        callId = null;
        calledId = null;
    }

    public void refreshTip() {
        // The order sets the priority: paused first, then the peer's camera off, then this user's.
        // Example: paused with the peer's camera off shows the paused tip, and resumeVideo then
        // shows the peer-off tip.
        int tip = paused ? R.string.fast_video_paused
                : !peerVideoOn ? R.string.fast_video_peer_off
                : !localVideoOn ? R.string.fast_video_local_off : 0;
        // 0 means no tip, and GONE takes the line out of the layout.
        if (tip == 0) {
            tvVideoTip.setVisibility(View.GONE);
        } else {
            tvVideoTip.setText(tip);
            tvVideoTip.setVisibility(View.VISIBLE);
        }
    }
}
