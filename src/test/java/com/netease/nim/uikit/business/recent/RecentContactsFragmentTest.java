package com.netease.nim.uikit.business.recent;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecentContactsFragmentTest {

    private static IMMessage incoming(String from, String text) {
        IMMessage message = MessageBuilder.createTextMessage(from, SessionTypeEnum.P2P, text);
        message.setFromAccount(from);
        return message;
    }

    @Test
    public void listsConversationsWithUnreadCountsAndReportsTheTotal() {
        MemoryIm.reset();
        MemoryIm.get().login(new LoginInfo("me", "token"));
        MemoryIm.get().receiveMessage(incoming("1001", "hi"));
        MemoryIm.get().receiveMessage(incoming("1001", "are you there?"));
        final int[] total = {-1};
        RecentContactsFragment fragment = new RecentContactsFragment();
        fragment.setCallback(new RecentContactsCallback() {
            public void onRecentContactsLoaded() {}
            public void onUnreadCountChange(int unreadCount) { total[0] = unreadCount; }
            public void onUnreadHeaderCountChange(int unreadHeaderCount) {}
            public void onUnreadCountWatch(String count) {}
            public String getDigestOfTipMsg(RecentContact recent) { return null; }
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) { return null; }
            public void onItemClick(RecentContact recent) {}
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        View row = list.getChildAt(0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1001", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("are you there?", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.unread_number_tip)).getText().toString());
        assertEquals(2, total[0]);

        MemoryIm.get().receiveMessage(incoming("1002", "hello"));
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(3, total[0]);
    }
}
