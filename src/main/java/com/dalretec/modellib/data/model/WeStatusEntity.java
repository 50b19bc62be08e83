/*
 * Wraps a wx_status string with nested safety tips and result objects, each null when its key is
 * absent.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class WeStatusEntity {

    @SerializedName("wx_status")
    public String wx_status;
    @SerializedName("safety_tips")
    public WeSafeTipEntity safety_tips;
    @SerializedName("result")
    public WeReSultEntity result;

}
