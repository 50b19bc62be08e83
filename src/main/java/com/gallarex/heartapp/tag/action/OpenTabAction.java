/*
 * Opens the main tab screen through ActivityNavigator, always passing the fixed argument 2; it
 * reads no URI parameters and keeps no state.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import com.gallarex.heartapp.ActivityNavigator;

public class OpenTabAction extends BaseAction {

    public OpenTabAction(Activity activity) {
        super(activity);
    }

    public static OpenTabAction create(Activity activity) {
        return new OpenTabAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.startMainTab(activity, 2);
    }
}
