/*
 * Gson wrapper for the data array of notice tasks. The list is a RealmList used unmanaged.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

public class NoticeTask {
    @SerializedName("data")
    public RealmList<NoticeTaskData> noticeTaskData;
}
