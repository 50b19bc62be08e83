/*
 * Starts FishActivity from the stored Activity, then records an open event named "GAME_POP_UP"
 * through EventUtil; the factory takes no Uri.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.content.Intent;

import app.domain.EventUtil;
import com.gallarex.heartapp.web.FishActivity;

public class FishGameAction extends BaseAction {


    public FishGameAction(Activity activity) {
        super(activity);
    }

    public static FishGameAction create(Activity activity) {
        return new FishGameAction(activity);
    }

    @Override
    public void execute() {
        Intent intent = new Intent(activity, FishActivity.class);
        activity.startActivity(intent);
        EventUtil.openEvent(activity, "GAME_POP_UP");
    }


}
