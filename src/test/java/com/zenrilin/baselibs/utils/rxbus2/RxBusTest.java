/*
 * Registers a subscriber on the default RxBus, posts events of two types before and after
 * unregistering, and checks which ones reached its main-thread handler.
 */
package com.zenrilin.baselibs.utils.rxbus2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    /**
     * Records each String delivered to its main-thread handler.
     */
    public static class Screen {
        public final List<Object> received = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onText(String text) {
            received.add(text);
        }
    }

    @Test
    public void mainThreadSubscriberGetsItsTypeUntilUnregistered() {
        Screen screen = new Screen();
        RxBus.getDefault().register(screen);
        assertTrue(RxBus.getDefault().isRegistered(screen));

        RxBus.getDefault().post("refresh");
        // An Integer matches no handler parameter and is dropped.
        RxBus.getDefault().post(42);
        // Main-thread deliveries run only once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistering also keeps the shared default bus from holding this subscriber for later
        // tests.
        RxBus.getDefault().unregister(screen);
        RxBus.getDefault().post("late");
        shadowOf(Looper.getMainLooper()).idle();

        List<Object> expected = new ArrayList<>();
        expected.add("refresh");
        // Only "refresh" arrives: 42 has the wrong type and "late" comes after unregistering.
        assertEquals(expected, screen.received);
    }
}
