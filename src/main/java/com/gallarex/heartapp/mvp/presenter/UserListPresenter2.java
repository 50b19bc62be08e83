/*
 * Fills one MemberListView from two sources: a member search by user name through RemoteApi, and a
 * paged list of followed users through UserApiClient. Both requests end in the same view methods,
 * showMsgUsers for results and showMemberError for failures, so the view cannot tell which request
 * produced a given list.
 */
package com.gallarex.heartapp.mvp.presenter;

import ApiCallbacks.SafeCallback;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.MemberListView;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

public class UserListPresenter2 extends BasePresenter<MemberListView> {
    public UserListPresenter2(MemberListView view) {
        super(view);
    }

    public void searchUsers(String userName) {
        addSubscribe(RemoteApi.getClubMemberList(userName)
                .subscribeWith(new SafeCallback<List<MsgUserInfo>>() {
                    @Override
                    public void onSafeNext(List<MsgUserInfo> list) {
                        // The base callback runs first, then the list is passed to the view as
                        // received.
                        super.onSafeNext(list);
                        mView.showMsgUsers(list);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mView.showMemberError(message);
                    }
                })
        );
    }

    public void loadUserPage(int page, int size) {
        // page and size are sent as strings, so page 2 with size 20 becomes "2" and "20".
        addSubscribe(UserApiClient.getFollowUsers(String.valueOf(page), String.valueOf(size))
                .subscribeWith(new SafeCallback<List<MsgUserInfo>>() {
                    @Override
                    public void onSafeNext(List<MsgUserInfo> list) {
                        super.onSafeNext(list);
                        mView.showMsgUsers(list);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mView.showMemberError(message);
                    }
                })
        );
    }
}
