/*
 * Plays at most one Playable at a time on a MediaPlayer and reports ready, progress and end to a
 * single listener. startPlay stops the current audio, records the new item and posts a delayed
 * start. play then prepares asynchronously; once prepared, it starts playback and a progress loop
 * on the main looper every 500 ms. Completion, an error or a failed data source all go through
 * finish, which also calls onPlayEnded. stopAudio releases in the same way but does not call
 * onPlayEnded.
 */
package com.netease.nim.uikit.common.media.audioplayer;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays one piece of audio at a time and tells one listener how it goes.
 */
public class BaseAudioControl<T> {

    public interface AudioControlListener {
        /** Playback of the audio is about to start. */
        void onAudioControllerReady(Playable playable);

        /** Playback ended, was stopped or failed. */
        void onEndPlay(Playable playable);

        void updatePlayingProgress(Playable playable, long curPosition);
    }

    private static final long PROGRESS_INTERVAL = 500;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public AudioControlListener audioControlListener;
    public T playingItem;
    public Playable currentPlayable;
    private MediaPlayer player;
    private Runnable pendingStart;

    /**
     * Reposts itself until releasePlayer removes it or the player or playable is cleared, giving
     * updates at about 0, 500 and 1000 ms, and so on.
     */
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player == null || currentPlayable == null) return;
            if (audioControlListener != null) {
                audioControlListener.updatePlayingProgress(currentPlayable, player.getCurrentPosition());
            }
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public AudioControlListener getAudioControlListener() {
        return audioControlListener;
    }

    public void changeAudioControlListener(AudioControlListener listener) {
        audioControlListener = listener;
    }

    public T getPlayingAudio() {
        return playingItem;
    }

    /**
     * Returns false during the delay before a start, because the player is only created when the
     * posted start runs.
     */
    public boolean isPlaying() {
        return player != null && currentPlayable != null;
    }

    /** Starts the audio after delayMs, stopping what was playing. */
    public void startPlay(final T item, final Playable playable, AudioControlListener listener, long delayMs) {
        stopAudio();
        // Drops a start that is still waiting from an earlier call, so only the newest request can
        // begin playing.
        handler.removeCallbacks(pendingStart);
        audioControlListener = listener;
        playingItem = item;
        currentPlayable = playable;
        pendingStart = new Runnable() {
            @Override
            public void run() {
                // stopAudio does not remove the posted start, so this check makes a start that
                // fires after stopAudio, or after a newer startPlay, do nothing.
                if (currentPlayable != playable) return;
                play(playable);
            }
        };
        handler.postDelayed(pendingStart, delayMs);
    }

    private void play(final Playable playable) {
        player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                finish(playable);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                finish(playable);
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener and finish runs only once.
                return true;
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (audioControlListener != null) audioControlListener.onAudioControllerReady(playable);
                mp.start();
                handler.post(progress);
            }
        });
        try {
            player.setDataSource(playable.getPath());
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            finish(playable);
        }
    }

    /** Called when an audio has ended; the next one may be played from here. */
    public void onPlayEnded(T item) {
    }

    private void finish(Playable playable) {
        // The item is saved before the fields are cleared, so onPlayEnded receives the audio that
        // just ended. Clearing happens before the callbacks, so a listener that starts new audio
        // from them is not undone.
        T item = playingItem;
        releasePlayer();
        currentPlayable = null;
        playingItem = null;
        if (audioControlListener != null) audioControlListener.onEndPlay(playable);
        onPlayEnded(item);
    }

    public void stopAudio() {
        // Returns early when nothing is playing or waiting to start, so no stray onEndPlay is
        // sent.
        if (currentPlayable == null) return;
        Playable playable = currentPlayable;
        releasePlayer();
        currentPlayable = null;
        playingItem = null;
        if (audioControlListener != null) audioControlListener.onEndPlay(playable);
    }

    private void releasePlayer() {
        handler.removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
