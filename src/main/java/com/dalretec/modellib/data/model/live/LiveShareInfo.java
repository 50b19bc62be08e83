/*
 * Share content of a live room: title, body text, image url and link url, all strings.
 */
package com.dalretec.modellib.data.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * 直播分享信息
 */
public class LiveShareInfo {
    @SerializedName("title")
    public String title;
    @SerializedName("body")
    public String body;
    @SerializedName("imgurl")
    public String imgurl;
    @SerializedName("url")
    public String url;
}
