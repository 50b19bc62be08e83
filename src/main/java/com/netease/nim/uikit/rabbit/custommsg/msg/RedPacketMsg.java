/*
 * Data of the "redpacket" cmd, filled from JSON by Gson; toRedpacket turns it into the account
 * model's red packet type.
 */
package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.dalretec.modellib.data.model.UserUpdateResp;

/** A red packet sent to a user or a club. */
public class RedPacketMsg extends BaseCustomMsg {
    public String redpacketId;
    public String scene;
    public String money;
    public String description;
    public String avatar;
    public String nickname;

    public RedPacketMsg() {
        super("redpacket");
    }

    /**
     * Builds a new UserUpdateResp.Redpacket and copies all six fields across one by one; this
     * message is left unchanged.
     */
    public UserUpdateResp.Redpacket toRedpacket() {
        UserUpdateResp.Redpacket redpacket = new UserUpdateResp.Redpacket();
        redpacket.redpacketId = redpacketId;
        redpacket.scene = scene;
        redpacket.money = money;
        redpacket.description = description;
        redpacket.avatar = avatar;
        redpacket.nickname = nickname;
        return redpacket;
    }
}
