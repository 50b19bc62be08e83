package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.MPhotoList;

/**
 * The callbacks call mView without a null check, so they assume the view is still set when the
 * response arrives.
 */
public class PhotoPresenter extends MvpContract.Presenter<ClubContract.PhotoListView>{
    public void loadPhotoList(String uid) {
        addSubscribe(ClubApi.UserApiClient.getPhotoList(uid)
            .B1eK()
            .cdvoB8(
                new ApiCallbacks.SafeCallback<MPhotoList>() {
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
     * Uploads the image at path and passes the returned string to setCoverPhoto. Errors go to
     * showPhotoError.
     */
    public void loadText(String path) {
        addSubscribe(ClubApi.UserApiClient.uploadImageAndGetIcon(path)
            .B1eK()
            .cdvoB8(
                new ApiCallbacks.SafeCallback<String>() {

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
