/*
 * Opens the fast video state screen through ActivityNavigator, passing null for both extra
 * arguments, so no state or URI data is forwarded.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import com.gallarex.heartapp.ActivityNavigator;

public class ResetStateAction extends BaseAction {

    public ResetStateAction(Activity activity) {
        super(activity);
    }

    public static ResetStateAction create(Activity activity) {
        return new ResetStateAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.startFastVideoState(activity, null, null);
    }
}
