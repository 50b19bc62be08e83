/*
 * Starts UserEditInfoActivity from the stored Activity with an explicit Intent that carries no
 * extras; the factory needs no Uri.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.content.Intent;

import com.gallarex.heartapp.ui.activity.UserEditInfoActivity;

public class UserEditInfoAction extends BaseAction {

    public UserEditInfoAction(Activity activity) {
        super(activity);
    }

    public static UserEditInfoAction create(Activity activity) {
        return new UserEditInfoAction(activity);
    }

    @Override
    public void execute() {
        Intent intent = new Intent(activity, UserEditInfoActivity.class);
        activity.startActivity(intent);
    }

}
