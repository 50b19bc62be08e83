/*
 * Opens the club list through ActivityNavigator.startClubList, whatever the class name suggests;
 * no settings screen is involved and no URI parameters are read.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import com.gallarex.heartapp.ActivityNavigator;

public class OpenSettingsAction extends BaseAction {

    public OpenSettingsAction(Activity activity) {
        super(activity);
    }

    public static OpenSettingsAction create(Activity activity) {
        return new OpenSettingsAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.startClubList(activity);
    }
}
