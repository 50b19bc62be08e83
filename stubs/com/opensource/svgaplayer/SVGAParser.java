package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for SVGAPlayer-Android's parser (not served on Maven Central). No SVGA decoder exists
 * here: a clip in the app's assets parses to an entity that draws nothing (one frame); a missing
 * asset reports an error. Callbacks come on the main thread.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public final Context context;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void decodeFromAssets(final String name, final ParseCompletion callback) {
        boolean found;
        try {
            InputStream in = context.getAssets().open(name);
            in.close();
            found = true;
        } catch (IOException e) {
            found = false;
        }
        final boolean ok = found;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.onComplete(new SVGAVideoEntity(name, 1));
                } else {
                    callback.onError();
                }
            }
        });
    }
}
