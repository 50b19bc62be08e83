/*
 * Groups a Gson-parsed search response: the friend lists from searchTop and search, a list of
 * banners and one floating ad, each left null when its key is absent.
 */
package com.dalretec.modellib.data.model.live;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchData {
    @SerializedName("searchTop")
    public List<Friend> topResult;
    @SerializedName("search")
    public List<Friend> searchResult;

    @SerializedName("banner")
    public List<BannerInfo> banner;

    @SerializedName("float_ad")
    public FloatAdInfo floatAdInfo;
}
