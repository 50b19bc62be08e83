package com.netease.nim.rabbit.mvideoplayer;

import androidx.recyclerview.widget.RecyclerView;

import com.ksyun.media.player.IMediaPlayer;

import java.io.IOException;

/**
 * Plays one card video at a time in a list whose cards hold a SingleVideoView under videoViewId.
 */
public class HomeSingleRecyclerHelper {

    private final RecyclerView recyclerView;
    private final int videoViewId;
    private SingleVideoView playing;

    public HomeSingleRecyclerHelper(RecyclerView recyclerView, int videoViewId) {
        this.recyclerView = recyclerView;
        this.videoViewId = videoViewId;
    }

    /**
     * Stops the video playing now and plays url in videoView, over and over.
     */
    public void playVideoCallEnd(final SingleVideoView videoView, String url) {
        stopPlaying();
        try {
            videoView.setDataSource(url);
        } catch (IOException e) {
            return;
        }
        videoView.setLooping(true);
        videoView.setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(IMediaPlayer mp) {
                videoView.start();
            }
        });
        videoView.prepareAsync();
        playing = videoView;
    }

    public void destroy() {
        stopPlaying();
    }

    private void stopPlaying() {
        if (playing != null) {
            playing.stop();
            playing.release();
            playing = null;
        }
    }
}
