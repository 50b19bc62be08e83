package app.photoview;

import android.widget.ImageView;

/**
 * Only the view is passed; the callback gets no tap coordinates.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive when the user taps on the photo view outside the photo.
     */
    void onOutsidePhotoTap(ImageView view);
}
