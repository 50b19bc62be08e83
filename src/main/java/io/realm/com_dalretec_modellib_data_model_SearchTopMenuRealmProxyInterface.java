package io.realm;

import com.dalretec.modellib.data.model.SearchTopMenuIcon;

/**
 * Realm-style get and set pairs for href, icon and title; icon holds a SearchTopMenuIcon object.
 */
public interface com_dalretec_modellib_data_model_SearchTopMenuRealmProxyInterface {
    String realmGet$href();

    SearchTopMenuIcon realmGet$icon();

    String realmGet$title();

    void realmSet$href(String str);

    void realmSet$icon(SearchTopMenuIcon searchTopMenuIcon);

    void realmSet$title(String str);
}
