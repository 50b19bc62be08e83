/*
 * Accessor pairs for a tab string and its RealmList of DynamicModel entries, each read and
 * replaced whole.
 */
package io.realm;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

public interface com_dalretec_modellib_data_model_dynamic_DynamicResultRealmProxyInterface {
    String realmGet$tab();
    void realmSet$tab(String value);
    RealmList<DynamicModel> realmGet$dynamicList();
    void realmSet$dynamicList(RealmList<DynamicModel> value);
}
