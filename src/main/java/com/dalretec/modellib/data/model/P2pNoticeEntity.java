/*
 * Gson-mapped notice that supplies its title through TextNoticeEntity. The id field is carried but
 * not used by getTitle.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

public class P2pNoticeEntity implements TextNoticeEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;

    @Override
    public String getTitle() {
        return this.title;
    }
}
