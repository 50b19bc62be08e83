package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.List;

/** Process and application names. */
public class ProcessUtils {

    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /** The name of the process with this pid, or null when it can't be read. */
    public static String getProcessName(int pid) {
        if (appContext != null) {
            ActivityManager manager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String line = reader.readLine();
            return line == null ? null : line.trim().replace("\u0000", "");
        } catch (Exception e) {
            return null;
        }
    }

    /** The application's label. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
