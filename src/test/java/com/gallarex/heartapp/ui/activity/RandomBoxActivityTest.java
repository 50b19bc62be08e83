package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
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
import backend.BackendServer;

/**
 * A prize box the server sends while Main is open opens on a tap, plays its clip and shows
 * the prize. No user action in this tree makes the server send a box, so the test hands the IM the
 * server's box message (from the system account 1000).
 */
@RunWith(RobolectricTestRunner.class)
public class RandomBoxActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void aBoxFromTheServerOpensOnATapAndShowsItsPrize() throws Exception {
        Users.logIn(backend, "13800138001", false);
        NimManager.initNim(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(MainActivity.class).setup();
        IMMessage box = MessageBuilder.createCustomMessage("1000", SessionTypeEnum.P2P, CustomMsgParser.parseMsg(
                "{\"cmd\":\"common_text\",\"text_ext\":\"random_box\",\"datas\":{\"boxid\":\"b1\",\"state\":\"0\",\"type\":\"2\"}}"));
        box.setFromAccount("1000");
        MemoryIm.get().receiveMessage(box);

        RandomBoxActivity screen = Screens.next(RandomBoxActivity.class);
        assertEquals("稀有盲盒", screen.tvTitle.getText().toString());
        Screens.await(() -> screen.vSvga.getVisibility() == View.VISIBLE);
        Screens.tap(screen.ivPrizeBox);
        // The opening clip (1.5 s) hides the closed box as it starts; the prize screen takes over when it ends
        // (the screen's redraws may hold its frames back a little, so time passes until then).
        Screens.await(() -> screen.clPreview.getVisibility() == View.GONE);
        Screens.await(() -> {
            Screens.pass(20);
            return screen.isFinishing();
        });
        RandomBoxPrizeActivity prize = Screens.next(RandomBoxPrizeActivity.class);
        assertEquals("玫瑰", prize.tvPrize.getText().toString());
        assertEquals("1", Screens.answer(UserApiClient.getRandomBoxCheck("b1")).status);
    }
}
