package com.gallarex.heartapp.mvp.presenter;

import app.account.AppConfigRepository;

import com.dalretec.modellib.data.model.InitConfig_Upgrade;

/**
 * Presenter that fetches the upgrade config once per checkUpgrade call.
 */
public class UpgradePresenter extends MvpBase.BasePresenter<ClubContract.UpgradeConfigView> {

    public UpgradePresenter(ClubContract.UpgradeConfigView view) {
        super(view);
    }

    /**
     * On success the config goes to the view unchanged. Any failure is shown only as a tip
     * message.
     */
    public void checkUpgrade() {
        addSubscribe(AppConfigRepository.fetchUpgradeConfig()
                .applySchedulers()
                .subscribeWith(new ApiCallbacks.SafeCallback<InitConfig_Upgrade>() {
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
