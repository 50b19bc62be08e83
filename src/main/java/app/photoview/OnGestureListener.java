/*
 * Callbacks ScaleDragDetector raises for drag deltas, flings with start point and velocity, and
 * scaling.
 */
package app.photoview;

public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
