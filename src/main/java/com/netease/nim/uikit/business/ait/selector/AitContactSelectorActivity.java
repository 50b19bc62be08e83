/*
 * Opened through start(), which passes the team id and the robot and self flags as extras;
 * onCreate reads none of them and only sets the title.
 */
package com.netease.nim.uikit.business.ait.selector;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;

/**
 * Picks the team member to mention (@). It lists no members: the screen opens with its title and
 * returns no choice.
 */
public class AitContactSelectorActivity extends AppCompatActivity {
    public static final String EXTRA_TEAM_ID = "team_id";
    public static final String EXTRA_ROBOT = "robot";
    public static final String EXTRA_SELF = "self";

    public static void start(Context context, String teamId, boolean robot, boolean self) {
        Intent intent = new Intent(context, AitContactSelectorActivity.class);
        intent.putExtra(EXTRA_TEAM_ID, teamId);
        intent.putExtra(EXTRA_ROBOT, robot);
        intent.putExtra(EXTRA_SELF, self);
        // Starting from a context that is not an Activity, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No result is set, so the caller receives RESULT_CANCELED when the screen closes, and
        // AitManager.onActivityResult then adds no mention.
        setTitle(R.string.ait_select_title);
    }
}
