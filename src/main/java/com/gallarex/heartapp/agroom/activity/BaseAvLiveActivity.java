/*
 * Base screen for a live room. onCreate inflates the subclass layout, keeps the screen on, clears
 * the stored last combo gift, binds views and calls initView. It then loads the init config
 * asynchronously and calls init only once the config arrives, so init can rely on initConfig being
 * set. onDestroy marks the screen destroyed before calling the onRelease hook. One loading dialog
 * is created lazily and reused.
 */
package com.gallarex.heartapp.agroom.activity;

import app.account.AppConfigRepository;

import dialog.LoadingDialog;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import api.result.ResultCallback;

import app.util.StatusBarHelper;

import butterknife.ButterKnife;

import com.zenrilin.baselibs.base.RootActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.agroom.view.BaseAvLiveView;
import com.dalretec.modellib.data.model.InitConfig;

public abstract class BaseAvLiveActivity extends RootActivity {

    /**
     * 是否已被销毁
     */
    public boolean destroyed = false;

    public LoadingDialog loadingDialog;

    public InitConfig initConfig;

    public BaseAvLiveView liveView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.init(this);
        // The layout must be set before ButterKnife.bind below, because binding looks up the views
        // it injects.
        setContentView(getContentViewId());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
        ButterKnife.bind(this);

        initView();
        AppConfigRepository.loadInitConfig().subscribe(new ResultCallback<InitConfig>() {
            @Override
            public void onSuccess(InitConfig initConfig) {
                super.onSuccess(initConfig);
                BaseAvLiveActivity.this.initConfig = initConfig;
                init();
            }

            // Failure is ignored here, so when loading fails init is not called and initConfig
            // stays null.
            @Override
            public void onError(String msg) {

            }
        });
    }

    public abstract int getContentViewId();

    public abstract void init();

    public abstract void initView();

    public void onRelease() {

    }

    @Override
    public void onDestroy() {
        // This is set before onRelease, so any showLoading call made during release returns early.
        destroyed = true;
        onRelease();
        super.onDestroy();
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }

    public void showLoading() {
        if (destroyed) {
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(BaseAvLiveActivity.this);
        }
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
