/*
 * Sends the user to system settings screens for overlay, background-start and notification
 * permissions, and checks whether notifications are allowed for this app. The settings helpers
 * only start activities and then return. The overlay request reports back through the calling
 * activity's result callback under overlayRequestCode. The notification check picks a path by API
 * level: channel and notification-manager queries from Android 8.0, and an AppOps lookup through
 * reflection below it.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class PermissionUtils2 {

    /**
     * Request code passed to startActivityForResult, so the caller's onActivityResult can match
     * the overlay settings result by it.
     */
    public static int overlayRequestCode = 1234;

    @TargetApi(Build.VERSION_CODES.M)
    public static void requestOverlayPermission(Activity activity) {
        // Nothing is launched when the app may already draw overlays; otherwise the settings page
        // opens for this package through a package: URI.
        if (!Settings.canDrawOverlays(activity)) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, overlayRequestCode);
        }
    }

    public static void openPermissionManager(Context context) {
        try {
            // Probes a fixed list of device-maker security or startup-manager apps in order and
            // opens the first one installed. In several cases the launch component is replaced
            // with a specific permission or autostart screen.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
            if (intent != null) {
                intent.setComponent(ComponentName.unflattenFromString("com.vivo.permissionmanager/.activity.PurviewTabActivity"));
                context.startActivity(intent);
                return;
            }

            intent = context.getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
            if (intent != null) {
                context.startActivity(intent);
                return;
            }

            intent = context.getPackageManager().getLaunchIntentForPackage("com.coloros.safecenter");
            if (intent != null) {
                intent.setComponent(ComponentName.unflattenFromString("com.coloros.safecenter/" + ".startupapp.StartupAppListActivity"));
                context.startActivity(intent);
                return;
            }

            intent = context.getPackageManager().getLaunchIntentForPackage("com.samsung.android.sm");
            if (intent != null) {
                context.startActivity(intent);
                return;
            }

            intent = context.getPackageManager().getLaunchIntentForPackage("com.miui.securitycenter");
            if (intent != null) {
                intent.setComponent(ComponentName.unflattenFromString("com.miui.securitycenter/com.miui.permcenter.autostart.AutoStartManagementActivity"));
                context.startActivity(intent);
                return;
            }

            intent = context.getPackageManager().getLaunchIntentForPackage("com.huawei.systemmanager");
            if (intent != null) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"));
                context.startActivity(intent);
                return;
            }

            intent = context.getPackageManager().getLaunchIntentForPackage("com.meizu.safe");
            if (intent != null) {
                intent.setComponent(ComponentName.unflattenFromString("com.meizu.safe/.permission.SmartBGActivity"));
                // Only this candidate also gets the app's package name as an extra.
                intent.putExtra("packageName", context.getPackageName());
                context.startActivity(intent);
                return;
            }
        } catch (Exception e) { }

        // Reached when no listed package is installed, or when starting a candidate throws, since
        // the empty catch swallows the exception; opens this app's details page in system
        // settings.
        Intent intent = new Intent();
        // NEW_TASK lets this start from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * 跳到通知栏设置界面
     * @param context
     */
    public static int openNotificationSettings(Activity context) {
        // Returns 102 when the settings activity started and 0 when starting it threw.
        int result = 0;

        try {
            Intent intent = new Intent();

            // Both branches use the same action and differ only in the extras: the newer one is
            // keyed by EXTRA_APP_PACKAGE, the older one by app_package plus the app uid.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            } else {
                //这种方案适用于 API 26 以下的版本
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            }

            context.startActivity(intent);
            return 102;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Names looked up by reflection on AppOpsManager in the pre-8.0 branch of
     * isNotificationEnabled.
     */
    public static final String CHECK_OP_METHOD = "checkOpNoThrow";
    public static final String OP_POST_NOTIFICATION_NAME = "OP_POST_NOTIFICATION";

    /**
     * 判断通知权限
     *
     * @param context
     * @return
     */
    public static boolean isNotificationEnabled(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // A channel with importance NONE means blocked, and a missing channel falls back to
            // the app-wide setting. Any other channel continues to the per-package check below.
            NotificationChannel channel = mNotificationManager.getNotificationChannel(channelId);
            if (channel != null) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            } else {
                return mNotificationManager.areNotificationsEnabled();
            }

            try {
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;
                NotificationManager noMan = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Reaches the manager's hidden service object and asks it about this package and
                // uid; if any reflective step throws, the answer falls back to
                // areNotificationsEnabled.
                Method sService = noMan.getClass().getDeclaredMethod("getService");
                sService.setAccessible(true);
                Object iNoMan = sService.invoke(noMan);

                Method m = iNoMan.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, int.class);
                m.setAccessible(true);
                return (Boolean) m.invoke(iNoMan, pkg, uid);
            } catch (Exception e) {
                return mNotificationManager.areNotificationsEnabled();
            }
        }

        // Below 8.0 the answer comes from AppOps: true only when the notification operation is
        // MODE_ALLOWED for this uid and package, and false on any reflection failure.
        boolean isOpen = true;
        AppOpsManager mAppOps = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        Class appOpsClass = null;

        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_METHOD, new Class[]{
                    Integer.TYPE, Integer.TYPE, String.class});
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION_NAME);
            // OP_POST_NOTIFICATION is a static field, so the argument to get is ignored and the
            // field's int value is read.
            int value = (int)opPostNotificationValue.get(Integer.class);
            isOpen = ((int)checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            e.printStackTrace();
            isOpen = false;
        }

        return isOpen;
    }


}
