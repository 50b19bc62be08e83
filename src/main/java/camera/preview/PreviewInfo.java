/*
 * Contract exposing a Matrix and a Rect for the camera preview.
 */
package camera.preview;

import android.graphics.Matrix;
import android.graphics.Rect;

public interface PreviewInfo {

    Matrix getFaceMatrix();

    Rect getPreviewRect();
}
