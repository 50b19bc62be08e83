/* Stand-in for SVGAPlayer-Android's SVGAParser (com.opensource.svgaplayer, a JitPack library not served here): reads an animation file on a worker thread and answers on the main thread; a file that is neither a zip (SVGA 1.x) nor a zlib stream (SVGA 2.x) is an error. */
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.Inflater;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final android.content.res.AssetManager assets;

    public SVGAParser(Context context) {
        assets = context.getAssets();
    }

    /**
     * The cacheKey is ignored in this stub, so every call reads and checks the stream anew, unlike
     * SVGAPlayer-Android, which caches decoded clips under that key.
     */
    public void decodeFromInputStream(final InputStream inputStream, final String cacheKey,
                                      final ParseCompletion callback, final boolean closeInputStream) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = null;
                try {
                    data = readAll(inputStream);
                } catch (IOException e) {
                    data = null;
                } finally {
                    if (closeInputStream) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // Only the file's format is checked here; its images and sprites are not decoded,
                // unlike SVGAPlayer-Android, which builds them before calling onComplete.
                final SVGAVideoEntity entity = data != null && isSvga(data) ? new SVGAVideoEntity(data) : null;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (entity != null) {
                            callback.onComplete(entity);
                        } else {
                            callback.onError();
                        }
                    }
                });
            }
        }).start();
    }

    /** Parses a clip from the app's assets; a missing asset is an error. */
    public void decodeFromAssets(String name, final ParseCompletion callback) {
        InputStream in;
        try {
            in = assets.open(name);
        } catch (IOException e) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError();
                }
            });
            return;
        }
        decodeFromInputStream(in, name, callback, true);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static boolean isSvga(byte[] data) {
        if (data.length >= 4 && data[0] == 'P' && data[1] == 'K' && data[2] == 3 && data[3] == 4) {
            return true;
        }
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            byte[] out = new byte[4096];
            while (!inflater.finished()) {
                if (inflater.inflate(out) == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            inflater.end();
        }
    }
}
