/*
 * A two-button dialog whose only behaviour is forwarding taps to a DeleteActionListener:
 * btn_cancel goes to doCancelAction and btn_save to doOkAction. It binds no other views, so init
 * has nothing to do.
 */
package com.gallarex.heartapp.dialog;

import android.view.View;

import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.gallarex.heartapp.R;

import click.ClickGuard;
import app.util.ScreenUtils;

/**
 * Both buttons only notify the listener, throttled by ClickGuard. Dismissing is left to the
 * caller.
 */
public class SetSayHelloDeleteDialog extends BaseDialogFragment {

    public DeleteActionListener listener;

    public void setListener(DeleteActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDestroy() {
        // Cleared so that the destroyed dialog no longer references the caller's listener.
        this.listener = null;
        super.onDestroy();
    }

    @OnClick({R.id.btn_cancel, R.id.btn_save})
    public void click(View view) {
        if (ClickGuard.isFastClick()) return;
        switch (view.getId()) {
            case R.id.btn_cancel:
                // With no listener set, either tap does nothing and the dialog stays open.
                if (listener != null) {
                    listener.doCancelAction();
                }
                break;
            case R.id.btn_save:
                if (listener != null) {
                    listener.doOkAction();
                }
                break;
            default:
        }

    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_set_say_hello_delete;
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtils.screenWidth - ScreenUtils.dpToPx(43);
    }

    @Override
    public void init() {

    }

    public interface DeleteActionListener {
        void doCancelAction();

        void doOkAction();
    }
}
