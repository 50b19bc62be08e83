// Stand-in for AndPermission 2.0.0-rc's RequestExecutor: goes on with (execute) or drops (cancel)
// a request after its rationale was shown.
package com.yanzhenjie.permission;

public interface RequestExecutor {
    void execute();

    void cancel();
}
