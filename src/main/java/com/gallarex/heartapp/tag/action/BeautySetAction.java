/*
 * Starts BeautySetActivity from the held activity with a plain explicit intent. create is a
 * factory equal to the constructor and carries no extra data.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.content.Intent;

import com.gallarex.heartapp.module.mine.BeautySetActivity;

public class BeautySetAction extends BaseAction {

    public BeautySetAction(Activity activity) {
        super(activity);
    }

    public static BeautySetAction create(Activity activity) {
        return new BeautySetAction(activity);
    }

    @Override
    public void execute() {
        activity.startActivity(new Intent(activity, BeautySetActivity.class));
    }
}
