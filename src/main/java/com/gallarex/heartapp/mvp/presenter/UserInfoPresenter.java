package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;

public class UserInfoPresenter extends MvpBase.BasePresenter<ClubContract.MineView> {
    public UserInfoPresenter(ClubContract.MineView mvpView) {
        super(mvpView);
    }

    public void loadUserExtInfo() {
        // Only the onNext path updates the view. Errors go to base handling only, and the view is
        // not told.
        addSubscribe(ClubApi.userApiClient.getUserExtInfo().subscribeWith(new ApiCallbacks.SafeCallback<UserExtInfo>() {
            @Override
            public void onNext(UserExtInfo data) {
                super.onNext(data);
                mView.showUserExt(data);
            }

            @Override
            public void onError(String err) {
                super.onError(err);
            }
        }));
    }

    public void loadMineMenu() {
        ClubApi.appConfigRepository.fetchMineMenu().enqueue(new ApiCallbacks.SimpleCallback2<MineMenuEntity>() {
            @Override
            public void onSuccess(MineMenuEntity data) {
                mView.showMineMenu(data);
            }

            @Override
            public void onError(String err) {
                // A menu failure is toasted directly, bypassing the view.
                ToastUtils.Toaster.showToastWithoutIcon(err);
            }
        });
    }

    public void loadUserInfo(String uid) {
        addSubscribe(ClubApi.userApiClient.refreshUser(uid).applySchedulers()
                .subscribeWith(new ApiCallbacks.SafeCallback<UserInfo>() {

                    @Override
                    public void onNext(UserInfo data) {
                        super.onNext(data);
                        // The refreshed user is not passed to the view. Success chains into
                        // reloading the extended info, and a failure stops that chain.
                        loadUserExtInfo();
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                    }
                }));
    }
}
