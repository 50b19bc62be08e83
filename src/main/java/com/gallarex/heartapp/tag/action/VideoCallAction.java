/*
 * Starts a video-type call to the user named by the URI's "userid" parameter. It hands the
 * activity, the id and AVChatType.VIDEO to CallHelper.startCallIfAllowed and performs no checks of
 * its own.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;
import android.net.Uri;

import app.session.CallHelper;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

public class VideoCallAction extends BaseAction {

    public String userId;

    public VideoCallAction(Activity activity, String userId) {
        super(activity);
        this.userId = userId;
    }

    public static VideoCallAction fromUri(Activity activity, Uri uri) {
        String userId = uri.getQueryParameter("userid");
        return new VideoCallAction(activity, userId);
    }

    @Override
    public void execute() {
        CallHelper.startCallIfAllowed(activity, userId, AVChatType.VIDEO);
    }
}
