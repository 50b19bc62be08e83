package com.gallarex.heartapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import click.ClickGuard;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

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

    /** Lets this much time pass as it passes for a user: the app's clock moves on while its calls in flight are answered. */
    public static void pass(long millis) throws Exception {
        for (long passed = 0; passed < millis; passed += 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /**
     * Waits as a user who looks at the screen before acting: until the app's HTTP calls in flight have all been
     * answered and their answers shown.
     */
    public static void settle() throws Exception {
        java.lang.reflect.Field field = com.dalretec.modellib.net.ApiGenerator.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) field.get(null);
        if (retrofit == null) {
            return;
        }
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher();
        await(() -> {
            ShadowLooper.idleMainLooper();
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(android.os.Looper.getMainLooper()).isIdle();
        });
    }

    /** A call's first answer, waited for as a screen waits for it (the main looper runs meanwhile); a failed call throws. */
    public static <T> T answer(Flowable<T> call) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        Disposable subscription = call.take(1).subscribe(value::set, error::set);
        try {
            await(() -> value.get() != null || error.get() != null);
        } catch (Exception e) {
            throw new AssertionError("no answer to the call", e);
        } finally {
            subscription.dispose();
        }
        if (error.get() instanceof RuntimeException) {
            throw (RuntimeException) error.get();
        }
        if (error.get() != null) {
            throw new RuntimeException(error.get());
        }
        return value.get();
    }

    public static <T> T answer(Observable<T> call) {
        return answer(call.toFlowable(BackpressureStrategy.BUFFER));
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

    /**
     * Waits, as a user looking at Main, until its start's calls are answered and their popups (users to greet, the avatar
     * reminder) are up, and closes those with the back key.
     */
    public static void closeStartupPopups(androidx.fragment.app.FragmentActivity main) throws Exception {
        settle();
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) {
                ((androidx.fragment.app.DialogFragment) f).getDialog().onBackPressed();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Main as the start opens it, its start-up popups closed. */
    public static com.gallarex.heartapp.module.MainActivity openMain() throws Exception {
        com.gallarex.heartapp.module.MainActivity main = Robolectric.buildActivity(com.gallarex.heartapp.module.MainActivity.class).setup().get();
        closeStartupPopups(main);
        return main;
    }

    /** On Main's home tab, taps the feed card that shows this nickname; returns the screen it starts. */
    public static Intent tapOnHomeFeed(com.gallarex.heartapp.module.MainActivity main, String nickname) throws Exception {
        for (androidx.fragment.app.Fragment tab : main.fragments) {
            if (tab instanceof com.gallarex.heartapp.module.home.HomeFragment) {
                main.selectTab(main.fragments.indexOf(tab));
            }
        }
        View[] card = new View[1];
        await(() -> (card[0] = card(main.currentFragment, nickname)) != null);
        tap(card[0]);
        return shadowOf(main).getNextStartedActivity();
    }

    /** On Main's mine tab, taps the view with this id; returns the screen it starts. */
    public static Intent tapOnMineTab(com.gallarex.heartapp.module.MainActivity main, int id) throws Exception {
        for (androidx.fragment.app.Fragment tab : main.fragments) {
            if (tab instanceof com.gallarex.heartapp.module.mine.MineFragment) {
                main.selectTab(main.fragments.indexOf(tab));
            }
        }
        await(() -> main.currentFragment.getView() != null && main.currentFragment.getView().findViewById(id) != null);
        tap(main.currentFragment.getView().findViewById(id));
        return shadowOf(main).getNextStartedActivity();
    }

    /** The card on the home tab's feed that shows this nickname, or null. */
    public static View card(androidx.fragment.app.Fragment home, String nickname) {
        for (androidx.fragment.app.Fragment page : home.isAdded() ? home.getChildFragmentManager().getFragments()
                : java.util.Collections.<androidx.fragment.app.Fragment>emptyList()) {
            androidx.recyclerview.widget.RecyclerView list = page.getView() == null ? null : page.getView().findViewById(R.id.rv_list);
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
                if (name != null && nickname.equals(name.getText().toString())) {
                    return list.getChildAt(i);
                }
            }
        }
        return null;
    }

    /** The next screen the app starts, once it has: checked to be this one, then built and shown. */
    public static <T extends android.app.Activity> ActivityController<T> nextScreen(Class<T> screen) throws Exception {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup();
    }

    public static <T extends android.app.Activity> T next(Class<T> screen) throws Exception {
        return nextScreen(screen).get();
    }

    /** The text of the app's latest toast (its own toast layout), or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_text)).getText().toString();
    }
}
