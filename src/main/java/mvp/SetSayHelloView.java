package mvp;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import java.io.File;
import java.util.List;

import app.mvp.TipView;

/**
 * What the greeting-settings list hears from MediaPresenter.
 */
public interface SetSayHelloView extends TipView {
    void onListLoaded(List<SetSayHelloInfo> datas);

    void onLoadError(String msg);

    void onDeleteSuccess(int pos);

    void onMessageSent(String content, String mediaType, String url, long fileSize);

    void onImageUploaded(String imgUrl, File file);

    /** A greeting video finished uploading; the list screens add no video greeting. */
    default void onVideoUploaded() {
    }
}
