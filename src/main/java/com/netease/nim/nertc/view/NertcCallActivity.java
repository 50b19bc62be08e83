package com.netease.nim.nertc.view;

import android.content.Context;
import android.content.Intent;

import com.dalretec.modellib.data.model.JoinInfo;
import com.netease.nim.rabbit.AvCallActivity;

/**
 * The call screen of the 2.0 call edition: the same screen as AvCallActivity, opened with the
 * server's join answer.
 */
public class NertcCallActivity extends AvCallActivity {

    public static void startCallOther(Context context, JoinInfo joinInfo, String account, int callType) {
        Intent intent = new Intent(context, NertcCallActivity.class);
        intent.putExtra("joinInfo", joinInfo);
        intent.putExtra("account", account);
        intent.putExtra("callType", callType);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
