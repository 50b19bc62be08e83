package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.photo.picture.lib.PictureSelector;
import com.photo.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Changing my avatar (job 27): a picture picked from the album is uploaded and becomes my avatar on the server. */
@RunWith(RobolectricTestRunner.class)
public class UserEditInfoActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;

    @Before
    public void login() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138009").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138009", backend.smsCodes.get("13800138009"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = backend.accounts.get(info.realmGet$userid());
        UserApiClient.updateUserCover("my words").blockingFirst(); // the signature screen's call
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void albumPictureBecomesMyAvatar() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        UserEditInfoActivity screen = Robolectric.buildActivity(UserEditInfoActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.avatar_ll).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment choose = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) choose = (DialogFragment) f;
        }
        choose.getDialog().findViewById(R.id.rl_dialog_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = new File(screen.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked));
        shadowOf(Looper.getMainLooper()).idle();
        String avatar = (String) me.profile.get("avatar");
        assertTrue(avatar, avatar != null && backend.uploads.containsKey(avatar.substring(avatar.lastIndexOf('/') + 1)));
        assertEquals("my words", me.profile.get("signtext"));
    }
}
