/*
 * Realm-stored profile extras: profession, weight and height kept as strings, plus hobby and
 * expectation label lists, all mapped by Gson. The constructor starts both lists empty, and the
 * `realmGet$` methods return the fields directly.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * 个人信息扩展类
 */

public class UserExtension extends RealmObject {
    @SerializedName("profession")
    public String profession;
    @SerializedName("weight")
    public String weight;
    @SerializedName("height")
    public String height;

    @SerializedName("hobby")
    public RealmList<LabelEntity> hobby;

    @SerializedName("expects")
    public RealmList<LabelEntity> expects;

    /**
     * Both lists start empty rather than null, so a fresh object can be iterated or appended to at
     * once. Gson then replaces them with whatever the JSON gives for `hobby` or `expects`.
     */
    public UserExtension() {
        expects = new RealmList<LabelEntity>();
        hobby = new RealmList<LabelEntity>();
    }

    public RealmList<LabelEntity> realmGet$expects() {
        return this.expects;
    }

    public String realmGet$height() {
        return this.height;
    }

    public RealmList<LabelEntity> realmGet$hobby() {
        return this.hobby;
    }

    public String realmGet$profession() {
        return this.profession;
    }

    public String realmGet$weight() {
        return this.weight;
    }
}
