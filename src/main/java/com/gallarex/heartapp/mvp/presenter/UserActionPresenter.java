/*
 * Runs user actions against the remote API for a gift and profile view and reports each outcome
 * through GiftView callbacks. Every method subscribes to one client call, converts it with
 * toObservable and passes a SafeCallback to addSubscribe. On success each one calls super.onNext
 * and then a view method, guarded by a null check on mView. Only loadGifts chains two requests,
 * showing the user before it fetches the gift list.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.UserInfo;

import java.util.List;

import ApiCallbacks.ActionResult;
import ApiCallbacks.SafeCallback;
import app.account.GiftRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.GiftView;

public class UserActionPresenter extends BasePresenter<GiftView> {

    public UserActionPresenter(GiftView view) {
        super(view);
    }

    /**
     * Requests addFollow for the id. On success the view only gets onGiftEmpty, and the
     * result itself is never read.
     */
    public void loadUserDetail(String userId) {
        addSubscribe(UserApiClient.addFollow(userId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onNext(ActionResult actionResult) {
                super.onNext(actionResult);
                if (mView == null) return;
                mView.onGiftEmpty();
            }

            // Failures go only to the base SafeCallback handler, and the view receives nothing.
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
            }
        }));
    }

    public void loadGifts(String userId, boolean sent) {
        // sent chooses the source: true refreshes the user, false reads the stored user info.
        // Either way the same userId is then used for the gift fetch.
        addSubscribe((sent ? UserApiClient.refreshUser(userId) : UserApiClient.getUserInfo(userId))
                .flatMap((UserInfo userInfo) -> {
                    // The user is pushed to the view inside flatMap, before the gift request
                    // starts, so showGiftUser has already run even if fetchMyGifts later fails.
                    if (mView != null)
                        mView.showGiftUser(userInfo);
                    return GiftRepository.fetchMyGifts(userId, 6, 0);
                })
                .toObservable()
                .subscribeWith(new SafeCallback<List<MyGift>>() {
                    @Override
                    public void onNext(List<MyGift> result) {
                        super.onNext(result);
                        if (mView == null) return;
                        mView.showMyGifts(result);
                    }

                    // As in loadUserDetail, errors reach only the base handler.
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                }));
    }

    public void followUser(String userId) {
        addSubscribe(RemoteApi.unsubscribeUser(userId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onNext(ActionResult actionResult) {
                super.onNext(actionResult);
                if (mView == null) return;
                mView.onGiftRefresh();
            }

            // Unlike unFollow, this handler does not call super.onError; it only forwards the
            // message to the view.
            @Override
            public void onError(String errorMsg) {
                if (mView == null) return;
                mView.onTipMsg(errorMsg);
            }
        }));
    }

    public void unFollow(String userId) {
        addSubscribe(UserApiClient.removeFollow(userId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onNext(ActionResult ignore) {
                super.onNext(ignore);
                if (mView == null) return;
                mView.unFollowSuccess();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                if (mView == null) return;
                mView.onTipMsg(msg);
            }
        }));
    }

    public void reportUser(String userId, int type) {
        addSubscribe(RemoteApi.reportUser(userId, type)
                .toObservable()
                .subscribeWith(new SafeCallback<ActionResult>() {
                    @Override
                    public void onNext(ActionResult actionResult) {
                        super.onNext(actionResult);
                        if (mView == null) return;
                        // On success the view is shown a fixed confirmation string, and nothing
                        // from the ActionResult is used.
                        mView.onTipMsg("举报成功");
                    }

                    // As in followUser, the base onError is bypassed and the message goes straight
                    // to onTipMsg.
                    @Override
                    public void onError(String errorMsg) {
                        if (mView == null) return;
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }

    public void blockUser(String userId) {
        // The request goes through RemoteApi.unblockUser, and success is reported with onGiftSent
        // without reading the ActionResult.
        addSubscribe(RemoteApi.unblockUser(userId).toObservable().subscribeWith(new SafeCallback<ActionResult>() {
            @Override
            public void onNext(ActionResult actionResult) {
                super.onNext(actionResult);
                if (mView == null) return;
                mView.onGiftSent();
            }

            @Override
            public void onError(String errorMsg) {
                if (mView == null) return;
                mView.onTipMsg(errorMsg);
            }
        }));
    }
}
