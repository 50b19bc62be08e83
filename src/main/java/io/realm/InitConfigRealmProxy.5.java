package io.realm;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.InitConfig_ExtInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.MenuEntity;
import io.realm.internal.BI6f_2;
import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

/**
 * Proxy for InitConfig whose realmSet$ setters write to a row through proxyState, taking every
 * column from columnInfo. Each setter has two paths. One is taken when proxyState.okxEQZW() is
 * true. The other calls JtKCn().yQuETN9() first and then writes directly.
 */
public class InitConfigRealmProxy extends InitConfig
    implements RealmObjectProxy, InitConfigRealmProxyInterface {

    public InitConfigRealmProxy.InitConfigColumnInfo columnInfo;
    public ProxyState<InitConfig> proxyState;

    @Override
    public void realmSet$config(InitConfig_Config value) {
        // While okxEQZW() is true, nothing is written unless sqlsF() is true. A field named in
        // xP0OBTu9f1() is left untouched.
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("config")) {
                return;
            }
            // Only a value that is not yet managed goes through PnUSn. The row index used below
            // comes from the RealmObjectProxy cast, which a plain unmanaged model object would
            // fail.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.JtKCn()).PnUSn(value);
            }
            BI6f_2 row = proxyState.ziXYXctK();
            // Null goes to ZR219 instead of a link write, on both paths.
            if (value == null) {
                row.ZR219(columnInfo.configColumn);
            } else {
                this.proxyState.Ig1jgc4(value);
                // proxyState.Ig1jgc4(value) runs before the link is written, on both paths, and
                // the link uses the value's own row index.
                row.Ig1jgc4().fHn5yhU(columnInfo.configColumn, row.getIndex(), ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex(), true);
            }
            return;
        }

        // On this path the value is not passed through PnUSn, so it must already be a
        // RealmObjectProxy or the cast below throws.
        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().ZR219(columnInfo.configColumn);
        } else {
            proxyState.Ig1jgc4(value);
            proxyState.ziXYXctK().sqlsF(columnInfo.configColumn, ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex());
        }
    }

    /**
     * Same steps as realmSet$config, on extInfoColumn and with the field name "ext_info" checked
     * against xP0OBTu9f1().
     */
    @Override
    public void realmSet$ext_info(InitConfig_ExtInfo value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("ext_info")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.JtKCn()).PnUSn(value);
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.ZR219(columnInfo.extInfoColumn);
            } else {
                this.proxyState.Ig1jgc4(value);
                row.Ig1jgc4().fHn5yhU(columnInfo.extInfoColumn, row.getIndex(), ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex(), true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().ZR219(columnInfo.extInfoColumn);
        } else {
            proxyState.Ig1jgc4(value);
            proxyState.ziXYXctK().sqlsF(columnInfo.extInfoColumn, ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex());
        }
    }

    @Override
    public void realmSet$chat_btn(String value) {
        // String setters skip the xP0OBTu9f1() check that object and list setters make. Only
        // sqlsF() can stop the write here.
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            // Null and non-null strings use different calls: RuRJg499I or uZyT on this path,
            // hBEQ05XSI or firfVuhwm on the other.
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.chat_btnColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.chat_btnColumn, row.getIndex(), value, true);
            }
            return;
        }

        // Outside the okxEQZW() path, yQuETN9() on JtKCn() runs before any column is touched.
        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.chat_btnColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.chat_btnColumn, value);
        }
    }

    @Override
    public void realmSet$chat_notice(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.chat_noticeColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.chat_noticeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.chat_noticeColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.chat_noticeColumn, value);
        }
    }

    @Override
    public void realmSet$is_frist_pay(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.isFristPayColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.isFristPayColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.isFristPayColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.isFristPayColumn, value);
        }
    }

    @Override
    public void realmSet$face_analyze(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.faceAnalyzeColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.faceAnalyzeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.faceAnalyzeColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.faceAnalyzeColumn, value);
        }
    }

    @Override
    public void realmSet$hangup_not_income(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.hangupNotIncomeColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.hangupNotIncomeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.hangupNotIncomeColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.hangupNotIncomeColumn, value);
        }
    }

    @Override
    public void realmSet$fishing_url(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.fishingUrlColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.fishingUrlColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.fishingUrlColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.fishingUrlColumn, value);
        }
    }

    @Override
    public void realmSet$is_open_fishing(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.isOpenFishingColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.isOpenFishingColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.isOpenFishingColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.isOpenFishingColumn, value);
        }
    }

    @Override
    public void realmSet$is_open_club(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.isOpenClubColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.isOpenClubColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.isOpenClubColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.isOpenClubColumn, value);
        }
    }

    /**
     * Plain strings are stored, so there is no PnUSn conversion or proxy cast. Only null elements
     * need separate handling.
     */
    @Override
    public void realmSet$hotcellbutton(RealmList<String> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            // Unlike the object and list setters, this branch has no return after its checks. It
            // falls through to the write below, so yQuETN9() runs on both paths.
            if (proxyState.xP0OBTu9f1().contains("hotcellbutton")) {
                return;
            }
        }

        proxyState.JtKCn().yQuETN9();
        // EBIF55hVT() runs before the null check. Every call, null included, starts from what
        // EBIF55hVT() leaves, and elements are then added in the value's order.
        OsList osList = proxyState.ziXYXctK().d8wOfBKxW(columnInfo.hotCellButtonColumn, RealmFieldType.STRING_LIST);
        osList.EBIF55hVT();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            // Null elements keep their position through osList.okxEQZW() rather than being
            // dropped.
            if (linkedObject == null) {
                osList.okxEQZW();
            } else {
                osList.yQuETN9(linkedObject);
            }
        }
    }

    @Override
    public void realmSet$get_my_menulist(RealmList<MenuEntity> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("get_my_menulist")) {
                return;
            }
            // An unmanaged list is copied into a new RealmList rather than edited, so the caller's
            // list stays as passed. Unmanaged items are swapped for PnUSn results at the same
            // index, so positions are kept. A list that is already managed skips this copy
            // entirely.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.JtKCn();
                final RealmList<MenuEntity> original = value;
                value = new RealmList<MenuEntity>();
                for (MenuEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.PnUSn(item));
                    }
                }
            }
        }

        // This runs for both paths. On the okxEQZW() path it is reached only after the sqlsF() and
        // xP0OBTu9f1() checks pass.
        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.get_my_menulistColumn);
        int objects = 0;
        // Equal sizes take the in-place path. With 3 stored links and a 3-item value, positions 0
        // to 2 are rewritten by chcgUVpLW. A 2-item value goes to EBIF55hVT() and two GJTOemJFSH
        // appends instead, which keep the value's order.
        if (value != null && value.size() == osList.Ixns1VRmw()) {
            // Same length: overwrite each position in place instead of clearing the list.
            objects = value.size();
            for (int i=0; i < objects; i++) {
                MenuEntity linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                // The cast needs each element to be a RealmObjectProxy. On the okxEQZW() path,
                // unmanaged items were already replaced by PnUSn results. On the other path
                // nothing converts them, so a plain unmanaged element throws ClassCastException
                // here.
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        } else {
            // A null value also lands here, because the size test needs a non-null list.
            // EBIF55hVT() therefore runs before the early return, and null leaves the list as
            // EBIF55hVT() left it.
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuEntity linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    /**
     * Same steps as realmSet$get_my_menulist, on liveshowtabColumn. A "liveshowtab" entry in
     * xP0OBTu9f1() stops the write.
     */
    @Override
    public void realmSet$liveshowtab(RealmList<InitConfig_Tab> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("liveshowtab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.JtKCn();
                final RealmList<InitConfig_Tab> original = value;
                value = new RealmList<InitConfig_Tab>();
                for (InitConfig_Tab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.PnUSn(item));
                    }
                }
            }
        }

        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.liveshowtabColumn);
        int objects = 0;
        if (value != null && value.size() == osList.Ixns1VRmw()) {
            // Same length: overwrite each position in place instead of clearing the list.
            objects = value.size();
            for (int i=0; i < objects; i++) {
                InitConfig_Tab linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        } else {
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfig_Tab linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    /**
     * Same steps as realmSet$get_my_menulist, on hometabColumn. Items are InitConfig_Tab links.
     */
    @Override
    public void realmSet$hometab(RealmList<InitConfig_Tab> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("hometab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.JtKCn();
                final RealmList<InitConfig_Tab> original = value;
                value = new RealmList<InitConfig_Tab>();
                for (InitConfig_Tab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.PnUSn(item));
                    }
                }
            }
        }

        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.hometabColumn);
        int objects = 0;
        if (value != null && value.size() == osList.Ixns1VRmw()) {
            // Same length: overwrite each position in place instead of clearing the list.
            objects = value.size();
            for (int i=0; i < objects; i++) {
                InitConfig_Tab linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        } else {
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfig_Tab linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    /**
     * Same steps as realmSet$get_my_menulist, on blogtabColumn. Items are InitConfig_Tab links.
     */
    @Override
    public void realmSet$blogtab(RealmList<InitConfig_Tab> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("blogtab")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.JtKCn();
                final RealmList<InitConfig_Tab> original = value;
                value = new RealmList<InitConfig_Tab>();
                for (InitConfig_Tab item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.PnUSn(item));
                    }
                }
            }
        }

        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.blogtabColumn);
        int objects = 0;
        if (value != null && value.size() == osList.Ixns1VRmw()) {
            // Same length: overwrite each position in place instead of clearing the list.
            objects = value.size();
            for (int i=0; i < objects; i++) {
                InitConfig_Tab linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        } else {
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfig_Tab linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    /**
     * Same steps as realmSet$get_my_menulist, on initConfigIconsColumn. Items are InitConfig_Icon
     * links.
     */
    @Override
    public void realmSet$initConfigIcons(RealmList<InitConfig_Icon> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("initConfigIcons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.JtKCn();
                final RealmList<InitConfig_Icon> original = value;
                value = new RealmList<InitConfig_Icon>();
                for (InitConfig_Icon item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.PnUSn(item));
                    }
                }
            }
        }

        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.initConfigIconsColumn);
        int objects = 0;
        if (value != null && value.size() == osList.Ixns1VRmw()) {
            // Same length: overwrite each position in place instead of clearing the list.
            objects = value.size();
            for (int i=0; i < objects; i++) {
                InitConfig_Icon linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        } else {
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                InitConfig_Icon linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }
}
