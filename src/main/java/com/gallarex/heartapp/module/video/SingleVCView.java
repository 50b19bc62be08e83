package com.gallarex.heartapp.module.video;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;

/**
 * The one player view of the video-chat tab. The pager moves it into the page on screen and has it
 * play that page's video over and over through the shared SingleVideoPlayer.
 */
public class SingleVCView extends FrameLayout {

    public VideoPagerFragment fragment;
    public String url;
    public boolean muted = false;

    public SingleVCView(Context context) {
        super(context);
    }

    public void setBindingFragment(VideoPagerFragment fragment) {
        this.fragment = fragment;
    }

    public void setListener(SingleVideoPlayer.VideoPlayerListener listener) {
        SingleVideoPlayer.getInstance().setListener(listener);
    }

    /**
     * 0 hides the video (while the list is pulled down to refresh), 100 shows it fully.
     */
    public void setDisplayMode(int percent) {
        setAlpha(percent / 100f);
    }

    /**
     * Plays url from the start in this view, looping; a new url replaces the player.
     */
    public void showLoopingTexture(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        SingleVideoPlayer player = SingleVideoPlayer.getInstance();
        if (!url.equals(this.url) || player.getPlayer() == null) {
            this.url = url;
            removeAllViews();
            MyKSYTextureView texture = player.createPlayer(getContext(), url);
            texture.setLooping(true);
            addView(texture);
        } else {
            player.play();
        }
        player.setVolume(muted ? 0 : 1);
    }

    /**
     * Playing with sound on.
     */
    public boolean isPlaying() {
        MyKSYTextureView texture = SingleVideoPlayer.getInstance().getPlayer();
        return !muted && texture != null && texture.isPlaying();
    }

    public void mute() {
        muted = true;
        SingleVideoPlayer.getInstance().setVolume(0);
    }

    public void unmute() {
        muted = false;
        SingleVideoPlayer.getInstance().setVolume(1);
    }

    public void pause() {
        MyKSYTextureView texture = SingleVideoPlayer.getInstance().getPlayer();
        if (texture != null) {
            texture.pause();
        }
    }

    public void stop() {
        SingleVideoPlayer.getInstance().stop();
    }
}
