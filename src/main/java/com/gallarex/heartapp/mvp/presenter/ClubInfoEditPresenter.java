/*
 * Sends one club update request off the main thread, asks the view to refresh on success and shows
 * a failure message as a tip. The server's reply body is not inspected, and callbacks that arrive
 * after mView is cleared are dropped.
 */
package com.gallarex.heartapp.mvp.presenter;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.SimpleRefreshView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves a club's name or notice (the other one is passed as null and left as it is).
 */
public class ClubInfoEditPresenter extends BasePresenter<SimpleRefreshView> {

    public ClubInfoEditPresenter(SimpleRefreshView view) {
        super(view);
    }

    public void saveInfo(String roomId, String name, String notice) {
        addSubscribe(RemoteApi.updateClub(roomId, name, notice)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<ApiResponse>() {
                    @Override
                    public void onSafeNext(ApiResponse response) {
                        // refreshView is the only success signal, and nothing from the response is
                        // passed on.
                        if (mView != null) mView.refreshView();
                    }

                    @Override
                    public void onError(String msg) {
                        if (mView != null) mView.onTipMsg(msg);
                    }
                }));
    }
}
