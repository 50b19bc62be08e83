/*
 * Initial settings of a club chat as Gson parses them: a TeamMsgBodyInfo body, the room id, and
 * many string flags and placeholder texts for the chat input and the red-packet form. Every flag
 * is a raw string, so callers compare its text, and any key missing from the JSON leaves its field
 * null.
 */
package com.dalretec.modellib.data.model.club;

import com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo;

import com.google.gson.annotations.SerializedName;

public class ClubInitInfo {

    @SerializedName("body")
    public TeamMsgBodyInfo body;
    @SerializedName("roomid")
    public String roomId;
    @SerializedName("chat_screen")
    public String chat_screen;
    @SerializedName("chat_top")
    public String chat_top;
    @SerializedName("new_audit")
    public String new_audit;
    @SerializedName("chat_placeholder")
    public String chat_placeholder;
    @SerializedName("redpack_remark_placeholder")
    public String redpack_remark_placeholder;
    @SerializedName("redpack_show")
    public String redpack_show;
    @SerializedName("redpack_num_describe")
    public String redpack_num_describe;
    @SerializedName("redpack_goldnum_placeholder")
    public String redpack_goldnum_placeholder;
    @SerializedName("redpack_num_double")
    public String redpack_num_double;
    @SerializedName("redpack_num_placeholder")
    public String redpack_num_placeholder;
    @SerializedName("club_type")
    public String club_type;
    /**
     * This field and redPackNumDefDescribe below use camelCase names for snake_case keys.
     */
    @SerializedName("chat_tips")
    public String chatTips;
    @SerializedName("redpack_num_default_describe")
    public String redPackNumDefDescribe;
}
