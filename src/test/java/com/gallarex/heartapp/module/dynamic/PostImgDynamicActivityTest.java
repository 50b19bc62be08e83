package com.gallarex.heartapp.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.gallarex.heartapp.R;
import com.google.gson.Gson;
import com.photo.picture.lib.entity.LocalMedia;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import app.account.RemoteApi;
import click.ClickGuard;
import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Publishing a picture blog (job 86): the picked picture goes up, then the post is added. */
@RunWith(RobolectricTestRunner.class)
public class PostImgDynamicActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        String phone = "13800138041";
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void sendUploadsPictureThenPublishes() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pic.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType(1);
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.SELECT_PIC, new Gson().toJson(Collections.singletonList(media)));

        PostImgDynamicActivity activity = Robolectric.buildActivity(PostImgDynamicActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        ((EditText) activity.findViewById(R.id.et_content)).setText("sunny day");
        Thread.sleep(ClickGuard.DEBOUNCE_INTERVAL); // a tap right after another screen's is dropped
        activity.findViewById(R.id.tv_send).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("发布成功，等待后台审核", toast.getText().toString());
        DynamicModel post = RemoteApi.getDynamicResult("", 0, 20, "").blockingFirst().dynamicList.get(0);
        assertEquals("sunny day", post.realmGet$description());
        assertTrue(post.realmGet$pictures().startsWith("http://127.0.0.1"));
    }

    @Test
    public void sendWithoutTextOrMediaIsRefused() throws Exception {
        PostImgDynamicActivity activity = Robolectric.buildActivity(PostImgDynamicActivity.class, new Intent()).setup().get();
        Thread.sleep(ClickGuard.DEBOUNCE_INTERVAL); // a tap right after another screen's is dropped
        activity.findViewById(R.id.tv_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text);
        assertEquals("请输入动态内容", toast.getText().toString());
        assertTrue(!activity.isFinishing());
        assertTrue(RemoteApi.getDynamicResult("", 0, 20, "").blockingFirst().dynamicList.isEmpty());
    }
}
