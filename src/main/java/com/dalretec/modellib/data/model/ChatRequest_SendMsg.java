package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

/**
 * Part of a chat request kept in Realm; its callers read no field of it.
 */
public class ChatRequest_SendMsg extends RealmObject {
}
