package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.WebAdInfo;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class HomeInitPresenter extends BaseContract.BasePresenter<ClubContract.GreetView> {

    public HomeInitPresenter(ClubContract.GreetView view) {
        super(view);
    }

    public void loadGreetSettings() {
        // The view is called from the zip function, so showGreetResult runs only when all three
        // requests succeed. The Boolean result carries nothing else.
        addSubscribe(Rx.ApiObservable.zip(ClubApi.ClubService.getGreetInfo().applySchedulers(),
                ClubApi.ClubService.getErrorDialogInfo().applySchedulers(),
                ClubApi.ClubService.getWebAd().applySchedulers(),
                new Functions.Function3<GreetResult, ErrorDialogInfo, WebAdInfo, Boolean>() {
                    @Override
                    public Boolean apply(GreetResult greetResult,
                                         ErrorDialogInfo errorDialogInfo,
                                         WebAdInfo webAdInfo) throws Exception {
                        mView.showGreetResult(greetResult, errorDialogInfo, webAdInfo);
                        return true;
                    }
                }).subscribe(new ApiCallbacks.SafeCallback<Boolean>() {
            @Override
            public void onError(String error) {
                super.onError(error);
                // If any one of the three requests fails, the view gets all nulls, even for the
                // requests that succeeded.
                mView.showGreetResult(null, null, null);
            }
        }));
    }

    public void loadUserInfo(String uid) {
        // onErrorResumeNext switches a failed source to the fallback, so a failure of the user
        // refresh or the account fetch does not stop the other. Only the user result reaches the
        // view here.
        addSubscribe(Rx.ApiObservable.merge(
                ClubApi.UserApiClient.refreshUser(uid).applySchedulers()
                        .onErrorResumeNext(Rx.ApiObservable.mainThread())
                        .doOnNext(new Functions.ConsumerCallback<UserInfo>() {
                            @Override
                            public void accept(UserInfo userInfo) throws Exception {
                                mView.showGreetUser(userInfo);
                            }
                        }),
                ClubApi.ChargeRepository.fetchAccount().applySchedulers()
                        .onErrorResumeNext(Rx.ApiObservable.mainThread()))
                .subscribe(new ApiCallbacks.SafeCallback<Object>() {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        Utils.LogFactory.logError(error);
                    }
                }));
    }

    public void loadLeaveRecommend() {
        ClubApi.ClubService.getLeaveRecommend()
                .subscribeCallback(new Rx.HttpCallback<List<LeaveRecommendInfo>>() {
                    @Override
                    public void onSuccess(List<LeaveRecommendInfo> data) {
                        mView.showLeaveRecommend(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the recommendation list fails to load, the greet flow ends without
                        // showing the list.
                        mView.onGreetSent();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    public void loadWebAd() {
        addSubscribe(ClubApi.ClubService.getWebAd().applySchedulers()
                .subscribe(new ApiCallbacks.SafeCallback<WebAdInfo>() {
                    @Override
                    public void onSafeNext(WebAdInfo webAdInfo) {
                        // A null ad leaves the view unchanged, while an error is shown as a tip.
                        if (webAdInfo != null) {
                            mView.showWebAd(webAdInfo);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        mView.onTipMsg(error);
                    }
                }));
    }

    //初始化信息
    public void loadInitConfig() {
        addSubscribe(ClubApi.AppConfigRepository.loadInitConfig().applySchedulers()
                .subscribe(new ApiCallbacks.SafeCallback<InitConfig>() {
                    @Override
                    public void onSafeNext(InitConfig initConfig) {
                        super.onSafeNext(initConfig);
                        // initConfig is passed on without a null check, and errors are not shown
                        // to the view.
                        mView.applyInitConfig(initConfig);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }
                }));
    }
}
