/*
 * Hosts one video player view inside a frame, leaving the creating, stopping, volume, mute and
 * release of playback to the shared VideoPlayerManager singleton. showVideo and startPlayback each
 * replace the frame's child with a freshly created player view and make the frame visible.
 * stopAndHide clears the child, hides the frame and stops the singleton's playback.
 */
package com.gallarex.heartapp.module.home.manager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import player.VideoPlayerManager;

public class FriendVideoView extends FrameLayout {


    public FriendVideoView(@NonNull Context context) {
        super(context);
    }

    public FriendVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void releasePlayer(){
        VideoPlayerManager.getInstance().release();
    }

    /**
     * Holds the storyType last given to showVideo (0 until then); startPlayback passes it back to
     * createPlayerView as its type argument.
     */
    public int currentPosition = 0;

    public void showVideo(String videoUrl, int storyType, boolean is10Sec) {
        currentPosition = storyType;
        // Clearing children before addView keeps at most one player view in the frame, even when
        // shown again.
        removeAllViews();
        setVisibility(VISIBLE);
        View player = VideoPlayerManager.getInstance().createPlayerView(getContext(), videoUrl, storyType, is10Sec);
        addView(player);
    }

    public void setVolume(float volume) {
        VideoPlayerManager.getInstance().setVolume(volume);
    }

    public void startPlayback(String videoUrl, long userId, boolean is10Sec) {

        Log.e("videoView","start:"+videoUrl);
        setVisibility(VISIBLE);
        removeAllViews();
        // Uses currentPosition rather than a parameter, so the type comes from the last showVideo
        // call.
        View player = VideoPlayerManager.getInstance().createPlayerView(getContext(), videoUrl, currentPosition, is10Sec);
        addView(player);
    }

    public void playVideo(String videoUrl) {
        // Shorthand for type 0 without the 10-second flag; it also resets currentPosition to 0.
        showVideo(videoUrl,0,false);
    }

    public void stopAndHide() {
        removeAllViews();
        setVisibility(GONE);
        VideoPlayerManager.getInstance().stop();
    }

    public void setMuted(boolean muted) {
        VideoPlayerManager.getInstance().setMuted(muted);
    }
}
