/*
 * Takes "userid" from a URI and calls ActivityNavigator.startFriendVideo for it.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;

public class UserProfileAction extends BaseAction {

    public String userId;

    public UserProfileAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static UserProfileAction fromUri(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new UserProfileAction(activity, userId);
    }

    @Override
    public void execute() {
        // The action runs only while the activity exists and is not finishing, so when it runs
        // late on a closing screen it does nothing.
        if (activity != null && !activity.isFinishing()) {
            ActivityNavigator.startFriendVideo(activity, userId);
        }
    }
}
