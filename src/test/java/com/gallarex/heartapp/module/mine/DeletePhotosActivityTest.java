package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.Plist;
import com.gallarex.heartapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import app.util.GsonUtils;
import backend.BackendServer;
import io.realm.Realm;

/** Deleting a photo of my album (job 31): the confirmed photo leaves the server's album and the new list goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class DeletePhotosActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;
    private List<Plist> album;

    @Before
    public void login() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138002").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138002", backend.smsCodes.get("13800138002"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        me = backend.accounts.get(info.realmGet$userid());
        // Two photos put in the album as the photo manager does it: uploaded, then added in order.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        String a = UserApiClient.uploadImageAndGetIcon(picture.getPath()).blockingFirst();
        String b = UserApiClient.uploadImageAndGetIcon(picture.getPath()).blockingFirst();
        album = UserApiClient.setPhotoAlbum("[{\"url\":\"" + a + "\",\"order\":1,\"status\":\"0\"},{\"url\":\"" + b + "\",\"order\":2,\"status\":\"0\"}]").blockingFirst().data;
    }

    @After
    public void logout() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void confirmedDeleteRemovesThePhotoOnTheServer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeletePhotosActivity.class)
                .putExtra("position", 0)
                .putExtra("photoList", GsonUtils.toJson(album)); // as the photo manager opens it
        DeletePhotosActivity screen = Robolectric.buildActivity(DeletePhotosActivity.class, intent).setup().get();
        screen.findViewById(R.id.tv_delete_report).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(2, me.photos.size());
        screen.findViewById(R.id.tv_delete_report).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(album.get(1).realmGet$src()), me.photos);
        assertEquals(2, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().getStringExtra("photoList").contains(album.get(1).realmGet$src()));
    }
}
