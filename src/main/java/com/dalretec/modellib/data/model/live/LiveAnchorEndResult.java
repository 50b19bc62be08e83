package com.dalretec.modellib.data.model.live;

/**
 * Response model; its callers read no field of it.
 */
public class LiveAnchorEndResult {
}
