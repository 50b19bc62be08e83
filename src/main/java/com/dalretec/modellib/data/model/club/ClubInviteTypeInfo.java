/*
 * Pairs an invite source code from Ext with a display title.
 */
package com.dalretec.modellib.data.model.club;

import com.google.gson.annotations.SerializedName;

public class ClubInviteTypeInfo {

    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public int type;

    public ClubInviteTypeInfo(int type, String title) {
        this.type = type;
        this.title = title;
    }

    /**
     * FANS and FOCUS have title constants to pass with them, as in new
     * ClubInviteTypeInfo(Ext.FANS, Ext.FANS_TITLE), but SEARCH has none.
     */
    public interface Ext {
        String FANS_TITLE = "粉丝";
        int FANS = 3;

        String FOCUS_TITLE = "关注";
        int FOCUS = 2;

        int SEARCH = 1;
    }
}
