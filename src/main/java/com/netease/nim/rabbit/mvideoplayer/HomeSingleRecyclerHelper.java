package com.netease.nim.rabbit.mvideoplayer;

import androidx.recyclerview.widget.RecyclerView;

import com.ksyun.media.player.IMediaPlayer;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Plays one card video at a time in a list whose cards hold a SingleVideoView under videoViewId.
 */
public class HomeSingleRecyclerHelper {

    private final RecyclerView recyclerView;
    private final int videoViewId;
    private SingleVideoView playing;
    private final Set<SingleVideoView> played = new HashSet<>();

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
        played.add(videoView);
    }

    public void destroy() {
        stopPlaying();
        for (SingleVideoView view : played) {
            view.release();
        }
        played.clear();
    }

    private void stopPlaying() {
        if (playing != null) {
            playing.stop();
            playing.reset();
            playing = null;
        }
    }

    /**
     * The lists report the item range fully on screen; a card that has left the screen stops.
     */
    public void onScroll(int first, int last) {
        if (playing != null && (!playing.isShown() || last < first)) {
            stopPlaying();
        }
    }

    /**
     * Once scrolling settles, the first card on screen whose video view carries a url (its tag)
     * plays; the one already playing is left alone.
     */
    public void onScrollStateChanged(int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            android.view.View view = recyclerView.getChildAt(i).findViewById(videoViewId);
            if (view instanceof SingleVideoView && view.getTag() instanceof String && !((String) view.getTag()).isEmpty()) {
                if (view != playing) {
                    playVideoCallEnd((SingleVideoView) view, (String) view.getTag());
                }
                return;
            }
        }
    }

    public void pause() {
        if (playing != null) {
            playing.pause();
        }
    }

    /**
     * Back on a list that was left: the card that was playing starts again.
     */
    public void reSetPlayListener() {
        if (playing != null) {
            playing.start();
        }
    }
}
