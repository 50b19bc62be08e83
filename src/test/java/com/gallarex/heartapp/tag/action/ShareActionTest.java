/*
 * Covers the share flow from a share link to the WeChat screen. On the invitation page, the share
 * link leads to a dialog whose WeChat entry starts the WeChat screen with the downloaded picture.
 * A share tag whose picture cannot be fetched gives a toast and no WeChat entry instead. The
 * helper weChatShare fills a ShareInfo, starts the WeChat screen through ActivityNavigator and
 * returns it set up. The last two tests use it to inspect the built request and media message
 * without any WeChat app installed.
 */
package com.gallarex.heartapp.tag.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Base64;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;
import com.gallarex.heartapp.thirdparty.wx.ShareInfo;
import com.gallarex.heartapp.thirdparty.wx.WXActionActivity;
import com.gallarex.heartapp.web.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Random;

import app.domain.AppConstants;
import app.util.XorCipher;
import backend.BackendServer;
import router.ActionRouter;

/** The share link of the invitation page (my page's invite row) downloads its picture, offers the share dialog, and WeChat gets the picture to share with a friend. */
@RunWith(RobolectricTestRunner.class)
public class ShareActionTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void tearDown() {
        Users.stop(backend);
    }

    @Test
    public void theInvitationsShareLinkSendsTheDownloadedPictureToWeChat() throws Exception {
        Users.signUp(backend, "13800138103", "Tom", 1, false);
        MyPage.tapRow(MyPage.open(), "invitation");
        BrowserActivity page = Screens.next(BrowserActivity.class);
        MyPage.tapPageLink(page);
        // The test waits for a dialog that has the WeChat entry, not merely for any dialog.
        Screens.await(() -> ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_weixin) != null);
        Screens.tap(ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_weixin));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WXActionActivity.class.getName(), next.getComponent().getClassName());
        ShareInfo info = (ShareInfo) next.getSerializableExtra(WXActionActivity.EXTRA_SHARE_INFO);
        // Comparing the shared file byte for byte with the backend's invite.png upload shows the
        // picture was downloaded, not only referenced.
        assertArrayEquals(backend.uploads.get("invite.png"), Files.readAllBytes(new File(info.img).toPath()));
    }

    /** The error path: a share tag whose picture can't be downloaded. */
    @Test
    public void aPictureThatCannotBeDownloadedOffersNoShare() throws Exception {
        // The image address points under the test backend's files path; the test expects it to
        // fail to download.
        String config = "{\"image\":\"" + System.getProperty("heartapp.backend") + "/files/gone\",\"weixin\":{\"appid\":\"wx1\"}}";
        // The tag content is the config passed through XorCipher with the app charset and then
        // Base64-encoded without line wraps, the form the share route receives.
        String content = Base64.encodeToString(XorCipher.xorString(config, AppConstants.CHARSET), Base64.NO_WRAP);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(ActionRouter.route(page, "mimilive://share?content=" + Uri.encode(content)));
        Screens.await(() -> "分享数据加载失败".equals(Screens.toast()));
        // A latest dialog must exist to be dereferenced; the check is that it offers no WeChat
        // entry.
        assertEquals(null, ShadowAlertDialog.getLatestDialog().findViewById(R.id.tv_weixin));
    }

    /** The WeChat screen a share opens (here, with no WeChat app, the request is built but cannot be sent). */
    static WXActionActivity weChatShare(int type, int scene, String img) {
        ShareInfo info = new ShareInfo();
        info.type = type;
        info.shareType = scene;
        info.img = img;
        info.targetUrl = "https://example.com/room";
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Null is passed as the app id; the intent this call starts is replayed below into a real
        // WeChat screen.
        ActivityNavigator.shareToWxWithAppId(page, null, info, WXActionActivity.Action.SHARE);
        return Robolectric.buildActivity(WXActionActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aWebpageShareWithoutPictureToAChatIsBuiltAndAPictureShareWithoutPictureIsRefused() {
        WXActionActivity weChat = weChatShare(ShareInfo.ShareMediaType.WEBPAGE, 0, null);
        // A webpage share with no picture, sent to scene 0, must still build a request whose
        // checkArgs passes.
        assertTrue(weChat.sendMessageReq != null && weChat.sendMessageReq.checkArgs());
        // A picture share with no picture, sent to scene 1, is refused with the toast checked
        // next.
        weChatShare(ShareInfo.ShareMediaType.IMAGE, 1, null);
        assertEquals("参数错误", Screens.toast());
    }

    @Test
    public void aCameraPhotoSharedAsPictureOrWebpageGetsAThumbnailWeChatAccepts() throws Exception {
        // A 4000 by 3000 photo shaped like a camera shot; the gradient plus seeded grain keeps
        // JPEG from shrinking it, so the thumbnail really has to be scaled.
        int w = 4000, h = 3000;
        int[] pixels = new int[w * h];
        Random grain = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            int x = i % w, y = i / w, n = grain.nextInt(32);
            // Each channel stays below 256: red at most 199 + 31 = 230, blue at most 100 + 31 =
            // 131.
            pixels[i] = Color.rgb(x * 200 / w + n, y * 200 / h + n, 100 + n);
        }
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        for (int type : new int[]{ShareInfo.ShareMediaType.IMAGE, ShareInfo.ShareMediaType.WEBPAGE}) {
            WXActionActivity weChat = weChatShare(type, 0, photo.getPath());
            // Both media types must yield a request passing checkArgs and a thumbnail of at most
            // 32 * 1024 = 32768 bytes.
            assertTrue(weChat.sendMessageReq.checkArgs() && weChat.mediaMessage.thumbData.length <= 32 * 1024);
        }
    }
}
