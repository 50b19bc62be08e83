package app.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Callbacks of {@link app.util.MediaPicker}.
 */
public class PickerCallbacks {

    public interface ResultListener {
        /** The picked items, images among them now carrying their compressed file's path. */
        void onResult(List<LocalMedia> list);

        /** The items as they were given, and why the work failed. */
        void onError(List<LocalMedia> list, String msg);
    }
}
