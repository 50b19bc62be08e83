/*
 * Runs as an IntentService whose worker thread is named "nim"; each intent is handled there, and
 * only when it is not null is a string extra read from it.
 */
package com.gallarex.heartapp.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

public class GiftFileDownloadService extends IntentService {

    public GiftFileDownloadService() {
        super("nim");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        if (intent != null) {
            intent.getStringExtra("");
        }

    }
}
