package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

/**
 * Presenter for the club user lists. The view is given in the constructor, and each subscription
 * is registered through addSubscribe.
 */
public class UserListPresenter extends MvpBase.BasePresenter<ClubContract.UserListView> {

    public UserListPresenter(ClubContract.UserListView view) {
        super(view);
    }

    /**
     * The online users that match keyword go to showMsgUserList. Errors are shown as a tip.
     */
    public void loadOnlineUsers(String keyword) {
        addSubscribe(ClubApi.clubService.getOnlineUsers(keyword)
                .subscribe(new ApiCallbacks.SafeCallback<List<MsgUserInfo>>() {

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
     * Unlike the online list, muted users go to appendMsgUserList rather than showMsgUserList.
     */
    public void loadMutedUsers(String roomid) {
        addSubscribe(ClubApi.clubService.getMutedUsers(roomid)
                .subscribe(new ApiCallbacks.SafeCallback<List<MsgUserInfo>>() {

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
