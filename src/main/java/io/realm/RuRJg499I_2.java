package io.realm;

import com.dalretec.modellib.data.model.SearchTopMenu;

/**
 * Accessor pairs for a String status and a RealmList of SearchTopMenu.
 */
public interface RuRJg499I_2 {
    String realmGet$status();

    void realmSet$status(String value);

    RealmList<SearchTopMenu> realmGet$menu();

    void realmSet$menu(RealmList<SearchTopMenu> value);
}
