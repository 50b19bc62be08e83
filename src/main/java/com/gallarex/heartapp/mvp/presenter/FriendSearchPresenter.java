package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.UserInfo;

import api.ClubService;
import app.account.UserApiClient;
import base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class FriendSearchPresenter extends BasePresenter<ClubContract.FriendListView> {


    public FriendSearchPresenter(ClubContract.FriendListView mView) {
        super(mView);
    }

    /**
     * Requests friends 20 at a time, sending the count as a string. roomId and lastId go to the
     * server unchanged.
     */
    public void loadFriendList(String roomId, String lastId) {
        addSubscribe(
                UserApiClient.getFriendList(roomId, lastId, String.valueOf(20))
                        .subscribe(new ApiCallbacks.SafeCallback<List<Friend>>() {

                            @Override
                            public void onSafeNext(List<Friend> friends) {
                                super.onSafeNext(friends);
                                mView.showFriends(friends);
                            }

                            // Failures are not shown to the view.
                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                            }
                        })
        );
    }

    /**
     * Success shows a fixed tip, and failure shows the server's message.
     */
    public void invite(String url, String roomId) {
        addSubscribe(
                ClubService.deleteUserRelation(url, roomId)
                        .subscribe(new ApiCallbacks.SafeCallback<ApiCallbacks.ActionResult>() {
                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                mView.onTipMsg(msg);
                            }

                            @Override
                            public void onSafeNext(ApiCallbacks.ActionResult actionResult) {
                                super.onSafeNext(actionResult);
                                mView.onTipMsg("发送邀请成功");
                            }
                        })
        );
    }


    /**
     * Shows the found user in the same friend list, as a one-item list.
     */
    public void searchUser(final String account) {
        addSubscribe(
                UserApiClient.getUserByAccount(account).unwrap()
                        .subscribe(new ApiCallbacks.SafeCallback<UserInfo>() {

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                // The error text includes both the searched account and the server
                                // message.
                                mView.showFriendError(String.format("搜索\"%s\"结果：%s", account, msg));
                            }

                            @Override
                            public void onSafeNext(UserInfo user) {
                                super.onSafeNext(user);
                                // A null user leaves the list unchanged and shows no error.
                                if (user != null) {
                                    // Copies seven profile fields so the user can be shown through
                                    // showFriends.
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
