package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Choosing interest labels (job 30): the tapped label is saved to my profile when the screen is left. */
@RunWith(RobolectricTestRunner.class)
public class UserLabelActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;

    @Before
    public void login() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138007").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138007", backend.smsCodes.get("13800138007"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = backend.accounts.get(info.realmGet$userid());
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void tappedLabelIsSavedOnLeaving() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLabelActivity.class)
                .putExtra("type", "hobby").putStringArrayListExtra("ids", new ArrayList<String>());
        UserLabelActivity screen = Robolectric.buildActivity(UserLabelActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = screen.findViewById(R.id.label_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        screen.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(1, me.labels.get("hobby").size());
        assertEquals("2", me.labels.get("hobby").get(0).get("id"));
        assertTrue(screen.isFinishing());
    }
}
