package com.gallarex.heartapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallarex.heartapp.module.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * The program's start: builds the launcher activity under Robolectric with RabbitApplication and
 * the backend stand-in, lets the 2 s splash pass and prints the screen it reaches.
 * Run it with the README's start command (it is not named *Test, so the suite leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer();
        backend.start();
        try {
            Robolectric.buildActivity(StartActivity.class).setup();
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            System.out.println("Screen reached: " + (next == null ? "none" : next.getComponent().getClassName()));
        } finally {
            backend.stop();
        }
    }
}
