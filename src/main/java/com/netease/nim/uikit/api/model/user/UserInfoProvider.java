package com.netease.nim.uikit.api.model.user;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * The IM profiles of accounts.
 */
public class UserInfoProvider {

    /** Looks the profile up; the callback (may be null) hears whether the IM knows it. */
    public void getUserInfoAsync(String account, SimpleCallback<UserInfo> callback) {
        UserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
        if (callback != null) callback.onResult(info != null, info, info != null ? 200 : 404);
    }
}
