// Stand-in for AndPermission 2.0.0-rc's AndPermission entry points: requests, the "denied for
// good" check and the settings page.
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.List;

public class AndPermission {

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    /** True when a permission is refused and the system would no longer explain it. */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> permissions) {
        for (String permission : permissions) {
            boolean refused = context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED;
            boolean explainable = context instanceof Activity
                    && ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
            if (refused && !explainable) {
                return true;
            }
        }
        return false;
    }

    public static SettingService permissionSetting(Context context) {
        return new SettingService(context);
    }
}
