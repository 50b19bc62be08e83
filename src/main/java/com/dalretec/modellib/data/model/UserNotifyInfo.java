package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

/**
 * Every switch starts true, so a fresh instance has all notifications on.
 */
public class UserNotifyInfo {
    @Ig1jgc4_2("msgRing")
    public boolean msgRing = true;
    @Ig1jgc4_2("msgVibrate")
    public boolean msgVibrate = true;
    @Ig1jgc4_2("callRing")
    public boolean callRing = true;
    @Ig1jgc4_2("callVibrate")
    public boolean callVibrate = true;
    @Ig1jgc4_2("msgFloat")
    public boolean msgFloat = true;
}
