/*
 * Fetches one page of friends from RemoteApi and hands it to the FriendSearchView; a failed
 * request reaches the view as a tip message instead.
 */
package com.gallarex.heartapp.mvp.presenter;

import ApiCallbacks.SafeCallback;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.FriendSearchView;

import com.dalretec.modellib.data.model.Friend;

import java.util.List;

public class FriendListPresenter extends BasePresenter<FriendSearchView> {

    public FriendListPresenter(FriendSearchView view) {
        super(view);
    }

    public void loadFriends(int pageIndex, int pageSize) {
        // Page index and size go to RemoteApi unchanged, the subscription is registered through
        // addSubscribe, and each callback runs its super method before updating the view.
        addSubscribe(RemoteApi.getFriendList(pageIndex, pageSize)
                .subscribeWith(new SafeCallback<List<Friend>>() {
                    @Override
                    public void onSafeNext(List<Friend> list) {
                        super.onSafeNext(list);
                        mView.showSearchFriends(list);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mView.onTipMsg(message);
                    }
                }));
    }
}
