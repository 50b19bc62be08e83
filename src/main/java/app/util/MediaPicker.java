package app.util;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.media.CompressCallbacks;
import app.media.MediaCompressor;
import app.media.PickerCallbacks;

/**
 * Readies a picked or captured image for use: after start() it is shrunk by
 * {@link MediaCompressor}, and the listener hears the items back on the main thread, each
 * item's path then naming the file to use.
 */
public class MediaPicker {

    public MediaCompressor compressor;

    public MediaPicker(Context context, String path, final PickerCallbacks.ResultListener listener) {
        compressor = MediaCompressor.compress(context, path, new CompressCallbacks.OnCompressListener() {
            @Override
            public void onSuccess(List<LocalMedia> list) {
                for (LocalMedia media : list) {
                    if (media.isCompressed() && media.getCompressPath() != null) {
                        media.setPath(media.getCompressPath());
                    }
                }
                listener.onResult(list);
            }

            @Override
            public void onError(List<LocalMedia> list, String msg) {
                listener.onError(list, msg);
            }
        });
    }

    public static MediaPicker create(Context context, String path, PickerCallbacks.ResultListener listener) {
        return new MediaPicker(context, path, listener);
    }

    public static MediaPicker with(Context context, String path, PickerCallbacks.ResultListener listener) {
        return new MediaPicker(context, path, listener);
    }

    public void start() {
        compressor.start();
    }
}
