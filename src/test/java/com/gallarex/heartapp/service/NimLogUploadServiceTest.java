package com.gallarex.heartapp.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import app.util.ToastUtils;
import backend.BackendServer;
import click.ClickGuard;

/** My page's log row routes "nim_log_upload", whose service sends the IM log files to the server, or says there are none. */
@RunWith(RobolectricTestRunner.class)
public class NimLogUploadServiceTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        ToastUtils.appContext = null;
        ToastUtils.commonToast = null;
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /** Runs the service for this start and returns the last toast it shows (the first one only says it started). */
    private static String runService(Intent start) throws Exception {
        NimLogUploadService service = Robolectric.buildService(NimLogUploadService.class, start).create().get();
        service.onHandleIntent(start);
        String[] text = new String[1];
        Screens.await(() -> (text[0] = Screens.toast()) != null && !text[0].startsWith("开始上传"));
        return text[0];
    }

    @Test
    public void logFilesReachTheServer() throws Exception {
        Users.signUp(backend, "13800138046", "Tom", 1, false);
        // The IM SDK's log (no SDK runs here to write one), where the service looks for it.
        File dir = new File(NimLogUploadService.LOG_DIR);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "nim.log"))) {
            out.write("login ok".getBytes(StandardCharsets.UTF_8));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ClickGuard.lastRapidTime = 0; // the last upload was more than a minute ago
        MyPage.tapRow(MyPage.open(), "nim_log_upload");
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NimLogUploadService.class.getName(), start.getComponent().getClassName());
        assertEquals("日志上传成功", runService(start));
        BackendServer.Call call = backend.received.stream().filter(c -> c.path.equals("/user/upload/err_log.php")).findFirst().get();
        assertArrayEquals("login ok".getBytes(StandardCharsets.UTF_8), call.files.get("file0"));
    }

    @Test
    public void noLogFilesIsSaid() throws Exception {
        File dir = new File(NimLogUploadService.LOG_DIR);
        File[] old = dir.listFiles();
        if (old != null) for (File f : old) f.delete();
        assertEquals("未获取到日志文件", runService(new Intent()));
        assertTrue(backend.received.isEmpty());
    }
}
