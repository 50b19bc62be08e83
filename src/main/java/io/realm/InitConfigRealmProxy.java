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
import io.realm.internal.RealmObjectProxy;
import java.util.Map;

/**
 * A managed proxy for InitConfig. The static helpers convert between a Realm-backed object and a
 * plain in-memory InitConfig, recursing into every linked model through the matching proxy class.
 */
public class InitConfigRealmProxy extends InitConfig
        implements RealmObjectProxy, InitConfigRealmProxyInterface {

    public InitConfigColumnInfo columnInfo;

    // Builds an unmanaged copy down to maxDepth; the cache keeps each object copied once at its lowest depth.
    public static InitConfig createDetachedCopy(InitConfig initConfig, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one past maxDepth, yields null. This is how to-one links beyond the
        // limit end up null in the copy.
        if (currentDepth > maxDepth || initConfig == null) {
            return null;
        }
        // The cache is keyed by the source object, so a child reached by two paths maps to one
        // copy and shared references in the source stay shared in the result.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(initConfig);
        InitConfig unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new InitConfig();
            // The cache entry is stored before any child is copied, so a link back to this object
            // finds the entry instead of recursing without end.
            cache.put(initConfig, new CacheData(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (InitConfig) cachedObject.object;
        } else {
            unmanagedCopy = (InitConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // _id is the one field that update() below never writes.
        unmanagedCopy.realmSet$_id(initConfig.realmGet$_id());
        // To-one links are passed currentDepth + 1, so at maxDepth the guard at the top of the
        // callee returns null for them.
        unmanagedCopy.realmSet$config(InitConfigConfigRealmProxy.createDetachedCopy(initConfig.realmGet$config(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$upgrade(InitConfigUpgradeRealmProxy.createDetachedCopy(initConfig.realmGet$upgrade(), currentDepth + 1, maxDepth, cache));
        int i;
        // At maxDepth every model list is set to null rather than to an empty list, since its
        // elements would sit at maxDepth + 1 and be cut off. A null list means "not copied"; an
        // empty one means "copied, had no items".
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hometab(null);
        } else {
            RealmList<InitConfig_Tab> managedhometabList = initConfig.realmGet$hometab();
            RealmList<InitConfig_Tab> unmanagedhometabList = new RealmList();
            unmanagedCopy.realmSet$hometab(unmanagedhometabList);
            int nextDepth = currentDepth + 1;
            int size = managedhometabList.size();
            for (i = 0; i < size; i++) {
                // nextDepth is at most maxDepth here, so each element copy is non-null whenever
                // the source element is.
                unmanagedhometabList.add(InitConfigTabRealmProxy.createDetachedCopy((InitConfig_Tab) managedhometabList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$blogtab(null);
        } else {
            RealmList<InitConfig_Tab> managedblogtabList = initConfig.realmGet$blogtab();
            RealmList<InitConfig_Tab> unmanagedblogtabList = new RealmList();
            unmanagedCopy.realmSet$blogtab(unmanagedblogtabList);
            int nextDepth = currentDepth + 1;
            int size = managedblogtabList.size();
            for (i = 0; i < size; i++) {
                unmanagedblogtabList.add(InitConfigTabRealmProxy.createDetachedCopy((InitConfig_Tab) managedblogtabList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$livetab(null);
        } else {
            RealmList<InitConfig_Tab> managedlivetabList = initConfig.realmGet$livetab();
            RealmList<InitConfig_Tab> unmanagedlivetabList = new RealmList();
            unmanagedCopy.realmSet$livetab(unmanagedlivetabList);
            int nextDepth = currentDepth + 1;
            int size = managedlivetabList.size();
            for (i = 0; i < size; i++) {
                unmanagedlivetabList.add(InitConfigTabRealmProxy.createDetachedCopy((InitConfig_Tab) managedlivetabList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$liveshowtab(null);
        } else {
            RealmList<InitConfig_Tab> managedliveshowtabList = initConfig.realmGet$liveshowtab();
            RealmList<InitConfig_Tab> unmanagedliveshowtabList = new RealmList();
            unmanagedCopy.realmSet$liveshowtab(unmanagedliveshowtabList);
            int nextDepth = currentDepth + 1;
            int size = managedliveshowtabList.size();
            for (i = 0; i < size; i++) {
                unmanagedliveshowtabList.add(InitConfigTabRealmProxy.createDetachedCopy((InitConfig_Tab) managedliveshowtabList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$products(null);
        } else {
            RealmList<GoodsListBean> managedproductsList = initConfig.realmGet$products();
            RealmList<GoodsListBean> unmanagedproductsList = new RealmList();
            unmanagedCopy.realmSet$products(unmanagedproductsList);
            int nextDepth = currentDepth + 1;
            int size = managedproductsList.size();
            for (i = 0; i < size; i++) {
                unmanagedproductsList.add(GoodsListBeanRealmProxy.createDetachedCopy((GoodsListBean) managedproductsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$paymode(null);
        } else {
            RealmList<PayListBean> managedpaymodeList = initConfig.realmGet$paymode();
            RealmList<PayListBean> unmanagedpaymodeList = new RealmList();
            unmanagedCopy.realmSet$paymode(unmanagedpaymodeList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymodeList.size();
            for (i = 0; i < size; i++) {
                unmanagedpaymodeList.add(PayListBeanRealmProxy.createDetachedCopy((PayListBean) managedpaymodeList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // hotcellbutton is copied with addAll instead of per-element detached copies, and without
        // the depth check, so it is filled even at maxDepth.
        unmanagedCopy.realmSet$hotcellbutton(new RealmList());
        unmanagedCopy.realmGet$hotcellbutton().addAll(initConfig.realmGet$hotcellbutton());
        unmanagedCopy.realmSet$fishing_url(initConfig.realmGet$fishing_url());
        unmanagedCopy.realmSet$is_open_fishing(initConfig.realmGet$is_open_fishing());
        unmanagedCopy.realmSet$is_frist_pay(initConfig.realmGet$is_frist_pay());
        unmanagedCopy.realmSet$prize_url(initConfig.realmGet$prize_url());
        unmanagedCopy.realmSet$is_open_club(initConfig.realmGet$is_open_club());
        unmanagedCopy.realmSet$chat_btn(initConfig.realmGet$chat_btn());
        unmanagedCopy.realmSet$chat_notice(initConfig.realmGet$chat_notice());
        unmanagedCopy.realmSet$sys_notice(NoticeConfigRealmProxy.createDetachedCopy(initConfig.realmGet$sys_notice(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ext_info(InitConfigExtInfoRealmProxy.createDetachedCopy(initConfig.realmGet$ext_info(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$beauty(InitConfigBeautyRealmProxy.createDetachedCopy(initConfig.realmGet$beauty(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$get_my_menulist(null);
        } else {
            RealmList<MenuEntity> managedget_my_menulistList = initConfig.realmGet$get_my_menulist();
            RealmList<MenuEntity> unmanagedget_my_menulistList = new RealmList();
            unmanagedCopy.realmSet$get_my_menulist(unmanagedget_my_menulistList);
            int nextDepth = currentDepth + 1;
            int size = managedget_my_menulistList.size();
            for (i = 0; i < size; i++) {
                unmanagedget_my_menulistList.add(MenuEntityRealmProxy.createDetachedCopy((MenuEntity) managedget_my_menulistList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedCopy.realmSet$face_analyze(initConfig.realmGet$face_analyze());
        unmanagedCopy.realmSet$hangup_not_income(initConfig.realmGet$hangup_not_income());
        unmanagedCopy.realmSet$beian(InitConfigBeianRealmProxy.createDetachedCopy(initConfig.realmGet$beian(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$initConfigIcons(null);
        } else {
            RealmList<InitConfig_Icon> managedinitConfigIconsList = initConfig.realmGet$initConfigIcons();
            RealmList<InitConfig_Icon> unmanagedinitConfigIconsList = new RealmList();
            unmanagedCopy.realmSet$initConfigIcons(unmanagedinitConfigIconsList);
            int nextDepth = currentDepth + 1;
            int size = managedinitConfigIconsList.size();
            for (i = 0; i < size; i++) {
                unmanagedinitConfigIconsList.add(InitConfigIconRealmProxy.createDetachedCopy((InitConfig_Icon) managedinitConfigIconsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedCopy;
    }

    // Copies the fields of newObject onto the managed realmObject; lists of equal size are updated
    // in place so that items shared by both lists are not lost by clearing.
    public static InitConfig update(Realm realm, InitConfig realmObject, InitConfig newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // A null link in newObject clears the managed link. A non-null one is first looked up in
        // the cache, then copied or updated. Every setter here writes to the managed object, so
        // the caller must hold a Realm write transaction.
        InitConfig_Config configObj = newObject.realmGet$config();
        InitConfig_Config config_Config;
        if (configObj == null) {
            realmObject.realmSet$config(null);
        } else {
            config_Config = (InitConfig_Config) cache.get(configObj);
            if (config_Config != null) {
                realmObject.realmSet$config(config_Config);
            } else {
                // true is passed to each nested copyOrUpdate, so children are handled in the same
                // update mode as this object.
                realmObject.realmSet$config(InitConfigConfigRealmProxy.copyOrUpdate(realm, configObj, true, cache));
            }
        }
        InitConfig_Upgrade upgradeObj = newObject.realmGet$upgrade();
        InitConfig_Upgrade upgrade_Upgrade;
        if (upgradeObj == null) {
            realmObject.realmSet$upgrade(null);
        } else {
            upgrade_Upgrade = (InitConfig_Upgrade) cache.get(upgradeObj);
            if (upgrade_Upgrade != null) {
                realmObject.realmSet$upgrade(upgrade_Upgrade);
            } else {
                realmObject.realmSet$upgrade(InitConfigUpgradeRealmProxy.copyOrUpdate(realm, upgradeObj, true, cache));
            }
        }
        RealmList<InitConfig_Tab> hometabList = newObject.realmGet$hometab();
        // The managed list is used without a null check, so realmObject must return a list for
        // every list field, as a managed object does.
        RealmList<InitConfig_Tab> hometabRealmList = realmObject.realmGet$hometab();
        int i;
        InitConfig_Tab hometabItem;
        InitConfig_Tab cachehometab;
        // A null or different-sized new list makes the managed list be cleared and rebuilt by
        // append. With equal sizes each index is overwritten in place instead. For example, 3
        // managed items and 3 new ones give three set calls and no clear; 3 and 2 give a clear and
        // two adds.
        if (hometabList == null || hometabList.size() != hometabRealmList.size()) {
            hometabRealmList.clear();
            // A null new list leaves the managed list empty, not null.
            if (hometabList != null) {
                for (i = 0; i < hometabList.size(); i++) {
                    hometabItem = (InitConfig_Tab) hometabList.get(i);
                    // A cache hit means this item was already copied to the Realm earlier in the
                    // same pass. The existing managed object is linked again instead of making a
                    // second copy.
                    cachehometab = (InitConfig_Tab) cache.get(hometabItem);
                    if (cachehometab != null) {
                        hometabRealmList.add(cachehometab);
                    } else {
                        // Items not yet in the cache are copied or updated here. The copy goes
                        // into the same cache, so later references to the same item reuse it.
                        hometabRealmList.add(InitConfigTabRealmProxy.copyOrUpdate(realm, hometabItem, true, cache));
                    }
                }
            }
        } else {
            // The count is read once. set(i) never changes the size, so it stays valid for the
            // whole loop.
            int hometabItemsCount = hometabList.size();
            for (i = 0; i < hometabItemsCount; i++) {
                hometabItem = (InitConfig_Tab) hometabList.get(i);
                cachehometab = (InitConfig_Tab) cache.get(hometabItem);
                if (cachehometab != null) {
                    hometabRealmList.set(i, cachehometab);
                } else {
                    hometabRealmList.set(i, InitConfigTabRealmProxy.copyOrUpdate(realm, hometabItem, true, cache));
                }
            }
        }
        RealmList<InitConfig_Tab> blogtabList = newObject.realmGet$blogtab();
        RealmList<InitConfig_Tab> blogtabRealmList = realmObject.realmGet$blogtab();
        int blogtabItemsCount;
        InitConfig_Tab blogtabItem;
        InitConfig_Tab cacheblogtab;
        if (blogtabList == null || blogtabList.size() != blogtabRealmList.size()) {
            blogtabRealmList.clear();
            if (blogtabList != null) {
                for (i = 0; i < blogtabList.size(); i++) {
                    blogtabItem = (InitConfig_Tab) blogtabList.get(i);
                    cacheblogtab = (InitConfig_Tab) cache.get(blogtabItem);
                    if (cacheblogtab != null) {
                        blogtabRealmList.add(cacheblogtab);
                    } else {
                        blogtabRealmList.add(InitConfigTabRealmProxy.copyOrUpdate(realm, blogtabItem, true, cache));
                    }
                }
            }
        } else {
            blogtabItemsCount = blogtabList.size();
            for (i = 0; i < blogtabItemsCount; i++) {
                blogtabItem = (InitConfig_Tab) blogtabList.get(i);
                cacheblogtab = (InitConfig_Tab) cache.get(blogtabItem);
                if (cacheblogtab != null) {
                    blogtabRealmList.set(i, cacheblogtab);
                } else {
                    blogtabRealmList.set(i, InitConfigTabRealmProxy.copyOrUpdate(realm, blogtabItem, true, cache));
                }
            }
        }
        RealmList<InitConfig_Tab> livetabList = newObject.realmGet$livetab();
        RealmList<InitConfig_Tab> livetabRealmList = realmObject.realmGet$livetab();
        int livetabItemsCount;
        InitConfig_Tab livetabItem;
        InitConfig_Tab cachelivetab;
        if (livetabList == null || livetabList.size() != livetabRealmList.size()) {
            livetabRealmList.clear();
            if (livetabList != null) {
                for (i = 0; i < livetabList.size(); i++) {
                    livetabItem = (InitConfig_Tab) livetabList.get(i);
                    cachelivetab = (InitConfig_Tab) cache.get(livetabItem);
                    if (cachelivetab != null) {
                        livetabRealmList.add(cachelivetab);
                    } else {
                        livetabRealmList.add(InitConfigTabRealmProxy.copyOrUpdate(realm, livetabItem, true, cache));
                    }
                }
            }
        } else {
            livetabItemsCount = livetabList.size();
            for (i = 0; i < livetabItemsCount; i++) {
                livetabItem = (InitConfig_Tab) livetabList.get(i);
                cachelivetab = (InitConfig_Tab) cache.get(livetabItem);
                if (cachelivetab != null) {
                    livetabRealmList.set(i, cachelivetab);
                } else {
                    livetabRealmList.set(i, InitConfigTabRealmProxy.copyOrUpdate(realm, livetabItem, true, cache));
                }
            }
        }
        RealmList<InitConfig_Tab> liveshowtabList = newObject.realmGet$liveshowtab();
        RealmList<InitConfig_Tab> liveshowtabRealmList = realmObject.realmGet$liveshowtab();
        int liveshowtabItemsCount;
        InitConfig_Tab liveshowtabItem;
        InitConfig_Tab cacheliveshowtab;
        if (liveshowtabList == null || liveshowtabList.size() != liveshowtabRealmList.size()) {
            liveshowtabRealmList.clear();
            if (liveshowtabList != null) {
                for (i = 0; i < liveshowtabList.size(); i++) {
                    liveshowtabItem = (InitConfig_Tab) liveshowtabList.get(i);
                    cacheliveshowtab = (InitConfig_Tab) cache.get(liveshowtabItem);
                    if (cacheliveshowtab != null) {
                        liveshowtabRealmList.add(cacheliveshowtab);
                    } else {
                        liveshowtabRealmList.add(InitConfigTabRealmProxy.copyOrUpdate(realm, liveshowtabItem, true, cache));
                    }
                }
            }
        } else {
            liveshowtabItemsCount = liveshowtabList.size();
            for (i = 0; i < liveshowtabItemsCount; i++) {
                liveshowtabItem = (InitConfig_Tab) liveshowtabList.get(i);
                cacheliveshowtab = (InitConfig_Tab) cache.get(liveshowtabItem);
                if (cacheliveshowtab != null) {
                    liveshowtabRealmList.set(i, cacheliveshowtab);
                } else {
                    liveshowtabRealmList.set(i, InitConfigTabRealmProxy.copyOrUpdate(realm, liveshowtabItem, true, cache));
                }
            }
        }
        RealmList<GoodsListBean> productsList = newObject.realmGet$products();
        RealmList<GoodsListBean> productsRealmList = realmObject.realmGet$products();
        int productsItemsCount;
        GoodsListBean productsItem;
        GoodsListBean cacheprodu;
        if (productsList == null || productsList.size() != productsRealmList.size()) {
            productsRealmList.clear();
            if (productsList != null) {
                for (i = 0; i < productsList.size(); i++) {
                    productsItem = (GoodsListBean) productsList.get(i);
                    cacheprodu = (GoodsListBean) cache.get(productsItem);
                    if (cacheprodu != null) {
                        productsRealmList.add(cacheprodu);
                    } else {
                        productsRealmList.add(GoodsListBeanRealmProxy.copyOrUpdate(realm, productsItem, true, cache));
                    }
                }
            }
        } else {
            productsItemsCount = productsList.size();
            for (i = 0; i < productsItemsCount; i++) {
                productsItem = (GoodsListBean) productsList.get(i);
                cacheprodu = (GoodsListBean) cache.get(productsItem);
                if (cacheprodu != null) {
                    productsRealmList.set(i, cacheprodu);
                } else {
                    productsRealmList.set(i, GoodsListBeanRealmProxy.copyOrUpdate(realm, productsItem, true, cache));
                }
            }
        }
        RealmList<PayListBean> paymodeList = newObject.realmGet$paymode();
        RealmList<PayListBean> paymodeRealmList = realmObject.realmGet$paymode();
        int paymodeItemsCount;
        PayListBean paymodeItem;
        PayListBean cachepaymode;
        if (paymodeList == null || paymodeList.size() != paymodeRealmList.size()) {
            paymodeRealmList.clear();
            if (paymodeList != null) {
                for (i = 0; i < paymodeList.size(); i++) {
                    paymodeItem = (PayListBean) paymodeList.get(i);
                    cachepaymode = (PayListBean) cache.get(paymodeItem);
                    if (cachepaymode != null) {
                        paymodeRealmList.add(cachepaymode);
                    } else {
                        paymodeRealmList.add(PayListBeanRealmProxy.copyOrUpdate(realm, paymodeItem, true, cache));
                    }
                }
            }
        } else {
            paymodeItemsCount = paymodeList.size();
            for (i = 0; i < paymodeItemsCount; i++) {
                paymodeItem = (PayListBean) paymodeList.get(i);
                cachepaymode = (PayListBean) cache.get(paymodeItem);
                if (cachepaymode != null) {
                    paymodeRealmList.set(i, cachepaymode);
                } else {
                    paymodeRealmList.set(i, PayListBeanRealmProxy.copyOrUpdate(realm, paymodeItem, true, cache));
                }
            }
        }
        // hotcellbutton is handed to the setter whole, unlike the model lists above, which are
        // rebuilt item by item.
        realmObject.realmSet$hotcellbutton(newObject.realmGet$hotcellbutton());
        realmObject.realmSet$fishing_url(newObject.realmGet$fishing_url());
        realmObject.realmSet$is_open_fishing(newObject.realmGet$is_open_fishing());
        realmObject.realmSet$is_frist_pay(newObject.realmGet$is_frist_pay());
        realmObject.realmSet$prize_url(newObject.realmGet$prize_url());
        realmObject.realmSet$is_open_club(newObject.realmGet$is_open_club());
        realmObject.realmSet$chat_btn(newObject.realmGet$chat_btn());
        realmObject.realmSet$chat_notice(newObject.realmGet$chat_notice());
        // sys_notice, ext_info, beauty and beian follow the same null / cache / copyOrUpdate steps
        // as config.
        NoticeConfig noticeConfig = newObject.realmGet$sys_notice();
        NoticeConfig noticeConfig_NoticeConfig;
        if (noticeConfig == null) {
            realmObject.realmSet$sys_notice(null);
        } else {
            noticeConfig_NoticeConfig = (NoticeConfig) cache.get(noticeConfig);
            if (noticeConfig_NoticeConfig != null) {
                realmObject.realmSet$sys_notice(noticeConfig_NoticeConfig);
            } else {
                realmObject.realmSet$sys_notice(NoticeConfigRealmProxy.copyOrUpdate(realm, noticeConfig, true, cache));
            }
        }
        InitConfig_ExtInfo ext_infoObj = newObject.realmGet$ext_info();
        InitConfig_ExtInfo ext_info_ExtInfo;
        if (ext_infoObj == null) {
            realmObject.realmSet$ext_info(null);
        } else {
            ext_info_ExtInfo = (InitConfig_ExtInfo) cache.get(ext_infoObj);
            if (ext_info_ExtInfo != null) {
                realmObject.realmSet$ext_info(ext_info_ExtInfo);
            } else {
                realmObject.realmSet$ext_info(InitConfigExtInfoRealmProxy.copyOrUpdate(realm, ext_infoObj, true, cache));
            }
        }
        InitConfig_Beauty beautyObj = newObject.realmGet$beauty();
        InitConfig_Beauty beauty_Beauty;
        if (beautyObj == null) {
            realmObject.realmSet$beauty(null);
        } else {
            beauty_Beauty = (InitConfig_Beauty) cache.get(beautyObj);
            if (beauty_Beauty != null) {
                realmObject.realmSet$beauty(beauty_Beauty);
            } else {
                realmObject.realmSet$beauty(InitConfigBeautyRealmProxy.copyOrUpdate(realm, beautyObj, true, cache));
            }
        }
        // The menu list and the icon list follow the same clear-or-overwrite rule as hometab.
        RealmList<MenuEntity> get_my_menulistList = newObject.realmGet$get_my_menulist();
        RealmList<MenuEntity> get_my_menulistRealmList = realmObject.realmGet$get_my_menulist();
        int get_my_menulistItemsCount;
        MenuEntity get_my_menulistItem;
        MenuEntity cacheget_my_menulistItem;
        if (get_my_menulistList == null || get_my_menulistList.size() != get_my_menulistRealmList.size()) {
            get_my_menulistRealmList.clear();
            if (get_my_menulistList != null) {
                for (i = 0; i < get_my_menulistList.size(); i++) {
                    get_my_menulistItem = (MenuEntity) get_my_menulistList.get(i);
                    cacheget_my_menulistItem = (MenuEntity) cache.get(get_my_menulistItem);
                    if (cacheget_my_menulistItem != null) {
                        get_my_menulistRealmList.add(cacheget_my_menulistItem);
                    } else {
                        get_my_menulistRealmList.add(MenuEntityRealmProxy.copyOrUpdate(realm, get_my_menulistItem, true, cache));
                    }
                }
            }
        } else {
            get_my_menulistItemsCount = get_my_menulistList.size();
            for (i = 0; i < get_my_menulistItemsCount; i++) {
                get_my_menulistItem = (MenuEntity) get_my_menulistList.get(i);
                cacheget_my_menulistItem = (MenuEntity) cache.get(get_my_menulistItem);
                if (cacheget_my_menulistItem != null) {
                    get_my_menulistRealmList.set(i, cacheget_my_menulistItem);
                } else {
                    get_my_menulistRealmList.set(i, MenuEntityRealmProxy.copyOrUpdate(realm, get_my_menulistItem, true, cache));
                }
            }
        }
        realmObject.realmSet$face_analyze(newObject.realmGet$face_analyze());
        realmObject.realmSet$hangup_not_income(newObject.realmGet$hangup_not_income());
        InitConfig_Beian beianObj = newObject.realmGet$beian();
        InitConfig_Beian beian_Beian;
        if (beianObj == null) {
            realmObject.realmSet$beian(null);
        } else {
            beian_Beian = (InitConfig_Beian) cache.get(beianObj);
            if (beian_Beian != null) {
                realmObject.realmSet$beian(beian_Beian);
            } else {
                realmObject.realmSet$beian(InitConfigBeianRealmProxy.copyOrUpdate(realm, beianObj, true, cache));
            }
        }
        RealmList<InitConfig_Icon> initConfigIconsList = newObject.realmGet$initConfigIcons();
        RealmList<InitConfig_Icon> initConfigIconsRealmList = realmObject.realmGet$initConfigIcons();
        int initConfigIconsItemsCount;
        InitConfig_Icon initConfigIconsItem;
        InitConfig_Icon cacheinitConfigIconsItem;
        if (initConfigIconsList == null || initConfigIconsList.size() != initConfigIconsRealmList.size()) {
            initConfigIconsRealmList.clear();
            if (initConfigIconsList != null) {
                for (i = 0; i < initConfigIconsList.size(); i++) {
                    initConfigIconsItem = (InitConfig_Icon) initConfigIconsList.get(i);
                    cacheinitConfigIconsItem = (InitConfig_Icon) cache.get(initConfigIconsItem);
                    if (cacheinitConfigIconsItem != null) {
                        initConfigIconsRealmList.add(cacheinitConfigIconsItem);
                    } else {
                        initConfigIconsRealmList.add(InitConfigIconRealmProxy.copyOrUpdate(realm, initConfigIconsItem, true, cache));
                    }
                }
            }
        } else {
            initConfigIconsItemsCount = initConfigIconsList.size();
            for (i = 0; i < initConfigIconsItemsCount; i++) {
                initConfigIconsItem = (InitConfig_Icon) initConfigIconsList.get(i);
                cacheinitConfigIconsItem = (InitConfig_Icon) cache.get(initConfigIconsItem);
                if (cacheinitConfigIconsItem != null) {
                    initConfigIconsRealmList.set(i, cacheinitConfigIconsItem);
                } else {
                    initConfigIconsRealmList.set(i, InitConfigIconRealmProxy.copyOrUpdate(realm, initConfigIconsItem, true, cache));
                }
            }
        }
        // The same managed instance that was passed in is returned, now holding newObject's
        // values. newObject itself is not changed by the steps shown.
        return realmObject;
    }
}
