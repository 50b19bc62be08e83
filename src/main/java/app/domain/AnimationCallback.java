package app.domain;

import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.util.List;

/**
 * Results of GiftResourceLoader for a gift animation view.
 */
public interface AnimationCallback {

    /** Nothing to play (missing, failed or bad resource). */
    void onAnimationStopped();

    /** An SVGA animation is decoded and ready to play. */
    void onVideoReady(SVGAVideoEntity videoItem);

    /** Cached frame files, files first then by name, each shown for duration ms. */
    void onFramesLoaded(List<File> files, int duration);
}
