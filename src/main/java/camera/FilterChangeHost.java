package camera;

import com.gallarex.record.gpufilter.helper.MagicFilterType;

/**
 * Listener types of the camera preview.
 */
public class FilterChangeHost {

    /** Told when the preview's filter changes. */
    public interface StickerListener {
        void onFilterChanged(MagicFilterType magicFilterType);
    }
}
