/*
 * Reaches the picture post screen the way a user does: Main's mine tab, the profile editor, its
 * preview, the profile's blog-send button. In the send test, the picture travels through three
 * screens opened for a result. The post screen opens the recorder, the recorder opens the album
 * picker, and the picker opens one more screen. The results are handed back in reverse order, from
 * picker to recorder to post screen. Then text is entered and send is pressed. The empty-send test
 * checks that nothing is posted and the screen stays open.
 */
package com.gallarex.heartapp.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.module.mine.recordvideo.VideoRecordActivity;
import com.gallarex.heartapp.ui.activity.UserEditInfoActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.account.RemoteApi;
import backend.BackendServer;

/** Publishing a picture blog from my own profile (mine tab, edit, preview): the picture picked in the recorder's album goes up, then the post is added. */
@RunWith(RobolectricTestRunner.class)
public class PostImgDynamicActivityTest {
    private BackendServer backend;
    private PostImgDynamicActivity post;

    @Before
    public void openThePostScreen() throws Exception {
        backend = Users.startBackend();
        Users.logIn(backend, "13800138041", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the header on the mine tab yields the intent for the profile editor, which is
        // then built and set up.
        UserEditInfoActivity edit = Robolectric.buildActivity(UserEditInfoActivity.class, Screens.tapOnMineTab(main, R.id.head_rl)).setup().get();
        Screens.tap(edit.findViewById(R.id.preview_tv));
        FriendDetailsActivity profile = Screens.next(FriendDetailsActivity.class);
        Screens.tap(profile.findViewById(R.id.ll_blog_send));
        post = Screens.next(PostImgDynamicActivity.class);
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void sendUploadsPictureThenPublishes() throws Exception {
        // A real 8x8 PNG is written to the cache directory, so the upload has an actual file
        // behind the URI the picker returns.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView grid = post.findViewById(R.id.rv_pic);
        // Robolectric does not lay out views on its own. Measuring and laying out the grid creates
        // its first cell, the slot that starts the picture flow.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        Screens.tap(grid.getChildAt(0).findViewById(R.id.iv_picture));
        // The post screen opened the recorder for a result. That intent is kept so the recorder's
        // result can be delivered back against it later.
        Intent record = shadowOf(post).getNextStartedActivityForResult().intent;
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, record).setup().get();
        Screens.tap(recorder.findViewById(R.id.btn_camera_beauty));
        ArrayList<View> items = new ArrayList<>();
        // The recorder's button opens a dialog of choices; its item whose text matches "图片" is
        // found by text and tapped.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(items, "图片", View.FIND_VIEWS_WITH_TEXT);
        Screens.tap(items.get(0));
        Intent album = shadowOf(recorder).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, album).setup().get();
        // The picker opened one more screen for a result. Its result is faked as OK with the PNG's
        // file URI as the data.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The picker's result code and intent are passed on to the recorder as the answer to the
        // album intent.
        shadowOf(recorder).receiveResult(album, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The post screen gets only the recorder's result code, with no data intent. It still ends
        // up sending the picture, as the assertions on the post's pictures show.
        shadowOf(post).receiveResult(record, shadowOf(recorder).getResultCode(), null);

        ((EditText) post.findViewById(R.id.et_content)).setText("sunny day");
        Screens.tap(post.findViewById(R.id.tv_send));
        // Waits until the post screen finishes, which happens only after the upload and the
        // publish have both been answered.
        Screens.await(post::isFinishing);
        assertEquals("发布成功，等待后台审核", Screens.toast());
        DynamicModel blog = Screens.answer(RemoteApi.getDynamicResult("", 0, 20, "")).dynamicList.get(0);
        assertEquals("sunny day", blog.realmGet$description());
        // The pictures field holds a URL on the local test backend, so the file really went
        // through its upload.
        assertTrue(blog.realmGet$pictures().startsWith("http://127.0.0.1"));
    }

    @Test
    public void sendWithoutTextOrMediaIsRefused() throws Exception {
        // Send is tapped with no text and no picture selected.
        Screens.tap(post.findViewById(R.id.tv_send));
        assertEquals("请输入动态内容", Screens.toast());
        assertTrue(!post.isFinishing());
        // The feed is still empty, so the refused send made no post on the backend.
        assertTrue(Screens.answer(RemoteApi.getDynamicResult("", 0, 20, "")).dynamicList.isEmpty());
    }
}
