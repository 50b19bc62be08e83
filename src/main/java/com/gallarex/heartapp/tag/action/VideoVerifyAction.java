/*
 * Opens the video verification screen through ActivityNavigator.startVideoVerify, passing only the
 * stored Activity.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import com.gallarex.heartapp.ActivityNavigator;

public class VideoVerifyAction extends BaseAction {

    public VideoVerifyAction(Activity activity) {
        super(activity);
    }

    public static VideoVerifyAction create(Activity activity) {
        return new VideoVerifyAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.startVideoVerify(activity);
    }
}
