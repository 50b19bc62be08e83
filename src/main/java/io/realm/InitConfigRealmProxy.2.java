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
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy for InitConfig. The static helper below maps its fields to the columns of the
 * InitConfig table.
 */
public class InitConfigRealmProxy extends InitConfig
    implements RealmObjectProxy, InitConfigRealmInterface {

    public InitConfigColumnInfo columnInfo;
    public ProxyState<InitConfig> proxyState;
    public RealmList<InitConfig_Tab> hometab;
    public RealmList<InitConfig_Tab> blogtab;
    public RealmList<InitConfig_Tab> livetab;
    public RealmList<InitConfig_Tab> liveshowtab;
    public RealmList<GoodsListBean> products;
    public RealmList<PayListBean> paymode;
    public RealmList<String> hotcellbutton;

    public RealmList<MenuEntity> getMyMenulist;

    /**
     * Writes each InitConfig of the batch into its row of the InitConfig table, keyed by _id, and
     * follows its links and lists into the tables of the linked types. The cache maps every
     * written object to its row index and is passed to each nested insert, so all of them must use
     * this same map.
     */
    public static void insert2(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once per batch, not once
        // per object.
        Table table = realm.getTable(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        InitConfigColumnInfo columnInfo = (InitConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        InitConfig object = null;
        while (objects.hasNext()) {
            object = (InitConfig) objects.next();
            // The cache is shared with every nested insert. An object met twice, whether repeated
            // in the batch or reached through a link, is written only once and keeps the first row
            // it got.
            if(!cache.containsKey(object)) {
                // An object already managed by a Realm at the same path keeps its existing row
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For a managed object from the same Realm file, only its existing row index
                    // is recorded and none of its fields are written here.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = -1L;
                    Object primaryKeyValue = object.realmGet$_id();


                    // A null primary key skips the lookup and always goes on to row creation.
                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$_id());
                    }
                    // -1 means no row holds this key yet. Otherwise the found row is reused and
                    // every field below is overwritten, which makes this an insert-or-update keyed
                    // by _id.
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$_id());
                    }
                    // The row index goes into the cache before any linked object is inserted. A
                    // child that links back to this object then finds its row instead of inserting
                    // it again and recursing without end.
                    cache.put(object, rowIndex);


                    // Each single link reuses the child's cached row or inserts the child first. A
                    // null child clears the link, so a value from an earlier update does not stay.
                    InitConfig_Config configObj = object.realmGet$config();
                    if (configObj != null) {
                        Long cacheconfig = cache.get(configObj);
                        if (cacheconfig == null) {
                            cacheconfig = InitConfigConfigProxy.insert(realm, configObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.configColumn, rowIndex, cacheconfig, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.configColumn, rowIndex);
                    }
                    InitConfig_Upgrade upgradeObj = object.realmGet$upgrade();
                    if (upgradeObj != null) {
                        Long cacheupgrade = cache.get(upgradeObj);
                        if (cacheupgrade == null) {
                            cacheupgrade = InitConfigUpgradeRealmProxy.insert(realm, upgradeObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.upgradeColumn, rowIndex, cacheupgrade, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.upgradeColumn, rowIndex);
                    }

                    // Lists of the same length are overwritten in place, others are rebuilt
                    OsList hometabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hometabColumn);
                    RealmList<InitConfig_Tab> hometabList = object.realmGet$hometab();
                    // A null list fails this test and falls to the else branch, which leaves the
                    // stored list empty. For example, if 3 links are stored and the object has 3
                    // items, positions 0 to 2 are replaced in place. With 2 items, the list is
                    // cleared and 2 links are added.
                    if (hometabList != null && hometabList.size() == hometabOsList.size()) {
                        int objectCount = hometabList.size();
                        for (int i = 0; i < objectCount; i++) {
                            InitConfig_Tab linkedObject = hometabList.get(i);
                            Long cacheItemIndexhometab = cache.get(linkedObject);
                            if (cacheItemIndexhometab == null) {
                                cacheItemIndexhometab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                            }
                            // An item with no row yet is inserted first, so every position
                            // receives a valid row index.
                            hometabOsList.setRow(i, cacheItemIndexhometab);
                        }
                    } else {
                        // Without this clear, the new links would be appended after the old ones,
                        // and the stored list would grow on every update.
                        hometabOsList.removeAll();
                        if (hometabList != null) {
                            for (InitConfig_Tab linkedObject : hometabList) {
                                Long cacheItemIndexhometab = cache.get(linkedObject);
                                if (cacheItemIndexhometab == null) {
                                    cacheItemIndexhometab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                                }
                                hometabOsList.addRow(cacheItemIndexhometab);
                            }
                        }
                    }

                    OsList blogtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.blogtabColumn);
                    RealmList<InitConfig_Tab> blogtabList = object.realmGet$blogtab();
                    if (blogtabList != null && blogtabList.size() == blogtabOsList.size()) {
                        int objectCount = blogtabList.size();
                        for (int i = 0; i < objectCount; i++) {
                            InitConfig_Tab linkedObject = blogtabList.get(i);
                            Long cacheItemIndexblogtab = cache.get(linkedObject);
                            if (cacheItemIndexblogtab == null) {
                                cacheItemIndexblogtab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                            }
                            blogtabOsList.setRow(i, cacheItemIndexblogtab);
                        }
                    } else {
                        blogtabOsList.removeAll();
                        if (blogtabList != null) {
                            for (InitConfig_Tab linkedObject : blogtabList) {
                                Long cacheItemIndexblogtab = cache.get(linkedObject);
                                if (cacheItemIndexblogtab == null) {
                                    cacheItemIndexblogtab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                                }
                                blogtabOsList.addRow(cacheItemIndexblogtab);
                            }
                        }
                    }

                    OsList livetabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.livetabColumn);
                    RealmList<InitConfig_Tab> livetabList = object.realmGet$livetab();
                    if (livetabList != null && livetabList.size() == livetabOsList.size()) {
                        int objectCount = livetabList.size();
                        for (int i = 0; i < objectCount; i++) {
                            InitConfig_Tab linkedObject = livetabList.get(i);
                            Long cacheItemIndexlivetab = cache.get(linkedObject);
                            if (cacheItemIndexlivetab == null) {
                                cacheItemIndexlivetab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                            }
                            livetabOsList.setRow(i, cacheItemIndexlivetab);
                        }
                    } else {
                        livetabOsList.removeAll();
                        if (livetabList != null) {
                            for (InitConfig_Tab linkedObject : livetabList) {
                                Long cacheItemIndexlivetab = cache.get(linkedObject);
                                if (cacheItemIndexlivetab == null) {
                                    cacheItemIndexlivetab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                                }
                                livetabOsList.addRow(cacheItemIndexlivetab);
                            }
                        }
                    }

                    OsList liveshowtabOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.liveshowtabColumn);
                    RealmList<InitConfig_Tab> liveshowtabList = object.realmGet$liveshowtab();
                    if (liveshowtabList != null && liveshowtabList.size() == liveshowtabOsList.size()) {
                        int objectCount = liveshowtabList.size();
                        for (int i = 0; i < objectCount; i++) {
                            InitConfig_Tab linkedObject = liveshowtabList.get(i);
                            Long cacheItemIndexliveshowtab = cache.get(linkedObject);
                            if (cacheItemIndexliveshowtab == null) {
                                cacheItemIndexliveshowtab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                            }
                            liveshowtabOsList.setRow(i, cacheItemIndexliveshowtab);
                        }
                    } else {
                        liveshowtabOsList.removeAll();
                        if (liveshowtabList != null) {
                            for (InitConfig_Tab linkedObject : liveshowtabList) {
                                Long cacheItemIndexliveshowtab = cache.get(linkedObject);
                                if (cacheItemIndexliveshowtab == null) {
                                    cacheItemIndexliveshowtab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                                }
                                liveshowtabOsList.addRow(cacheItemIndexliveshowtab);
                            }
                        }
                    }
                    // Products and payment modes follow the same in-place-or-rebuild rule,
                    // inserting new items through their own proxies.
                    OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColumn);
                    RealmList<GoodsListBean> productsList = object.realmGet$products();
                    if (productsList != null && productsList.size() == productsOsList.size()) {
                        int objectCount = productsList.size();
                        for (int i = 0; i < objectCount; i++) {
                            GoodsListBean linkedObject = productsList.get(i);
                            Long cacheItemIndexproducts = cache.get(linkedObject);
                            if (cacheItemIndexproducts == null) {
                                cacheItemIndexproducts = GoodsListBeanRealmProxy.insert(realm, linkedObject, cache);
                            }
                            productsOsList.setRow(i, cacheItemIndexproducts);
                        }
                    } else {
                        productsOsList.removeAll();
                        if (productsList != null) {
                            for (GoodsListBean linkedObject : productsList) {
                                Long cacheItemIndexproducts = cache.get(linkedObject);
                                if (cacheItemIndexproducts == null) {
                                    cacheItemIndexproducts = GoodsListBeanRealmProxy.insert(realm, linkedObject, cache);
                                }
                                productsOsList.addRow(cacheItemIndexproducts);
                            }
                        }
                    }
                    OsList paymodeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymodeColumn);
                    RealmList<PayListBean> paymodeList = object.realmGet$paymode();
                    if (paymodeList != null && paymodeList.size() == paymodeOsList.size()) {
                        int objectCount = paymodeList.size();
                        for (int i = 0; i < objectCount; i++) {
                            PayListBean linkedObject = paymodeList.get(i);
                            Long cacheItemIndexpaymode = cache.get(linkedObject);
                            if (cacheItemIndexpaymode == null) {
                                cacheItemIndexpaymode = PayListBeanRealmProxy.insert(realm, linkedObject, cache);
                            }
                            paymodeOsList.setRow(i, cacheItemIndexpaymode);
                        }
                    } else {
                        paymodeOsList.removeAll();
                        if (paymodeList != null) {
                            for (PayListBean linkedObject : paymodeList) {
                                Long cacheItemIndexpaymode = cache.get(linkedObject);
                                if (cacheItemIndexpaymode == null) {
                                    cacheItemIndexpaymode = PayListBeanRealmProxy.insert(realm, linkedObject, cache);
                                }
                                paymodeOsList.addRow(cacheItemIndexpaymode);
                            }
                        }
                    }
                    OsList hotcellbuttonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hotCellButtonColumn);
                    // The string list has no in-place path: it is always cleared and rebuilt in
                    // the object's order.
                    hotcellbuttonOsList.removeAll();
                    RealmList<String> hotcellbuttonList = object.realmGet$hotcellbutton();
                    if (hotcellbuttonList != null) {
                        for (String hotcellbuttonItem : hotcellbuttonList) {
                            // A null item is kept as a null entry instead of being skipped, so
                            // positions match the object's list.
                            if (hotcellbuttonItem == null) {
                                hotcellbuttonOsList.addNull();
                            } else {
                                hotcellbuttonOsList.addString(hotcellbuttonItem);
                            }
                        }
                    }
                    String fishing_urlValue = object.realmGet$fishing_url();
                    // Null is written explicitly so an update clears the old value instead of
                    // keeping it. The same holds for every string field below.
                    if (fishing_urlValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.fishingUrlColumn, rowIndex, fishing_urlValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.fishingUrlColumn, rowIndex, false);
                    }
                    String is_open_fishingValue = object.realmGet$is_open_fishing();
                    if (is_open_fishingValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isOpenFishingColumn, rowIndex, is_open_fishingValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isOpenFishingColumn, rowIndex, false);
                    }
                    String is_frist_payValue = object.realmGet$is_frist_pay();
                    if (is_frist_payValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isFristPayColumn, rowIndex, is_frist_payValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isFristPayColumn, rowIndex, false);
                    }
                    String prize_urlValue = object.realmGet$prize_url();
                    if (prize_urlValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.prizeUrlColumn, rowIndex, prize_urlValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.prizeUrlColumn, rowIndex, false);
                    }
                    String is_open_clubValue = object.realmGet$is_open_club();
                    if (is_open_clubValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.isOpenClubColumn, rowIndex, is_open_clubValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.isOpenClubColumn, rowIndex, false);
                    }
                    String chat_btnValue = object.realmGet$chat_btn();
                    if (chat_btnValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.chatBtnColumn, rowIndex, chat_btnValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.chatBtnColumn, rowIndex, false);
                    }
                    String chat_noticeValue = object.realmGet$chat_notice();
                    if (chat_noticeValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.chatNoticeColumn, rowIndex, chat_noticeValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.chatNoticeColumn, rowIndex, false);
                    }
                    NoticeConfig sys_noticeObj = object.realmGet$sys_notice();
                    if (sys_noticeObj != null) {
                        Long cachesys_notice = cache.get(sys_noticeObj);
                        if (cachesys_notice == null) {
                            cachesys_notice = NoticeConfigRealmProxy.insert(realm, sys_noticeObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.sysNoticeColumn, rowIndex, cachesys_notice, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.sysNoticeColumn, rowIndex);
                    }
                    InitConfig_ExtInfo ext_infoObj = object.realmGet$ext_info();
                    if (ext_infoObj != null) {
                        Long cacheext_info = cache.get(ext_infoObj);
                        if (cacheext_info == null) {
                            cacheext_info = InitConfigExtInfoProxy.insert(realm, ext_infoObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.extInfoColumn, rowIndex, cacheext_info, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.extInfoColumn, rowIndex);
                    }
                    InitConfig_Beauty beautyObj = object.realmGet$beauty();
                    if (beautyObj != null) {
                        Long cachebeauty = cache.get(beautyObj);
                        if (cachebeauty == null) {
                            cachebeauty = InitConfigBeautyRealmProxy.insert(realm, beautyObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.beautyColumn, rowIndex, cachebeauty, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.beautyColumn, rowIndex);
                    }

                    // The menu list follows the same rule as the tab lists: overwritten in place
                    // when lengths match, rebuilt otherwise.
                    OsList get_my_menulistOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.getMyMenuListColumn);
                    RealmList<MenuEntity> get_my_menulistList = object.realmGet$get_my_menulist();
                    if (get_my_menulistList != null && get_my_menulistList.size() == get_my_menulistOsList.size()) {
                        int objectCount = get_my_menulistList.size();
                        for (int i = 0; i < objectCount; i++) {
                            MenuEntity linkedObject = get_my_menulistList.get(i);
                            Long cacheItemIndexget_my_menulist = cache.get(linkedObject);
                            if (cacheItemIndexget_my_menulist == null) {
                                cacheItemIndexget_my_menulist = MenuEntityRealmProxy.insert(realm, linkedObject, cache);
                            }
                            get_my_menulistOsList.setRow(i, cacheItemIndexget_my_menulist);
                        }
                    } else {
                        get_my_menulistOsList.removeAll();
                        if (get_my_menulistList != null) {
                            for (MenuEntity linkedObject : get_my_menulistList) {
                                Long cacheItemIndexget_my_menulist = cache.get(linkedObject);
                                if (cacheItemIndexget_my_menulist == null) {
                                    cacheItemIndexget_my_menulist = MenuEntityRealmProxy.insert(realm, linkedObject, cache);
                                }
                                get_my_menulistOsList.addRow(cacheItemIndexget_my_menulist);
                            }
                        }
                    }
                    String face_analyzeValue = object.realmGet$face_analyze();
                    if (face_analyzeValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.faceAnalyzeColumn, rowIndex, face_analyzeValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.faceAnalyzeColumn, rowIndex, false);
                    }
                    String hangup_not_incomeValue = object.realmGet$hangup_not_income();
                    if (hangup_not_incomeValue != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.hangupNotIncomeColumn, rowIndex, hangup_not_incomeValue, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.hangupNotIncomeColumn, rowIndex, false);
                    }
                    InitConfig_Beian beianObj = object.realmGet$beian();
                    if (beianObj != null) {
                        Long cachebeian = cache.get(beianObj);
                        if (cachebeian == null) {
                            cachebeian = InitConfigBeianRealmProxy.insert(realm, beianObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.beianColumn, rowIndex, cachebeian, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.beianColumn, rowIndex);
                    }

                    // The icon list follows the same rule. Being the last field written, it ends
                    // the work for this object before the next one in the batch.
                    OsList initConfigIconsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.initConfigIconsColumn);
                    RealmList<InitConfig_Icon> initConfigIconsList = object.realmGet$initConfigIcons();
                    if (initConfigIconsList != null && initConfigIconsList.size() == initConfigIconsOsList.size()) {
                        int objectCount = initConfigIconsList.size();
                        for (int i = 0; i < objectCount; i++) {
                            InitConfig_Icon linkedObject = initConfigIconsList.get(i);
                            Long cacheItemIndexinitConfigIcons = cache.get(linkedObject);
                            if (cacheItemIndexinitConfigIcons == null) {
                                cacheItemIndexinitConfigIcons = InitConfigIconRealmProxy.insert(realm, linkedObject, cache);
                            }
                            initConfigIconsOsList.setRow(i, cacheItemIndexinitConfigIcons);
                        }
                    } else {
                        initConfigIconsOsList.removeAll();
                        if (initConfigIconsList != null) {
                            for (InitConfig_Icon linkedObject : initConfigIconsList) {
                                Long cacheItemIndexinitConfigIcons = cache.get(linkedObject);
                                if (cacheItemIndexinitConfigIcons == null) {
                                    cacheItemIndexinitConfigIcons = InitConfigIconRealmProxy.insert(realm, linkedObject, cache);
                                }
                                initConfigIconsOsList.addRow(cacheItemIndexinitConfigIcons);
                            }
                        }
                    }
                }
            }
        }
    }

}
