package io.realm;

import com.dalretec.modellib.data.model.SearchTopMenu;

/**
 * Accessor pairs for a String status and a cypMc_2 of SearchTopMenu.
 */
public interface RuRJg499I_2 {
    String realmGet$status();

    void realmSet$status(String value);

    cypMc_2<SearchTopMenu> realmGet$menu();

    void realmSet$menu(cypMc_2<SearchTopMenu> value);
}
