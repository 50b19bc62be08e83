/*
 * Shows an app upgrade prompt built from an InitConfig_Upgrade, then either closes or hands off to
 * UploadApkProgressDialog, which starts the download. setUpgrade must run before the dialog is
 * shown, because it sets forceUpdate, cancelability and the data that init and onClick read;
 * without it, both return at once. The optionClicked flag links onClick to onDismiss, so result
 * code 104 is sent only when the prompt closes without the option button.
 */
package com.gallarex.heartapp.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;

public class UpdateApkDialog extends BaseDialogFragment {
    public InitConfig_Upgrade upgrade;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_dismiss)
    public Button tvDismiss;
    public boolean optionClicked;

    public boolean forceUpdate = false;
    public String version = "1.0.0";
    public ProgressDialog progressDialog;

    public UpdateApkDialog setUpgrade(InitConfig_Upgrade upgrade) {
        this.upgrade = upgrade;
        // An upgrade value of 2 marks a forced update; any other value, such as 1, leaves the
        // dialog closable by back press and outside touch.
        forceUpdate = upgrade.realmGet$upgrade() == 2;
        setCancelable(!forceUpdate);
        return this;
    }

    @Override
    public boolean cancelOutside() {
        return !forceUpdate;
    }

    @Override
    public void init() {
        if (upgrade == null) return;
        tvTitle.setText(upgrade.realmGet$title());
        tvContent.setText(upgrade.realmGet$description());
        version = upgrade.realmGet$version();
        // With a forced update the dismiss button is gone, so tv_option is the only way out.
        tvDismiss.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);

    }

    @OnClick({R.id.tv_dismiss, R.id.tv_option})
    public void onClick(View view) {
        if (upgrade == null) return;
        switch (view.getId()) {
            case R.id.tv_dismiss:
                dismiss();
                break;
            case R.id.tv_option:
                // Set before dismiss() because dismissing reaches onDismiss, which checks this
                // flag to skip the 104 result.
                optionClicked = true;
                // 弹出更新框
                dismiss();
                UploadApkProgressDialog progressDialog = new UploadApkProgressDialog();
                // The same resultListener is passed on, so the progress dialog reports through it
                // from here on.
                progressDialog.setUpgrade(upgrade).setResultListener(resultListener).show(getFragmentManager(),null);
                break;

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null && !optionClicked) {
            resultListener.onDialogResult(104, null);
        }
        super.onDismiss(dialog);
    }


    @Override
    public int getLayoutID() {
        return R.layout.dialog_update_layout;
    }


}
