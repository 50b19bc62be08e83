package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public class LogUtil {
    private static final String TAG_UI = "ui";

    /** Logs a screen's life cycle step. */
    public static void ui(String msg) {
        Log.i(TAG_UI, msg);
    }
}
