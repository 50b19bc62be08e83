package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;
import gkXb.firfVuhwm_2;

import io.realm.RealmObject;

public class FeeRate extends RealmObject {

    @Ig1jgc4_2("selected")
    public int selected;

    @Ig1jgc4_2("cid")
    public String cid;

    @Ig1jgc4_2("name")
    public String name;

    @Ig1jgc4_2("desc")
    public String desc;

    @Ig1jgc4_2("extdesc")
    public String extdesc;

    /**
     * type carries a different annotation from the keyed fields and has no key name.
     */
    @firfVuhwm_2
    public int type;
}
