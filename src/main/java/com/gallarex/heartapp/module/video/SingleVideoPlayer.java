/*
 * Wraps one shared texture-view video player behind a lazily created singleton, rebuilding the
 * view on each reset and relaying its prepared, info, error and completion events to a single
 * VideoPlayerListener. A reset releases any previous view, builds a fresh one sized to fill a
 * RelativeLayout parent, sets volume and scaling, starts asynchronous preparation and returns the
 * view for the caller to place. The playback methods act on whichever view is current.
 * pauseInBackground reports the position through onPaused, and playUrlAt can take that value as
 * its start position. The listener is held apart from the view, so it survives resets, but an
 * IOException during a reset reaches it only if it was set beforehand.
 */
package com.gallarex.heartapp.module.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;

import app.util.VideoProxyHelper;

import java.io.IOException;

public class SingleVideoPlayer implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnCompletionListener {

    public static final String TAG = "com.gallarex.heartapp.module.video.SingleVideoPlayer";
    /**
     * Shared instance, created on the first getInstance call and never cleared by this class;
     * release drops only the view.
     */
    public static SingleVideoPlayer instance;
    /**
     * Current view: each reset replaces it and release sets it to null, which is why most methods
     * check it for null first.
     */
    public MyKSYTextureView player;


    public static SingleVideoPlayer getInstance() {
        if (instance == null) {
            instance = new SingleVideoPlayer();
        }
        return instance;
    }

    /**
     * Takes the proxied path and passes volume 100 straight to setVolume for both channels, so
     * preparation of the proxied URL begins at once.
     */
    public MyKSYTextureView createPlayer(Context context, String url) {
        return resetWithProxy(context, url, 100);
    }

    public void resume() {
        // Pairs with pauseInBackground: runInForeground reverses its runInBackground call before
        // playback restarts.
        if (player != null && player.isPlayable()) {
            player.runInForeground();
            player.start();
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * Returns silently when no view exists. Otherwise it sets the raw URL, not the proxied one, on
     * the current view and starts it at once; an IOException is only logged.
     */
    public void playUrl(String url) {
        View view = player;
        if (view == null || view.getContext() == null) {
            return;
        }
        try {
            player.setDataSource(url);
            player.runInForeground();
            player.start();
        } catch (IOException e) {
            AbsNimLog.e(TAG, e.getMessage());
        }
    }

    /**
     * The old view is released first because initPlayer overwrites the field without touching the
     * previous view.
     */
    public MyKSYTextureView reset(Context context, String url, int volume) {
        if (player != null) {
            player.release();
        }
        initPlayer(context, url, volume);
        return player;
    }

    public MyKSYTextureView resetWithProxy(Context context, String url, int volume) {
        if (player != null) {
            player.release();
        }
        initPlayerWithProxy(context, url, volume);
        return player;
    }

    public VideoPlayerListener listener;

    public VideoPlayerListener getListener() {
        return listener == null ? null : listener;
    }

    public void stop() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Callbacks for the owner; onPaused carries whatever getCurrentPosition returned just before
     * the pause.
     */
    public interface VideoPlayerListener {

        void onError(int code);

        void onPrepared();

        void onInfo();

        void onPaused(long currentPosition);

        void onCompletion();
    }

    /**
     * Nulling the field after release turns later resume, stop, play and isPlaying calls into
     * no-ops instead of calls on a released view.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }


    public void setListener(VideoPlayerListener listener) {
        this.listener = listener;
    }


    /**
     * Unlike playUrl, this routes the URL through the proxy and seeks before starting. With
     * position 15000 it seeks there first; with 0 or below it skips the seek.
     */
    public void playUrlAt(String url, long position) {
        View view = player;
        if (view == null || view.getContext() == null) {
            return;
        }
        try {
            player.setDataSource(getProxyUrl(player.getContext(), url));
            if (position > 0)
                player.seekTo(position);
            player.runInForeground();
            player.start();

        } catch (IOException e) {
            AbsNimLog.e(TAG, e.getMessage());
        }
    }

    public void setPaused(boolean paused) {
        if (paused) {
            player.pause();
        } else {
            player.start();
        }
    }

    public void setVolume(float v) {
        if (player != null)
            player.setVolume(v, v);
    }

    /**
     * Acts only while playing, so a call made while paused reports nothing. The position is read
     * and handed to onPaused before runInBackground(true) and pause are called.
     */
    public void pauseInBackground() {
        if (player != null && player.isPlaying()) {
            if (getListener() != null) {
                getListener().onPaused(player.getCurrentPosition());
            }
            player.runInBackground(true);
            player.pause();
        }
    }

    public MyKSYTextureView getPlayer() {
        return player;
    }

    public void play() {
        if (player != null)
            player.start();
    }

    /**
     * Same setup as initPlayer, except the URL is first rewritten by VideoProxyHelper.
     * prepareAsync returns at once, and readiness arrives through onPrepared. A failing data
     * source is printed and reported to the listener through onError.
     */
    public final void initPlayerWithProxy(Context context, String url, float volume) {
        player = new MyKSYTextureView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        player.setLayoutParams(layoutParams);
        // All five callbacks point back to this singleton, which relays them to the listener. They
        // are wired before prepareAsync so that an early prepared or error event is not lost.
        player.setOnInfoListener(this);
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setVolume(volume, volume);
        player.setVideoScalingMode(2);
        String proxyUrl;
        try {
            // If either the proxy lookup or setDataSource throws, prepareAsync is skipped and the
            // new view stays unprepared.
            proxyUrl = getProxyUrl(context, url);
            player.setDataSource(proxyUrl);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (getListener() != null) {
                getListener().onError(MediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    /**
     * Delegates to the VideoProxyHelper singleton; both initPlayerWithProxy and playUrlAt use it.
     */
    public String getProxyUrl(Context context, String url) {
        return VideoProxyHelper.getInstance().getProxyUrl(context, url);
    }

    /**
     * Same wiring as initPlayerWithProxy, but the URL goes to setDataSource unchanged.
     */
    public final void initPlayer(Context context, String url, float volume) {
        player = new MyKSYTextureView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        player.setLayoutParams(layoutParams);
        player.setOnInfoListener(this);
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setVolume(volume, volume);
        player.setVideoScalingMode(2);
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            if (getListener() != null) {
                getListener().onError(MediaPlayer.MEDIA_ERROR_IO);
            }
        }
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        if (getListener() != null) {
            getListener().onCompletion();
        }
    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        if (getListener() != null) {
            getListener().onError(i);
        }
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        Log.d("singleVideoView", "onInfo: " + i);
        if (getListener() != null) {
            getListener().onInfo();
        }
        return false;
    }


    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        Log.e("singleVideoView", "onPrepared: " + getListener());
        if (getListener() != null) {
            getListener().onPrepared();
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {

    }
}
