/*
 * Holds one share request: its type code from QqShareType (0 for an image, 1 for text), its
 * content string and an enabled flag. The fields are public and also reachable through getters and
 * setters, and because the class is Serializable it can be passed as an Intent extra.
 */
package com.gallarex.heartapp.thirdparty.wx;

import java.io.Serializable;

public class QQShareInfo implements Serializable {

    public interface QqShareType{
        int IMAGE = 0;
        int TEXT  = 1;
    }

    public int type;
    public String content;
    public boolean enabled;

    public QQShareInfo(int type, String content, boolean enabled) {
        this.type = type;
        this.content = content;
        this.enabled = enabled;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
