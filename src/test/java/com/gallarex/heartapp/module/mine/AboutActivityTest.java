/*
 * Tests the About screen reached from my page's settings, with a fresh backend and a signed-up
 * user before each test. The first test leaves the backend's release unset and expects the
 * no_update toast after exactly one check request. The other two set a release and APK bytes on
 * the backend. They find the offer dialog and then the progress dialog by polling the activity's
 * fragments. The download's outcome is read from the progress dialog's text. In the successful
 * case the install intent is followed, and the file is read back through the content resolver.
 */
package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.dialog.UpdateApkDialog;
import com.gallarex.heartapp.dialog.UploadApkProgressDialog;
import com.gallarex.heartapp.download.utils.DownLoadUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.BackendServer;

/**
 * About the app and the update check, from my page's settings: the version shows; with no
 * newer release the check says so, with one it downloads with progress and offers to install.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private BackendServer backend;

    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        Users.signUp(backend, "13800138041", "Tom", 1, false);
    }

    @After
    public void stop() {
        Users.stop(backend);
    }

    /** Main's mine tab, its settings row, then the about row. */
    private AboutActivity openAbout() throws Exception {
        Screens.tap(MyPage.settings().tvAbout);
        return Screens.next(AboutActivity.class);
    }

    @Test
    public void updateCheckReportsNoNewerRelease() throws Exception {
        AboutActivity screen = openAbout();
        // The version row formats the app's version name, which is 1.3.6 in this build.
        assertEquals(screen.getString(R.string.format_version_name, "1.3.6"), ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        Screens.tap(screen.findViewById(R.id.tv_update));
        Screens.await(() -> screen.getString(R.string.no_update).equals(Screens.toast()));
        // Exactly one check request is recorded, so the tap does not repeat the check.
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/sys/ext/get_new.php")).count());
    }

    @Test
    public void newerReleaseDownloadsWithProgressAndOffersToInstall() throws Exception {
        // Zero-filled bytes; only their length is checked, against both the saved file and the
        // installable content.
        byte[] apk = new byte[200000];
        backend.releaseApk = apk;
        // The release's version, then its title and description; the last two reappear in the
        // offer dialog.
        backend.release = new String[] {"1.4.0", "发现新版本", "修复了一些问题"};
        AboutActivity screen = openAbout();
        Screens.tap(screen.findViewById(R.id.tv_update));
        // A one-element array lets the polling lambda keep the dialog it found for the lines after
        // it.
        UpdateApkDialog[] offer = new UpdateApkDialog[1];
        // Waits until the dialog both exists and has its view, since its text views are read right
        // after.
        Screens.await(() -> (offer[0] = (UpdateApkDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpdateApkDialog).findFirst().orElse(null)) != null && offer[0].getView() != null);
        assertEquals("发现新版本", offer[0].tvTitle.getText().toString());
        assertEquals("修复了一些问题", offer[0].tvContent.getText().toString());
        Screens.tap(offer[0].getView().findViewById(R.id.tv_option));
        UploadApkProgressDialog[] progress = new UploadApkProgressDialog[1];
        Screens.await(() -> (progress[0] = (UploadApkProgressDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UploadApkProgressDialog).findFirst().orElse(null)) != null
                && "下载完成".equals(progress[0].progress_tv.getText().toString()));
        // A finished download leaves the bar at 100.
        assertEquals(100, progress[0].progress_bar.getProgress());
        assertEquals("点击安装", progress[0].sure_tv.getText().toString());
        // The saved file is as long as the bytes the backend served.
        assertEquals(apk.length, DownLoadUtil.instance.apkFile.length());
        Screens.tap(progress[0].sure_tv);
        // Robolectric records the install intent instead of starting it; its data is a content
        // URI.
        Intent install = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        // available on the opened stream reports the whole file's length here, so the URI reaches
        // the downloaded APK.
        assertEquals(apk.length, screen.getContentResolver().openInputStream(install.getData()).available());
    }

    @Test
    public void failedDownloadSaysSo() throws Exception {
        backend.releaseApk = new byte[1000];
        backend.release = new String[] {"1.4.0", "发现新版本", "修复了一些问题"};
        AboutActivity screen = openAbout();
        Screens.tap(screen.findViewById(R.id.tv_update));
        UpdateApkDialog[] offer = new UpdateApkDialog[1];
        Screens.await(() -> (offer[0] = (UpdateApkDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UpdateApkDialog).findFirst().orElse(null)) != null && offer[0].getView() != null);
        // The backend's uploads are emptied after the offer shows and before the download starts;
        // the test then expects the download to end in 下载失败.
        backend.uploads.clear();
        Screens.tap(offer[0].getView().findViewById(R.id.tv_option));
        UploadApkProgressDialog[] progress = new UploadApkProgressDialog[1];
        Screens.await(() -> (progress[0] = (UploadApkProgressDialog) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof UploadApkProgressDialog).findFirst().orElse(null)) != null
                && "下载失败".equals(progress[0].progress_tv.getText().toString()));
    }
}
