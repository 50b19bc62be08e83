package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.MainActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Main's home feed (job 12) and greeting a user from her card (job 13), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        MemoryIm.reset();
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    private String signUp(String phone, String nickname, int gender) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.updateUserProfile(nickname, "1998-05-20", gender, null, null, null, null).blockingFirst();
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info.realmGet$userid();
    }

    private static View greetButton(MainActivity main, String nickname) throws Exception {
        View[] card = new View[1];
        Screens.await(() -> (card[0] = Screens.card(main.currentFragment, nickname)) != null);
        return card[0].findViewById(R.id.greet_ll);
    }

    @Test
    public void feedShowsTheOtherGenderAndAGreetIsSavedInTheChatThatTheCardThenOpens() throws Exception {
        String lily = signUp("13800138002", "Lily", 2);
        signUp("13800138003", "Sam", 1);
        signUp("13800138001", "Tom", 1);
        // the user allows storage when the greeting asks for it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.closeStartupPopups(main);
        for (int i = 0; i < main.fragments.size(); i++) {
            if (main.fragments.get(i) instanceof HomeFragment) {
                main.selectTab(i);
            }
        }
        // the first tap only explains greetings; the next one greets
        Screens.tap(greetButton(main, "Lily"));
        assertFalse(greetButton(main, "Lily").isSelected());
        assertNull(Screens.card(main.currentFragment, "Sam"));
        Screens.tap(greetButton(main, "Lily"));
        Screens.await(() -> greetButton(main, "Lily").isSelected());
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/user/accost.php") && lily.equals(c.get("userid"))).count());
        List<IMMessage> chat = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageList(lily, SessionTypeEnum.P2P, 10)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable e) {
                        chat.addAll(result);
                    }
                });
        assertEquals("你好，可以认识一下吗？", ((CommonTextMsg) chat.get(0).getAttachment()).msg);

        Screens.tap(greetButton(main, "Lily"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(lily, next.getStringExtra("account"));
    }
}
