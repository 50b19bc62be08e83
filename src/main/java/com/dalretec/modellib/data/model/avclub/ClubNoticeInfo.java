/*
 * Gson-parsed notice for a room, with a title, an image and a text.
 */
package com.dalretec.modellib.data.model.avclub;

import com.google.gson.annotations.SerializedName;

public class ClubNoticeInfo {

    @SerializedName("roomid")
    public String roomid;
    /**
     * The JSON key "descript" lands in desc, and "img_url" below lands in image.
     */
    @SerializedName("descript")
    public String desc;
    @SerializedName("img_url")
    public String image;
    @SerializedName("title")
    public String title;
}
