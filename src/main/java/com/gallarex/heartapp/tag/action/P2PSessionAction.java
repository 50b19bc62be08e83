/*
 * Opens a one-to-one NIM UIKit chat session, started from the held activity, with the user id from
 * the URI's "userid" parameter. A missing parameter is passed on as null.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.netease.nim.uikit.api.NimUIKit;

public class P2PSessionAction extends BaseAction {

    public String userId;

    public P2PSessionAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static P2PSessionAction fromUri(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new P2PSessionAction(activity, userId);
    }

    @Override
    public void execute() {
        NimUIKit.startP2PSession(activity, userId);
    }

}
