/*
 * Logs the user out through LoginHelper and then finishes the current activity, in that order.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import app.session.LoginHelper;

public class ExitAppAction extends BaseAction {

    public ExitAppAction(Activity activity) {
        super(activity);
    }

    public static ExitAppAction create(Activity activity) {
        return new ExitAppAction(activity);
    }

    @Override
    public void execute() {
        LoginHelper.logout(0);
        activity.finish();
    }
}
