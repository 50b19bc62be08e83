/*
 * Bootstraps shared libraries for an Application. init stores the Application in AppContextHolder,
 * configures the logging factory, sets up ImageLoader2, loads properties and runs
 * ModuleInitializer, in that order. Crash reporting is set up by initCrashReport, a separate entry
 * point that init does not call.
 */
package app.resources;

import logging.LogFactory;
import logging.MessageConfig;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.tencent.bugly.crashreport.CrashReport;

import module.ModuleInitializer;
import app.util.ImageLoader2;
import app.util.ProcessUtils;

public class BaseLibInitializer {

    public static String logName = "log";
    public static String libName = "BaseLib";


    public static void init(Application application) {
        // This must come first, because initStatusBar reads the Application back through
        // AppContextHolder.getApplication(), which would still be null otherwise.
        AppContextHolder.setApplication(application);
        initMessageClient(application);
        initStatusBar();
        PropertiesUtil.getInstance().init(application);
        ModuleInitializer.init(application);
        Log.d(BaseLibInitializer.class.getSimpleName(), "debug?=>false");
    }

    public static void initStatusBar() {
        ImageLoader2.init(AppContextHolder.getApplication(), android.R.color.darker_gray);


    }

    public static void initMessageClient(Context context) {
        LogFactory.init(7, new MessageConfig.MessageConfigBuilder()
                .tag(libName)
                .enableThreadInfo()
                .stackTraceDepth(1)
                .enableBorder()
                .build());
    }

    public static void initCrashReport(Application application) {
        Context context = application;

        //获取当前包名
        String packageName = context.getPackageName();
        //获取当前进程名
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());
        //设置是否为上报进程
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Uploading is enabled only in the process whose name equals the package name, or when the
        // name cannot be read. For example, a process named packageName + ":push" gets false.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 初始化Bugly
        CrashReport.initCrashReport(context, BuildConfig.BUGLY_APP_ID, BuildConfig.DEBUG, strategy);

    }

    public static void doNothing() {

    }


}
