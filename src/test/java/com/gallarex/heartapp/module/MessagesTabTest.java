package com.gallarex.heartapp.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.flyco.tablayout.widget.MsgView;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.netease.nim.uikit.business.msg.MainMsgFragment;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserApiClient;
import app.common.ActivityStack;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Main's messages tab: recent chats with their unread counts, a tap opens the chat (job 47). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTabTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        MemoryIm.reset();
        ActivityStack.getInstance().getActivities().clear();
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    /** The text of the visible badge in this tree, or null. */
    private static String badge(View view) {
        if (view instanceof MsgView && view.getVisibility() == View.VISIBLE) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = badge(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void messagesTabListsChatsWithUnreadCountsAndOpensAChat() throws Exception {
        UserApiClient.sendSmsCode(4, "13800138001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138001", backend.smsCodes.get("13800138001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        for (String text : new String[]{"hi", "are you there?"}) {
            IMMessage message = MessageBuilder.createTextMessage("1001", SessionTypeEnum.P2P, text);
            message.setFromAccount("1001");
            MemoryIm.get().receiveMessage(message);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainMsgFragment messages = (MainMsgFragment) main.fragments.get(0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = null;
        for (Fragment tab : messages.getChildFragmentManager().getFragments()) {
            if (tab instanceof RecentContactsFragment) {
                list = ((RecentContactsFragment) tab).recyclerView;
            }
        }
        RecyclerView chats = list;
        Screens.await(() -> chats.getAdapter() != null && chats.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("are you there?", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.unread_number_tip)).getText().toString());
        assertEquals("2", badge(messages.tabLayout));

        shadowOf(main).getNextStartedActivity();
        Screens.tap(row);
        assertEquals(P2PMessageActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
