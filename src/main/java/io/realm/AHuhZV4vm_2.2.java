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
 * Realm proxy for InitConfig. The list fields hold list wrappers for this object's list columns.
 */
public class AHuhZV4vm_2 extends InitConfig
        implements RealmObjectProxy, io.realm.tZLeud5E_2 {

    public AHuhZV4vm_2.firfVuhwm_2 columnInfo;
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
        // An object already managed by this same realm is not copied; its existing row index is
        // returned and nothing is written. A managed object from another realm falls through and
        // is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.iP1IhS(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys are looked up for InitConfig once and reused for every write below.
        AHuhZV4vm_2.firfVuhwm_2 columnInfo = (AHuhZV4vm_2.firfVuhwm_2) realm.fWiAxFzv().okxEQZW(InitConfig.class);
        long pkColumnKey = columnInfo._idColumn;
        Number _idValue = ((tZLeud5E_2) object).realmGet$_id();
        // A null _id skips the lookup and leaves rowIndex at -1, so a new row is always created
        // for it, with a null key.
        long rowIndex = _idValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((tZLeud5E_2)object).realmGet$_id()) : -1L;
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((tZLeud5E_2)object).realmGet$_id());
        } else {
            // Reached only when a row with this key already exists.
            Table.ES3Woef(_idValue);
        }
        // The row goes into the cache before any child is written, so a child that points back to
        // this object, directly or in a cycle, resolves to this row instead of recursing without
        // end.
        cache.put(object, rowIndex);
        InitConfig_Config configObj = ((tZLeud5E_2)object).realmGet$config();
        // A null link is skipped in the same way, leaving the link column as the new row holds it.
        if (configObj != null) {
            // Looking up the cache first means one child instance reached through several fields
            // or lists is inserted once, and every link points to the same row.
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = XBSrhBgG_2.insert(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configColumn, rowIndex, cacheconfig, false);
        }
        InitConfig_Upgrade upgradeObj = ((tZLeud5E_2)object).realmGet$upgrade();
        if (upgradeObj != null) {
            Long cacheupgrade = cache.get(upgradeObj);
            if (cacheupgrade == null) {
                cacheupgrade = ES3Woef_2.insert(realm, upgradeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.upgradeColumn, rowIndex, cacheupgrade, false);
        }
        RealmList<InitConfig_Tab> hometabList = ((tZLeud5E_2)object).realmGet$hometab();
        if (hometabList != null) {
            // A null list leaves the column untouched, while an empty list opens the list and adds
            // nothing. Items are appended in iteration order, and an item seen twice adds the same
            // row twice.
            OsList hometabOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.hometabColumn);
            for (InitConfig_Tab hometabItem : hometabList) {
                Long cacheItemIndex = cache.get(hometabItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = uZyT_2.insert(realm, hometabItem, cache);
                }
                hometabOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<InitConfig_Tab> blogtabList = ((tZLeud5E_2)object).realmGet$blogtab();
        if (blogtabList != null) {
            OsList blogtabOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.blogtabColumn);
            for (InitConfig_Tab blogtabItem : blogtabList) {
                Long cacheItemIndex = cache.get(blogtabItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = uZyT_2.insert(realm, blogtabItem, cache);
                }
                blogtabOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<InitConfig_Tab> livetabList = ((tZLeud5E_2)object).realmGet$livetab();
        if (livetabList != null) {
            OsList livetabOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.livetabColumn);
            for (InitConfig_Tab livetabItem : livetabList) {
                Long cacheItemIndex = cache.get(livetabItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = uZyT_2.insert(realm, livetabItem, cache);
                }
                livetabOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<InitConfig_Tab> liveshowtabList = ((tZLeud5E_2)object).realmGet$liveshowtab();
        if (liveshowtabList != null) {
            OsList liveshowtabOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.liveshowtabColumn);
            for (InitConfig_Tab liveshowtabItem : liveshowtabList) {
                Long cacheItemIndex = cache.get(liveshowtabItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = uZyT_2.insert(realm, liveshowtabItem, cache);
                }
                liveshowtabOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<GoodsListBean> productsList = ((tZLeud5E_2)object).realmGet$products();
        if (productsList != null) {
            OsList productsOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.productsColumn);
            for (GoodsListBean productsItem : productsList) {
                Long cacheItemIndex = cache.get(productsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = chcgUVpLW_2.insert(realm, productsItem, cache);
                }
                productsOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<PayListBean> paymodeList = ((tZLeud5E_2)object).realmGet$paymode();
        if (paymodeList != null) {
            OsList paymodeOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.paymodeColumn);
            for (PayListBean paymodeItem : paymodeList) {
                Long cacheItemIndex = cache.get(paymodeItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = c17P3_2.insert(realm, paymodeItem, cache);
                }
                paymodeOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        RealmList<String> hotcellbuttonList = ((tZLeud5E_2)object).realmGet$hotcellbutton();
        if (hotcellbuttonList != null) {
            OsList hotcellbuttonOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.hotCellButtonColumn);
            for (String hotcellbuttonItem : hotcellbuttonList) {
                // Null entries are not skipped; they take a separate call from non-null strings,
                // so each entry of the source list is handled in turn.
                if (hotcellbuttonItem == null) {
                    hotcellbuttonOsList.okxEQZW();
                } else {
                    hotcellbuttonOsList.yQuETN9(hotcellbuttonItem);
                }
            }
        }
        String realmGet$fishing_url = ((tZLeud5E_2)object).realmGet$fishing_url();
        // Null strings are skipped rather than written, so the column keeps whatever the newly
        // created row holds.
        if (realmGet$fishing_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fishing_urlColumn, rowIndex, realmGet$fishing_url, false);
        }
        String realmGet$is_open_fishing = ((tZLeud5E_2)object).realmGet$is_open_fishing();
        if (realmGet$is_open_fishing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_open_fishingColumn, rowIndex, realmGet$is_open_fishing, false);
        }
        String realmGet$is_frist_pay = ((tZLeud5E_2)object).realmGet$is_frist_pay();
        if (realmGet$is_frist_pay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_frist_payColumn, rowIndex, realmGet$is_frist_pay, false);
        }
        String realmGet$prize_url = ((tZLeud5E_2)object).realmGet$prize_url();
        if (realmGet$prize_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.prize_urlColumn, rowIndex, realmGet$prize_url, false);
        }
        String realmGet$is_open_club = ((tZLeud5E_2)object).realmGet$is_open_club();
        if (realmGet$is_open_club != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.is_open_clubColumn, rowIndex, realmGet$is_open_club, false);
        }
        String realmGet$chat_btn = ((tZLeud5E_2)object).realmGet$chat_btn();
        if (realmGet$chat_btn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_btnColumn, rowIndex, realmGet$chat_btn, false);
        }
        String realmGet$chat_notice = ((tZLeud5E_2)object).realmGet$chat_notice();
        if (realmGet$chat_notice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chat_noticeColumn, rowIndex, realmGet$chat_notice, false);
        }
        NoticeConfig sys_noticeObj = ((tZLeud5E_2)object).realmGet$sys_notice();
        if (sys_noticeObj != null) {
            Long cachesys_notice = cache.get(sys_noticeObj);
            if (cachesys_notice == null) {
                cachesys_notice = qkj80_2.insert(realm, sys_noticeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sysNoticeColumn, rowIndex, cachesys_notice, false);
        }
        InitConfig_ExtInfo ext_infoObj = ((tZLeud5E_2)object).realmGet$ext_info();
        if (ext_infoObj != null) {
            Long cacheext_info = cache.get(ext_infoObj);
            if (cacheext_info == null) {
                cacheext_info = GsefGMFohZ_2.insert(realm, ext_infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extInfoColumn, rowIndex, cacheext_info, false);
        }
        InitConfig_Beauty beautyObj = ((tZLeud5E_2)object).realmGet$beauty();
        if (beautyObj != null) {
            Long cachebeauty = cache.get(beautyObj);
            if (cachebeauty == null) {
                cachebeauty = zK36MyqW_2.insert(realm, beautyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.beautyColumn, rowIndex, cachebeauty, false);
        }
        RealmList<MenuEntity> get_my_menulistList = ((tZLeud5E_2)object).realmGet$get_my_menulist();
        if (get_my_menulistList != null) {
            OsList get_my_menulistOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.get_my_menulistColumn);
            for (MenuEntity get_my_menulistItem : get_my_menulistList) {
                Long cacheItemIndex = cache.get(get_my_menulistItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = cRU4_2.insert(realm, get_my_menulistItem, cache);
                }
                get_my_menulistOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        String realmGet$face_analyze = ((tZLeud5E_2)object).realmGet$face_analyze();
        if (realmGet$face_analyze != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.face_analyzeColumn, rowIndex, realmGet$face_analyze, false);
        }
        String realmGet$hangup_not_income = ((tZLeud5E_2)object).realmGet$hangup_not_income();
        if (realmGet$hangup_not_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hangup_not_incomeColumn, rowIndex, realmGet$hangup_not_income, false);
        }
        InitConfig_Beian beianObj = ((tZLeud5E_2)object).realmGet$beian();
        if (beianObj != null) {
            Long cachebeian = cache.get(beianObj);
            if (cachebeian == null) {
                cachebeian = PnUSn_2.insert(realm, beianObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.beianColumn, rowIndex, cachebeian, false);
        }
        RealmList<InitConfig_Icon> initConfigIconsList = ((tZLeud5E_2)object).realmGet$initConfigIcons();
        if (initConfigIconsList != null) {
            OsList initConfigIconsOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.initConfigIconsColumn);
            for (InitConfig_Icon initConfigIconsItem : initConfigIconsList) {
                Long cacheItemIndex = cache.get(initConfigIconsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = McOzZ5iFMt_2.insert(realm, initConfigIconsItem, cache);
                }
                initConfigIconsOsList.GJTOemJFSH(cacheItemIndex);
            }
        }
        // Callers use the returned row index as a link target, as this method does with its
        // children's indexes.
        return rowIndex;
    }
}
