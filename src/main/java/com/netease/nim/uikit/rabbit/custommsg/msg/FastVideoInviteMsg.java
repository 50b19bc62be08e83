/*
 * Plain data for the "video_joinroom_invite" cmd, filled by Gson when CustomMsgParser sees that
 * cmd and written back out by toJson.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.MsgUserInfo;

/** An invitation into a fast video match. */
public class FastVideoInviteMsg extends BaseCustomMsg {
    public String channelid;
    public String type;
    public String room_name;
    public String msg;
    public MsgUserInfo caller;

    public FastVideoInviteMsg() {
        super("video_joinroom_invite");
    }
}
