// Stand-in for AndPermission 2.0.0-rc's Rationale: explains the still-missing permissions before
// they are asked for, then calls the executor.
package com.yanzhenjie.permission;

import android.content.Context;

import java.util.List;

public interface Rationale {
    void onRationale(Context context, List<String> permissions, RequestExecutor executor);
}
