/*
 * Logs errors, writing an empty string when the message is null.
 */
package com.netease.nim.uikit.common.util.log.sdk.wrapper;

import android.util.Log;

public class AbsNimLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg == null ? "" : msg);
    }
}
