/*
 * Grants storage, taps the editor's avatar row and picks the album entry in the chooser dialog. It
 * then delivers a small file as the picker's result. The app must upload the picture and store an
 * avatar URL naming that upload on the server. The signature saved during setup must survive.
 */
package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.yanzhenjie.permission.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.account.UserApiClient;
import backend.BackendServer;

/** Changing my avatar from the head of my page: a picture picked from the album is uploaded and becomes my avatar on the server. */
@RunWith(RobolectricTestRunner.class)
public class UserEditInfoActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        me = Users.signUp(backend, "13800138009", "Tom", 1, false);
        Screens.answer(UserApiClient.updateSignature("my words")); // the signature screen's call
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    @Test
    public void albumPictureBecomesMyAvatar() throws Exception {
        // With storage granted, picking does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        UserEditInfoActivity screen = MyPage.editProfile().get();
        Screens.tap(screen.findViewById(R.id.avatar_ll));
        DialogFragment choose = null;
        // If several dialog fragments exist the last one wins; with none, choose stays null and
        // the tap below throws.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) choose = (DialogFragment) f;
        }
        Screens.tap(choose.getDialog().findViewById(R.id.rl_dialog_album));
        // The album is opened for a result; its intent is kept so the result can be returned for
        // it.
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = new File(screen.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The first two bytes, FF D8, are the JPEG start-of-image marker; the rest is filler.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Returns a one-item selection list under EXTRA_RESULT_SELECTION as the picker's OK
        // result.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked));
        Screens.await(() -> me.profile.get("avatar") != null);
        String avatar = (String) me.profile.get("avatar");
        // The avatar URL's last path segment, the text after the final slash, must be a key in the
        // backend's uploads.
        assertTrue(avatar, avatar != null && backend.uploads.containsKey(avatar.substring(avatar.lastIndexOf('/') + 1)));
        // The avatar change must not touch the signature.
        assertEquals("my words", me.profile.get("signtext"));
    }
}
