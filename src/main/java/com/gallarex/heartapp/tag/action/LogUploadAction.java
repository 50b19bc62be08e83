/*
 * Starts the log upload service once storage permission is granted, with a throttle that refuses
 * repeated triggers.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import click.ClickGuard;
import app.util.PermissionUtils;
import app.util.ToastUtils;

import com.gallarex.heartapp.service.NimLogUploadService;

public class LogUploadAction extends BaseAction {

    public LogUploadAction(Activity activity) {
        super(activity);
    }

    public static LogUploadAction create(Activity activity) {
        return new LogUploadAction(activity);
    }

    @Override
    public void execute() {
        // When ClickGuard reports a repeat call within the 60000L window, the user gets an
        // upload-in-progress toast and no new upload starts.
        if (ClickGuard.isRapidClick(60000L)) {
            ToastUtils.showToastWithoutIcon("日志上传中。。。");
            return;
        }

        PermissionUtils.requestGroups(activity, new PermissionUtils.SuccessCallback() {
            @Override
            public void onRequestSuccess() {
                NimLogUploadService.start(activity);
            }
        }, new String[][]{com.yanzhenjie.permission.Permission.Group.STORAGE});
    }
}
