/*
 * Two Robolectric tests bind LiveMsgAdapter to a bare RecyclerView on an empty activity and read
 * each row's tv_msg_content text. The first feeds a text, a dice roll and a plain BaseCustomMsg
 * from one sender. It expects the name, a full-width colon and the content for the first two, and
 * a fixed notice for the third. The second leaves out the sender and expects the content alone.
 */
package com.gallarex.heartapp.module.live.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The live room's chat rows: "name：text", a dice roll after the name, a notice for other types.
 * Live rooms have no host screen in this tree, so the adapter is bound to a plain list.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveMsgAdapterTest {

    @Test
    public void rowsShowSenderAndContent() {
        // Any set-up Activity serves as the context; the adapter needs no screen of the app.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MsgUserInfo sender = new MsgUserInfo();
        sender.nickname = "小红";
        LiveTextMsg text = new LiveTextMsg();
        text.fromUser = sender;
        text.msg = "大家好";
        LiveDiceMsg dice = new LiveDiceMsg();
        dice.fromUser = sender;
        dice.dicePoint = 3;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        LiveMsgAdapter adapter = new LiveMsgAdapter();
        list.setAdapter(adapter);
        // Copied into a new ArrayList so the adapter gets a growable list, since Arrays.asList is
        // fixed-size.
        adapter.setNewData(new ArrayList<BaseCustomMsg>(Arrays.asList(text, dice, new BaseCustomMsg())));
        // measure(0, 0) passes unspecified specs, and the 1000x2000 layout is enough for every row
        // to get a child view before they are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_msg_content)).getText().toString());
        }
        // The dice row shows dicePoint 3 as text after the name and colon.
        assertEquals("[小红：大家好, 小红：3, 不支持的消息类型]", rows.toString());
    }

    /** A text or a dice roll that names no sender shows without a name. */
    @Test
    public void rowsWithoutASenderShowTheirContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveTextMsg text = new LiveTextMsg();
        text.msg = "欢迎来到直播间";
        LiveDiceMsg dice = new LiveDiceMsg();
        dice.dicePoint = 5;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        LiveMsgAdapter adapter = new LiveMsgAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(new ArrayList<BaseCustomMsg>(Arrays.asList(text, dice)));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals("欢迎来到直播间", ((TextView) list.getChildAt(0).findViewById(R.id.tv_msg_content)).getText().toString());
        // With no sender, the dice row is just the point, "5", with no colon.
        assertEquals("5", ((TextView) list.getChildAt(1).findViewById(R.id.tv_msg_content)).getText().toString());
    }
}
