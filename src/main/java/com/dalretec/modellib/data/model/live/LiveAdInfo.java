package com.dalretec.modellib.data.model.live;

import io.realm.RealmObject;

/**
 * 直播间广告 kept in Realm; its callers read no field of it.
 */
public class LiveAdInfo extends RealmObject {
}
