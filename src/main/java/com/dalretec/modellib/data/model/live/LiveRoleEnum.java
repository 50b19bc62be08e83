package com.dalretec.modellib.data.model.live;

/**
 * 直播间角色; role is the code the server uses.
 */
public enum LiveRoleEnum {
    Audience(0),
    Controller(1),
    Manager(2),
    Anchor(3);

    public final int role;

    LiveRoleEnum(int role) {
        this.role = role;
    }

    /**
     * The role of a code; an unknown code is an audience member.
     */
    public static LiveRoleEnum getRole(int role) {
        for (LiveRoleEnum r : values()) {
            if (r.role == role) {
                return r;
            }
        }
        return Audience;
    }
}
