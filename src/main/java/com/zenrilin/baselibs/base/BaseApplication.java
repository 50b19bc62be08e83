/*
 * Android application class that receives every activity's lifecycle callbacks itself: creation
 * and destruction keep the ActivityStack in step, start and stop move a counter, and a one-shot
 * flag guards the third-party setup that subclasses put in initThirdPartySdk.
 */
package com.zenrilin.baselibs.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.common.ActivityStack;

/**
 * Application base: keeps the instance, keeps each live activity on the app's ActivityStack, counts
 * started activities for isForeground, and runs
 * initThirdPartySdk once when init is called (after the user has agreed to the terms).
 */
public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {

    public static BaseApplication instance;
    public int startedCount;
    public boolean sdkInitialized;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        // Works only once onCreate has set instance; before that instance is null and this call
        // throws.
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public void init() {
        // The flag is set before initThirdPartySdk runs, so a second init call, even one made from
        // inside that hook, returns at once.
        if (sdkInitialized) {
            return;
        }
        sdkInitialized = true;
        initThirdPartySdk();
    }

    public void initThirdPartySdk() {
    }

    public boolean isForeground() {
        // Example: A starts (1), B starts (2), A stops (1) so the app is still foreground; B stops
        // (0) and it is not.
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityStack.getInstance().push(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityStack.getInstance().removeActivity(activity);
    }
}
