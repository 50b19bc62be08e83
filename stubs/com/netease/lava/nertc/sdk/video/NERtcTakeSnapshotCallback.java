package com.netease.lava.nertc.sdk.video;

import android.graphics.Bitmap;

/**
 * Stand-in for NERTC's snapshot answer (the SDK is not served).
 */
public interface NERtcTakeSnapshotCallback {
    void onTakeSnapshotResult(int code, Bitmap bitmap);
}
