/*
 * Opens the red packet detail screen for the id from the URI's "packetsid" parameter. The id is
 * passed unchanged, and is null when the parameter is absent.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import com.gallarex.heartapp.ActivityNavigator;

public class RedPacketAction extends BaseAction {
    public String packetsId;


    public RedPacketAction(Activity activity, String packetsId) {
        super(activity);
        this.packetsId = packetsId;
    }

    public static RedPacketAction fromUri(Activity activity, Uri uri) {
        String packetsId = uri.getQueryParameter("packetsid");
        return new RedPacketAction(activity, packetsId);
    }

    @Override
    public void execute() {
        ActivityNavigator.startRedPacketDetail(activity, packetsId);
    }
}
