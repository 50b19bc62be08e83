/*
 * Declares getter and setter pairs for six fields: four strings (adId, target, allowClose,
 * callback) and two IconInfo values (iconInfo, bgImge), each read through realmGet$ and written
 * through realmSet$.
 */
package io.realm;

import com.dalretec.modellib.data.model.IconInfo;

public interface com_dalretec_modellib_data_model_FloatAdInfoRealmProxyInterface {
    public String realmGet$adId();
    public void realmSet$adId(String value);
    public IconInfo realmGet$iconInfo();
    public void realmSet$iconInfo(IconInfo value);
    public IconInfo realmGet$bgImge();
    public void realmSet$bgImge(IconInfo value);
    public String realmGet$target();
    public void realmSet$target(String value);
    public String realmGet$allowClose();
    public void realmSet$allowClose(String value);
    public String realmGet$callback();
    public void realmSet$callback(String value);
}
