package app.photoview;

import android.widget.ImageView;

/**
 * Single-method interface, so a lambda can serve as this listener.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo.
     */
    void onPhotoTap(ImageView view, float x, float y);
}
