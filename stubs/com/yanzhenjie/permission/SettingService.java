// Stand-in for AndPermission 2.0.0-rc's SettingService: execute opens this app's page in the
// system settings, cancel does nothing.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class SettingService {

    public final Context context;

    public SettingService(Context context) {
        this.context = context;
    }

    public void execute() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void cancel() {
    }
}
