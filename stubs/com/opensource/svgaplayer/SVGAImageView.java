package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for SVGAPlayer-Android's view (not served on Maven Central). Nothing is drawn:
 * startAnimation plays the clip set on it on the main thread at the clip's frame rate, reporting
 * each frame, each repeat and, after the set number of loops (endless for none), the end to the
 * callback; stopAnimation stops it (nothing more is reported) and clears the view.
 */
public class SVGAImageView extends ImageView {

    public int loops;
    public SVGACallback callback;
    public SVGAVideoEntity videoItem;

    private final Handler player = new Handler(Looper.getMainLooper());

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
        player.removeCallbacksAndMessages(null);
        if (videoItem == null || callback == null) {
            return;
        }
        final SVGACallback listener = callback;
        final int frames = Math.max(videoItem.frames, 1);
        final long frameMillis = 1000 / videoItem.FPS;
        player.post(new Runnable() {
            int loop;
            int frame;

            @Override
            public void run() {
                if (frame < frames) {
                    listener.onStep(frame, (frame + 1) / (double) frames);
                    frame++;
                    player.postDelayed(this, frameMillis);
                } else if (loops > 0 && ++loop >= loops) {
                    listener.onFinished();
                } else {
                    listener.onRepeat();
                    frame = 0;
                    run();
                }
            }
        });
    }

    public void stopAnimation() {
        player.removeCallbacksAndMessages(null);
        setImageDrawable(null);
    }
}
