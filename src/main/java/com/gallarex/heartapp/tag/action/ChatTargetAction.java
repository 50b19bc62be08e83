/*
 * Handles a tapped user id, read from the URI's "userid" parameter, differently depending on the
 * screen holding the action. TeamMessageActivity shows a personal info dialog and BaseTeamActivity
 * shows a tip message. P2PMessageActivity opens friend details in one of two ways, and any other
 * screen opens them from chat.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.module.club.activity.BaseTeamActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;

public class ChatTargetAction extends BaseAction {

    public String userId;

    public ChatTargetAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static ChatTargetAction fromUri(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new ChatTargetAction(activity, userId);
    }

    @Override
    public void execute() {
        // Nothing happens if the activity is null or already finishing.
        if (activity != null && !activity.isFinishing()) {
            if (activity instanceof TeamMessageActivity) {
                ((TeamMessageActivity) activity).showPersonalInfoDialog(userId);
            } else if (activity instanceof BaseTeamActivity) {
                ((BaseTeamActivity) activity).showTipMessage(userId);
            } else if (activity instanceof P2PMessageActivity) {
                // When the tapped id differs from the conversation's id, startFriendDetails opens
                // with false. When it matches, the from-chat variant is used. A null userId never
                // equals, so it takes the first branch.
                if (!((P2PMessageActivity) activity).getFId().equals(userId)) {
                    ActivityNavigator.startFriendDetails(activity, userId, false);
                } else {
                    ActivityNavigator.startFriendDetailsFromChat(activity, userId);
                }
            } else {
                ActivityNavigator.startFriendDetailsFromChat(activity, userId);
            }
        }
    }
}
