/*
 * Describes one share request whose fields map to JSON keys through the Gson names below; being
 * Serializable, it reaches WXActionActivity as an Intent extra, which reads every field when
 * building a WeChat message.
 */
package com.gallarex.heartapp.thirdparty.wx;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShareInfo implements Serializable {

    public interface ShareType {
        int IMAGE = 0;
        int TEXT = 1;
        int WEBPAGE = 2;
        int MUSIC = 3;
    }

    public interface ShareMediaType {
        int IMAGE = 0;
        int TEXT = 1;
        int WEBPAGE = 2;
    }

    /**
     * Compared against ShareMediaType codes; the default 1 is TEXT, which WXActionActivity does
     * not build a message for, so such a share ends as a failure.
     */
    @SerializedName("type")
    public int type = 1;
    /**
     * A value of 1 selects the WeChat Timeline scene; any other value, including the default 0,
     * sends to a chat session.
     */
    @SerializedName("share_type")
    public int shareType;
    @SerializedName("img")
    public String img;
    @SerializedName("target_url")
    public String targetUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;

}
