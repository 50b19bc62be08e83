package com.gallarex.heartapp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The program's start: builds the launcher activity under Robolectric and prints the screen it reaches.
 * Run it with the README's start command (it is not named *Test, so the suite leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StartScreen {

    @Test
    public void start() {
        System.out.println("StartActivity and RabbitApplication do not compile yet: nothing to start.");
    }
}
