package com.gallarex.heartapp.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.gallarex.heartapp.dialog.AgreementTipsDialog;
import com.gallarex.heartapp.module.login.TPLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/** Job 1: a fresh start leaves the splash after 2 s for the login screen, which asks for the agreement. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void freshStartShowsLoginWithAgreement() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TPLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        TPLoginActivity login = Robolectric.buildActivity(TPLoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        boolean agreementShown = false;
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            agreementShown |= f instanceof AgreementTipsDialog;
        }
        assertTrue(agreementShown);
    }
}
