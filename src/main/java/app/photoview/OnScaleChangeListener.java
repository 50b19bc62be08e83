/*
 * Receives a scale factor together with the focus point of the scaling.
 */
package app.photoview;

public interface OnScaleChangeListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
