/*
 * Tests deleting an album photo. Before each test a user signs up and the same picture is uploaded
 * twice. Both uploads are then put in the album with one setPhotoAlbum call. The test opens the
 * profile editor, taps its first tile to reach the photo manager, and taps a photo there. That tap
 * starts the delete screen for a result. Robolectric only records that start, so the test builds
 * the delete screen from the recorded intent. It also hands the delete screen's result back to the
 * manager, as the framework would.
 */
package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.Plist;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.ui.activity.UserEditInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import app.account.UserApiClient;
import backend.BackendServer;

/**
 * Deleting a photo of my album, from my profile editor's album tile and the photo manager:
 * the confirmed photo leaves the server's album and the manager lists what is left.
 */
@RunWith(RobolectricTestRunner.class)
public class DeletePhotosActivityTest {
    private BackendServer backend;
    private BackendServer.Account me;
    /**
     * The server's reply to setPhotoAlbum; its second entry is the photo that should remain.
     */
    private List<Plist> album;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        me = Users.signUp(backend, "13800138002", "Tom", 1, false);
        // Two photos put in the album as the photo manager does it: uploaded, then added in order.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.png");
        // Three bytes are enough content for the upload to succeed.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        String a = Screens.answer(UserApiClient.uploadImageAndGetIcon(picture.getPath()));
        String b = Screens.answer(UserApiClient.uploadImageAndGetIcon(picture.getPath()));
        // Each entry gives the uploaded URL, its place in the order and a status of "0"; a is
        // first and b second.
        album = Screens.answer(UserApiClient.setPhotoAlbum("[{\"url\":\"" + a + "\",\"order\":1,\"status\":\"0\"},{\"url\":\"" + b + "\",\"order\":2,\"status\":\"0\"}]")).data;
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    /** The list laid out on a screen-sized area, so its rows exist. */
    private static RecyclerView laidOut(RecyclerView list) {
        // A RecyclerView creates its child rows only after a measure and layout, here at an exact
        // 1000 by 2000.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    @Test
    public void confirmedDeleteRemovesThePhotoOnTheServer() throws Exception {
        UserEditInfoActivity editor = MyPage.editProfile().get();
        RecyclerView tiles = editor.findViewById(R.id.rv_photo);
        // Two photos show as three tiles, the first of which is the manage tile; the test waits
        // until all three are there.
        Screens.await(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 3);
        // The first tile manages the album.
        Screens.tap(laidOut(tiles).getChildAt(0));
        ManagePhotoActivity manager = Screens.next(ManagePhotoActivity.class);
        Screens.tap(laidOut(manager.findViewById(R.id.rv_manage_list)).getChildAt(0).findViewById(R.id.iv_manage_photo));
        // Gives the intent the manager started for a result.
        ShadowActivity.IntentForResult opened = shadowOf(manager).getNextStartedActivityForResult();
        assertEquals(DeletePhotosActivity.class.getName(), opened.intent.getComponent().getClassName());
        DeletePhotosActivity screen = Robolectric.buildActivity(DeletePhotosActivity.class, opened.intent).setup().get();

        Screens.tap(screen.findViewById(R.id.tv_delete_report));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(2, me.photos.size());
        Screens.tap(screen.findViewById(R.id.tv_delete_report));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await(() -> "照片删除成功".equals(Screens.toast()));
        // Only b is left, so the photo deleted was the first one, a.
        assertEquals(Arrays.asList(album.get(1).realmGet$src()), me.photos);
        Screens.tap(screen.findViewById(R.id.tv_delete_back));
        // Hands the delete screen's result code and intent to the manager, as the framework would
        // on return.
        shadowOf(manager).receiveResult(opened.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The manager now lists one photo, the one left on the server.
        assertEquals(1, ManagePhotoActivity.getAdapter(manager).getData().size());
        assertEquals(album.get(1).realmGet$src(), ((Plist) ManagePhotoActivity.getAdapter(manager).getData().get(0)).realmGet$src());
    }
}
