package com.gallarex.heartapp.tag.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.gallarex.heartapp.thirdparty.wx.WXActionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import app.domain.AppConstants;
import app.util.XorCipher;
import backend.BackendServer;
import router.ActionRouter;

/** Job 103: a share route downloads its picture, offers the share dialog, and WeChat gets the picture to share with a friend. */
@RunWith(RobolectricTestRunner.class)
public class ShareActionTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aShareRouteSendsTheDownloadedPictureToWeChat() throws Exception {
        byte[] picture = {1, 2, 3, 4};
        backend.uploads.put("poster", picture);
        String config = "{\"image\":\"" + System.getProperty("heartapp.backend") + "/files/poster\",\"weixin\":{\"appid\":\"wx1\"}}";
        String content = Base64.encodeToString(XorCipher.xorString(config, AppConstants.CHARSET), Base64.NO_WRAP);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(ActionRouter.route(page, "mimilive://share?content=" + Uri.encode(content)));
        Screens.await(() -> ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_weixin) != null);
        Screens.tap(ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_weixin));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WXActionActivity.class.getName(), next.getComponent().getClassName());
        ShareInfo info = (ShareInfo) next.getSerializableExtra(WXActionActivity.EXTRA_SHARE_INFO);
        assertEquals("wx1", next.getStringExtra("appId"));
        assertArrayEquals(picture, Files.readAllBytes(new File(info.img).toPath()));
    }

    @Test
    public void aPictureThatCannotBeDownloadedOffersNoShare() throws Exception {
        String config = "{\"image\":\"" + System.getProperty("heartapp.backend") + "/files/gone\",\"weixin\":{\"appid\":\"wx1\"}}";
        String content = Base64.encodeToString(XorCipher.xorString(config, AppConstants.CHARSET), Base64.NO_WRAP);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(ActionRouter.route(page, "mimilive://share?content=" + Uri.encode(content)));
        Screens.await(() -> "分享数据加载失败".equals(Screens.toast()));
        assertEquals(null, ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_weixin));
    }
}
