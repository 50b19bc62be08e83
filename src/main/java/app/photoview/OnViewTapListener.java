package app.photoview;

import android.view.View;

/**
 * Single-method interface, so a lambda can be passed as the listener.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on the view.
     */
    void onViewTap(View view, float x, float y);
}
