/*
 * A plain Gson class, not a RealmObject, holding one notice tied to a post id and a user. It has
 * time, type and msg text, an IconInfo, a video link and a java.util.List of picture strings.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.IconInfo;

import java.util.List;

public class BlogNewsInfo {

    @SerializedName("icon")
    public IconInfo icon;
    @SerializedName("time")
    public String time;
    @SerializedName("type")
    public String type;
    @SerializedName("msg")
    public String msg;
    @SerializedName("blogid")
    public String blogid;
    @SerializedName("userid")
    public String userid;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("video_url")
    public String video_url;
    @SerializedName("picturelist")
    public List<String> picturelist;

}
