package com.dalretec.modellib.data.model.sayhello;

import com.google.gson.annotations.SerializedName;

/**
 * 自动打招呼内容: mediatype is text, img or audio; delete "1" means approved.
 */
public class SetSayHelloInfo implements java.io.Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("mediatype")
    public String mediatype;
    @SerializedName("content")
    public String content;
    @SerializedName("url")
    public String url;
    @SerializedName("delete")
    public String delete;
}
