/*
 * Asks the user to enable push notifications. The single bound button opens the notification
 * settings through PermissionUtils2, stores that call's return value as resultCode and closes the
 * dialog. onDismiss then hands that code to the result listener.
 */
package com.gallarex.heartapp.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;

import app.util.PermissionUtils2;

/**
 * description：推送通知权限dialog
 */
public class NotifyPermissionDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.btn_open)
    public Button btn_open;

    // Passed to the result listener on dismiss; 103 unless the open button set it
    public int resultCode = 103;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_notify_permission;
    }

    @Override
    public void init() {
        btn_open.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Without an attached activity the click does nothing and the dialog stays open.
        if (getActivity() == null) {
            return;
        }
        resultCode = PermissionUtils2.openNotificationSettings(getActivity());
        dismiss();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

}
