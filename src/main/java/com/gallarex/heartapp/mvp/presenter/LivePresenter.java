/*
 * Drives a live-streaming screen with two requests: one enters a specific room and the other
 * fetches the room list. Each runs on the io scheduler and delivers its result on the Android main
 * thread to the LiveRoomView. Errors go to different view methods: entering a room shows a tip
 * message, while the list uses showLiveRoomError.
 */
package com.gallarex.heartapp.mvp.presenter;

import ApiCallbacks.SafeCallback;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.LiveRoomView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.dalretec.modellib.data.model.live.LiveListResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;

public class LivePresenter extends BasePresenter<LiveRoomView> {
    /**
     * liveType is final so the callback can pass the same type back with the room result, which
     * tells the view what kind of room it entered.
     */
    public void loadLiveRoom(String id, String openId, String platform, final String liveType) {
        addSubscribe(RemoteApi.enterLiveRoom(id, openId, liveType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<LiveRoomResult>() {
                    @Override
                    public void onSafeNext(LiveRoomResult liveRoomResult) {
                        mView.showLiveRoom(liveRoomResult, liveType);
                    }

                    @Override
                    public void onError(String message) {
                        mView.onTipMsg(message);
                    }
                })
        );
    }

    public void loadLiveList(String platform, int debounceCount) {
        addSubscribe(RemoteApi.getLiveList(platform, debounceCount, 20)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<LiveListResult>() {
                    @Override
                    public void onSafeNext(LiveListResult liveListResult) {
                        mView.showLiveList(liveListResult);
                    }

                    @Override
                    public void onComplete() {
                        mView.onLiveRoomEnd();
                    }

                    @Override
                    public void onError(String message) {
                        mView.showLiveRoomError(message);
                    }
                })
        );
    }
}
