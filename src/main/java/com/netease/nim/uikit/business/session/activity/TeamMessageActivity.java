/*
 * Opens a team chat. start puts the team id under "account", onCreate reads the intent back, and
 * the inherited sessionId then names the team. That id is used for the Team-type MessageFragment,
 * the toolbar title and the member cards.
 */
package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * The chat of a team.
 */
public class TeamMessageActivity extends BaseMessageActivity4P2P {

    public static void start(Context context, String teamId) {
        Intent intent = new Intent(context, TeamMessageActivity.class);
        intent.putExtra("account", teamId);
        // Starting an activity from a context that is not an activity, such as the application,
        // requires NEW_TASK, otherwise Android throws.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntent(getIntent());
        // Recorded after parseIntent, so lastSessionId holds this intent's session.
        lastSessionId = sessionId;
    }

    @Override
    public MessageFragment fragment() {
        MessageFragment fragment = MessageFragment.newInstance(sessionId, SessionTypeEnum.Team);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.nim_message_activity;
    }

    @Override
    public void initToolBar() {
        setSupportActionBar(getToolBar());
        // The title is the raw team id.
        setTitle(sessionId);
    }

    /** Opens the card of a member of this team (scene 3, club). */
    public void showPersonalInfoDialog(String userId) {
        // The team id is passed as messageId, while roomId and liveRole stay at their defaults
        // (null and 0).
        new PersonalInfoDialog().setFriendId(userId).setMessageId(sessionId).setScene(3)
                .show(getSupportFragmentManager(), null);
    }
}
