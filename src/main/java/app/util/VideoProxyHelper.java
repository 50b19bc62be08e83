package app.util;

import android.content.Context;

/**
 * Gives the address a player should open for a video. No caching proxy runs in this build, so a
 * video is played from its own address; an empty or null address stays empty.
 */
public class VideoProxyHelper {

    public static VideoProxyHelper instance;

    public static synchronized VideoProxyHelper getInstance() {
        if (instance == null) {
            instance = new VideoProxyHelper();
        }
        return instance;
    }

    public String getProxyUrl(Context context, String url) {
        return url == null ? "" : url;
    }
}
