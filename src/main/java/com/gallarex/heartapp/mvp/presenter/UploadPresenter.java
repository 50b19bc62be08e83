/*
 * Serves two separate jobs from one presenter. With a PhoneCodeView, an image path passes through
 * compressIfLarge, uploadThenDelete, compressAndUpload and uploadAndNotify: the path goes to
 * RemoteApi.uploadIconGetUrl, the file named by code is then compressed and sent the same way, and
 * the view finally gets showPhoneBound. With the no-argument constructor and attachView,
 * uploadLogDir gathers log files for a FileUploadView and uploadFiles sends them through
 * UserApiClient. Network calls run on io and report on the main thread.
 */
package com.gallarex.heartapp.mvp.presenter;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.media.CompressCallbacks.OnCompressListener;
import app.media.MediaCompressor;
import app.mvp.BasePresenter;
import app.ui.callback.FileUploadView;
import app.ui.callback.PhoneCodeView;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import click.ImageUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UploadPresenter extends BasePresenter<PhoneCodeView> {
    public UploadPresenter(PhoneCodeView view) {
        super(view);
    }

    /**
     * type is passed back with both outcomes so the view can tell which request answered: a
     * returned string goes to showCodeCountdown and a failure message goes to showCodeSent.
     */
    public void requestWithCode(String phone, final int type) {
        addSubscribe(
                RemoteApi.uploadIconGetUrl(phone)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ApiSubscriber<String>() {
                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                mView.showCodeSent(message, type);
                            }

                            @Override
                            public void onSafeNext(String o) {
                                super.onSafeNext(o);
                                mView.showCodeCountdown(o, type);
                            }
                        })
        );
    }

    /**
     * This is the last step of the image chain. code arrives as the UId given to
     * compressAndUpload, and on success the view receives it together with the string returned for
     * this upload. A failure reports to showCodeSent with type 0.
     */
    public final void uploadAndNotify(String phone, final String code) {
        addSubscribe(
                RemoteApi.uploadIconGetUrl(phone)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ApiSubscriber<String>() {
                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                mView.showCodeSent(message, 0);
                            }

                            @Override
                            public void onSafeNext(String o) {
                                super.onSafeNext(o);
                                mView.showPhoneBound(code, o);
                            }
                        })
        );
    }

    public void uploadThenDelete(String phone, final String code, final boolean delete) {
        addSubscribe(RemoteApi.uploadIconGetUrl(phone)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<String>() {

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mView.showCodeSent(message, 0);
                    }

                    @Override
                    public void onSafeNext(String s1) {
                        super.onSafeNext(s1);
                        // The file at the uploaded path is deleted only after the request
                        // succeeds, and only when compressIfLarge asked for it; a failed upload
                        // leaves the file in place.
                        if (delete) {
                            File file = new File(phone);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        // The returned string becomes the UId and code becomes the path to
                        // compress, so the next upload starts from the file named by code.
                        compressAndUpload(code, s1);
                    }
                }));
    }

    public void compressIfLarge(final String code, final String imagePath) {
        // larger originals are removed once uploaded
        if (ImageUtils.getFileSize(imagePath, ImageUtils.SIZE_MB) < 4) {
            uploadThenDelete(imagePath, code, false);
        } else {
            uploadThenDelete(imagePath, code, true);
        }
    }


    public void submitForm(String code, final String UId, final String faithType) {
        addSubscribe(RemoteApi.addBlog(code, UId, faithType, 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mView.showPhoneError(message);
                    }

                    @Override
                    public void onSafeNext(ApiResponse s) {
                        super.onSafeNext(s);
                        mView.onCodeVerified();
                    }
                })
        );
    }

    public void compressAndUpload(String fileUri, final String UId) {

        // Uses the application context from AppContextHolder rather than the view. Both listener
        // methods continue with uploadAndNotify, so one upload follows either outcome.
        MediaCompressor.compress(AppContextHolder.getAppContext(), fileUri, new OnCompressListener() {

            @Override
            public void onSuccess(List<LocalMedia> datas) {
                // The view may be gone by the time compression reports back; returning here skips
                // the follow-up upload.
                if (mView == null) {
                    return;
                }
                // Only the path of the first compressed item is uploaded.
                final String imagePath = datas.get(0).getPath();
                uploadAndNotify(imagePath, UId);
            }

            // falls back to the original file when compression fails
            @Override
            public void onError(List<LocalMedia> list, String msg) {
                if (mView == null) {
                    return;
                }
                uploadAndNotify(fileUri, UId);
            }
        }).start();
    }

    /** The log upload has no PhoneCodeView: it reports to the FileUploadView it is attached to. */
    public FileUploadView fileView;

    /**
     * Used together with attachView for the log upload, which reports to fileView rather than
     * mView.
     */
    public UploadPresenter() {
    }

    public void attachView(FileUploadView view) {
        this.fileView = view;
    }

    /** Lists the log files of the folder: the view gets them, or a failure when there are none. */
    public void uploadLogDir(String dir) {
        // Without an attached FileUploadView the call does nothing, so attachView must be called
        // first.
        if (fileView == null) return;
        // listFiles returns null when dir is not a readable directory; that case falls through to
        // an empty list and onUploadFail.
        File[] files = new File(dir).listFiles();
        java.util.List<File> logs = new java.util.ArrayList<>();
        if (files != null) {
            for (File f : files) {
                // Example: a folder holding a 120-byte log, an empty log and a subfolder yields
                // only the 120-byte file.
                if (f.isFile() && f.length() > 0) logs.add(f);
            }
        }
        if (logs.isEmpty()) {
            fileView.onUploadFail();
        } else {
            fileView.showUploadFiles(logs.toArray(new File[0]));
        }
    }

    /**
     * Sends the given files in a single UserApiClient call; uploadLogDir does not call this
     * itself. fileView is checked in each callback because it may be null when the response
     * arrives.
     */
    public void uploadFiles(File[] files) {
        addSubscribe(UserApiClient.uploadErrLog(files)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (fileView != null) fileView.onTipMsg(message);
                    }

                    @Override
                    public void onSafeNext(ApiResponse response) {
                        super.onSafeNext(response);
                        if (fileView != null) fileView.onUploadDone();
                    }
                }));
    }
}
