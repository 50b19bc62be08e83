/*
 * A type string plus the SendComMsgInfo payload, which SendMsgResult carries under body.
 */
package com.dalretec.modellib.data.model.msg;

import com.google.gson.annotations.SerializedName;

public class SendMsgBody {
    @SerializedName("type")
    public String type;

    @SerializedName("info")
    public SendComMsgInfo info;

}
