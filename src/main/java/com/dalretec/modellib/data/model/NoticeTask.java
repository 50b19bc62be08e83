package com.dalretec.modellib.data.model;

import json.JsonKey;

import io.realm.RealmList;

/**
 * Wraps the "data" array of the response. It is not itself a RealmObject.
 */
public class NoticeTask {
    @JsonKey("data")
    public RealmList<NoticeTaskData> noticeTaskData;
}
