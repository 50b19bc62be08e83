/*
 * Starts a team session through SessionHelper, passing the roomid query parameter as the session
 * target and null as the final argument; the id is not checked here.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.netease.nim.demo.session.SessionHelper;

public class TeamSessionAction extends BaseAction {

    public String roomId;

    public TeamSessionAction(Activity activity, String roomId) {
        super(activity);
        this.roomId = roomId;
    }

    public static TeamSessionAction create(Activity activity, Uri uri) {
        return new TeamSessionAction(activity, uri.getQueryParameter("roomid"));
    }

    @Override
    public void execute() {
        SessionHelper.startTeamSession(activity, roomId, null);
    }
}
