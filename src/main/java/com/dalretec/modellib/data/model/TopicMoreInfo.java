package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 最近和历史话题bean
 */

public class TopicMoreInfo {

    /**
     * 最近话题
     */
    @SerializedName("recent")
    public List<TopicInfo> recent;

    /**
     * 历史话题列表
     */
    @SerializedName("history")
    public List<TopicInfo> history;


}
