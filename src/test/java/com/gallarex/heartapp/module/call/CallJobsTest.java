package com.gallarex.heartapp.module.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.module.home.HomeFragment;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.rabbit.AvCallActivity;
import com.netease.nim.rabbit.AvEndCallActivity;
import com.netease.nim.rabbit.view.AvCallPreView;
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

import app.account.ConfigRepository;
import app.account.FileUploader;
import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import com.netease.nimlib.memory.MemoryIm;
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
        MemoryIm.reset();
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

    /** The user logs in on this device, to the server and the IM, as LoginHelper does. */
    private String logIn(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()).blockingFirst();
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info.realmGet$userid();
    }

    private String signUp(String phone, String nickname, int gender) {
        String userid = logIn(phone);
        UserApiClient.updateUserProfile(nickname, "1998-05-20", gender, null, null, null, null).blockingFirst();
        UserApiClient.refreshUser(userid).blockingFirst();
        return userid;
    }


    /** Lily's profile, opened from her card in Main's home feed. */
    private FriendDetailsActivity profile(String userid) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = main.fragments.stream().filter(tab -> tab instanceof HomeFragment).findFirst().get();
        main.selectTab(main.fragments.indexOf(home));
        Screens.await(() -> home.getView() != null && home.getView().findViewById(R.id.rv_list) != null);
        RecyclerView feed = home.getView().findViewById(R.id.rv_list);
        Screens.await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        feed.measure(0, 0);
        feed.layout(0, 0, 1080, 5000);
        for (int i = 0; i < feed.getChildCount(); i++) {
            TextView name = feed.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && "Lily".equals(name.getText().toString())) {
                Screens.tap(feed.getChildAt(i));
            }
        }
        FriendDetailsActivity profile = Screens.next(FriendDetailsActivity.class);
        assertEquals(userid, profile.getIntent().getStringExtra("friendid"));
        Screens.await(() -> "Lily".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
        return profile;
    }

    @Test
    public void theCalledUserGetsTheInviteAcceptsAndTheCallRunsOnBothSides() throws Exception {
        String lily = signUp("13800138002", "Lily", 2);
        ConfigRepository.fetchByKind(ConfigRepository.Kind.KIND_PRIMARY, "10").blockingFirst();
        String tom = signUp("13800138001", "Tom", 1);
        backend.accounts.get(tom).coins = 25;
        NimManager.initNim(RuntimeEnvironment.getApplication());
        Screens.tap(profile(lily).findViewById(R.id.btn_video));
        AvCallActivity caller = Screens.next(NertcCallActivity.class);
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/video/join.php") && lily.equals(c.get("userid"))).count());
        AvCallPreView waiting = (AvCallPreView) caller.flPre.getChildAt(0);
        assertEquals("Lily", waiting.avchatVideoNickname.getText().toString());
        assertEquals("取消", waiting.refuse.getText().toString());

        logIn("13800138002");
        AvCallActivity called = Screens.next(AvCallActivity.class);
        AvCallPreView incoming = (AvCallPreView) called.flPre.getChildAt(0);
        assertEquals("Tom", incoming.avchatVideoNickname.getText().toString());
        assertEquals("接听后每分钟收入10金币", incoming.tvIncomeTips.getText().toString());
        Screens.tap(incoming.receive);
        Screens.await(() -> called.flContent.getChildCount() == 1 && called.flPre.getChildCount() == 0);

        logIn("13800138001");
        Screens.await(() -> caller.flContent.getChildCount() == 1);
        assertEquals("02:00", caller.tvCountdown.getText().toString());
        assertEquals("通话收费 10金币/分钟", caller.tvCountdownTips.getText().toString());
        Screens.tap(caller.btnHangup);
        assertEquals(AvEndCallActivity.class.getName(), Screens.awaitNextScreen());
        logIn("13800138002");
        assertTrue(called.isFinishing());
        assertEquals(AvEndCallActivity.class.getName(), Screens.awaitNextScreen());
    }

    @Test
    public void refusingEndsTheCallOnBothSidesWithoutASummary() throws Exception {
        String lily = signUp("13800138002", "Lily", 2);
        signUp("13800138001", "Tom", 1);
        NimManager.initNim(RuntimeEnvironment.getApplication());
        Screens.tap(profile(lily).findViewById(R.id.btn_video));
        AvCallActivity caller = Screens.next(NertcCallActivity.class);
        logIn("13800138002");
        AvCallActivity called = Screens.next(AvCallActivity.class);
        Screens.tap(((AvCallPreView) called.flPre.getChildAt(0)).refuse);
        assertTrue(called.isFinishing());
        logIn("13800138001");
        assertEquals("对方已拒绝", Screens.toast());
        assertTrue(caller.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void callHistoryListsMyCallsAndTheOnesMadeToMe() throws Exception {
        String lily = signUp("13800138002", "Lily", 2);
        String tom = signUp("13800138001", "Tom", 1);
        FileUploader.joinVideoCall(lily).blockingFirst();
        FileUploader.joinSession(tom, lily, "7", "VIDEO").blockingFirst();
        FileUploader.reportCall(lily, tom, "7", "1", "VEDIO", "hangup", "65", tom).blockingFirst();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CallRecordFragment history = (CallRecordFragment) BasePagerFragment.newInstance(host, CallRecordFragment.class, new android.os.Bundle(), true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, history).commitNow();
        RecyclerView list = history.recyclerView;
        Screens.await(() -> list.getAdapter() != null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Lily", ((TextView) list.getChildAt(0).findViewById(R.id.user_name_tv)).getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.time_tv)).getText().toString().startsWith(today));
        assertEquals("01:05", ((TextView) list.getChildAt(0).findViewById(R.id.time_long_tv)).getText().toString());

        Screens.tap(history.my_answer_tv);
        Screens.await(() -> list.getAdapter().getItemCount() == 0);
        Screens.tap(history.my_call_tv);
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        list.layout(0, 0, 1000, 2000);
        Screens.tap(list.getChildAt(0));
        assertEquals(P2PMessageActivity.class.getName(), Screens.awaitNextScreen());
    }
}
