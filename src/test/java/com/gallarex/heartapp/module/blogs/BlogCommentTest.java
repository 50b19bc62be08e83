package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.RemoteApi;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import app.util.GsonUtils;
import backend.BackendServer;
import io.realm.Realm;

/** Job 85: a comment written on an opened blog is listed under it. */
@RunWith(RobolectricTestRunner.class)
public class BlogCommentTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void aCommentIsListedUnderTheBlog() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138041").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138041", backend.smsCodes.get("13800138041"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        RemoteApi.updateClubMember("a walk by the sea", "", "", 0).blockingFirst();
        String blog = GsonUtils.toJson(RemoteApi.getDynamicResult("", 0, 20, "").blockingFirst().dynamicList.get(0));

        BlogDetailActivity detail = Robolectric.buildActivity(BlogDetailActivity.class,
                new Intent().putExtra("data", blog).putExtra("from_tag", 0)).setup().get();
        ((EditText) detail.findViewById(R.id.et_input)).setText("lovely view");
        detail.findViewById(R.id.btn_comment).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        for (int i = 0; i < 500 && detail.commentAdapter.getData().isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, detail.commentAdapter.getData().size());
        assertEquals("lovely view", detail.commentAdapter.getData().get(0).realmGet$content());
        assertEquals("lovely view", backend.received.stream()
                .filter(c -> c.path.endsWith("/add_comments.php")).findFirst().get().get("content"));
    }
}
