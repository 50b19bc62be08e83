package app.photoview;

/**
 * Same signature as OnGestureListener.onDrag, but a separate single-method interface.
 */
public interface OnDragListener {

    /**
     * Notifies the listener that the user dragged
     * the ImageView by a certain amount.
     */
    void onDrag(float dx, float dy);
}
