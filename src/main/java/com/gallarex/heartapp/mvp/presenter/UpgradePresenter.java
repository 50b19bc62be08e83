/*
 * Asks AppConfigRepository for the upgrade configuration on the io scheduler and shows it on the
 * main thread through the UpgradeConfigView; a failure is shown as a tip message.
 */
package com.gallarex.heartapp.mvp.presenter;

import app.account.AppConfigRepository;

import com.dalretec.modellib.data.model.InitConfig_Upgrade;

import api.result.ApiSubscriber;
import app.mvp.BasePresenter;
import app.ui.callback.UpgradeConfigView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class UpgradePresenter extends BasePresenter<UpgradeConfigView> {

    public UpgradePresenter(UpgradeConfigView view) {
        super(view);
    }

    /**
     * Each call starts a new request and registers it through addSubscribe; nothing here prevents
     * two checks from running at once.
     */
    public void checkUpgrade() {
        addSubscribe(AppConfigRepository.fetchUpgradeConfig()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<InitConfig_Upgrade>() {
                    // The base ApiSubscriber handler runs before the view is updated, both here
                    // and in onError.
                    @Override
                    public void onSafeNext(InitConfig_Upgrade upgrade) {
                        super.onSafeNext(upgrade);
                        mView.showUpgradeConfig(upgrade);
                    }

                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        mView.onTipMsg(message);
                    }
                })
        );
    }
}
