package com.dalretec.modellib.data.model;

import json.JsonKey;

/**
 * Prepay response that carries only a url and is not stored in Realm.
 */
public class PrePayResult {
    @JsonKey("url")
    public String url;
}
