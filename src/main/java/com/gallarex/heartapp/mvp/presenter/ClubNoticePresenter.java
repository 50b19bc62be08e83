/*
 * Runs one notice update off the main thread. On success it closes the screen through onExit. An
 * error keeps the screen open and shows the server message as a tip. Callbacks that land after
 * mView is cleared are ignored.
 */
package com.gallarex.heartapp.mvp.presenter;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.ExitView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Posts a club notice (title, text and an optional local image); the dialog closes once it is saved.
 */
public class ClubNoticePresenter extends BasePresenter<ExitView> {

    public ClubNoticePresenter(ExitView view) {
        super(view);
    }

    /**
     * All four values are passed on unchecked, imagePath included.
     */
    public void saveNotice(String clubId, String title, String desc, String imagePath) {
        addSubscribe(RemoteApi.updateClubNotice(clubId, title, desc, imagePath)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onSafeNext(ApiResponse response) {
                        if (mView != null) mView.onExit();
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }
}
