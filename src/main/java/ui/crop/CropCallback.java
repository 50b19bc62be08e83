/*
 * Declares what a crop implementation supplies: reading and replacing the float crop rectangle,
 * rotation, maximum size and title text.
 */
package ui.crop;

import android.graphics.Rect;
import android.graphics.RectF;

public interface CropCallback {

    RectF getCropRect();

    void setCropRect(RectF rect);

    void setRotation(int rotation);

    void setMaxWidth(int maxWidth);

    void setMaxHeight(int maxHeight);

    void setTitle(String title);

    void setSubtitle(String subtitle);

    /** Converts a Rect to RectF */
    RectF toRectF(Rect rect);
}
