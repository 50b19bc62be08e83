/*
 * Fetches the gift shop list and the coin account as two independent requests. Both run on the io
 * scheduler, deliver on the main thread and are registered through addSubscribe. They start
 * together and can finish in either order. The view gets each result on its own, and only while
 * mView is still set.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;

import java.util.List;

import api.result.ApiSubscriber;
import app.account.ChargeRepository;
import app.account.GiftRepository;
import app.mvp.BasePresenter;
import app.ui.callback.AccountView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class GiftShopPresenter extends BasePresenter<AccountView> {

    public GiftShopPresenter(AccountView view) {
        super(view);
    }

    /**
     * Loads the gift categories of the scene (user, team, call...) for the receiver, then the
     * account, so the shop shows its tabs and the balance. A failure of either shows as a tip.
     */
    public void loadGiftShop(String scene, String userId) {
        addSubscribe(GiftRepository.fetchGiftShopInfo(scene, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiSubscriber<List<GiftShopInfo>>() {
            @Override
            public void onSafeNext(List<GiftShopInfo> list) {
                // A list that arrives while the account is still loading is shown at once and does
                // not wait for the balance.
                if (mView != null) mView.showGiftShop(list);
            }

            @Override
            public void onError(String msg) {
                if (mView != null) mView.onTipMsg(msg);
            }
        }));
        // fetchAccount is turned into an Observable to match ApiSubscriber. Its error goes to
        // showAccountError, a view call separate from the shop's tip, so one request can fail
        // while the other still shows.
        addSubscribe(ChargeRepository.fetchAccount().toObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ApiSubscriber<MyAccount>() {
            @Override
            public void onSafeNext(MyAccount account) {
                if (mView != null) mView.showAccount(account);
            }

            @Override
            public void onError(String msg) {
                if (mView != null) mView.showAccountError(msg);
            }
        }));
    }
}
