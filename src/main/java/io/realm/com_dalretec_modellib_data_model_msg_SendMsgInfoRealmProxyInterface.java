/*
 * Declares the realmGet$/realmSet$ accessor pairs for the SendMsgInfo model. It has two String and
 * two int columns, a single ButtonInfo link in button, and a RealmList of ButtonInfo links in
 * buttons.
 */
package io.realm;

import com.dalretec.modellib.data.model.ButtonInfo;

public interface com_dalretec_modellib_data_model_msg_SendMsgInfoRealmProxyInterface {
    public ButtonInfo realmGet$button();
    public void realmSet$button(ButtonInfo value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public int realmGet$allowed();
    public void realmSet$allowed(int value);
    public int realmGet$limit();
    public void realmSet$limit(int value);
    public RealmList<ButtonInfo> realmGet$buttons();
    public void realmSet$buttons(RealmList<ButtonInfo> value);
}
