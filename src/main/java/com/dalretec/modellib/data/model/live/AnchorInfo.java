package com.dalretec.modellib.data.model.live;

import io.realm.RealmObject;

/**
 * 主播信息 kept with the user's live info; its callers read no field of it.
 */
public class AnchorInfo extends RealmObject {
}
