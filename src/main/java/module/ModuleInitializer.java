package module;

import android.app.Application;

/**
 * Start-up hook of the app's library modules: keeps the application they run in.
 */
public class ModuleInitializer {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
