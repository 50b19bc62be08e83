package io.realm;

import com.dalretec.modellib.data.model.IconInfo;

/**
 * Accessor pairs of the stored fields of InitConfig_Icon, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface {
    public IconInfo realmGet$icon();
    public void realmSet$icon(IconInfo value);
    public String realmGet$key();
    public void realmSet$key(String value);
}
