package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.msg.MsgNearFragment;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;

/**
 * The greeting conversations on a screen of their own, opened from the list header.
 */
public class GreetChatActivity extends AppCompatActivity {

    public static void startByGreetData(Context context) {
        Intent intent = new Intent(context, GreetChatActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_greet_chat_activity);
        if (savedInstanceState != null) return;
        MsgNearFragment fragment = (MsgNearFragment) BasePagerFragment.newInstance(this, MsgNearFragment.class, null, true);
        fragment.setCallback(new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
            }

            @Override
            public void onUnreadHeaderCountChange(int unreadHeaderCount) {
            }

            @Override
            public void onUnreadCountWatch(String count) {
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                return NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
            }

            @Override
            public void onItemClick(RecentContact recent) {
                NimUIKit.startP2PSession(GreetChatActivity.this, recent.getContactId());
            }
        });
        getSupportFragmentManager().beginTransaction().add(R.id.greet_fragment_container, fragment).commit();
    }
}
