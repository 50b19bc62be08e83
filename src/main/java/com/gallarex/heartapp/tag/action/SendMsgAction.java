/*
 * Opens the system notification settings for the stored Activity via PermissionUtils2; the factory
 * reads no parameters.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import app.util.PermissionUtils2;

public class SendMsgAction extends BaseAction {

    public SendMsgAction(Activity activity) {
        super(activity);
    }

    public static SendMsgAction create(Activity activity) {
        return new SendMsgAction(activity);
    }

    @Override
    public void execute() {
        PermissionUtils2.openNotificationSettings(activity);
    }
}
