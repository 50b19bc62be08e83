/*
 * Loads a user's photo album and uploads an image path, passing each result or error string to the
 * PhotoListView. Both requests are tracked with addSubscribe.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.MPhotoList;

import ApiCallbacks.SafeCallback;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.PhotoListView;

public class PhotoPresenter extends BasePresenter<PhotoListView>{
    /**
     * On success the MPhotoList is passed to the view as is, while an album load error is
     * delivered through deletePhoto with the error text.
     */
    public void loadPhotoList(String uid) {
        addSubscribe(UserApiClient.setPhotoAlbum(uid)
            .toObservable()
            .subscribeWith(
                new SafeCallback<MPhotoList>() {
                    @Override
                    public void onSafeNext(MPhotoList result) {
                        mView.showPhotoList(result);
                    }

                    @Override
                    public void onError(String error) {
                        mView.deletePhoto(error);
                    }
                }));
    }

    /**
     * Uploads the image at path and hands the returned string to setCoverPhoto. Failures go to
     * showPhotoError.
     */
    public void loadText(String path) {
        addSubscribe(UserApiClient.uploadImageAndGetIcon(path)
            .toObservable()
            .subscribeWith(
                new SafeCallback<String>() {

                    @Override
                    public void onError(String error) {
                        mView
                            .showPhotoError(error);
                    }

                    @Override
                    public void onSafeNext(String result) {
                        mView
                            .setCoverPhoto(result);
                    }
                }));
    }
}
