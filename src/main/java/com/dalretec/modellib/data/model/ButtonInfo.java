/*
 * Realm-storable, Gson-parsed and Serializable dialog button whose plain fields are mirrored by
 * the generated proxy interface's realmGet$/realmSet$ accessors; an unmanaged copy uses its fields
 * directly, while a managed proxy overrides the accessors to read and write Realm.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_dalretec_modellib_data_model_ButtonInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * 弹窗按钮: text and colours to show, tag is the action the button routes to, delay the seconds
 * before it can be clicked.
 */
public class ButtonInfo extends RealmObject implements Serializable, com_dalretec_modellib_data_model_ButtonInfoRealmProxyInterface {
    @SerializedName("text")
    public String text;
    @SerializedName("tag")
    public String tag;
    @SerializedName("text_color")
    public String text_color;
    @SerializedName("background_color")
    public String background_color;
    /**
     * delay is an int count of seconds; an absent key gives 0, so no wait.
     */
    @SerializedName("delay")
    public int delay;

    public ButtonInfo() {
        // Only a Realm-generated proxy subclass passes this check and binds its context; a plain
        // new ButtonInfo(), as Gson builds one, skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public String realmGet$text_color() {
        return text_color;
    }

    @Override
    public void realmSet$text_color(String text_color) {
        this.text_color = text_color;
    }

    @Override
    public String realmGet$background_color() {
        return background_color;
    }

    @Override
    public void realmSet$background_color(String background_color) {
        this.background_color = background_color;
    }

    @Override
    public int realmGet$delay() {
        return delay;
    }

    @Override
    public void realmSet$delay(int delay) {
        this.delay = delay;
    }
}
