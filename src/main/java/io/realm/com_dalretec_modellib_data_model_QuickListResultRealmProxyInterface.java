/*
 * Declares the accessors for QuickListResult's single data column, a RealmList of
 * InitConfig_Product links.
 */
package io.realm;

import com.dalretec.modellib.data.model.InitConfig_Product;

public interface com_dalretec_modellib_data_model_QuickListResultRealmProxyInterface {
    public RealmList<InitConfig_Product> realmGet$data();
    public void realmSet$data(RealmList<InitConfig_Product> value);
}
