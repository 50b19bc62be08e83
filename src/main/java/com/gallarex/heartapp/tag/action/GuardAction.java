/*
 * Passes the activity and the user id from the userid query parameter to
 * GuardUtils.requestGuardCondition; this action does no checking of its own, and a missing
 * parameter is passed on as null.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.netease.nim.uikit.rabbit.guard.GuardUtils;

/**
 * 判断开通条件
 */
public class GuardAction extends BaseAction {

    public String userId;

    public GuardAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static GuardAction create(Activity activity, Uri uri) {
        return new GuardAction(activity, uri.getQueryParameter("userid"));
    }

    @Override
    public void execute() {
        GuardUtils.requestGuardCondition(activity, userId);
    }
}
