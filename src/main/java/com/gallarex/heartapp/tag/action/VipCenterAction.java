/*
 * Starts VipCenterActivity from the stored Activity with an explicit Intent that carries no
 * extras; the factory takes no Uri.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.content.Intent;

import com.gallarex.heartapp.module.mine.VipCenterActivity;

public class VipCenterAction extends BaseAction {

    public VipCenterAction(Activity activity) {
        super(activity);
    }

    public static VipCenterAction create(Activity activity) {
        return new VipCenterAction(activity);
    }

    @Override
    public void execute() {
        Intent intent = new Intent(activity, VipCenterActivity.class);
        activity.startActivity(intent);
    }

}
