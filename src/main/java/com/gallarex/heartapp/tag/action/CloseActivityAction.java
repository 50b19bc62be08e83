/*
 * Finishes the supplied activity when executed, but does nothing if the reference is null or the
 * activity is already finishing.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

public class CloseActivityAction extends BaseAction {

    public CloseActivityAction(Activity activity) {
        super(activity);
    }

    public static CloseActivityAction create(Activity activity) {
        return new CloseActivityAction(activity);
    }

    @Override
    public void execute() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
