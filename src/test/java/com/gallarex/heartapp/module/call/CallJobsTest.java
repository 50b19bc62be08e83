package com.gallarex.heartapp.module.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.uikit.business.msg.CallRecordFragment;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.zenrilin.baselibs.pagerfragment.BasePagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.FileUploader;
import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** One-to-one calls from a profile (job 55) and the call history of the messages tab (job 49). */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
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

    private FriendDetailsActivity profile(String userid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendDetailsActivity.class).putExtra("friendid", userid);
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, intent).setup().get();
        Screens.await(() -> "Lily".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
        return profile;
    }

    @Test
    public void videoButtonJoinsTheCallAndOpensTheCallScreen() throws Exception {
        String lily = signUp("13800138002", "Lily");
        signUp("13800138001", "Tom");
        Screens.tap(profile(lily).findViewById(R.id.btn_video));
        assertEquals(NertcCallActivity.class.getName(), Screens.awaitNextScreen());
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/video/join.php") && lily.equals(c.get("userid"))).count());
    }

    @Test
    public void aCallerShortOfCoinsGetsNoCallScreen() throws Exception {
        String lily = signUp("13800138002", "Lily");
        backend.accounts.get(lily).settings.put("videofee", 50);
        signUp("13800138001", "Tom");
        Screens.tap(profile(lily).findViewById(R.id.btn_video));
        Screens.await(() -> "金币不足，请先充值".equals(Screens.toast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void callHistoryListsMyCallsAndTheOnesMadeToMe() throws Exception {
        String lily = signUp("13800138002", "Lily");
        signUp("13800138001", "Tom");
        FileUploader.joinVideoCall(lily).blockingFirst();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallRecordFragment history = (CallRecordFragment) BasePagerFragment.newInstance(host, CallRecordFragment.class, new android.os.Bundle(), true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        RecyclerView list = history.recyclerView;
        Screens.await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Lily", ((TextView) list.getChildAt(0).findViewById(R.id.user_name_tv)).getText().toString());

        Screens.tap(history.my_answer_tv);
        Screens.await(() -> list.getAdapter().getItemCount() == 0);
        Screens.tap(history.my_call_tv);
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        list.layout(0, 0, 1000, 2000);
        Screens.tap(list.getChildAt(0));
        assertEquals(P2PMessageActivity.class.getName(), Screens.awaitNextScreen());
    }
}
