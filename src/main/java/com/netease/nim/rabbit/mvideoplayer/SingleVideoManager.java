package com.netease.nim.rabbit.mvideoplayer;

/**
 * Holds the one video player the home screens share, so it can be let go when home is closed.
 */
public class SingleVideoManager {

    private static final SingleVideoManager INSTANCE = new SingleVideoManager();

    public SingleVideoView player;

    public static SingleVideoManager getInstance() {
        return INSTANCE;
    }

    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
