/*
 * Identifies one random box by boxid and carries its state and type, all as strings rather than
 * numbers.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandomBoxData implements Serializable {
    @SerializedName("boxid")
    public String boxid;
    @SerializedName("state")
    public String state;
    @SerializedName("type")
    public String type;
}
