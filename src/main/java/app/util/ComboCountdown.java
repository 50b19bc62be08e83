/*
 * One shared three-second countdown passes each tick and its finish to every registered listener.
 * Callers get the object through getInstance or getTimer, register with addListener or
 * registerListener, and call start after each combo send. A new start cancels the running count,
 * so listeners see the count reset instead of two counts overlapping. Listeners stay registered
 * across counts until they are removed.
 */
package app.util;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.List;

/**
 * The one countdown shared by every gift screen: after a combo gift is sent, start() (re)starts a
 * three-second count; listeners get each tick's remaining milliseconds and the finish.
 */
public class ComboCountdown {

    public interface ComboCountdownListener {
        void onCountDownTicks(long millisUntilFinished);

        void onCountDownFinish();
    }

    public static final long DURATION_MS = 3000L;
    public static final long TICK_MS = 100L;

    public static ComboCountdown instance;

    public final List<ComboCountdownListener> listeners = new ArrayList<>();
    public CountDownTimer timer;

    public static synchronized ComboCountdown getInstance() {
        if (instance == null) {
            instance = new ComboCountdown();
        }
        return instance;
    }

    public static ComboCountdown getTimer() {
        return getInstance();
    }

    public void addListener(ComboCountdownListener listener) {
        // Nulls and duplicates are ignored, so a listener registered twice is still called only
        // once per tick.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void registerListener(ComboCountdownListener listener) {
        addListener(listener);
    }

    public void removeListener(ComboCountdownListener listener) {
        listeners.remove(listener);
    }

    public void unregisterListener(ComboCountdownListener listener) {
        removeListener(listener);
    }

    /** Starts the count from the full duration, cancelling a count already running. */
    public void start() {
        if (timer != null) {
            timer.cancel();
        }
        // With 3000 ms and 100 ms steps, listeners get roughly thirty ticks, the first one close
        // to 3000, before onFinish.
        timer = new CountDownTimer(DURATION_MS, TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Iterates over a copy so that a listener can remove itself, or add another,
                // during the callback without a ConcurrentModificationException.
                for (ComboCountdownListener listener : new ArrayList<>(listeners)) {
                    listener.onCountDownTicks(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before notifying, so if a listener calls start() here, its new timer is
                // kept instead of being set to null afterwards.
                timer = null;
                for (ComboCountdownListener listener : new ArrayList<>(listeners)) {
                    listener.onCountDownFinish();
                }
            }
        };
        timer.start();
    }
}
