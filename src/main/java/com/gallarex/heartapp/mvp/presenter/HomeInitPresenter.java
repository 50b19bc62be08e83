/*
 * Loads the home screen's startup data and hands each result to a GreetView: greeting settings,
 * error dialog and web ad, user profile and account, leave recommendations, and init config. Most
 * calls are subscribed on the IO scheduler and observed on the Android main thread, so view
 * callbacks run on the UI thread. Every subscription goes through addSubscribe. For the
 * HttpCallback call this happens by wrapping its Subscription. The methods share no state other
 * than mView, and no call order between them is enforced.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.WebAdInfo;

import java.util.List;

import io.reactivex.disposables.Disposables;

import org.reactivestreams.Subscription;

import api.result.ApiSubscriber;
import app.account.AppConfigRepository;
import app.account.ChargeRepository;
import app.account.RemoteApi;
import app.account.UserApiClient;
import app.mvp.BasePresenter;
import app.ui.callback.GreetView;
import http.HttpCallback;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;
import logging.LogFactory;

public class HomeInitPresenter extends BasePresenter<GreetView> {

    public HomeInitPresenter(GreetView view) {
        super(view);
    }

    /**
     * Zips three requests, so the combiner runs only after each source has emitted. If any one
     * request fails, the whole zip fails, and onError then calls showGreetResult with three nulls.
     * This way the view also hears back on failure and can tell that case apart.
     */
    public void loadGreetSettings() {
        addSubscribe(Flowable.zip(RemoteApi.getGreetInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                RemoteApi.getErrorDialog().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                RemoteApi.getWebAd().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new Function3<GreetResult, ErrorDialogInfo, WebAdInfo, Boolean>() {
                    @Override
                    public Boolean apply(GreetResult greetResult,
                                         ErrorDialogInfo errorDialogInfo,
                                         WebAdInfo webAdInfo) throws Exception {
                        // Every source is observed on the main thread, so this combiner touches
                        // mView on that thread. The returned true is only a placeholder value for
                        // the subscriber.
                        mView.showGreetResult(greetResult, errorDialogInfo, webAdInfo);
                        return true;
                    }
                }).subscribeWith(new ApiSubscriber<Boolean>() {
            @Override
            public void onError(String error) {
                super.onError(error);
                mView.showGreetResult(null, null, null);
            }
        }));
    }

    /**
     * Merges a profile refresh with an account fetch. Each source turns its own error into an
     * empty stream, so one failing does not cancel the other, and those upstream errors never
     * reach onError. Only the profile result is pushed to the view. The account result is fetched
     * but not used here.
     */
    public void loadUserInfo(String uid) {
        addSubscribe(Flowable.merge(
                UserApiClient.refreshUser(uid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Flowable.empty())
                        .doOnNext(new Consumer<UserInfo>() {
                            @Override
                            public void accept(UserInfo userInfo) throws Exception {
                                mView.showGreetUser(userInfo);
                            }
                        }),
                ChargeRepository.fetchAccount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Flowable.empty()))
                .subscribeWith(new ApiSubscriber<Object>() {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        LogFactory.error(error);
                    }
                }));
    }

    /**
     * Uses an HttpCallback rather than ApiSubscriber. A failure does not show a message. It calls
     * onGreetSent, so the view moves on as though no recommendation list exists.
     */
    public void loadLeaveRecommend() {
        RemoteApi.getLeaveRecommend()
                .subscribe(new HttpCallback<List<LeaveRecommendInfo>>() {
                    @Override
                    public void onSuccess(List<LeaveRecommendInfo> data) {
                        mView.showLeaveRecommend(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.onGreetSent();
                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                        // Wrapping the Subscription as a Disposable and registering it lets the
                        // presenter cancel this request like the others. super.onSubscribe is
                        // called first so the callback's own subscription handling still runs.
                        addSubscribe(Disposables.fromSubscription(s));
                    }
                });
    }

    /**
     * A null ad is skipped silently. Request errors are shown to the user through onTipMsg.
     */
    public void loadWebAd() {
        addSubscribe(RemoteApi.getWebAd().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<WebAdInfo>() {
                    @Override
                    public void onSafeNext(WebAdInfo webAdInfo) {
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
        // Only success reaches the view, via applyInitConfig. On error only the base handler runs,
        // and the view is never told the config failed.
        addSubscribe(AppConfigRepository.loadInitConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<InitConfig>() {
                    @Override
                    public void onSafeNext(InitConfig initConfig) {
                        super.onSafeNext(initConfig);
                        mView.applyInitConfig(initConfig);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                    }
                }));
    }
}
