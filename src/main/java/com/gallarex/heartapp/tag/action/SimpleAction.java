/*
 * Calls ActivityNavigator.startSimple with the held activity. The action carries no data, and
 * create is a factory equal to the constructor.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import com.gallarex.heartapp.ActivityNavigator;

public class SimpleAction extends BaseAction {

    public SimpleAction(Activity activity) {
        super(activity);
    }

    public static SimpleAction create(Activity activity) {
        return new SimpleAction(activity);
    }

    @Override
    public void execute() {
        ActivityNavigator.startSimple(activity);
    }
}
