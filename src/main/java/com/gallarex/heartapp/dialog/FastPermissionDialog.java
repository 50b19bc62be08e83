/*
 * Dialog with a single button that requests camera and microphone permission through
 * PermissionUtils and then closes. Its success callback is empty, so the result of the request is
 * not handled here. Every dismissal reports result code 103 to resultListener with no data.
 */
package com.gallarex.heartapp.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;

import app.util.PermissionUtils;

public class FastPermissionDialog extends BaseDialogFragment implements View.OnClickListener {


    @BindView(R.id.btn_open)
    public Button btn_open;

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_fast_permission;
    }

    @Override
    public int getDialogWidth() {
        // Keeps the base class width.
        return super.getDialogWidth();
    }

    @Override
    public void init() {
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        PermissionUtils.requestCameraAndMic(getActivity(), new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {

            }
        });
        // Dismisses right after starting the request, without waiting for the callback.
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reported on every dismissal, whether or not the button was pressed.
        if (resultListener != null) {
            resultListener.onDialogResult(103,null);
        }
        super.onDismiss(dialog);
    }
}
