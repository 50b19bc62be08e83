package com.gallarex.heartapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import click.ClickGuard;

/** Test helper: waits for the app's background calls to reach the screen, and reads what the user sees. */
public final class Screens {
    private Screens() {
    }

    /** Runs the main looper until the condition holds (the app's HTTP calls run on other threads). */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the screen never got there");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** A user's tap: taps in a test come faster than the app's double-tap guard lets through. */
    public static void tap(View view) {
        ClickGuard.lastClickTime = 0;
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The class name of the next screen started, or null; waits for it. */
    public static String awaitNextScreen() throws Exception {
        final Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0].getComponent().getClassName();
    }

    /** The next screen the app started, once it has, built and shown. */
    public static <T extends android.app.Activity> T next(Class<T> screen) throws Exception {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return org.robolectric.Robolectric.buildActivity(screen, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    /** The text of the app's latest toast (its own toast layout), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
