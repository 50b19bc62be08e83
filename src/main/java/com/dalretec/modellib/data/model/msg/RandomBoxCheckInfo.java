/*
 * Status and message strings from a random-box check, parsed by Gson and Serializable.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RandomBoxCheckInfo implements Serializable{
    @SerializedName("status")
    public String status;
    @SerializedName("msg")
    public String msg;
}
