/*
 * Opens the club apply-list screen for the room named by the roomid query parameter; a missing
 * parameter reaches the navigator as a null room id.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;

public class JoinRoomAction extends BaseAction {

    public String roomId;

    public JoinRoomAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static JoinRoomAction create(Activity activity, Uri uri) {
        return new JoinRoomAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
        ActivityNavigator.startClubApplyList(activity, roomId);
    }
}
