package com.gallarex.heartapp.nim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.gallarex.heartapp.ui.activity.RandomBoxActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

import app.resources.AppContextHolder;

/** Job 52: a random prize box arriving in any chat opens the box screen with that message. */
@RunWith(RobolectricTestRunner.class)
public class GlobalCustomMsgObserverTest {

    @Test
    public void aPrizeBoxMessageOpensTheBox() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        MemoryIm.reset();
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo("me", "token"));
        // As NimManager.initNim does at the start (the IM's observers outlive a test, so this one is removed after it).
        GlobalCustomMsgObserver observer = new GlobalCustomMsgObserver();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, true);

        CommonTextMsg<Object> box = new CommonTextMsg<>();
        box.text_ext = "random_box";
        box.msg = "送你一个神秘宝箱";
        box.datas = Collections.singletonMap("box_id", "5");
        IMMessage incoming = MessageBuilder.createCustomMessage("1001", SessionTypeEnum.P2P, box);
        incoming.setFromAccount("1001");
        MemoryIm.get().receiveMessage(incoming);
        ShadowLooper.idleMainLooper();
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(observer, false);

        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RandomBoxActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(incoming.getUuid(), ((IMMessage) next.getSerializableExtra("data")).getUuid());
    }
}
