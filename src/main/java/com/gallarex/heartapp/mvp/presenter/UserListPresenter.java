/*
 * Loads lists of MsgUserInfo for a club screen and passes them to MsgUserView. Each load is
 * registered through addSubscribe with a SafeCallback. The two loads differ in how the view uses
 * the result: loadOnlineUsers replaces the shown list and loadMutedUsers appends to it.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.MsgUserInfo;

import ApiCallbacks.SafeCallback;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.MsgUserView;

import java.util.List;

public class UserListPresenter extends BasePresenter<MsgUserView> {

    public UserListPresenter(MsgUserView view) {
        super(view);
    }

    /**
     * The keyword goes to getClubActiveUsers, and its result replaces the list through
     * showMsgUserList.
     */
    public void loadOnlineUsers(String keyword) {
        addSubscribe(RemoteApi.getClubActiveUsers(keyword)
                .subscribeWith(new SafeCallback<List<MsgUserInfo>>() {

                    @Override
                    public void onSafeNext(List<MsgUserInfo> msgUserInfos) {
                        super.onSafeNext(msgUserInfos);
                        mView.showMsgUserList(msgUserInfos);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }

    /**
     * getClubMemberList results are added to the current list through appendMsgUserList rather
     * than replacing it.
     */
    public void loadMutedUsers(String roomid) {
        addSubscribe(RemoteApi.getClubMemberList(roomid)
                .subscribeWith(new SafeCallback<List<MsgUserInfo>>() {

                    @Override
                    public void onSafeNext(List<MsgUserInfo> msgUserInfos) {
                        super.onSafeNext(msgUserInfos);
                        mView.appendMsgUserList(msgUserInfos);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        mView.onTipMsg(errorMsg);
                    }
                }));
    }

}
