/*
 * Receives a File array, plus upload done or failed notices.
 */
package app.ui.callback;

import app.mvp.TipView;

import java.io.File;

public interface FileUploadView extends TipView {
    void showUploadFiles(File[] result);
    void onUploadDone();
    void onUploadFail();
}
