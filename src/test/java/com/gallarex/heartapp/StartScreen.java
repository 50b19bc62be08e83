package com.gallarex.heartapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallarex.heartapp.module.StartActivity;
import com.zenrilin.baselibs.utils.PropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The program's start: builds the launcher activity under Robolectric with RabbitApplication and
 * the backend stand-in, lets the 2 s splash pass and prints the screen it reaches; then logs in
 * (agreement, phone and SMS code, nickname) and starts again.
 * Run it with the README's start command (it is not named *Test, so the suite leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    private static void startOnce() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        Screens.pass(2000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("Screen reached: " + (next == null ? "none" : next.getComponent().getClassName()));
    }

    @Test
    public void start() throws Exception {
        BackendServer backend = Users.startBackend();
        try {
            startOnce();
            String phone = "13800138000";
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);
            System.out.println("Logged in as " + Users.signUp(backend, phone, "Lin", 2, false).userid + "; starting again");
            startOnce();
        } finally {
            backend.stop();
        }
    }
}
