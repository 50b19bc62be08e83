package com.dalretec.modellib.data.model;

/**
 * A notice shown as one line of text.
 */
public interface TextNoticeEntity {
    String getTitle();
}
