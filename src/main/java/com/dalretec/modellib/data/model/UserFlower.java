package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * 送花模型类
 */

public class UserFlower extends RealmObject implements Serializable {
    public String uid;
    public long click_time;
    public boolean is_shown = true;


    /**
     * Copies all three fields onto this object; a null argument throws NullPointerException.
     */
    public void copyData(UserFlower userFlower) {
        uid = userFlower.uid;
        click_time = userFlower.click_time;
        is_shown = userFlower.is_shown;

    }

}
