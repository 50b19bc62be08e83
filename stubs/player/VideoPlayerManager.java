package player;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the shared video player of the profile video screens (a native player SDK). No
 * video is decoded or drawn here: a player view is a plain empty frame, and the manager keeps the
 * playing URL, volume and mute state and tells its listeners when a player is prepared and when
 * it stops.
 */
public class VideoPlayerManager {

    public interface PlayerListener {
        void onCompletion();

        void onError();

        void onInfo();

        void onPaused(long percent);

        void onPrepared();
    }

    private static final VideoPlayerManager INSTANCE = new VideoPlayerManager();

    public static VideoPlayerManager getInstance() {
        return INSTANCE;
    }

    private final List<PlayerListener> listeners = new ArrayList<>();
    public String url;
    public float volume = 1f;
    public boolean muted;
    public boolean playing;

    public void addListener(PlayerListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(PlayerListener listener) {
        listeners.remove(listener);
    }

    public View createPlayerView(Context context, String videoUrl, int storyType, boolean is10Sec) {
        url = videoUrl;
        playing = videoUrl != null && !videoUrl.isEmpty();
        for (PlayerListener l : new ArrayList<>(listeners)) {
            if (playing) l.onPrepared(); else l.onError();
        }
        return new FrameLayout(context);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void stop() {
        if (!playing) return;
        playing = false;
        for (PlayerListener l : new ArrayList<>(listeners)) l.onCompletion();
    }

    public void release() {
        playing = false;
        url = null;
        listeners.clear();
    }
}
