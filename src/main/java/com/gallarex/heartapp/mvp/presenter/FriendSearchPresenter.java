/*
 * Loads followed users, sends club invitations and looks up a single user by account, turning each
 * API result into calls on a FriendListView. Each request is an Rx stream subscribed with an
 * ApiSubscriber and handed to addSubscribe from BasePresenter. Results arrive in onSafeNext and
 * failures in onError, and each override calls super first. The follow list and search hits both
 * go through showFriends, so the view shows a search hit the same way as a page of the list.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.UserInfo;

import api.result.ApiResponse;
import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.FriendListView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FriendSearchPresenter extends BasePresenter<FriendListView> {


    public FriendSearchPresenter(FriendListView mView) {
        super(mView);
    }

    /**
     * Requests 20 entries at a time, with the size passed as a string and roomId and lastId
     * forwarded unchanged. Failures reach only the base subscriber, so the view is not told about
     * a failed load.
     */
    public void loadFriendList(String roomId, String lastId) {
        addSubscribe(
                UserApiClient.getFollowList(roomId, lastId, String.valueOf(20))
                        .subscribeWith(new ApiSubscriber<List<Friend>>() {

                            @Override
                            public void onSafeNext(List<Friend> friends) {
                                super.onSafeNext(friends);
                                mView.showFriends(friends);
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                            }
                        })
        );
    }

    /**
     * Both outcomes end in a tip to the view: the error text on failure, or a fixed success
     * message on success.
     */
    public void invite(String url, String roomId) {
        addSubscribe(
                RemoteApi.inviteToClub(url, roomId)
                        .subscribeWith(new ApiSubscriber<ApiResponse>() {
                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                mView.onTipMsg(msg);
                            }

                            @Override
                            public void onSafeNext(ApiResponse actionResult) {
                                super.onSafeNext(actionResult);
                                mView.onTipMsg("发送邀请成功");
                            }
                        })
        );
    }


    public void searchUser(final String account) {
        addSubscribe(
                UserApiClient.getUserByAccount(account).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new ApiSubscriber<UserInfo>() {

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                // For account "alice" and error "not found", the view receives
                                // 搜索"alice"结果：not found.
                                mView.showFriendError(String.format("搜索\"%s\"结果：%s", account, msg));
                            }

                            @Override
                            public void onSafeNext(UserInfo user) {
                                super.onSafeNext(user);
                                // A null user leads to no view call, so whatever the view already
                                // shows is left as it was.
                                if (user != null) {
                                    // Copies the seven profile fields into a new Friend and wraps
                                    // it in a one-element list, so showFriends can display it like
                                    // any other page of results.
                                    Friend friend = new Friend();
                                    friend.realmSet$nickname(user.realmGet$nickname());
                                    friend.realmSet$userid(user.realmGet$userid());
                                    friend.realmSet$avatar(user.realmGet$avatar());
                                    friend.realmSet$signtext(user.realmGet$signtext());
                                    friend.realmSet$age(user.realmGet$age());
                                    friend.realmSet$gender(user.realmGet$gender());
                                    friend.realmSet$tags_name(user.realmGet$tags_name());
                                    List<Friend> friends = new ArrayList<>();
                                    friends.add(friend);
                                    mView.showFriends(friends);
                                }
                            }
                        })
        );
    }
}
