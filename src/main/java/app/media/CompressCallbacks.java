package app.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Callbacks of {@link MediaCompressor}.
 */
public class CompressCallbacks {

    public interface OnCompressListener {
        /** The items, images among them now carrying their compressed file's path. */
        void onSuccess(List<LocalMedia> list);

        /** The items as they were given, and why compressing failed. */
        void onError(List<LocalMedia> list, String msg);
    }
}
