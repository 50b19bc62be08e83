package app.ui.callback;

import app.mvp.MvpContract;

import java.io.File;

public interface FileUploadView extends MvpContract.TipView {
    /**
     * Results arrive as an array of File objects, not as a list.
     */
    void showUploadFiles(File[] result);
    void onUploadDone();
    void onUploadFail();
}
