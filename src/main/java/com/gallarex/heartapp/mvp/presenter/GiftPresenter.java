package com.gallarex.heartapp.mvp.presenter;

import ApiCallbacks.SafeCallback;
import app.account.ChargeRepository;
import app.account.GiftRepository;
import app.mvp.BasePresenter;
import app.ui.callback.WalletView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;

import java.util.List;

/**
 * Presenter for the live room's gift dialog: the user's coin account and the gift shop of a scene.
 */
public class GiftPresenter extends BasePresenter<WalletView> {

    public GiftPresenter(WalletView view) {
        super(view);
    }

    /**
     * Loads the account from the server, then the gift categories of the scene for the recipient
     * userId; failures are shown as a tip.
     */
    public void loadGiftShop(String scene, String userId) {
        addSubscribe(ChargeRepository.loadAccount(false)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<MyAccount>() {
                    @Override
                    public void onSafeNext(MyAccount account) {
                        mView.showWallet(account);
                    }

                    @Override
                    public void onError(String message) {
                        mView.onTipMsg(message);
                    }
                }));
        addSubscribe(GiftRepository.fetchGiftShopInfo(scene, userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new SafeCallback<List<GiftShopInfo>>() {
                    @Override
                    public void onSafeNext(List<GiftShopInfo> giftShopInfos) {
                        mView.showWalletGifts(giftShopInfos);
                    }

                    @Override
                    public void onError(String message) {
                        mView.onTipMsg(message);
                    }
                }));
    }
}
