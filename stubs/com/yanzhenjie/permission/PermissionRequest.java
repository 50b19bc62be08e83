// Stand-in for AndPermission 2.0.0-rc's PermissionRequest. No system permission dialog can be
// shown here, so the answer is the app's current grant state: all granted -> onGranted; else the
// rationale (if any) runs, and execute reports onGranted or onDenied from the state then, cancel
// reports onDenied.
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PermissionRequest {

    public final Context context;
    public final List<String> permissions = new ArrayList<>();
    public Rationale rationale;
    public Action granted;
    public Action denied;

    public PermissionRequest(Context context) {
        this.context = context;
    }

    public PermissionRequest permission(String... names) {
        Collections.addAll(permissions, names);
        return this;
    }

    public PermissionRequest permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    public PermissionRequest rationale(Rationale rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest onGranted(Action action) {
        this.granted = action;
        return this;
    }

    public PermissionRequest onDenied(Action action) {
        this.denied = action;
        return this;
    }

    public final List<String> missing() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    /**
     * Every callback runs before start returns, unlike AndPermission, which asks the system and
     * answers later, once the user has responded to the permission dialog.
     */
    public void start() {
        List<String> missing = missing();
        if (missing.isEmpty()) {
            answer();
            return;
        }
        RequestExecutor executor = new RequestExecutor() {
            @Override
            public void execute() {
                answer();
            }

            @Override
            public void cancel() {
                if (denied != null) {
                    denied.onAction(missing());
                }
            }
        };
        if (rationale != null) {
            rationale.onRationale(context, missing, executor);
        } else {
            executor.execute();
        }
    }

    public final void answer() {
        List<String> missing = missing();
        if (missing.isEmpty()) {
            if (granted != null) {
                granted.onAction(new ArrayList<>(permissions));
            }
        } else if (denied != null) {
            denied.onAction(missing);
        }
    }
}
