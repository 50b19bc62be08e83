package app.photoview;

import android.graphics.RectF;

/**
 * Single-method interface; a lambda taking the new RectF can implement it.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed.
     *
     * @param rect - Rectangle displaying the Drawable's new bounds.
     */
    void onMatrixChanged(RectF rect);
}
