package io.realm;

import com.dalretec.modellib.data.model.SearchTopMenu;

/**
 * Accessor pairs for a String status and a RealmList of SearchTopMenu.
 */
public interface com_dalretec_modellib_data_model_InitConfig_SearchTopMenuRealmProxyInterface {
    String realmGet$status();

    void realmSet$status(String value);

    RealmList<SearchTopMenu> realmGet$menu();

    void realmSet$menu(RealmList<SearchTopMenu> value);
}
