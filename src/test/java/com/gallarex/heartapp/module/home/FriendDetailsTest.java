package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** A user's profile (job 19): following (job 20), blocking (job 21) and greeting from it (job 22). */
@RunWith(RobolectricTestRunner.class)
public class FriendDetailsTest {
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
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        return info.realmGet$userid();
    }

    private FriendDetailsActivity open(String userid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendDetailsActivity.class).putExtra("friendid", userid);
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    private static void tap(FriendDetailsActivity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void profileShowsTheUserAndFollowsAndUnfollows() {
        String lily = signUp("13800138002", "Lily");
        String tom = signUp("13800138001", "Tom");
        FriendDetailsActivity profile = open(lily);
        assertEquals("Lily", ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());

        Button follow = profile.findViewById(R.id.btn_follow);
        tap(profile, R.id.btn_follow);
        assertEquals(profile.getString(R.string.unfollow), follow.getText().toString());
        assertTrue(backend.accounts.get(tom).follows.contains(lily));
        tap(profile, R.id.btn_follow);
        assertFalse(backend.accounts.get(tom).follows.contains(lily));
    }

    @Test
    public void greetingFromTheProfileMarksItSent() {
        String lily = signUp("13800138002", "Lily");
        signUp("13800138001", "Tom");
        FriendDetailsActivity profile = open(lily);
        Button greet = profile.findViewById(R.id.btn_greet_loog);
        tap(profile, R.id.btn_greet_loog);
        assertTrue(greet.isSelected());
        assertEquals("已发送", greet.getText().toString());
    }

    /** The view in this tree that shows text, or null. */
    private static android.view.View withText(android.view.View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void blockingFromTheTitleMenu() {
        String lily = signUp("13800138002", "Lily");
        String tom = signUp("13800138001", "Tom");
        FriendDetailsActivity profile = open(lily);
        tap(profile, R.id.iv_title_right);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拉黑").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("加入黑名单成功", Screens.toast());
        assertTrue(backend.accounts.get(tom).blocked.contains(lily));
    }
}
