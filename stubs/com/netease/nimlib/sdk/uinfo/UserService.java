/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface UserService {
    /** The cached profile of an account, or null when none is known. */
    UserInfo getUserInfo(String account);
}
