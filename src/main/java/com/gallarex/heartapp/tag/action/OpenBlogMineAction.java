/*
 * Starts BlogMineActivity from the supplied activity with a plain explicit intent that carries no
 * extras; the activity must be non-null because it is used directly.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.content.Intent;

import com.gallarex.heartapp.module.blogs.BlogMineActivity;

public class OpenBlogMineAction extends BaseAction {

    public OpenBlogMineAction(Activity activity) {
        super(activity);
    }

    public static OpenBlogMineAction create(Activity activity) {
        return new OpenBlogMineAction(activity);
    }

    @Override
    public void execute() {
        activity.startActivity(new Intent(activity, BlogMineActivity.class));
    }
}
