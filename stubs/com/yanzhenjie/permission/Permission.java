// Stand-in for AndPermission 2.0.0-rc's Permission: the permission groups the app asks for and
// their names for the user.
package com.yanzhenjie.permission;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class Permission {

    public static final class Group {
        public static final String[] CAMERA = {Manifest.permission.CAMERA};
        public static final String[] MICROPHONE = {Manifest.permission.RECORD_AUDIO};
        public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /** The user-facing names of the permissions, each named once. */
    public static List<String> transformText(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name;
            // Names are fixed Chinese strings and context is ignored, unlike AndPermission, which
            // reads localized names from its string resources.
            if (Manifest.permission.CAMERA.equals(permission)) {
                name = "相机";
            } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
                name = "麦克风";
            } else if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
                    || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
                name = "存储";
            } else {
                name = permission;
            }
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
