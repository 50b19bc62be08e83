/*
 * Shows the app's version, an optional beian number that opens a link in a browser when tapped,
 * and a button that asks UpgradePresenter to check for an upgrade. The presenter is created in
 * initDO and reports back through the UpgradeConfigView callbacks. showUpgradeConfig then either
 * toasts that no update exists or opens UpdateApkDialog with the returned info. The beian row is
 * configured from the cached InitConfig held by UserDataManager.
 */
package com.gallarex.heartapp.module.mine;

import app.config.UserDataManager;

import app.ui.callback.UpgradeConfigView;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.dialog.UpdateApkDialog;
import com.gallarex.heartapp.mvp.presenter.UpgradePresenter;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;

import click.ClickGuard;
import app.util.GsonUtils;
import app.util.ToastUtils;

import butterknife.internal.DebouncingOnClickListener;

public class AboutActivity extends BaseActivity implements UpgradeConfigView {

    @BindView(R.id.tv_version)
    public TextView tvVersion;
    @BindView(R.id.tv_update)
    public TextView tvUpdate;
    @BindView(R.id.tv_beian_number)
    public TextView tvBeianNumber;
    @BindView(R.id.l_beian)
    public View l_beian;

    /**
     * Created in initDO with this activity as its view, and used by onViewClicked to start the
     * upgrade check.
     */
    public UpgradePresenter presenter;
    @Override
    public int getContentViewId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.about_us);
        // The version shown is the fixed string passed here, formatted through the
        // format_version_name resource.
        tvVersion.setText(getString(R.string.format_version_name, "1.3.6"));
        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        // If any link in the chain is missing (no config, no beian object, or an empty number),
        // the row is hidden and the method returns early, so no click listener is attached.
        if (initConfig == null || initConfig.realmGet$beian() == null || TextUtils.isEmpty(initConfig.realmGet$beian().realmGet$num())) { //如果没备案号，不显示备案
            l_beian.setVisibility(View.GONE);
            return;
        } else {
            tvBeianNumber.setText(initConfig.realmGet$beian().realmGet$num());
            l_beian.setVisibility(View.VISIBLE);
        }

        // initConfig is effectively final, so at tap time the listener reads the beian URL from
        // the same cached object checked above.
        l_beian.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Repeated taps that ClickGuard reports as too fast are dropped.
                if (ClickGuard.isFastClick()) return;
                ActivityNavigator.startBrowserSimple(AboutActivity.this,
                        initConfig.realmGet$beian().realmGet$b_url(), "", true);
            }
        });
    }

    @Override
    public void initDO() {
        presenter = new UpgradePresenter(this);
    }

    @Override
    public void showUpgradeConfig(InitConfig_Upgrade info) {
        // A null result, or one equal to a default-constructed InitConfig_Upgrade, is treated as
        // no update available.
        if (info == null || GsonUtils.isEqual(new InitConfig_Upgrade(), info)) {
            ToastUtils.showToastById(R.string.no_update);
        } else {
            // The dialog gets the full upgrade info and is shown with no fragment tag.
            new UpdateApkDialog().setUpgrade(info).show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    /**
     * Reached through the debouncing listener that AboutActivity_ViewBinding attaches to
     * tv_update.
     */
    @OnClick(R.id.tv_update)
    public void onViewClicked() {
        presenter.checkUpgrade();
    }
}
