/*
 * Notification preferences, stored as booleans, for message and call ring, message and call
 * vibration, and message float.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class UserNotifyInfo {
    /**
     * Every flag starts true, so a key absent from the JSON keeps that feature switched on.
     */
    @SerializedName("msgRing")
    public boolean msgRing = true;
    @SerializedName("msgVibrate")
    public boolean msgVibrate = true;
    @SerializedName("callRing")
    public boolean callRing = true;
    @SerializedName("callVibrate")
    public boolean callVibrate = true;
    @SerializedName("msgFloat")
    public boolean msgFloat = true;
}
