/*
 * Wraps the data object of a start-live response. Gson fills StartLiveInfo from keys such as
 * roomid, msgroomid, pushaddr and share. Its toCommonInfo copies the room fields into a new
 * LiveCommonInfo and returns it.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartLiveResult implements Serializable {


    @SerializedName("data")
    public StartLiveInfo data;

    public static class StartLiveInfo implements Serializable {
        @SerializedName("roomid")
        public String roomId; // 直播间ID
        @SerializedName("msgroomid")
        public String msgroomId; // 聊天室ID
        @SerializedName("notice")
        public String notice; // 直播间公告
        @SerializedName("ID")
        public String ID;
        @SerializedName("pushaddr")
        public String pushaddr; // 推流地址

        @SerializedName("share")
        public LiveShareInfo share; // 分享信息

        @SerializedName("redpack_num_placeholder")
        public String redpack_num_placeholder;
        @SerializedName("redpack_goldnum_placeholder")
        public String redpack_goldnum_placeholder;
        @SerializedName("redpack_remark_placeholder")
        public String redpack_remark_placeholder;

        /**
         * Returns null for null input. Otherwise it copies ID, both room ids, notice and the three
         * redpack placeholders one to one, and writes pushaddr into both playurl and pushurl. The
         * share field is not copied, so a LiveCommonInfo built here carries no share info.
         */
        public static LiveCommonInfo toCommonInfo(StartLiveInfo startLiveInfo) {
            LiveCommonInfo liveCommonInfo = null;
            if (startLiveInfo != null) {
                liveCommonInfo = new LiveCommonInfo();
                liveCommonInfo.ID = startLiveInfo.ID;
                liveCommonInfo.msgroomId = startLiveInfo.msgroomId;
                liveCommonInfo.roomId = startLiveInfo.roomId;
                liveCommonInfo.notice = startLiveInfo.notice;

                liveCommonInfo.redpack_goldnum_placeholder = startLiveInfo.redpack_goldnum_placeholder;
                liveCommonInfo.redpack_num_placeholder = startLiveInfo.redpack_num_placeholder;
                liveCommonInfo.redpack_remark_placeholder = startLiveInfo.redpack_remark_placeholder;

                liveCommonInfo.playurl = startLiveInfo.pushaddr;
                liveCommonInfo.pushurl = startLiveInfo.pushaddr;
            }
            return liveCommonInfo;
        }
    }
}
