package com.netease.nim.uikit.business.msg;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MsgNearFragmentTest {

    private static void receive(IMMessage message, String from) {
        message.setFromAccount(from);
        MemoryIm.get().receiveMessage(message);
    }

    @Test
    public void listsGreetingConversationsOnlyAndDeletesOne() {
        MemoryIm.reset();
        MemoryIm.get().login(new LoginInfo("me", "token"));
        CommonTextMsg<Object> hello = new CommonTextMsg<>();
        hello.text_ext = "say_hello";
        hello.msg = "hi, nice to meet you";
        receive(MessageBuilder.createCustomMessage("2001", SessionTypeEnum.P2P, hello), "2001");
        receive(MessageBuilder.createTextMessage("1001", SessionTypeEnum.P2P, "plain chat"), "1001");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MsgNearFragment fragment = new MsgNearFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.contentView.findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("2001", ((TextView) list.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());
        ViewGroup actions = list.getChildAt(0).findViewById(R.id.swipe_actions);
        assertEquals("删除", ((TextView) actions.getChildAt(0)).getText().toString());
        actions.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
