/*
 * Holds the process Application in a static field and lazily creates one shared Handler.
 * setApplication must run before getAppContext is called.
 */
package app.resources;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

/**
 *
 *该类提供Application Context 和全局的handler
 */

public class AppContextHolder {

    public static Application application;
    public static Handler mainHandler = null;

    /**
     * 获取全局的handler，在首次调用所在的线程上创建
     * @return mainHandler
     */
    public static Handler getMainHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // The null check is repeated under the lock, so a thread that was waiting on the lock
        // reuses the Handler the winner made.
        synchronized (AppContextHolder.class) {
            if (mainHandler == null) {
                // new Handler() binds to the calling thread's Looper, so the first caller picks
                // the thread, and a thread without a Looper throws.
                mainHandler = new Handler();
            }
        }
        return mainHandler;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        AppContextHolder.application = application;
    }

    /**
     * @return 获取全局上下文,生命周期默认同application
     */
    public static Context getAppContext() {
        // Throws NullPointerException while no Application has been stored.
        return AppContextHolder.application.getApplicationContext();
    }

}
