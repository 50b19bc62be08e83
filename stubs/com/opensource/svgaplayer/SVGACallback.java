package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer-Android's playback callback (not served on Maven Central): what the
 * player reports while it plays a clip.
 */
public interface SVGACallback {

    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
