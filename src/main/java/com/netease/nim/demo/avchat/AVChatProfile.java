package com.netease.nim.demo.avchat;

import android.content.Context;
import android.content.Intent;

import com.dalretec.modellib.data.model.JoinInfo;
import com.netease.nim.rabbit.AvCallActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.AvCallMsg;

/**
 * Whether a call is under way, and the start of the call screen.
 */
public class AVChatProfile {

    private static final AVChatProfile INSTANCE = new AVChatProfile();

    private boolean isAVChatting;

    public static AVChatProfile getInstance() {
        return INSTANCE;
    }

    public boolean isAVChatting() {
        return isAVChatting;
    }

    public void setAVChatting(boolean chatting) {
        isAVChatting = chatting;
    }

    /**
     * Opens the call screen for the account with the call type, the source and the server's join
     * answer.
     */
    public static void launch(Context context, String account, int callType, int source, JoinInfo joinInfo) {
        Intent intent = new Intent(context, AvCallActivity.class);
        intent.putExtra("account", account);
        intent.putExtra("callType", callType);
        intent.putExtra("source", source);
        intent.putExtra("joinInfo", joinInfo);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the call screen of the called account for an invite the caller sent over IM. */
    public static void launchIncoming(Context context, String caller, AvCallMsg invite) {
        Intent intent = new Intent(context, AvCallActivity.class);
        intent.putExtra("account", caller);
        intent.putExtra("callType", invite.calltype);
        intent.putExtra("channelid", invite.channelid);
        intent.putExtra("incoming", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
