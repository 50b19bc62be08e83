package io.realm;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

/**
 * Accessors for a tab string and a list of DynamicModel entries.
 */
public interface Gt38cOq_2 {
    String realmGet$tab();
    void realmSet$tab(String value);
    RealmList<DynamicModel> realmGet$dynamicList();
    void realmSet$dynamicList(RealmList<DynamicModel> value);
}
