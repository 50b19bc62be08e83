/*
 * Opens the settings screen through ActivityNavigator.startSettings on the stored Activity; the
 * factory ignores the Uri it is given.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;

public class CloseAction extends BaseAction {

    public CloseAction(Activity activity) {
        super(activity);
    }

    public static CloseAction create(Activity activity, Uri uri) {
        return new CloseAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.startSettings(activity);
    }
}
