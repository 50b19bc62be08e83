package com.dalretec.modellib.data.model;

import json.JsonKey;

import java.io.Serializable;

/**
 * One task entry, Serializable, with status kept as a raw string.
 */
public class NoticeTaskData implements Serializable {
    @JsonKey("image")
    public String image;
    @JsonKey("name")
    public String name;
    @JsonKey("status")
    public String status;
}
