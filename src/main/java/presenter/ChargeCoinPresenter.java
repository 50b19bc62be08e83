/*
 * Loads the account and the coin products together with Flowable.zip, on the io scheduler, and
 * turns each pair into one ChargeInfo. The result is delivered to the view on the main thread, and
 * a failure becomes a tip message. Each setTickCount call disposes the previous load before
 * starting a new one. detachView stops the current load and drops the view.
 */
package presenter;

import app.account.ChargeRepository;

import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.Product;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import model.ChargeInfo;
import ui.ChargeCoinView;

/**
 * Loads the user's account and the coin products together and hands them to the recharge screen.
 */
public class ChargeCoinPresenter {
    /**
     * Set to null by detachView, which is why both result callbacks check it before use.
     */
    public ChargeCoinView view;
    public Disposable disposable;

    public ChargeCoinPresenter(ChargeCoinView view) {
        this.view = view;
    }

    public void setTickCount() {
        // Disposing the previous subscription keeps two overlapping loads from both reaching the
        // view in an unpredictable order.
        if (disposable != null) {
            disposable.dispose();
        }
        // zip emits only after both sources have emitted, pairing them in order. An error from
        // either source ends the stream in the error callback below.
        disposable = Flowable.zip(ChargeRepository.fetchAccount(), ChargeRepository.fetchProducts(),
                (MyAccount account, List<Product> products) -> {
                    ChargeInfo info = new ChargeInfo();
                    info.account = account;
                    info.products = products;
                    return info;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (view != null) view.showChargeInfo(info);
                }, e -> {
                    // String.valueOf turns a null exception message into the text "null" instead
                    // of passing null to the view.
                    if (view != null) view.onTipMsg(String.valueOf(e.getMessage()));
                });
    }

    public void detachView() {
        if (disposable != null) {
            disposable.dispose();
        }
        view = null;
    }
}
