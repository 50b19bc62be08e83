package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A club seat was locked. */
public class ClubLocationLockMsg extends BaseCustomMsg {

    public ClubLocationLockMsg() {
        super("location_lock");
    }
}
