package io.realm;

import com.dalretec.modellib.data.model.LabelEntity;

/**
 * Accessor pairs of the stored fields of UserExtension, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface {
    public String realmGet$height();
    public void realmSet$height(String value);
    public String realmGet$weight();
    public void realmSet$weight(String value);
    public String realmGet$profession();
    public void realmSet$profession(String value);
    public RealmList<LabelEntity> realmGet$expects();
    public void realmSet$expects(RealmList<LabelEntity> value);
    public RealmList<LabelEntity> realmGet$hobby();
    public void realmSet$hobby(RealmList<LabelEntity> value);
}
