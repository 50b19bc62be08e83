package com.netease.nim.uikit.business.recent;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.Map;

/** The "someone @-ed you" mark a team's recent contact carries in its extension until read. */
public class TeamMemberAitHelper {

    public static final String KEY_AIT = "ait";

    public static boolean hasAitExtension(RecentContact recent) {
        if (recent == null) return false;
        Map<String, Object> ext = recent.getExtension();
        return ext != null && Boolean.TRUE.equals(ext.get(KEY_AIT));
    }

    public static void clearRecentContactAited(RecentContact recent) {
        if (recent == null || recent.getExtension() == null) return;
        Map<String, Object> ext = new HashMap<>(recent.getExtension());
        ext.remove(KEY_AIT);
        recent.setExtension(ext);
    }

    /** Puts the mention alert in front of the digest. */
    public static String getAitAlertString(String content) {
        return NimUIKit.getContext().getString(R.string.recent_contact_ait) + content;
    }
}
