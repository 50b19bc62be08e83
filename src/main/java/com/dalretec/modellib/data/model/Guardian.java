/*
 * Serializable, Gson-mapped guard status: is_angel as an int flag, a long freecall, an int
 * guardscore, and ChatShellInfo details read from guardian_detail.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 守护信息
 */

public class Guardian implements Serializable {
    @SerializedName("is_angel")
    public int isAngel;
    @SerializedName("freecall")
    public long freecall;
    @SerializedName("guardscore")
    public int guardscore;
    @SerializedName("guardian_detail")
    public ChatShellInfo shellInfo;
}
