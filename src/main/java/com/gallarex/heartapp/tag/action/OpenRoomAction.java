/*
 * Passes the room id from the roomid query parameter to ActivityNavigator.startClubInvite, so the
 * screen that opens is the club invite screen, whatever the class name suggests.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;

public class OpenRoomAction extends BaseAction {

    public String roomId;

    public OpenRoomAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static OpenRoomAction create(Activity activity, Uri uri) {
        return new OpenRoomAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
        ActivityNavigator.startClubInvite(activity, roomId);
    }
}
