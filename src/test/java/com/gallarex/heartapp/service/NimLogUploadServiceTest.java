package com.gallarex.heartapp.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zenrilin.baselibs.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import app.resources.AppContextHolder;
import app.util.ToastUtils;
import backend.BackendServer;
import io.realm.Realm;

/** Job 46: the log upload route sends the IM log files to the server, or says there are none. */
@RunWith(RobolectricTestRunner.class)
public class NimLogUploadServiceTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        ToastUtils.appContext = null;
        ToastUtils.commonToast = null;
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the service and returns the last toast it shows (the first one only says it started). */
    private String runService() throws InterruptedException {
        NimLogUploadService service = Robolectric.buildService(NimLogUploadService.class).create().get();
        service.onHandleIntent(new Intent());
        String text = null;
        for (int i = 0; i < 500 && (text == null || text.startsWith("开始上传")); i++) {
            Thread.sleep(20);
            ShadowLooper.shadowMainLooper().idle();
            if (ShadowToast.getLatestToast() != null) {
                text = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
            }
        }
        return text;
    }

    @Test
    public void logFilesReachTheServer() throws Exception {
        File dir = new File(NimLogUploadService.LOG_DIR);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "nim.log"))) {
            out.write("login ok".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("日志上传成功", runService());
        BackendServer.Call call = backend.received.get(backend.received.size() - 1);
        assertEquals("/user/upload/err_log.php", call.path);
        assertArrayEquals("login ok".getBytes(StandardCharsets.UTF_8), call.files.get("file0"));
    }

    @Test
    public void noLogFilesIsSaid() throws Exception {
        File dir = new File(NimLogUploadService.LOG_DIR);
        File[] old = dir.listFiles();
        if (old != null) for (File f : old) f.delete();
        assertEquals("未获取到日志文件", runService());
        assertTrue(backend.received.isEmpty());
    }
}
