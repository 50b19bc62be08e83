/*
 * Loads the current user's data for a MineView: a refreshed user record, the extended user info
 * and the mine menu configuration. A successful refresh by uid chains into loading the extended
 * info, so the extended info is fetched after each refresh. The menu request runs on the io
 * scheduler and delivers on the main thread. The extended-info call applies no schedulers of its
 * own.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.MineMenuEntity;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserInfo;

import ApiCallbacks.SafeCallback;
import ApiCallbacks.SimpleCallback2;
import app.account.AppConfigRepository;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.MineView;
import app.util.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UserInfoPresenter extends BasePresenter<MineView> {
    public UserInfoPresenter(MineView mvpView) {
        super(mvpView);
    }

    public void loadUserExtInfo() {
        // This overrides onNext, so showUserExt receives each emitted value directly. Errors go
        // only to super and are not shown.
        addSubscribe(UserApiClient.getUserExtInfo().subscribeWith(new SafeCallback<UserExtInfo>() {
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
        addSubscribe(AppConfigRepository.fetchMineMenu().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new SimpleCallback2<MineMenuEntity>() {
            @Override
            public void onSuccess(MineMenuEntity data) {
                mView.showMineMenu(data);
            }

            @Override
            public void onError(String err) {
                // Menu errors go straight to a toast instead of through the view.
                ToastUtils.showToastWithoutIcon(err);
            }
        }));
    }

    public void loadUserInfo(String uid) {
        addSubscribe(UserApiClient.refreshUser(uid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<UserInfo>() {

                    @Override
                    public void onNext(UserInfo data) {
                        super.onNext(data);
                        // The refreshed UserInfo is not passed to the view, and a success only
                        // triggers loadUserExtInfo.
                        loadUserExtInfo();
                    }

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                    }
                }));
    }
}
