/*
 * Copies an InitConfig object graph into the InitConfig table of a Realm, keyed by the object's
 * integer _id. Each linked object and each link list is handed to the proxy class of its own type.
 * The two static methods walk the graph the same way. J9aBkLo finds or creates the row by _id and
 * then overwrites every column, clearing null links and strings and reconciling lists through
 * OsList calls. insert creates the row, passes an already present _id to Table.ES3Woef, and writes
 * only non-null values and lists. Both put the row index into the shared cache before following
 * links, and every child write checks that cache first. An object reached twice is therefore
 * written once, and every reference to it points at one row.
 */
package io.realm;

import com.dalretec.modellib.data.model.GoodsListBean;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Beauty;
import com.dalretec.modellib.data.model.InitConfig_Beian;
import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.InitConfig_ExtInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.NoticeConfig;
import com.dalretec.modellib.data.model.PayListBean;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import java.util.Map;

/**
 * Extends InitConfig and implements both RealmObjectProxy and the generated InitConfig proxy
 * interface, so an instance can be used anywhere an InitConfig is expected. The static methods
 * below test only for RealmObjectProxy when deciding whether an object is already stored.
 */
public class AHuhZV4vm_2 extends InitConfig
    implements RealmObjectProxy, com_dalretec_modellib_data_model_InitConfigRealmProxyInterface {

    /**
     * Per-instance list holders for an InitConfig proxy. Four share the element type
     * InitConfig_Tab, the same number as the tab link lists the static methods write, and mnQsRHT
     * is the only one holding plain strings.
     */
    public RealmList<InitConfig_Tab> NDdAl5Hl9;
    public RealmList<MenuEntity> SxMJi3;
    /**
     * Same InitConfigRealmProxy column-info type that both static methods fetch from the realm
     * schema on each call; those methods use their own local lookup.
     */
    public InitConfigRealmProxy.InitConfigColumnInfo VVAMJR21L;
    public RealmList<GoodsListBean> ZR219;
    public RealmList<InitConfig_Tab> cfpR4Np;
    public RealmList<PayListBean> fWiAxFzv;
    public RealmList<String> mnQsRHT;
    /**
     * Proxy state typed for InitConfig; the static methods reach a stored object's realm and row
     * through the RealmObjectProxy interface methods, not through this field.
     */
    public ProxyState<InitConfig> mwpuS0iLTf;
    public RealmList<InitConfig_Tab> p2efgU;
    public RealmList<InitConfig_Tab> qcWx;

    // Writes the object and everything it links to, reusing the row with the same primary key,
    // and returns the row index.
    public static long J9aBkLo(Realm realm, InitConfig object, Map<RealmModel, Long> cache) {
        // Shortcut for an object that is already stored: it must be a proxy whose realm is
        // non-null and reports a ZR219() equal to the target realm's. In that case its current row
        // index is returned and nothing below runs, not even the cache put, so its links are not
        // visited. A proxy from a realm with a different ZR219() falls through and is copied like
        // plain data.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex();
        }
        // The table and column info come from the target realm, not from the object, so every
        // column key used below belongs to this realm's InitConfig table.
        Table table = realm.iP1IhS(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigRealmProxy.InitConfigColumnInfo columnInfo = (InitConfigRealmProxy.InitConfigColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig.class);
        long pkColumnIndex = columnInfo.Ig1jgc4;
        Integer pkValue = Integer.valueOf(object.realmGet$_id());
        // -1 is the not-found value tested below. With _id 7 and no stored row the lookup leaves
        // -1, and a row for 7 is created next. If a row with _id 7 exists, it is reused and all
        // its columns are overwritten.
        long rowIndex = -1L;
        if (pkValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$_id());
        }
        if (rowIndex == -1L) {
            // The row is created with its primary key already set, so all later column writes
            // target a row that carries this _id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$_id()));
        }
        // The row index is cached before any linked object is visited. Each child write checks the
        // cache first, so a chain of links that leads back to this object reuses this row instead
        // of recursing and writing it again.
        cache.put(object, rowIndex);

        InitConfig_Config configObj = object.realmGet$config();
        // Each single link follows one pattern. A cached row index is used if this call tree
        // already wrote the linked object. Otherwise that type's own J9aBkLo writes it, with the
        // same cache, and its returned index is linked.
        if (configObj != null) {
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = InitConfig_ConfigRealmProxy.J9aBkLo(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sqlsF, rowIndex, cacheconfig, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sqlsF, rowIndex);
        }

        // The upgrade link is handled exactly like config, only through
        // InitConfig_UpgradeRealmProxy and the xP0OBTu9f1 column key.
        InitConfig_Upgrade upgradeObj = object.realmGet$upgrade();
        if (upgradeObj != null) {
            Long cacheupgrade = cache.get(upgradeObj);
            if (cacheupgrade == null) {
                cacheupgrade = InitConfig_UpgradeRealmProxy.J9aBkLo(realm, upgradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, cacheupgrade, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex);
        }

        // Each OsList is bound to this row through table.eV4IpO86V(rowIndex) plus a list column
        // key, so it can only be built once rowIndex is final. osList0 covers hometab in the
        // column keyed by columnInfo.JtKCn.
        OsList osList0 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.JtKCn);
        RealmList<InitConfig_Tab> hometabList = object.realmGet$hometab();
        // The in-place path runs only when the object's list is non-null and its size equals the
        // stored list's Ixns1VRmw() count. With 3 stored and 3 given, positions 0 to 2 are
        // reassigned. With 3 stored and 5 given, or with a null list, the else branch runs.
        if (hometabList != null && hometabList.size() == osList0.Ixns1VRmw()) {
            // Same size: overwrite each element in place.
            int objectCount = hometabList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfig_Tab hometabItem = hometabList.get(i);
                Long cacheItemIndexhometab = cache.get(hometabItem);
                if (cacheItemIndexhometab == null) {
                    cacheItemIndexhometab = InitConfig_TabRealmProxy.J9aBkLo(realm, hometabItem, cache);
                }
                // Position i of the stored list receives the row index of item i, so stored order
                // follows the object's list order.
                osList0.chcgUVpLW(i, cacheItemIndexhometab);
            }
        } else {
            // On a size mismatch EBIF55hVT is called first, and each item's row index is then
            // passed to GJTOemJFSH in iteration order. For a null list only EBIF55hVT runs and no
            // item is passed.
            osList0.EBIF55hVT();
            if (hometabList != null) {
                for (InitConfig_Tab hometabItem : hometabList) {
                    // An item that repeats in this list, or that another list or link already
                    // wrote, is found in the cache. Its row index is reused and the object is not
                    // written again.
                    Long cacheItemIndexhometab = cache.get(hometabItem);
                    if (cacheItemIndexhometab == null) {
                        cacheItemIndexhometab = InitConfig_TabRealmProxy.J9aBkLo(realm, hometabItem, cache);
                    }
                    osList0.GJTOemJFSH(cacheItemIndexhometab);
                }
            }
        }

        // blogtab is reconciled the same way on the ziXYXctK column. For example, a stored list of
        // 2 rows and an object list of 0 items differ in size, so EBIF55hVT is called and the loop
        // passes nothing.
        OsList osList1 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.ziXYXctK);
        RealmList<InitConfig_Tab> blogtabList = object.realmGet$blogtab();
        if (blogtabList != null && blogtabList.size() == osList1.Ixns1VRmw()) {
            // Same size: overwrite each element in place.
            int objectCount = blogtabList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfig_Tab blogtabItem = blogtabList.get(i);
                Long cacheItemIndexblogtab = cache.get(blogtabItem);
                if (cacheItemIndexblogtab == null) {
                    // Items from every tab list go through InitConfig_TabRealmProxy with the same
                    // cache. A single tab object placed in both hometab and blogtab is written
                    // once, and both lists reference its one row.
                    cacheItemIndexblogtab = InitConfig_TabRealmProxy.J9aBkLo(realm, blogtabItem, cache);
                }
                osList1.chcgUVpLW(i, cacheItemIndexblogtab);
            }
        } else {
            osList1.EBIF55hVT();
            if (blogtabList != null) {
                for (InitConfig_Tab blogtabItem : blogtabList) {
                    Long cacheItemIndexblogtab = cache.get(blogtabItem);
                    if (cacheItemIndexblogtab == null) {
                        cacheItemIndexblogtab = InitConfig_TabRealmProxy.J9aBkLo(realm, blogtabItem, cache);
                    }
                    osList1.GJTOemJFSH(cacheItemIndexblogtab);
                }
            }
        }

        // livetab uses the hBEQ05XSI column. An empty object list against an empty stored list
        // takes the same-size branch, whose loop runs zero times and makes no OsList call.
        OsList osList2 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.hBEQ05XSI);
        RealmList<InitConfig_Tab> livetabList = object.realmGet$livetab();
        if (livetabList != null && livetabList.size() == osList2.Ixns1VRmw()) {
            // Same size: overwrite each element in place.
            int objectCount = livetabList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfig_Tab livetabItem = livetabList.get(i);
                Long cacheItemIndexlivetab = cache.get(livetabItem);
                if (cacheItemIndexlivetab == null) {
                    cacheItemIndexlivetab = InitConfig_TabRealmProxy.J9aBkLo(realm, livetabItem, cache);
                }
                osList2.chcgUVpLW(i, cacheItemIndexlivetab);
            }
        } else {
            osList2.EBIF55hVT();
            if (livetabList != null) {
                for (InitConfig_Tab livetabItem : livetabList) {
                    Long cacheItemIndexlivetab = cache.get(livetabItem);
                    if (cacheItemIndexlivetab == null) {
                        cacheItemIndexlivetab = InitConfig_TabRealmProxy.J9aBkLo(realm, livetabItem, cache);
                    }
                    osList2.GJTOemJFSH(cacheItemIndexlivetab);
                }
            }
        }

        // The liveshowtab column key is the okxEQZW field of the column info. It is read as a
        // column key only, separate from the okxEQZW() call made on the string list further down.
        OsList osList4 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.okxEQZW);
        RealmList<InitConfig_Tab> liveshowtabList = object.realmGet$liveshowtab();
        if (liveshowtabList != null && liveshowtabList.size() == osList4.Ixns1VRmw()) {
            // Same size: overwrite each element in place.
            int objectCount = liveshowtabList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfig_Tab liveshowtabItem = liveshowtabList.get(i);
                Long cacheItemIndexliveshowtab = cache.get(liveshowtabItem);
                if (cacheItemIndexliveshowtab == null) {
                    cacheItemIndexliveshowtab = InitConfig_TabRealmProxy.J9aBkLo(realm, liveshowtabItem, cache);
                }
                osList4.chcgUVpLW(i, cacheItemIndexliveshowtab);
            }
        } else {
            osList4.EBIF55hVT();
            if (liveshowtabList != null) {
                for (InitConfig_Tab liveshowtabItem : liveshowtabList) {
                    Long cacheItemIndexliveshowtab = cache.get(liveshowtabItem);
                    if (cacheItemIndexliveshowtab == null) {
                        cacheItemIndexliveshowtab = InitConfig_TabRealmProxy.J9aBkLo(realm, liveshowtabItem, cache);
                    }
                    osList4.GJTOemJFSH(cacheItemIndexliveshowtab);
                }
            }
        }

        // products holds GoodsListBean rows, and any item not yet cached is written through
        // GoodsListBeanRealmProxy.J9aBkLo. With 4 stored and 4 given, all four positions are
        // reassigned even when a position already holds the same row.
        OsList osList5 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.GJTOemJFSH);
        RealmList<GoodsListBean> productsList = object.realmGet$products();
        if (productsList != null && productsList.size() == osList5.Ixns1VRmw()) {
            // Same size: overwrite each element in place.
            int objectCount = productsList.size();
            for (int i = 0; i < objectCount; i++) {
                GoodsListBean productsItem = productsList.get(i);
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    cacheItemIndexproducts = GoodsListBeanRealmProxy.J9aBkLo(realm, productsItem, cache);
                }
                osList5.chcgUVpLW(i, cacheItemIndexproducts);
            }
        } else {
            osList5.EBIF55hVT();
            if (productsList != null) {
                for (GoodsListBean productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = GoodsListBeanRealmProxy.J9aBkLo(realm, productsItem, cache);
                    }
                    osList5.GJTOemJFSH(cacheItemIndexproducts);
                }
            }
        }

        // paymode applies the same rule to PayListBean items in the yQuETN9 column. Rows written
        // while handling these items stay in the cache for any later list or link that reaches the
        // same objects.
        OsList osList6 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.yQuETN9);
        RealmList<PayListBean> paymodeList = object.realmGet$paymode();
        if (paymodeList != null && paymodeList.size() == osList6.Ixns1VRmw()) {
            // Same size: overwrite each element in place.
            int objectCount = paymodeList.size();
            for (int i = 0; i < objectCount; i++) {
                PayListBean paymodeItem = paymodeList.get(i);
                Long cacheItemIndexpaymode = cache.get(paymodeItem);
                if (cacheItemIndexpaymode == null) {
                    cacheItemIndexpaymode = PayListBeanRealmProxy.J9aBkLo(realm, paymodeItem, cache);
                }
                osList6.chcgUVpLW(i, cacheItemIndexpaymode);
            }
        } else {
            osList6.EBIF55hVT();
            if (paymodeList != null) {
                for (PayListBean paymodeItem : paymodeList) {
                    Long cacheItemIndexpaymode = cache.get(paymodeItem);
                    if (cacheItemIndexpaymode == null) {
                        cacheItemIndexpaymode = PayListBeanRealmProxy.J9aBkLo(realm, paymodeItem, cache);
                    }
                    osList6.GJTOemJFSH(cacheItemIndexpaymode);
                }
            }
        }

        // The string list has no same-size branch. EBIF55hVT is called first whatever the sizes,
        // and then every element is passed on in order.
        OsList osList7 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.gS4NaJ);
        osList7.EBIF55hVT();
        RealmList<String> hotcellbuttonlist = object.realmGet$hotcellbutton();
        // A null string list skips the loop, so only the EBIF55hVT call above reaches the stored
        // list.
        if (hotcellbuttonlist != null) {
            for (String hotcellbuttonlistItem : hotcellbuttonlist) {
                // A null element goes through okxEQZW() and a non-null one through yQuETN9. For
                // example, ["a", null, "b"] gives three calls in that order, the middle one to
                // okxEQZW().
                if (hotcellbuttonlistItem == null) {
                    osList7.okxEQZW();
                } else {
                    osList7.yQuETN9(hotcellbuttonlistItem);
                }
            }
        }

        // Each nullable string column is written in both cases: nativeSetString for a value,
        // nativeSetNull for null. A reused row therefore never keeps a string from an earlier
        // write once the object holds null.
        String realmGet$fishing_url = object.realmGet$fishing_url();
        if (realmGet$fishing_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d8wOfBKxW, rowIndex, realmGet$fishing_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d8wOfBKxW, rowIndex, false);
        }

        String realmGet$is_open_fishing = object.realmGet$is_open_fishing();
        if (realmGet$is_open_fishing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.BI6f, rowIndex, realmGet$is_open_fishing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.BI6f, rowIndex, false);
        }

        // Strings are stored as given, with no trimming or conversion. An empty string is a value
        // and goes through nativeSetString; only null reaches nativeSetNull.
        String realmGet$is_frist_pay = object.realmGet$is_frist_pay();
        if (realmGet$is_frist_pay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.J9aBkLo, rowIndex, realmGet$is_frist_pay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.J9aBkLo, rowIndex, false);
        }

        String realmGet$prize_url = object.realmGet$prize_url();
        if (realmGet$prize_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.W9LDqmZqu2, rowIndex, realmGet$prize_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.W9LDqmZqu2, rowIndex, false);
        }

        String realmGet$is_open_club = object.realmGet$is_open_club();
        if (realmGet$is_open_club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F41Nf4KTo, rowIndex, realmGet$is_open_club, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F41Nf4KTo, rowIndex, false);
        }

        String realmGet$chat_btn = object.realmGet$chat_btn();
        if (realmGet$chat_btn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.VVAMJR21L, rowIndex, realmGet$chat_btn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.VVAMJR21L, rowIndex, false);
        }

        String realmGet$chat_notice = object.realmGet$chat_notice();
        if (realmGet$chat_notice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mwpuS0iLTf, rowIndex, realmGet$chat_notice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mwpuS0iLTf, rowIndex, false);
        }

        // sys_notice links to a NoticeConfig row in the NDdAl5Hl9 column. A null value clears that
        // link rather than leaving the previous target in place.
        NoticeConfig sys_noticeObj = object.realmGet$sys_notice();
        if (sys_noticeObj != null) {
            Long cachesys_notice = cache.get(sys_noticeObj);
            if (cachesys_notice == null) {
                cachesys_notice = NoticeConfigRealmProxy.J9aBkLo(realm, sys_noticeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.NDdAl5Hl9, rowIndex, cachesys_notice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.NDdAl5Hl9, rowIndex);
        }

        // ext_info follows the same cache-then-write pattern through InitConfig_ExtInfoRealmProxy,
        // and it is cleared on null like the other single links.
        InitConfig_ExtInfo ext_infoObj = object.realmGet$ext_info();
        if (ext_infoObj != null) {
            Long cacheext_info = cache.get(ext_infoObj);
            if (cacheext_info == null) {
                cacheext_info = InitConfig_ExtInfoRealmProxy.J9aBkLo(realm, ext_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.qcWx, rowIndex, cacheext_info, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.qcWx, rowIndex);
        }

        InitConfig_Beauty beautyObj = object.realmGet$beauty();
        if (beautyObj != null) {
            Long cachebeauty = cache.get(beautyObj);
            if (cachebeauty == null) {
                cachebeauty = InitConfig_BeautyRealmProxy.J9aBkLo(realm, beautyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.p2efgU, rowIndex, cachebeauty, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.p2efgU, rowIndex);
        }

        // The menu list reconciles MenuEntity items against the cfpR4Np column through
        // MenuEntityRealmProxy. One item against one stored entry reassigns position 0 only.
        OsList osList16 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.cfpR4Np);
        RealmList<MenuEntity> getMyMenulistList = object.realmGet$get_my_menulist();
        if (getMyMenulistList != null && getMyMenulistList.size() == osList16.Ixns1VRmw()) {
            // Same size: overwrite each element in place.
            int objectCount = getMyMenulistList.size();
            for (int i = 0; i < objectCount; i++) {
                MenuEntity get_my_menulistItem = getMyMenulistList.get(i);
                Long cacheItemIndexget_my_menulist = cache.get(get_my_menulistItem);
                if (cacheItemIndexget_my_menulist == null) {
                    cacheItemIndexget_my_menulist = MenuEntityRealmProxy.J9aBkLo(realm, get_my_menulistItem, cache);
                }
                osList16.chcgUVpLW(i, cacheItemIndexget_my_menulist);
            }
        } else {
            osList16.EBIF55hVT();
            if (getMyMenulistList != null) {
                for (MenuEntity get_my_menulistItem : getMyMenulistList) {
                    Long cacheItemIndexget_my_menulist = cache.get(get_my_menulistItem);
                    if (cacheItemIndexget_my_menulist == null) {
                        cacheItemIndexget_my_menulist = MenuEntityRealmProxy.J9aBkLo(realm, get_my_menulistItem, cache);
                    }
                    osList16.GJTOemJFSH(cacheItemIndexget_my_menulist);
                }
            }
        }

        String realmGet$face_analyze = object.realmGet$face_analyze();
        if (realmGet$face_analyze != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ZR219, rowIndex, realmGet$face_analyze, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ZR219, rowIndex, false);
        }

        String realmGet$hangup_not_income = object.realmGet$hangup_not_income();
        if (realmGet$hangup_not_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fWiAxFzv, rowIndex, realmGet$hangup_not_income, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fWiAxFzv, rowIndex, false);
        }

        // beian is the last single link written. Like the others, it reuses a cached row index
        // when the cache map already holds the beian object.
        InitConfig_Beian beianObj = object.realmGet$beian();
        if (beianObj != null) {
            Long cachebeian = cache.get(beianObj);
            if (cachebeian == null) {
                cachebeian = InitConfig_BeianRealmProxy.J9aBkLo(realm, beianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mnQsRHT, rowIndex, cachebeian, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mnQsRHT, rowIndex);
        }

        // initConfigIcons is the last list and writes its items through InitConfig_IconRealmProxy.
        // It uses the same same-size and mismatch branches as the tab lists.
        OsList osList19 = new OsList(table.eV4IpO86V(rowIndex), columnInfo.SxMJi3);
        RealmList<InitConfig_Icon> initConfigIconsList = object.realmGet$initConfigIcons();
        if (initConfigIconsList != null && initConfigIconsList.size() == osList19.Ixns1VRmw()) {
            // Same size: overwrite each element in place.
            int objectCount = initConfigIconsList.size();
            for (int i = 0; i < objectCount; i++) {
                InitConfig_Icon initConfigIconsItem = initConfigIconsList.get(i);
                Long cacheItemIndexinitConfigIcons = cache.get(initConfigIconsItem);
                if (cacheItemIndexinitConfigIcons == null) {
                    cacheItemIndexinitConfigIcons = InitConfig_IconRealmProxy.J9aBkLo(realm, initConfigIconsItem, cache);
                }
                osList19.chcgUVpLW(i, cacheItemIndexinitConfigIcons);
            }
        } else {
            osList19.EBIF55hVT();
            if (initConfigIconsList != null) {
                for (InitConfig_Icon initConfigIconsItem : initConfigIconsList) {
                    Long cacheItemIndexinitConfigIcons = cache.get(initConfigIconsItem);
                    if (cacheItemIndexinitConfigIcons == null) {
                        cacheItemIndexinitConfigIcons = InitConfig_IconRealmProxy.J9aBkLo(realm, initConfigIconsItem, cache);
                    }
                    osList19.GJTOemJFSH(cacheItemIndexinitConfigIcons);
                }
            }
        }

        // The returned index is the one cached at the start, whether the row was found by _id or
        // newly created.
        return rowIndex;
    }


    /**
     * A second set of proxy fields with readable names, typed like the first set: column info,
     * proxy state, the four tab lists, and the products, paymode, string and menu lists.
     */
    public InitConfigRealmProxy.InitConfigColumnInfo columnInfo;
    public ProxyState<InitConfig> proxyState;
    public RealmList<InitConfig_Tab> hometab;
    public RealmList<InitConfig_Tab> blogtab;
    public RealmList<InitConfig_Tab> livetab;
    public RealmList<InitConfig_Tab> liveshowtab;
    public RealmList<GoodsListBean> productsRlmList;
    public RealmList<PayListBean> paymodeRlmList;
    public RealmList<String> hotcellbuttonRlmList;
    public RealmList<MenuEntity> getMyMenulistRlmList;

    // Writes the object and its linked objects into the realm; an existing primary key is an error.
    public static long insert(Realm realm, InitConfig object, Map<RealmModel, Long> cache) {
        // Same shortcut as in J9aBkLo, reached here through realmGet$proxyState(),
        // getRealm$realm() and getRow$realm(). An object already stored in a realm with an equal
        // ZR219() returns its row index with no writes and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.iP1IhS(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigRealmProxy.InitConfigColumnInfo columnInfo = (InitConfigRealmProxy.InitConfigColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig.class);
        long pkColumnKey = columnInfo._idColumn;
        Number _idValue = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface) object).realmGet$_id();
        // A null _id skips the lookup, leaving -1 so a new row is created. Otherwise
        // nativeFindFirstInt searches the primary key column for the _id value.
        long rowIndex = _idValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$_id()) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$_id());
        } else {
            // This branch runs only when a row with the same _id already exists. Table.ES3Woef
            // receives the _id, and if it returns normally, the writes below target that found
            // row.
            Table.ES3Woef(_idValue);
        }
        // As in J9aBkLo, the object is cached before its links are followed, so references back to
        // it reuse this row.
        cache.put(object, rowIndex);
        InitConfig_Config configObj = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$config();
        // Unlike J9aBkLo, null links are skipped rather than cleared here. Linked objects go
        // through each type's insert method, not its J9aBkLo, so the whole graph is written with
        // insert behaviour.
        if (configObj != null) {
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = InitConfig_ConfigRealmProxy.insert(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configColumn, rowIndex, cacheconfig, false);
        }
        InitConfig_Upgrade upgradeObj = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$upgrade();
        if (upgradeObj != null) {
            Long cacheupgrade = cache.get(upgradeObj);
            if (cacheupgrade == null) {
                cacheupgrade = InitConfig_UpgradeRealmProxy.insert(realm, upgradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.upgradeColumn, rowIndex, cacheupgrade, false);
        }
        // A list is touched only when non-null, and items go to GJTOemJFSH with no size check and
        // no prior EBIF55hVT call. Three tabs, for example, give three GJTOemJFSH calls in list
        // order.
        RealmList<InitConfig_Tab> hometabList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$hometab();
        if (hometabList != null) {
            OsList hometabOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.hometabColumn);
            for (InitConfig_Tab hometabItem : hometabList) {
                // The cache lookup maps a tab that repeats within or across the tab lists to one
                // row index, inserted once.
                Long cacheItemIndex = cache.get(hometabItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfig_TabRealmProxy.insert(realm, hometabItem, cache);
                }
                hometabOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<InitConfig_Tab> blogtabList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$blogtab();
        if (blogtabList != null) {
            OsList blogtabOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.blogtabColumn);
            for (InitConfig_Tab blogtabItem : blogtabList) {
                Long cacheItemIndex = cache.get(blogtabItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfig_TabRealmProxy.insert(realm, blogtabItem, cache);
                }
                blogtabOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<InitConfig_Tab> livetabList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$livetab();
        if (livetabList != null) {
            OsList livetabOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.livetabColumn);
            for (InitConfig_Tab livetabItem : livetabList) {
                Long cacheItemIndex = cache.get(livetabItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfig_TabRealmProxy.insert(realm, livetabItem, cache);
                }
                livetabOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<InitConfig_Tab> liveshowtabList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$liveshowtab();
        if (liveshowtabList != null) {
            OsList liveshowtabOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.liveshowtabColumn);
            for (InitConfig_Tab liveshowtabItem : liveshowtabList) {
                Long cacheItemIndex = cache.get(liveshowtabItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfig_TabRealmProxy.insert(realm, liveshowtabItem, cache);
                }
                liveshowtabOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        // Product items are inserted through GoodsListBeanRealmProxy.insert only when the cache
        // has no entry for them; a cached item is linked by its existing index.
        RealmList<GoodsListBean> productsList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$products();
        if (productsList != null) {
            OsList productsOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.productsColumn);
            for (GoodsListBean productsItem : productsList) {
                Long cacheItemIndex = cache.get(productsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = GoodsListBeanRealmProxy.insert(realm, productsItem, cache);
                }
                productsOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<PayListBean> paymodeList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$paymode();
        if (paymodeList != null) {
            OsList paymodeOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.paymodeColumn);
            for (PayListBean paymodeItem : paymodeList) {
                Long cacheItemIndex = cache.get(paymodeItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = PayListBeanRealmProxy.insert(realm, paymodeItem, cache);
                }
                paymodeOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        // The string list here has no EBIF55hVT call. Null elements go through okxEQZW() and
        // others through yQuETN9, one call per element in order.
        RealmList<String> hotcellbuttonList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$hotcellbutton();
        if (hotcellbuttonList != null) {
            OsList hotcellbuttonOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.hotCellButtonColumn);
            for (String hotcellbuttonItem : hotcellbuttonList) {
                if (hotcellbuttonItem == null) {
                    hotcellbuttonOsList.okxEQZW();
                } else {
                    hotcellbuttonOsList.yQuETN9(hotcellbuttonItem);
                }
            }
        }
        // Null strings are skipped rather than set to null, so the column keeps whatever the row
        // already held; for a freshly created row that is its initial value.
        String realmGet$fishing_url = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$fishing_url();
        if (realmGet$fishing_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fishing_urlColumn, rowIndex, realmGet$fishing_url, false);
        }
        String realmGet$is_open_fishing = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$is_open_fishing();
        if (realmGet$is_open_fishing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_open_fishingColumn, rowIndex, realmGet$is_open_fishing, false);
        }
        String realmGet$is_frist_pay = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$is_frist_pay();
        if (realmGet$is_frist_pay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_frist_payColumn, rowIndex, realmGet$is_frist_pay, false);
        }
        String realmGet$prize_url = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$prize_url();
        if (realmGet$prize_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prize_urlColumn, rowIndex, realmGet$prize_url, false);
        }
        String realmGet$is_open_club = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$is_open_club();
        if (realmGet$is_open_club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_open_clubColumn, rowIndex, realmGet$is_open_club, false);
        }
        String realmGet$chat_btn = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$chat_btn();
        if (realmGet$chat_btn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_btnColumn, rowIndex, realmGet$chat_btn, false);
        }
        String realmGet$chat_notice = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$chat_notice();
        if (realmGet$chat_notice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_noticeColumn, rowIndex, realmGet$chat_notice, false);
        }
        // Nested objects such as this NoticeConfig are inserted through their own insert with the
        // same cache, so an object already met in this graph is linked, not inserted again.
        NoticeConfig sys_noticeObj = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$sys_notice();
        if (sys_noticeObj != null) {
            Long cachesys_notice = cache.get(sys_noticeObj);
            if (cachesys_notice == null) {
                cachesys_notice = NoticeConfigRealmProxy.insert(realm, sys_noticeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sysNoticeColumn, rowIndex, cachesys_notice, false);
        }
        InitConfig_ExtInfo ext_infoObj = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$ext_info();
        if (ext_infoObj != null) {
            Long cacheext_info = cache.get(ext_infoObj);
            if (cacheext_info == null) {
                cacheext_info = InitConfig_ExtInfoRealmProxy.insert(realm, ext_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extInfoColumn, rowIndex, cacheext_info, false);
        }
        InitConfig_Beauty beautyObj = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$beauty();
        if (beautyObj != null) {
            Long cachebeauty = cache.get(beautyObj);
            if (cachebeauty == null) {
                cachebeauty = InitConfig_BeautyRealmProxy.insert(realm, beautyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.beautyColumn, rowIndex, cachebeauty, false);
        }
        // The menu list is filled only when non-null, one GJTOemJFSH call per MenuEntity in order.
        // Uncached entries are inserted through MenuEntityRealmProxy.insert first.
        RealmList<MenuEntity> get_my_menulistList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$get_my_menulist();
        if (get_my_menulistList != null) {
            OsList get_my_menulistOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.get_my_menulistColumn);
            for (MenuEntity get_my_menulistItem : get_my_menulistList) {
                Long cacheItemIndex = cache.get(get_my_menulistItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = MenuEntityRealmProxy.insert(realm, get_my_menulistItem, cache);
                }
                get_my_menulistOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        String realmGet$face_analyze = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$face_analyze();
        if (realmGet$face_analyze != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.face_analyzeColumn, rowIndex, realmGet$face_analyze, false);
        }
        String realmGet$hangup_not_income = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$hangup_not_income();
        if (realmGet$hangup_not_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hangup_not_incomeColumn, rowIndex, realmGet$hangup_not_income, false);
        }
        InitConfig_Beian beianObj = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$beian();
        if (beianObj != null) {
            Long cachebeian = cache.get(beianObj);
            if (cachebeian == null) {
                cachebeian = InitConfig_BeianRealmProxy.insert(realm, beianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.beianColumn, rowIndex, cachebeian, false);
        }
        // Icons are handled last, the same way as the other object lists: non-null list only,
        // cache lookup first, then InitConfig_IconRealmProxy.insert for unseen items.
        RealmList<InitConfig_Icon> initConfigIconsList = ((com_dalretec_modellib_data_model_InitConfigRealmProxyInterface)object).realmGet$initConfigIcons();
        if (initConfigIconsList != null) {
            OsList initConfigIconsOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.initConfigIconsColumn);
            for (InitConfig_Icon initConfigIconsItem : initConfigIconsList) {
                Long cacheItemIndex = cache.get(initConfigIconsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = InitConfig_IconRealmProxy.insert(realm, initConfigIconsItem, cache);
                }
                initConfigIconsOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        // Returns the row index cached for this object, which is also the value that callers
        // linking to this object receive.
        return rowIndex;
    }
}
