/*
 * Shows the invite-code dialog layout and handles its two buttons. Cancel only closes the dialog.
 * Jump reports result code 1 with no data to the base dialog's resultListener, when one is set,
 * and then closes.
 */
package com.gallarex.heartapp.module.login;

import android.view.View;

import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;

public class InviteCodeDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_invite_code;
    }


    @Override
    public void init() {

    }

    @OnClick({R.id.btn_cancel, R.id.btn_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_jump:
                // The dialog closes even when no listener is set, so the result is then simply
                // lost.
                if (resultListener != null) {
                    resultListener.onDialogResult(1, null);
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
