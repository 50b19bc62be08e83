package com.dalretec.modellib.data.model.msg;

import io.realm.RealmObject;

/**
 * Team message info linked from TeamMsgBodyInfo; its callers read no field of it.
 */
public class TeamMsgInfo extends RealmObject {
}
