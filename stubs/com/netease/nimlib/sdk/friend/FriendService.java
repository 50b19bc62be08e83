/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.sdk.friend;

import java.util.List;

public interface FriendService {
    /** Accounts whose messages raise no alert. */
    List<String> getMuteList();
}
