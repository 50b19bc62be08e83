// Stand-in for AndPermission 2.0.0-rc's Action (that API is not served): told which permissions an
// answer was about.
package com.yanzhenjie.permission;

import java.util.List;

public interface Action {
    void onAction(List<String> permissions);
}
