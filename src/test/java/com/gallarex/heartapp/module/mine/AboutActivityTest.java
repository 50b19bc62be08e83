package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.gallarex.heartapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** About the app and the update check (job 41): the version shows and, with no newer release on the server, the check says so. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private BackendServer backend;

    @Before
    public void start() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void updateCheckReportsNoNewerRelease() throws Exception {
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(screen.getString(R.string.format_version_name, "1.3.6"), ((TextView) screen.findViewById(R.id.tv_version)).getText().toString());
        screen.findViewById(R.id.tv_update).performClick();
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, backend.received.stream().filter(c -> c.path.equals("/sys/ext/get_new.php")).count());
        assertEquals(screen.getString(R.string.no_update),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
    }
}
