package app.photoview;

import android.view.MotionEvent;

/**
 * Returns a boolean so implementers can report whether the fling was handled.
 */
public interface OnFlingListener {

    /**
     * Notifies the listener that the user flung across the ImageView.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
