/*
 * Downscales and re-encodes images from a list of picked media on a background thread, writing
 * each result as a JPEG in the cache directory and recording that path on the item. The compress
 * factories only wrap a path or a list in a new instance, and no work happens until start() is
 * called. start() runs compressImage on each item in order, then posts one success or error
 * callback to the main looper. The listener receives the same list that was passed in, with its
 * items changed in place.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks picked images before upload: each image is scaled so its longer side is at most
 * MAX_SIDE and saved as a JPEG in the app's cache; other media pass through untouched. The work
 * runs off the main thread after start(), and the listener hears back on the main thread.
 */
public class MediaCompressor {
    public static final int MAX_SIDE = 1280;
    public static final int QUALITY = 80;

    public Context context;
    public List<LocalMedia> list;
    public CompressCallbacks.OnCompressListener listener;

    public MediaCompressor(Context context, List<LocalMedia> list, CompressCallbacks.OnCompressListener listener) {
        // The application context keeps the worker thread from holding an Activity reachable; the
        // passed context is the fallback when getApplicationContext() returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.list = list;
        this.listener = listener;
    }

    public static MediaCompressor compress(Context context, String path, CompressCallbacks.OnCompressListener listener) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return new MediaCompressor(context, list, listener);
    }

    public static MediaCompressor compress(Context context, List<LocalMedia> list, CompressCallbacks.OnCompressListener listener) {
        return new MediaCompressor(context, list, listener);
    }

    public void start() {
        // The Handler is built before the thread starts, so the result lands on the main looper
        // whichever thread called start().
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error = null;
                try {
                    // The first item that throws ends the loop. Items before it keep their
                    // compressPath, items after it are left untouched, and onError still receives
                    // the whole list.
                    for (LocalMedia media : list) {
                        compressImage(media);
                    }
                } catch (IOException | RuntimeException e) {
                    error = String.valueOf(e.getMessage());
                }
                // The error is copied into a final local so that the anonymous Runnable can
                // capture it.
                final String msg = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // With no listener the files are still written; only the notice is
                        // skipped.
                        if (listener == null) {
                            return;
                        }
                        if (msg == null) {
                            listener.onSuccess(list);
                        } else {
                            listener.onError(list, msg);
                        }
                    }
                });
            }
        }, "MediaCompressor").start();
    }

    /** Leaves anything that doesn't decode as an image (videos, audio) as it is. */
    public void compressImage(LocalMedia media) throws IOException {
        String path = media.getPath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // Videos, audio and unreadable files leave outWidth and outHeight at zero or below, so
        // they pass through with no compressPath set.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // The sample size doubles while one more halving would still keep the longer side at or
        // above MAX_SIDE. For 4000x3000: 4000/2 = 2000 ≥ 1280, so the size becomes 2; then 4000/4
        // = 1000 < 1280, so it stops. The image decodes near 2000x1500, never below MAX_SIDE, and
        // the exact size is left to scaling.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_SIDE) {
            // Each side is multiplied before dividing, so integer division loses at most one
            // pixel. For 2000x1500, 2000*1280/2000 = 1280 and 1500*1280/2000 = 960.
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * MAX_SIDE / longer,
                    bitmap.getHeight() * MAX_SIDE / longer, true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File out = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        OutputStream stream = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } finally {
            // Closing the stream and freeing the bitmap happen even when writing throws; that
            // exception then reaches start() as a failure.
            stream.close();
            bitmap.recycle();
        }
        // These fields are set only after the file is written and closed, so an item that fails
        // keeps its earlier compressPath and compressed values.
        media.compressPath = out.getAbsolutePath();
        media.compressed = true;
    }
}
