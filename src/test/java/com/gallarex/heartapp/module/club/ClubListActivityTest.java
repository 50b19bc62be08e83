/*
 * Tests listing, creating and dissolving clubs against a local backend, with one logged-in user
 * and a freshly started in-memory IM. The ClubRoom helpers open the list and the room. Each screen
 * that a tap starts is built by hand from the next started intent. Creation feeds a generated
 * photo through a faked gallery result and a real UCropActivity, then checks the cover bytes the
 * backend stored.
 */
package com.gallarex.heartapp.module.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.club.ClubDetailInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.club.activity.ClubAvActivity;
import com.gallarex.heartapp.module.club.activity.ClubCreateActivity;
import com.gallarex.heartapp.module.club.activity.ClubInfoActivity;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nimlib.memory.MemoryIm;
import com.yalantis.ucrop.UCropActivity;
import com.yanzhenjie.permission.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import app.account.AppConfigRepository;
import app.account.RemoteApi;
import app.util.GsonUtils;
import backend.BackendServer;
import click.ClickGuard;

import java.io.File;
import java.io.FileOutputStream;

/** My clubs are listed, a new club is created from the list with a cropped cover and its room opened, and the owner dissolves a club from its info page, opened in its room. */
@RunWith(RobolectricTestRunner.class)
public class ClubListActivityTest {
    /**
     * Started fresh in each setUp and stopped in tearDown.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Users.startBackend();
        Users.logIn(backend, "13800138061", false);
        Screens.answer(AppConfigRepository.fetchInitConfig());
        MemoryIm.reset();
        NimManager.initNim(RuntimeEnvironment.getApplication()); // as the start does: the stored login logs in to the IM
        // The static field outlives a single test, so it is cleared to start the click guard's
        // timing fresh for each test.
        ClickGuard.lastClickTime = 0;
    }

    @After
    public void tearDown() {
        Users.stop(backend);
    }

    @Test
    public void myClubsAreListed() throws Exception {
        Screens.answer(RemoteApi.createClub("夜聊"));
        RecyclerView rows = ClubRoom.list().rv_club_list;
        // The adapter has to reach exactly the one club created above.
        Screens.await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(ClubRoom.texts(rows).contains("夜聊"));
    }

    @Test
    public void createdClubWithACroppedCoverOpensItsRoom() throws Exception {
        // The title bar's right text is the create entry point, and tapping it only records an
        // intent.
        Screens.tap(ClubRoom.list().getTitleBar().rightTextView);
        ClubCreateActivity create = Robolectric.buildActivity(ClubCreateActivity.class, ClubRoom.next(ClubCreateActivity.class)).setup().get();
        // Storage permission and mounted storage are set before the avatar tap, so the picker can
        // go ahead.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permission.Group.STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Screens.tap(create.findViewById(R.id.iv_head));
        // Item 0 of the chooser leads to the gallery intent that is read next.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent gallery = Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        // The source image is 400 by 300, so a square result can only come from the crop step.
        File photo = new File(create.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returning the file URI as the gallery result makes the create screen start the crop.
        Shadows.shadowOf(create).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The cropper finishes with RESULT_OK during setup, and its result intent is handed back
        // on the next line.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(cropper).getResultCode());
        Shadows.shadowOf(create).receiveResult(crop, Activity.RESULT_OK, Shadows.shadowOf(cropper).getResultIntent());

        // Create is tapped only after the cover upload has set avatarUrl.
        Screens.await(() -> create.avatarUrl != null);
        ((EditText) create.findViewById(R.id.et_name)).setText("读书会");
        Screens.tap(create.findViewById(R.id.btn_create));
        ClubInitInfo room = GsonUtils.fromJson(ClubRoom.next(ClubAvActivity.class).getStringExtra("data"), ClubInitInfo.class);
        ClubDetailInfo club = Screens.answer(RemoteApi.getClubInfo(room.roomId)).clubInfo;
        assertEquals("读书会", club.room_name);
        // Uploads are keyed by the last path segment of the image URL, e.g. ".../a.jpg" gives
        // "a.jpg".
        byte[] cover = backend.uploads.get(club.image.substring(club.image.lastIndexOf('/') + 1));
        Bitmap square = BitmapFactory.decodeByteArray(cover, 0, cover.length);
        // Width equals height, unlike the 400 by 300 source.
        assertEquals(square.getWidth(), square.getHeight());
    }

    @Test
    public void ownerDissolvesTheClub() throws Exception {
        Screens.answer(RemoteApi.createClub("夜聊"));
        // The host view in the room opens the club's info page.
        Screens.tap(ClubRoom.enter("夜聊").findViewById(R.id.tv_host));
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, ClubRoom.next(ClubInfoActivity.class)).setup().get();
        Button dissolve = info.findViewById(R.id.btn_dissolve);
        // The test waits for the dissolve label to be set before tapping.
        Screens.await(() -> "解散当前俱乐部".equals(dissolve.getText().toString()));
        Screens.tap(dissolve);
        // Confirms the dissolve dialog with its positive button.
        Screens.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The info page finishing marks the end of the dissolve.
        Screens.await(info::isFinishing);
        assertEquals(0, Screens.answer(RemoteApi.getClubList()).size());
    }
}
