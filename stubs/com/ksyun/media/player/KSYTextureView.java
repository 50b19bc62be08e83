package com.ksyun.media.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.IOException;

/**
 * Stand-in for Kingsoft Cloud KSYMediaPlayer's video view (no served release; its decoder is
 * native). Nothing is decoded or drawn: prepareAsync answers onPrepared (or onError without a
 * source) on the main thread, start/pause/release move the play state the callers read.
 */
public class KSYTextureView extends FrameLayout implements IMediaPlayer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean released;
    private boolean looping;
    private float leftVolume;
    private float rightVolume;
    private int scalingMode;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;

    public KSYTextureView(Context context) {
        super(context);
    }

    public KSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataSource(String path) throws IOException {
        if (released) throw new IllegalStateException("released");
        if (path == null) throw new IOException("no data source");
        dataSource = path;
        prepared = false;
    }

    public void prepareAsync() {
        if (released) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released) return;
                if (dataSource == null || dataSource.isEmpty()) {
                    if (onErrorListener != null) onErrorListener.onError(KSYTextureView.this, 1, 0);
                    return;
                }
                prepared = true;
                playing = true;
                if (onBufferingUpdateListener != null) onBufferingUpdateListener.onBufferingUpdate(KSYTextureView.this, 100);
                if (onPreparedListener != null) onPreparedListener.onPrepared(KSYTextureView.this);
            }
        });
    }

    public void start() {
        if (prepared && !released) playing = true;
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        released = true;
        prepared = false;
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPlayable() {
        return prepared && !released;
    }

    public void runInBackground(boolean keepAudio) {
        if (!keepAudio) playing = false;
    }

    public void runInForeground() {
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isLooping() {
        return looping;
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

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletionListener = l;
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        onBufferingUpdateListener = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnInfoListener(OnInfoListener l) {
        onInfoListener = l;
    }
}
