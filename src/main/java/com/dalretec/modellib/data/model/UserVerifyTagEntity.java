package com.dalretec.modellib.data.model;

import gkXb.Ig1jgc4_2;

import io.realm.PAEoozH2g_2;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * One tag image. w and h are int and hold 0 on a fresh instance, so any size math must allow for
 * zero.
 */
public class UserVerifyTagEntity extends RealmObject implements PAEoozH2g_2 {
    @Ig1jgc4_2("w")
    public int  w;
    @Ig1jgc4_2("h")
    public int h;
    @Ig1jgc4_2("url")
    public String  url;
    @Ig1jgc4_2("desc")
    public String desc;

    /**
     * Only Realm proxy subclasses take the injection. New instances stay unmanaged.
     */
    public UserVerifyTagEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$desc() {
        return this.desc;
    }

    @Override
    public int realmGet$h() {
        return this.h;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    @Override
    public int realmGet$w() {
        return this.w;
    }

    @Override
    public void realmSet$desc(String desc) {
        this.desc = desc;
    }

    @Override
    public void realmSet$h(int h) {
        this.h = h;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$w(int w) {
        this.w = w;
    }
}
