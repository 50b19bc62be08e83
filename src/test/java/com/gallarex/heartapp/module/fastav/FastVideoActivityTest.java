package com.gallarex.heartapp.module.fastav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** Job 58: a man starts a fast match: the server opens his match room and the screen waits for a match. */
@RunWith(RobolectricTestRunner.class)
public class FastVideoActivityTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        PropertiesUtil.getInstance().init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        UserApiClient.logout();
        backend.stop();
    }

    private BackendServer.Call last(String path) {
        for (int i = backend.received.size() - 1; i >= 0; i--) {
            if (backend.received.get(i).path.equals(path)) return backend.received.get(i);
        }
        return null;
    }

    @Test
    public void startingAMatchOpensTheRoomAndWaits() {
        UserApiClient.sendSmsCode(4, "13800000001").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800000001", backend.smsCodes.get("13800000001"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.updateUserProfile("Lin", "1995-05-20", 1, "http://img/a.png", null, null, null).blockingFirst();
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startFastVideoState(from, null, "1");
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        FastVideoActivity screen = Robolectric.buildActivity(FastVideoActivity.class, started).setup().get();
        TextView start = screen.preView.findViewById(R.id.normal_tv);
        assertEquals("开始速配", start.getText().toString());

        screen.preView.findViewById(R.id.btn_start).performClick();
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();

        assertEquals("1", last("/user/supei/supei.php").get("supei_id"));
        assertTrue(last("/user/supei/start_supei.php") != null);
        assertEquals("正在为您匹配", start.getText().toString());
    }
}
