/*
 * Photo list callbacks: the full list, deleting a photo or setting the cover by photo id, and an
 * error message.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.MPhotoList;

public interface PhotoListView extends TipView {
    void showPhotoList(MPhotoList photoList);
    void deletePhoto(String photoid);
    void setCoverPhoto(String photoid);
    void showPhotoError(String msg);
}
