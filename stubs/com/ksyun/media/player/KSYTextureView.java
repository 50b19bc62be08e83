/*
 * Unlike the real player, which calls its info, buffering and completion listeners as a video
 * plays, this stub stores those listeners and never calls them. The position also never advances
 * and changes only through seekTo. Volume, looping and scaling mode are stored and have no effect.
 */
package com.ksyun.media.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Stand-in for the Kingsoft Cloud video view (its SDK and native decoder are not served). Nothing
 * is decoded or drawn: the view keeps the player's state (source, prepared, playing, position,
 * volume, looping) and, like the real player, reports "prepared" on the main thread after
 * prepareAsync, or an error when no source was set.
 */
public class KSYTextureView extends FrameLayout implements IMediaPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean looping;
    private long position;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private int scalingMode;
    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnCompletionListener onCompletionListener;

    public KSYTextureView(Context context) {
        super(context);
    }

    public KSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(String path) throws IOException {
        if (path == null || path.isEmpty()) throw new IOException("empty data source");
        dataSource = path;
        prepared = false;
        position = 0;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void prepareAsync() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (dataSource == null) {
                    if (onErrorListener != null) onErrorListener.onError(KSYTextureView.this, 1, 0);
                    return;
                }
                prepared = true;
                if (onPreparedListener != null) onPreparedListener.onPrepared(KSYTextureView.this);
            }
        });
    }

    /**
     * The flush flag is ignored. The call just sets the source again and prepares it again, like
     * setDataSource followed by prepareAsync.
     */
    public void reload(String path, boolean flush) throws IOException {
        setDataSource(path);
        prepareAsync();
    }

    public void start() {
        if (prepared) playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
        prepared = false;
        position = 0;
    }

    /** Back to idle: the source is dropped, and a new one may be set and prepared. */
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        stop();
        dataSource = null;
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        stop();
        dataSource = null;
    }

    public void runInForeground() {
        if (prepared) playing = true;
    }

    public void runInBackground(boolean pause) {
        if (pause) playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPlayable() {
        return prepared;
    }

    public void seekTo(long msec) {
        position = msec;
    }

    public long getCurrentPosition() {
        return position;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }

    public void setVideoScalingMode(int mode) {
        scalingMode = mode;
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        onBufferingUpdateListener = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }
}
