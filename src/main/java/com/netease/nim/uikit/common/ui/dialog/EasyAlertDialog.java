package com.netease.nim.uikit.common.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A plain alert with a title, a message and up to two buttons.
 */
public class EasyAlertDialog extends AlertDialog {

    public EasyAlertDialog(Context context) {
        super(context);
    }
}
