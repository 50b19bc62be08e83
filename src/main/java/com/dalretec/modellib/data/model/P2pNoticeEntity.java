package com.dalretec.modellib.data.model;

import json.JsonKey;

public class P2pNoticeEntity implements TextNoticeEntity {
    @JsonKey("id")
    public String id;
    @JsonKey("title")
    public String title;

    /**
     * Only title is exposed through TextNoticeEntity. id is read from the field directly.
     */
    @Override
    public String getTitle() {
        return this.title;
    }
}
