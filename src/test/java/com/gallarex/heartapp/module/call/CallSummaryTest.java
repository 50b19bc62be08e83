package com.gallarex.heartapp.module.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.netease.nim.rabbit.AvCallConfig;
import com.netease.nim.rabbit.AvEndCallActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** The summary after a call: who was called, and following them from there (job 57). */
@RunWith(RobolectricTestRunner.class)
public class CallSummaryTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    private String signUp(String phone, String nickname) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        backend.accounts.get(info.realmGet$userid()).profile.put("nickname", nickname);
        backend.accounts.get(info.realmGet$userid()).profile.put("gender", 1);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info.realmGet$userid();
    }

    @Test
    public void summaryShowsTheOtherUserAndFollowsThem() throws Exception {
        String lily = signUp("13800138002", "Lily");
        String tom = signUp("13800138001", "Tom");
        AvCallConfig config = new AvCallConfig();
        config.calledId = lily;
        config.otherUserInfo = UserApiClient.getUserInfo(lily).blockingFirst();
        AvEndCallActivity.start(RuntimeEnvironment.getApplication(), config);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AvEndCallActivity summary = Robolectric.buildActivity(AvEndCallActivity.class, intent).setup().get();

        assertEquals("Lily", ((TextView) summary.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals(View.VISIBLE, summary.findViewById(R.id.btn_focus).getVisibility());
        Screens.tap(summary.findViewById(R.id.btn_focus));
        Screens.await(() -> backend.accounts.get(tom).follows.contains(lily));
        assertTrue(summary.isFinishing());
    }
}
