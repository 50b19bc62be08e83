package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for SVGAPlayer-Android's view (not served on Maven Central). Nothing is drawn:
 * startAnimation plays the clip set on it as one frame per loop for the set number of loops,
 * reporting the frame, each repeat and the end to the callback.
 */
public class SVGAImageView extends ImageView {

    public int loops;
    public SVGACallback callback;
    public SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void startAnimation() {
        if (videoItem == null || callback == null) {
            return;
        }
        int rounds = Math.max(loops, 1);
        for (int r = 0; r < rounds; r++) {
            if (r > 0) {
                callback.onRepeat();
            }
            callback.onStep(0, 1.0);
        }
        callback.onFinished();
    }

    /** Ends playback; with nothing running in this stand-in, it only clears the shown clip. */
    public void stopAnimation() {
        setImageDrawable(null);
    }
}
