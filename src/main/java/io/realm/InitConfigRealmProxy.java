/*
 * Maps the InitConfig model onto one Realm table row whose 25 columns are read and written through
 * proxyState and the column numbers kept in InitConfigColumnInfo. Static helpers move whole object
 * graphs in and out of the Realm. copyOrUpdate decides between overwriting the row that has the
 * same integer '_id' (update) and making a new one (copy). createDetachedCopy builds plain objects
 * down to a depth limit, insert2 writes rows directly through native table calls, and the two JSON
 * readers build an object from a JSONObject or from a JsonReader stream. Each of these passes an
 * identity cache keyed by the source object, so an object reached more than once is handled once.
 * A proxy works only after realm$injectObjectContext has taken its Realm, row and column info from
 * BaseRealm.objectContext, which callers set just before construction and clear just after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;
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
import io.realm.exceptions.RealmException;
import io.realm.internal.BI6f_2;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one InitConfig row. It extends the model so it can stand wherever an InitConfig
 * is expected, but its realmGet$/realmSet$ overrides go to the row through proxyState and never
 * touch the model's own fields.
 */
public class InitConfigRealmProxy extends InitConfig
        implements RealmObjectProxy, InitConfigRealmProxyInterface {

    /**
     * Column numbers for this row's table, copied from the thread's object context in
     * realm$injectObjectContext. Every getter and setter takes its column number from here, so
     * this must be set before any accessor runs.
     */
    public InitConfigColumnInfo columnInfo;

    // Builds an unmanaged copy down to maxDepth; the cache keeps each object copied once at its lowest depth.
    public static InitConfig createDetachedCopy(InitConfig initConfig, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both a null source and a depth beyond maxDepth give null. With maxDepth 0 only the top
        // object is copied: its links and lists are asked for at depth 1, which is past the limit,
        // so they come back null.
        if (currentDepth > maxDepth || initConfig == null) {
            return null;
        }
        // The cache maps each source to its copy and to the shallowest depth it was copied at.
        // Example: an object first reached at depth 3 and later at depth 1 keeps the same copy,
        // but minDepth drops to 1 and its fields are filled again, so links cut off at depth 3 are
        // now copied further down.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(initConfig);
        InitConfig unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new InitConfig();
            cache.put(initConfig, new CacheData(currentDepth, unmanagedCopy));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (InitConfig) cachedObject.object;
        } else {
            // Reached at a shallower depth than before: the same copy object is reused, so every
            // earlier reference to it still points at the one copy, and only its recorded depth is
            // lowered before it is refilled.
            unmanagedCopy = (InitConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // _id is a plain int and is copied directly. Single links are copied one level deeper
        // through the linked type's own createDetachedCopy, which returns null once that level
        // passes maxDepth, so these calls need no depth check here.
        unmanagedCopy.realmSet$_id(initConfig.realmGet$_id());
        unmanagedCopy.realmSet$config(InitConfigConfigRealmProxy.createDetachedCopy(initConfig.realmGet$config(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$upgrade(InitConfigUpgradeRealmProxy.createDetachedCopy(initConfig.realmGet$upgrade(), currentDepth + 1, maxDepth, cache));
        int i;
        // At the last allowed depth each list field is set to null instead of holding copies,
        // because its items would sit one level past maxDepth. A null list on a copy therefore
        // means it was cut off, while an empty list means the source list was empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hometab(null);
        } else {
            RealmList<InitConfig_Tab> managedhometabList = initConfig.realmGet$hometab();
            // A new unmanaged RealmList is attached to the copy first and then filled in source
            // order. Each item is copied at nextDepth by the item type's own createDetachedCopy,
            // which shares the same cache.
            RealmList<InitConfig_Tab> unmanagedhometabList = new RealmList();
            unmanagedCopy.realmSet$hometab(unmanagedhometabList);
            int nextDepth = currentDepth + 1;
            int size = managedhometabList.size();
            for (i = 0; i < size; i++) {
                unmanagedhometabList.add(InitConfigTabRealmProxy.createDetachedCopy((InitConfig_Tab) managedhometabList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // blogtab follows the same rule as hometab: null at the depth limit, otherwise a new list
        // of item copies made one level deeper.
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
        // livetab uses the same depth-limited list copy, with InitConfig_Tab items copied through
        // InitConfigTabRealmProxy.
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
        // liveshowtab is copied by the same rule as the other tab lists.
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
        // products holds GoodsListBean items, so each item is copied by GoodsListBeanRealmProxy;
        // the depth rule is the same as for the tab lists.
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
        // paymode items are PayListBean objects copied by PayListBeanRealmProxy, with the same
        // null-at-limit rule.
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
        // hotcellbutton holds plain strings, not linked objects, so it is copied whole with addAll
        // and never cut off at maxDepth; an empty list is given first so that addAll has a target.
        unmanagedCopy.realmSet$hotcellbutton(new RealmList());
        unmanagedCopy.realmGet$hotcellbutton().addAll(initConfig.realmGet$hotcellbutton());
        // The string columns are copied by reference; a String cannot be changed, so sharing it
        // does not tie the copy to the source.
        unmanagedCopy.realmSet$fishing_url(initConfig.realmGet$fishing_url());
        unmanagedCopy.realmSet$is_open_fishing(initConfig.realmGet$is_open_fishing());
        unmanagedCopy.realmSet$is_frist_pay(initConfig.realmGet$is_frist_pay());
        unmanagedCopy.realmSet$prize_url(initConfig.realmGet$prize_url());
        unmanagedCopy.realmSet$is_open_club(initConfig.realmGet$is_open_club());
        unmanagedCopy.realmSet$chat_btn(initConfig.realmGet$chat_btn());
        unmanagedCopy.realmSet$chat_notice(initConfig.realmGet$chat_notice());
        // sys_notice, ext_info and beauty are single links like config and upgrade; the callee's
        // depth check decides whether a copy or null comes back.
        unmanagedCopy.realmSet$sys_notice(NoticeConfigRealmProxy.createDetachedCopy(initConfig.realmGet$sys_notice(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$ext_info(InitConfigExtInfoRealmProxy.createDetachedCopy(initConfig.realmGet$ext_info(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$beauty(InitConfigBeautyRealmProxy.createDetachedCopy(initConfig.realmGet$beauty(), currentDepth + 1, maxDepth, cache));
        // get_my_menulist follows the same list rule, with MenuEntity items copied through
        // MenuEntityRealmProxy.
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
        // face_analyze and hangup_not_income are plain strings copied directly, like the other
        // string fields.
        unmanagedCopy.realmSet$face_analyze(initConfig.realmGet$face_analyze());
        unmanagedCopy.realmSet$hangup_not_income(initConfig.realmGet$hangup_not_income());
        // beian is a single link and, like the other links, is copied at currentDepth + 1.
        unmanagedCopy.realmSet$beian(InitConfigBeianRealmProxy.createDetachedCopy(initConfig.realmGet$beian(), currentDepth + 1, maxDepth, cache));
        // initConfigIcons is the last list and uses the same null-at-limit rule; its items are
        // copied by InitConfigIconRealmProxy.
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
        // The same unmanaged copy is returned, whether it was made now or refilled after being
        // found in the cache at a deeper level.
        return unmanagedCopy;
    }

    // Copies the fields of newObject onto the managed realmObject; lists of equal size are updated
    // in place so that items shared by both lists are not lost by clearing.
    public static InitConfig update(Realm realm, InitConfig realmObject, InitConfig newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Each single link follows one rule: a null in newObject clears the link; a target already
        // in the cache is linked to the managed proxy made earlier in this pass; anything else is
        // passed to that type's copyOrUpdate with update set to true, which gives back a managed
        // object to link.
        InitConfig_Config configObj = newObject.realmGet$config();
        InitConfig_Config config_Config;
        if (configObj == null) {
            realmObject.realmSet$config(null);
        } else {
            // The cache maps each source object to the managed proxy already made for it, so
            // shared or cyclic references end up on one managed object instead of being copied
            // again.
            config_Config = (InitConfig_Config) cache.get(configObj);
            if (config_Config != null) {
                realmObject.realmSet$config(config_Config);
            } else {
                realmObject.realmSet$config(InitConfigConfigRealmProxy.copyOrUpdate(realm, configObj, true, cache));
            }
        }
        // upgrade uses the same null / cached / copyOrUpdate rule as config.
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
        // The hometab list in newObject is read next to the managed list, whose size decides
        // between rebuilding and overwriting in place.
        RealmList<InitConfig_Tab> hometabList = newObject.realmGet$hometab();
        RealmList<InitConfig_Tab> hometabRealmList = realmObject.realmGet$hometab();
        int i;
        InitConfig_Tab hometabItem;
        InitConfig_Tab cachehometab;
        // A null new list or a change in size clears the managed list and rebuilds it by
        // appending. Example: managed list of 3, new list of 2: it is cleared, then two items are
        // added. A null new list leaves it empty, not null.
        if (hometabList == null || hometabList.size() != hometabRealmList.size()) {
            hometabRealmList.clear();
            if (hometabList != null) {
                for (i = 0; i < hometabList.size(); i++) {
                    hometabItem = (InitConfig_Tab) hometabList.get(i);
                    cachehometab = (InitConfig_Tab) cache.get(hometabItem);
                    if (cachehometab != null) {
                        hometabRealmList.add(cachehometab);
                    } else {
                        hometabRealmList.add(InitConfigTabRealmProxy.copyOrUpdate(realm, hometabItem, true, cache));
                    }
                }
            }
        } else {
            // Equal sizes: each slot is overwritten with set(i, ...). Example: managed 3 and new 3
            // ends with the new three in the same order, without first clearing the list.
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
        // blogtab is updated by the same clear-or-overwrite rule as hometab.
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
        // livetab is updated by the same rule; items go through
        // InitConfigTabRealmProxy.copyOrUpdate when not cached.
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
        // liveshowtab is updated by the same rule as the other tab lists.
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
        // products is updated by the same rule, with GoodsListBeanRealmProxy handling items not
        // yet in the cache.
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
        // paymode is updated by the same rule, with PayListBeanRealmProxy handling items not yet
        // in the cache.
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
        // The string list is handed whole to realmSet$hotcellbutton, which rewrites the stored
        // strings from it; there is no per-item cache lookup because strings are values, not
        // objects.
        realmObject.realmSet$hotcellbutton(newObject.realmGet$hotcellbutton());
        // Plain string fields are passed straight to the setters, null values included; no cache
        // is involved.
        realmObject.realmSet$fishing_url(newObject.realmGet$fishing_url());
        realmObject.realmSet$is_open_fishing(newObject.realmGet$is_open_fishing());
        realmObject.realmSet$is_frist_pay(newObject.realmGet$is_frist_pay());
        realmObject.realmSet$prize_url(newObject.realmGet$prize_url());
        realmObject.realmSet$is_open_club(newObject.realmGet$is_open_club());
        realmObject.realmSet$chat_btn(newObject.realmGet$chat_btn());
        realmObject.realmSet$chat_notice(newObject.realmGet$chat_notice());
        // sys_notice uses the same null / cached / copyOrUpdate rule as the other single links.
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
        // ext_info uses the same rule, with InitConfigExtInfoRealmProxy for targets not in the
        // cache.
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
        // beauty uses the same rule, with InitConfigBeautyRealmProxy for targets not in the cache.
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
        // get_my_menulist is updated by the clear-or-overwrite list rule, with
        // MenuEntityRealmProxy for items not in the cache.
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
        // The two remaining string fields are passed across directly.
        realmObject.realmSet$face_analyze(newObject.realmGet$face_analyze());
        realmObject.realmSet$hangup_not_income(newObject.realmGet$hangup_not_income());
        // beian uses the single-link rule, with InitConfigBeianRealmProxy for targets not in the
        // cache.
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
        // initConfigIcons is updated by the list rule, with InitConfigIconRealmProxy for items not
        // in the cache.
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
        // Returns the same managed object it was given; no new proxy is made, and the caller's
        // cache already holds it.
        return realmObject;
    }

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
     * Writes each InitConfig from the iterator directly into native table rows, with no proxies
     * made for them. The cache maps each visited object to its row index: it lets repeated or
     * cyclic objects be written once, and later links reuse that index.
     */
    public static void insert2(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InitConfig.class);
        long tableNativePtr = table.getNativePtr();
        // Column numbers come from the schema here because insert2 is static and has no proxy of
        // its own to read them from.
        InitConfigColumnInfo columnInfo = (InitConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig.class);
        long primaryKeyColumnIndex = columnInfo.idColumn;
        InitConfig object = null;
        // object is reassigned on each pass; nothing carries over from one iteration to the next
        // except the shared cache.
        while (objects.hasNext()) {
            object = (InitConfig) objects.next();
            // Objects already in the cache were written earlier in this call, or by a caller
            // sharing the map, and are skipped altogether.
            if(!cache.containsKey(object)) {
                // An object already managed by a Realm at the same path keeps its existing row
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row index is recorded so that links from other objects in this
                    // batch can point at it; none of its columns are rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    // -1 means no row was found. Example: _id 7 with no row yet: the lookup gives
                    // -1, so a new row keyed 7 is made; if a row keyed 7 exists, that row is
                    // reused and its columns are overwritten below.
                    long rowIndex = -1L;
                    Object primaryKeyValue = object.realmGet$_id();


                    if (primaryKeyValue != null) {
                        rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$_id());
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$_id());
                    }
                    // The row index is cached before any links are written, so if a linked object
                    // leads back to this InitConfig the recursion finds it in the cache and does
                    // not insert it a second time.
                    cache.put(object, rowIndex);


                    // For each single link, a cached row index is reused or the target is inserted
                    // first to obtain one, then the column is pointed at that row; a null target
                    // clears the link.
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
                    // upgrade follows the same link rule through
                    // InitConfigUpgradeRealmProxy.insert.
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
                    // Example: the stored list has 2 entries and the object's list has 2:
                    // positions 0 and 1 are overwritten with setRow. If the object's list had 3
                    // entries, or were null, the stored list would be emptied and then 3 (or 0)
                    // rows appended.
                    if (hometabList != null && hometabList.size() == hometabOsList.size()) {
                        int objectCount = hometabList.size();
                        for (int i = 0; i < objectCount; i++) {
                            InitConfig_Tab linkedObject = hometabList.get(i);
                            Long cacheItemIndexhometab = cache.get(linkedObject);
                            if (cacheItemIndexhometab == null) {
                                // An item not yet in the cache is inserted first, so that it has a
                                // row index before it is linked.
                                cacheItemIndexhometab = InitConfigTabRealmProxy.insert(realm, linkedObject, cache);
                            }
                            hometabOsList.setRow(i, cacheItemIndexhometab);
                        }
                    } else {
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

                    // blogtab uses the same overwrite-or-rebuild rule as hometab.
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

                    // livetab uses the same overwrite-or-rebuild rule.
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

                    // liveshowtab uses the same overwrite-or-rebuild rule.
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
                    // products uses the same rule, with GoodsListBeanRealmProxy.insert for new
                    // items.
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
                    // paymode uses the same rule, with PayListBeanRealmProxy.insert for new items.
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
                    // The string list has no same-length shortcut: it is always emptied and
                    // refilled. Null entries are stored as null values, and a null list leaves it
                    // empty.
                    OsList hotcellbuttonOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.hotCellButtonColumn);
                    hotcellbuttonOsList.removeAll();
                    RealmList<String> hotcellbuttonList = object.realmGet$hotcellbutton();
                    if (hotcellbuttonList != null) {
                        for (String hotcellbuttonItem : hotcellbuttonList) {
                            if (hotcellbuttonItem == null) {
                                hotcellbuttonOsList.addNull();
                            } else {
                                hotcellbuttonOsList.addString(hotcellbuttonItem);
                            }
                        }
                    }
                    // Each nullable string column gets either the value or an explicit null, so a
                    // reused row never keeps a value from an earlier write of the same key.
                    String fishing_urlValue = object.realmGet$fishing_url();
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
                    // sys_notice follows the single-link rule through
                    // NoticeConfigRealmProxy.insert.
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
                    // ext_info follows the single-link rule through InitConfigExtInfoProxy.insert.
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
                    // beauty follows the single-link rule through
                    // InitConfigBeautyRealmProxy.insert.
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

                    // get_my_menulist uses the overwrite-or-rebuild list rule, with
                    // MenuEntityRealmProxy.insert for new items.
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
                    // The last two string columns use the same value-or-null write.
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
                    // beian follows the single-link rule through InitConfigBeianRealmProxy.insert.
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

                    // initConfigIcons uses the overwrite-or-rebuild list rule, with
                    // InitConfigIconRealmProxy.insert for new items.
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

    public RealmList<PayListBean> paymodeRealmList;

    // Creates a managed InitConfig from a JSON object, reusing the row with the same '_id' when updating.
    public static InitConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields present in the JSON. They are passed to
        // createObjectInternal as excluded, so the setters skip those fields while the object is
        // being built, and they are filled from the JSON just below.
        final List<String> excludeFields = new ArrayList<String>(15);
        InitConfigRealmProxy obj = null;
        // With update set, the '_id' value is looked up first; when a row matches, a proxy is
        // bound to it through the thread's object context and no new row is made.
        if (update) {
            Table table = realm.getTable(InitConfig.class);
            InitConfigColumnInfo columnInfo = (InitConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for a missing key and for a JSON null, so either one skips the
            // lookup and leaves rowIndex at NO_MATCH, which leads to creation below.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context has to be set before the proxy is constructed, because the proxy
                    // takes its Realm, row and column info from it. The finally block clears it
                    // even when construction throws, so a later construction on this thread cannot
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InitConfig.class), false, Collections.<String> emptyList());
                    obj = new InitConfigRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key; a new row is made here.
        if (obj == null) {
            if (json.has("config")) {
                excludeFields.add("config");
            }
            if (json.has("upgrade")) {
                excludeFields.add("upgrade");
            }
            if (json.has("hometab")) {
                excludeFields.add("hometab");
            }
            if (json.has("blogtab")) {
                excludeFields.add("blogtab");
            }
            if (json.has("livetab")) {
                excludeFields.add("livetab");
            }
            if (json.has("liveshowtab")) {
                excludeFields.add("liveshowtab");
            }
            if (json.has("products")) {
                excludeFields.add("products");
            }
            if (json.has("paymode")) {
                excludeFields.add("paymode");
            }
            if (json.has("hotcellbutton")) {
                excludeFields.add("hotcellbutton");
            }
            if (json.has("sys_notice")) {
                excludeFields.add("sys_notice");
            }
            if (json.has("ext_info")) {
                excludeFields.add("ext_info");
            }
            if (json.has("beauty")) {
                excludeFields.add("beauty");
            }
            if (json.has("get_my_menulist")) {
                excludeFields.add("get_my_menulist");
            }
            if (json.has("beian")) {
                excludeFields.add("beian");
            }
            if (json.has("initConfigIcons")) {
                excludeFields.add("initConfigIcons");
            }
            // The key must be present even if its value is null: a missing '_id' is an error,
            // while an explicit null creates the object with a null key.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            if (json.isNull("_id")) {
                obj = (InitConfigRealmProxy) realm.createObjectInternal(InitConfig.class, null, true, excludeFields);
            } else {
                obj = (InitConfigRealmProxy) realm.createObjectInternal(InitConfig.class, json.getInt("_id"), true, excludeFields);
            }
        }
        // Each link field changes only when its key is present. A JSON null clears the link; a
        // nested object is created or updated by the linked type's reader with the same update
        // flag.
        if (json.has("config")) {
            if (json.isNull("config")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$config(null);
            } else {
                InitConfig_Config configObj = InitConfigConfigProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("config"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$config(configObj);
            }
        }
        if (json.has("upgrade")) {
            if (json.isNull("upgrade")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$upgrade(null);
            } else {
                InitConfig_Upgrade upgradeObj = InitConfigUpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("upgrade"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$upgrade(upgradeObj);
            }
        }
        // A present list replaces the stored list as a whole: it is cleared, then each array
        // element is created or updated and appended in order. An empty array leaves the list
        // empty.
        if (json.has("hometab")) {
            if (json.isNull("hometab")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$hometab(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$hometab().clear();
                JSONArray array = json.getJSONArray("hometab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Tab item = InitConfigTabRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$hometab().add(item);
                }
            }
        }
        // blogtab is read from its array by the same clear-and-append rule as hometab.
        if (json.has("blogtab")) {
            if (json.isNull("blogtab")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$blogtab(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$blogtab().clear();
                JSONArray array = json.getJSONArray("blogtab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Tab item = InitConfigTabRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$blogtab().add(item);
                }
            }
        }
        // livetab is read from its array by the same rule.
        if (json.has("livetab")) {
            if (json.isNull("livetab")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$livetab(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$livetab().clear();
                JSONArray array = json.getJSONArray("livetab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Tab item = InitConfigTabRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$livetab().add(item);
                }
            }
        }
        // liveshowtab is read from its array by the same rule.
        if (json.has("liveshowtab")) {
            if (json.isNull("liveshowtab")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$liveshowtab(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$liveshowtab().clear();
                JSONArray array = json.getJSONArray("liveshowtab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Tab item = InitConfigTabRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$liveshowtab().add(item);
                }
            }
        }
        // products elements are built by GoodsListBeanRealmProxy and appended in array order.
        if (json.has("products")) {
            if (json.isNull("products")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$products(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$products().clear();
                JSONArray array = json.getJSONArray("products");
                for (int i = 0; i < array.length(); i++) {
                    GoodsListBean item = GoodsListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$products().add(item);
                }
            }
        }
        // paymode elements are built by PayListBeanRealmProxy and appended in array order.
        if (json.has("paymode")) {
            if (json.isNull("paymode")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$paymode(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$paymode().clear();
                JSONArray array = json.getJSONArray("paymode");
                for (int i = 0; i < array.length(); i++) {
                    PayListBean item = PayListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$paymode().add(item);
                }
            }
        }
        // ProxyUtils fills the managed string list from the 'hotcellbutton' key; this call is made
        // without a has() check in this method.
        ProxyUtils.setRealmListWithJsonObject(((InitConfigRealmProxyInterface) obj).realmGet$hotcellbutton(), json, "hotcellbutton");
        // An absent string key leaves the stored value untouched, which matters when updating:
        // only fields present in the JSON change, and an explicit null clears the value.
        if (json.has("fishing_url")) {
            if (json.isNull("fishing_url")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$fishing_url(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$fishing_url((String) json.getString("fishing_url"));
            }
        }
        if (json.has("is_open_fishing")) {
            if (json.isNull("is_open_fishing")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_open_fishing(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_open_fishing((String) json.getString("is_open_fishing"));
            }
        }
        if (json.has("is_frist_pay")) {
            if (json.isNull("is_frist_pay")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_frist_pay(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_frist_pay((String) json.getString("is_frist_pay"));
            }
        }
        if (json.has("prize_url")) {
            if (json.isNull("prize_url")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$prize_url(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$prize_url((String) json.getString("prize_url"));
            }
        }
        if (json.has("is_open_club")) {
            if (json.isNull("is_open_club")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_open_club(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_open_club((String) json.getString("is_open_club"));
            }
        }
        if (json.has("chat_btn")) {
            if (json.isNull("chat_btn")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$chat_btn(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$chat_btn((String) json.getString("chat_btn"));
            }
        }
        if (json.has("chat_notice")) {
            if (json.isNull("chat_notice")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$chat_notice(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$chat_notice((String) json.getString("chat_notice"));
            }
        }
        // sys_notice is handled like config: JSON null clears the link, an object is created or
        // updated recursively.
        if (json.has("sys_notice")) {
            if (json.isNull("sys_notice")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$sys_notice(null);
            } else {
                NoticeConfig sys_noticeObj = NoticeConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sys_notice"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$sys_notice(sys_noticeObj);
            }
        }
        if (json.has("ext_info")) {
            if (json.isNull("ext_info")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$ext_info(null);
            } else {
                InitConfig_ExtInfo ext_infoObj = InitConfigExtInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ext_info"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$ext_info(ext_infoObj);
            }
        }
        if (json.has("beauty")) {
            if (json.isNull("beauty")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$beauty(null);
            } else {
                InitConfig_Beauty beautyObj = InitConfigBeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("beauty"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$beauty(beautyObj);
            }
        }
        // get_my_menulist is replaced as a whole from its array, with elements built by
        // MenuEntityRealmProxy.
        if (json.has("get_my_menulist")) {
            if (json.isNull("get_my_menulist")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$get_my_menulist(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$get_my_menulist().clear();
                JSONArray array = json.getJSONArray("get_my_menulist");
                for (int i = 0; i < array.length(); i++) {
                    MenuEntity item = MenuEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$get_my_menulist().add(item);
                }
            }
        }
        if (json.has("face_analyze")) {
            if (json.isNull("face_analyze")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$face_analyze(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$face_analyze((String) json.getString("face_analyze"));
            }
        }
        if (json.has("hangup_not_income")) {
            if (json.isNull("hangup_not_income")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$hangup_not_income(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$hangup_not_income((String) json.getString("hangup_not_income"));
            }
        }
        if (json.has("beian")) {
            if (json.isNull("beian")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$beian(null);
            } else {
                InitConfig_Beian beianObj = InitConfigBeianRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("beian"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$beian(beianObj);
            }
        }
        // initConfigIcons is replaced as a whole from its array, with elements built by
        // InitConfigIconRealmProxy.
        if (json.has("initConfigIcons")) {
            if (json.isNull("initConfigIcons")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$initConfigIcons(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$initConfigIcons().clear();
                JSONArray array = json.getJSONArray("initConfigIcons");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Icon item = InitConfigIconRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$initConfigIcons().add(item);
                }
            }
        }
        // The returned object is managed; with update set it may be a proxy for a row that existed
        // before this call.
        return obj;
    }

    // Reads an unmanaged InitConfig from a JSON stream and copies it into the Realm.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InitConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether '_id' appeared. The check waits until the whole object is read, because
        // keys can come in any order.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered into a plain InitConfig, and the top-level object is copied into the
        // Realm only after the stream has been read and the key check has passed.
        InitConfig obj = new InitConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                // A JSON null for the key is consumed before the throw, so the reader stands past
                // that value when the exception leaves.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$_id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("config")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$config(null);
                } else {
                    // A nested object is read by the linked type's own stream reader, which
                    // consumes the whole nested value from this reader.
                    InitConfig_Config configObj = InitConfigConfigProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$config(configObj);
                }
            } else if (name.equals("upgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$upgrade(null);
                } else {
                    InitConfig_Upgrade upgradeObj = InitConfigUpgradeRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$upgrade(upgradeObj);
                }
            } else if (name.equals("hometab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$hometab(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$hometab(new RealmList<InitConfig_Tab>());
                    // A non-null list is read as an array into the new RealmList; endArray after
                    // the loop keeps the reader in step for the next key.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Tab item = InitConfigTabRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$hometab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("blogtab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$blogtab(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$blogtab(new RealmList<InitConfig_Tab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Tab item = InitConfigTabRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$blogtab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("livetab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$livetab(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$livetab(new RealmList<InitConfig_Tab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Tab item = InitConfigTabRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$livetab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("liveshowtab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$liveshowtab(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$liveshowtab(new RealmList<InitConfig_Tab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Tab item = InitConfigTabRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$liveshowtab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("products")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$products(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$products(new RealmList<GoodsListBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GoodsListBean item = GoodsListBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$products().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paymode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$paymode(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$paymode(new RealmList<PayListBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PayListBean item = PayListBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$paymode().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hotcellbutton")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$hotcellbutton(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("fishing_url")) {
                // String fields: a null token is skipped and stored as null; any other token is
                // read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$fishing_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$fishing_url(null);
                }
            } else if (name.equals("is_open_fishing")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_open_fishing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_open_fishing(null);
                }
            } else if (name.equals("is_frist_pay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_frist_pay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_frist_pay(null);
                }
            } else if (name.equals("prize_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$prize_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$prize_url(null);
                }
            } else if (name.equals("is_open_club")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_open_club((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_open_club(null);
                }
            } else if (name.equals("chat_btn")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$chat_btn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$chat_btn(null);
                }
            } else if (name.equals("chat_notice")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$chat_notice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$chat_notice(null);
                }
            } else if (name.equals("sys_notice")) {
                // sys_notice is read like config: a null token clears the link, an object is read
                // by NoticeConfigRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$sys_notice(null);
                } else {
                    NoticeConfig sys_noticeObj = NoticeConfigRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$sys_notice(sys_noticeObj);
                }
            } else if (name.equals("ext_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$ext_info(null);
                } else {
                    InitConfig_ExtInfo ext_infoObj = InitConfigExtInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$ext_info(ext_infoObj);
                }
            } else if (name.equals("beauty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$beauty(null);
                } else {
                    InitConfig_Beauty beautyObj = InitConfigBeautyRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$beauty(beautyObj);
                }
            } else if (name.equals("get_my_menulist")) {
                // get_my_menulist is read as an array of MenuEntity objects into a fresh list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$get_my_menulist(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$get_my_menulist(new RealmList<MenuEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuEntity item = MenuEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$get_my_menulist().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("face_analyze")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$face_analyze((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$face_analyze(null);
                }
            } else if (name.equals("hangup_not_income")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$hangup_not_income((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$hangup_not_income(null);
                }
            } else if (name.equals("beian")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$beian(null);
                } else {
                    InitConfig_Beian beianObj = InitConfigBeianRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$beian(beianObj);
                }
            } else if (name.equals("initConfigIcons")) {
                // initConfigIcons is read as an array of InitConfig_Icon objects into a fresh
                // list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$initConfigIcons(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$initConfigIcons(new RealmList<InitConfig_Icon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Icon item = InitConfigIconRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$initConfigIcons().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key is skipped with its whole value, so extra fields in the stream do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the error shows up once the object has been fully read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // copyToRealm turns the plain object graph into managed rows; the managed result, not the
        // plain object, is returned.
        obj = realm.copyToRealm(obj);
        return obj;
    }


    /**
     * Persisted field names in schema order; getFieldNames returns this unmodifiable list as is.
     */
    public static final List<String> FIELD_NAMES;
    static {
        // Capacity 25 matches the 25 names added below and the 25 columns in the column info.
        List<String> fieldNames = new ArrayList<String>(25);
        fieldNames.add("_id");
        fieldNames.add("config");
        fieldNames.add("upgrade");
        fieldNames.add("hometab");
        fieldNames.add("blogtab");
        fieldNames.add("livetab");
        fieldNames.add("liveshowtab");
        fieldNames.add("products");
        fieldNames.add("paymode");
        fieldNames.add("hotcellbutton");
        fieldNames.add("fishing_url");
        fieldNames.add("is_open_fishing");
        fieldNames.add("is_frist_pay");
        fieldNames.add("prize_url");
        fieldNames.add("is_open_club");
        fieldNames.add("chat_btn");
        fieldNames.add("chat_notice");
        fieldNames.add("sys_notice");
        fieldNames.add("ext_info");
        fieldNames.add("beauty");
        fieldNames.add("get_my_menulist");
        fieldNames.add("face_analyze");
        fieldNames.add("hangup_not_income");
        fieldNames.add("beian");
        fieldNames.add("initConfigIcons");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
    /**
     * Cached managed view of the initConfigIcons column, made on the first
     * realmGet$initConfigIcons call and reused after.
     */
    public RealmList<InitConfig_Icon> initConfigIcons;

    /**
     * Returns a managed InitConfig for object. That is the object itself if it is already managed
     * by this Realm file, a result cached earlier in this pass, an existing row overwritten by
     * update when update is set and the '_id' matches, or otherwise a new copy.
     */
    public static InitConfig copyOrUpdate(Realm realm, InitConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object whose Realm belongs to another thread is rejected with
                // IllegalArgumentException before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object is already stored here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitConfig) cachedRealmObject;
        }

        InitConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InitConfig.class);
            // pkColumnIndex receives the row index matching the object's '_id', or -1 when no row
            // matches; -1 switches to the copy path.
            long pkColumnIndex = table.findFirstLong(((InitConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig.class)).idColumn, object.realmGet$_id());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), realm.getSchema().getColumnInfo(InitConfig.class), false, Collections.<String> emptyList());
                    realmObject = new InitConfigRealmProxy();
                    // The new proxy is cached before update runs, so links that lead back to this
                    // object resolve to this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the bound row from object; copy is used when update was false or no
        // row matched the key.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static InitConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitConfigColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 25 persisted properties and 0 computed ones, matching the counts in FIELD_NAMES and
        // InitConfigColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig", 25, 0);
        // primary key, indexed, required
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, true);
        // Single links use OBJECT and to-many links use LIST; the third argument names the target
        // class in the schema.
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("config", objectType, "InitConfig_Config");
        builder.addPersistedLinkProperty("upgrade", objectType, "InitConfig_Upgrade");
        RealmFieldType listType = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("hometab", listType, "InitConfig_Tab");
        builder.addPersistedLinkProperty("blogtab", listType, "InitConfig_Tab");
        builder.addPersistedLinkProperty("livetab", listType, "InitConfig_Tab");
        builder.addPersistedLinkProperty("liveshowtab", listType, "InitConfig_Tab");
        builder.addPersistedLinkProperty("products", listType, "GoodsListBean");
        builder.addPersistedLinkProperty("paymode", listType, "PayListBean");
        // A list of plain strings; the false marks its items as not required, which lets insert2
        // store null entries.
        builder.addPersistedValueListProperty("hotcellbutton", RealmFieldType.STRING_LIST, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Each string column is not a primary key, not indexed and not required, so null values
        // are allowed.
        builder.addPersistedProperty("fishing_url", stringType, false, false, false);
        builder.addPersistedProperty("is_open_fishing", stringType, false, false, false);
        builder.addPersistedProperty("is_frist_pay", stringType, false, false, false);
        builder.addPersistedProperty("prize_url", stringType, false, false, false);
        builder.addPersistedProperty("is_open_club", stringType, false, false, false);
        builder.addPersistedProperty("chat_btn", stringType, false, false, false);
        builder.addPersistedProperty("chat_notice", stringType, false, false, false);
        builder.addPersistedLinkProperty("sys_notice", objectType, "NoticeConfig");
        builder.addPersistedLinkProperty("ext_info", objectType, "InitConfig_ExtInfo");
        builder.addPersistedLinkProperty("beauty", objectType, "InitConfig_Beauty");
        builder.addPersistedLinkProperty("get_my_menulist", listType, "MenuEntity");
        builder.addPersistedProperty("face_analyze", stringType, false, false, false);
        builder.addPersistedProperty("hangup_not_income", stringType, false, false, false);
        builder.addPersistedLinkProperty("beian", objectType, "InitConfig_Beian");
        builder.addPersistedLinkProperty("initConfigIcons", listType, "InitConfig_Icon");
        return builder.build();
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of the same
     * Realm file; field values are not compared. Two proxies for row 4 of 'InitConfig' in one file
     * are equal even if made separately.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            InitConfigRealmProxy other = (InitConfigRealmProxy) o;
            String path = proxyState.getRealm$realm().getPath();
            String otherPath = other.proxyState.getRealm$realm().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        }
        return false;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Uses the same three parts as equals: path, table name and row index, combined with the
     * multiplier 31. The long index is folded to 32 bits by XOR of its high and low halves.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    /**
     * The column holds a long, which is cast to int to match the model's type.
     */
    @Override
    public int realmGet$_id() {
        // Each getter calls checkIfValid on the Realm before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    /**
     * A null link reads as null; otherwise a proxy for the linked row is fetched from the Realm on
     * each call, and nothing is cached in a field.
     */
    @Override
    public InitConfig_Beauty realmGet$beauty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.beautyColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_Beauty.class, proxyState.getRow$realm().getLink(columnInfo.beautyColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public InitConfig_Beian realmGet$beian() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.beianColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_Beian.class, proxyState.getRow$realm().getLink(columnInfo.beianColumn), false,
                Collections.<String> emptyList());
    }

    /**
     * The list wrapper is made once and kept in the blogtab field, so later calls return the same
     * RealmList, which stays backed by the row's list column.
     */
    @Override
    public RealmList<InitConfig_Tab> realmGet$blogtab() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Tab> cached = this.blogtab;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Tab> itemClass = InitConfig_Tab.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.blogtabColumn);
        return this.blogtab = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public String realmGet$chat_btn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatBtnColumn);
    }

    @Override
    public String realmGet$chat_notice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatNoticeColumn);
    }

    @Override
    public InitConfig_Config realmGet$config() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.configColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_Config.class, proxyState.getRow$realm().getLink(columnInfo.configColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public InitConfig_ExtInfo realmGet$ext_info() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extInfoColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_ExtInfo.class, proxyState.getRow$realm().getLink(columnInfo.extInfoColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public String realmGet$face_analyze() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceAnalyzeColumn);
    }

    @Override
    public String realmGet$fishing_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fishingUrlColumn);
    }

    /**
     * Same lazy caching as the other lists, but kept in getMyMenulist and built from the
     * 'get_my_menulist' column.
     */
    @Override
    public RealmList<MenuEntity> realmGet$get_my_menulist() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<MenuEntity> cached = getMyMenulist;
        if (cached != null) {
            return cached;
        }
        Class<MenuEntity> itemClass = MenuEntity.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.getMyMenuListColumn);
        return getMyMenulist = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public String realmGet$hangup_not_income() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hangupNotIncomeColumn);
    }

    @Override
    public RealmList<InitConfig_Tab> realmGet$hometab() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Tab> cached = hometab;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Tab> itemClass = InitConfig_Tab.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.hometabColumn);
        return hometab = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    /**
     * The string list is read as a value list of type STRING_LIST, not as a list of linked rows,
     * and is cached like the other lists.
     */
    @Override
    public RealmList<String> realmGet$hotcellbutton() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<String> cached = this.hotcellbutton;
        if (cached != null) {
            return cached;
        }
        Class<String> itemClass = String.class;
        OsList list = proxyState.getRow$realm().getValueList(columnInfo.hotCellButtonColumn, RealmFieldType.STRING_LIST);
        return this.hotcellbutton = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public RealmList<InitConfig_Icon> realmGet$initConfigIcons() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Icon> cached = initConfigIcons;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Icon> itemClass = InitConfig_Icon.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.initConfigIconsColumn);
        return initConfigIcons = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public String realmGet$is_frist_pay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isFristPayColumn);
    }

    @Override
    public String realmGet$is_open_club() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenClubColumn);
    }

    @Override
    public String realmGet$is_open_fishing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenFishingColumn);
    }

    @Override
    public RealmList<InitConfig_Tab> realmGet$liveshowtab() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Tab> cached = this.liveshowtab;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Tab> itemClass = InitConfig_Tab.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.liveshowtabColumn);
        return this.liveshowtab = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public RealmList<InitConfig_Tab> realmGet$livetab() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Tab> cached = this.livetab;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Tab> itemClass = InitConfig_Tab.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.livetabColumn);
        return this.livetab = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public RealmList<PayListBean> realmGet$paymode() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<PayListBean> cached = this.paymode;
        if (cached != null) {
            return cached;
        }
        Class<PayListBean> itemClass = PayListBean.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.paymodeColumn);
        return this.paymode = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public String realmGet$prize_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prizeUrlColumn);
    }

    @Override
    public RealmList<GoodsListBean> realmGet$products() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<GoodsListBean> cached = products;
        if (cached != null) {
            return cached;
        }
        Class<GoodsListBean> itemClass = GoodsListBean.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.productsColumn);
        return products = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public NoticeConfig realmGet$sys_notice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sysNoticeColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(NoticeConfig.class, proxyState.getRow$realm().getLink(columnInfo.sysNoticeColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public InitConfig_Upgrade realmGet$upgrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.upgradeColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_Upgrade.class, proxyState.getRow$realm().getLink(columnInfo.upgradeColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public void realmSet$_id(int i) {
        // The primary key may only be given while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // checkIfValid runs first, so a problem with the Realm is reported before the
            // primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    /**
     * While the object is being built, the setter writes only when default values are accepted and
     * 'beauty' is not in the exclude list. An unmanaged value is first copied into the Realm so
     * that a row exists to link to.
     */
    @Override
    public void realmSet$beauty(InitConfig_Beauty beauty) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("beauty")) {
                return;
            }
            if (beauty != null && !RealmObject.isManaged(beauty)) {
                beauty = ((Realm) proxyState.getRealm$realm()).copyToRealm(beauty);
            }
            Row row = proxyState.getRow$realm();
            if (beauty == null) {
                row.nullifyLink(columnInfo.beautyColumn);
                return;
            }
            proxyState.checkValidObject(beauty);
            // In this branch the link is set through the row's table with the row index and a
            // final true argument.
            row.getTable()
                    .setLink(columnInfo.beautyColumn, row.getIndex(),
                    ((RealmObjectProxy) beauty).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Once construction is over, the Realm is checked, null clears the link, and a value has
        // to pass checkValidObject, because no copy is made on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (beauty == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.beautyColumn);
            return;
        }
        proxyState.checkValidObject(beauty);
        proxyState.getRow$realm()
                .setLink(columnInfo.beautyColumn, ((RealmObjectProxy) beauty).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same construction and normal paths as realmSet$beauty, for the beian link column.
     */
    @Override
    public void realmSet$beian(InitConfig_Beian beian) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("beian")) {
                return;
            }
            if (beian != null && !RealmObject.isManaged(beian)) {
                beian = ((Realm) proxyState.getRealm$realm()).copyToRealm(beian);
            }
            Row row = proxyState.getRow$realm();
            if (beian == null) {
                row.nullifyLink(columnInfo.beianColumn);
                return;
            }
            proxyState.checkValidObject(beian);
            row.getTable()
                    .setLink(columnInfo.beianColumn, row.getIndex(),
                    ((RealmObjectProxy) beian).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (beian == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.beianColumn);
            return;
        }
        proxyState.checkValidObject(beian);
        proxyState.getRow$realm()
                .setLink(columnInfo.beianColumn, ((RealmObjectProxy) beian).realmGet$proxyState().getRow$realm().getIndex());
    }


    /**
     * When okxEQZW() is true, the setter returns unless sqlsF() is true and xP0OBTu9f1() lacks
     * 'config'. An unmanaged value is passed through PnUSn on the Realm from JtKCn() first, then
     * the link is cleared with ZR219 or set through the table from row.Ig1jgc4().
     */
    @Override
    public void realmSet$config(InitConfig_Config value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("config")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.JtKCn()).PnUSn(value);
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.ZR219(columnInfo.configColumn);
            } else {
                this.proxyState.Ig1jgc4(value);
                row.Ig1jgc4().fHn5yhU(columnInfo.configColumn, row.getIndex(), ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex(), true);
            }
            return;
        }

        // Otherwise yQuETN9() runs on the Realm first; then null clears the link with ZR219, and
        // any other value goes through proxyState.Ig1jgc4 before its row index is written with
        // sqlsF.
        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().ZR219(columnInfo.configColumn);
        } else {
            proxyState.Ig1jgc4(value);
            proxyState.ziXYXctK().sqlsF(columnInfo.configColumn, ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex());
        }
    }

    /**
     * Same shape as realmSet$config, checking 'ext_info' and writing extInfoColumn.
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

    /**
     * When okxEQZW() is true and sqlsF() is also true, the value is written through the table from
     * row.Ig1jgc4() with the row index: null through RuRJg499I, text through uZyT. Otherwise
     * yQuETN9() runs first, then the row takes hBEQ05XSI for null or firfVuhwm for text.
     */
    @Override
    public void realmSet$chat_btn(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.chatBtnColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.chatBtnColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.chatBtnColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.chatBtnColumn, value);
        }
    }

    /**
     * Same two paths as realmSet$chat_btn, for chatNoticeColumn.
     */
    @Override
    public void realmSet$chat_notice(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            BI6f_2 row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.chatNoticeColumn, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.chatNoticeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.JtKCn().yQuETN9();
        if (value == null) {
            proxyState.ziXYXctK().hBEQ05XSI(columnInfo.chatNoticeColumn);
        } else {
            proxyState.ziXYXctK().firfVuhwm(columnInfo.chatNoticeColumn, value);
        }
    }

    /**
     * Same two paths as realmSet$chat_btn, for isFristPayColumn.
     */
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

    /**
     * Same two paths as realmSet$chat_btn, for faceAnalyzeColumn.
     */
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

    /**
     * Same two paths as realmSet$chat_btn, for hangupNotIncomeColumn.
     */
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

    /**
     * Same two paths as realmSet$chat_btn, for fishingUrlColumn.
     */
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

    /**
     * Same two paths as realmSet$chat_btn, for isOpenFishingColumn.
     */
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

    /**
     * Same two paths as realmSet$chat_btn, for isOpenClubColumn.
     */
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
     * After its early-return checks this setter always goes on to the write. The string list from
     * d8wOfBKxW is run through EBIF55hVT, then each item is added in order: null items through
     * okxEQZW(), strings through yQuETN9. There is no same-length shortcut.
     */
    @Override
    public void realmSet$hotcellbutton(RealmList<String> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("hotcellbutton")) {
                return;
            }
        }

        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().d8wOfBKxW(columnInfo.hotCellButtonColumn, RealmFieldType.STRING_LIST);
        osList.EBIF55hVT();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.okxEQZW();
            } else {
                osList.yQuETN9(linkedObject);
            }
        }
    }

    /**
     * When okxEQZW() is true and the checks pass, an unmanaged incoming list is rebuilt: null or
     * managed items are kept as they are, and other items are passed through PnUSn on the Realm,
     * so the write below has rows to link to.
     */
    @Override
    public void realmSet$get_my_menulist(RealmList<MenuEntity> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("get_my_menulist")) {
                return;
            }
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

        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.getMyMenuListColumn);
        int objects = 0;
        // The stored length from Ixns1VRmw() is compared with value.size(). Equal lengths go
        // through chcgUVpLW per slot; otherwise the list goes through EBIF55hVT and each item is
        // appended with GJTOemJFSH.
        if (value != null && value.size() == osList.Ixns1VRmw()) {
            // Same length: overwrite each position in place instead of clearing the list.
            objects = value.size();
            for (int i=0; i < objects; i++) {
                MenuEntity linkedObject = value.get(i);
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
                MenuEntity linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    /**
     * Same shape as realmSet$get_my_menulist, for the liveshowtab column and its InitConfig_Tab
     * items.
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
     * Same shape as realmSet$get_my_menulist, for the hometab column.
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
     * Same shape as realmSet$get_my_menulist, for the blogtab column.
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
     * Same shape as realmSet$get_my_menulist, for the initConfigIcons column and its
     * InitConfig_Icon items.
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

    public RealmList<InitConfig_Tab> hometabRealmList;
    public RealmList<InitConfig_Tab> blogtabRealmList;
    public RealmList<InitConfig_Tab> livetabRealmList;
    public RealmList<InitConfig_Tab> liveshowtabRealmList;
    public RealmList<GoodsListBean> productsRealmList;
    public RealmList<String> hotcellbuttonRealmList;
    public RealmList<MenuEntity> getMyMenulistRealmList;

    /* Column indices of the InitConfig table. */
    public static final class InitConfigColumnInfo extends ColumnInfo {
        /**
         * Each field holds the column index found by name in the constructor; they are declared
         * alphabetically but filled in schema order.
         */
        public long beautyColumn;
        public long beianColumn;
        public long blogtabColumn;
        public long chatBtnColumn;
        public long chatNoticeColumn;
        public long configColumn;
        public long extInfoColumn;
        public long faceAnalyzeColumn;
        public long fishingUrlColumn;
        public long getMyMenuListColumn;
        public long hangupNotIncomeColumn;
        public long hometabColumn;
        public long hotCellButtonColumn;
        public long idColumn;
        public long initConfigIconsColumn;
        public long isFristPayColumn;
        public long isOpenClubColumn;
        public long isOpenFishingColumn;
        public long liveshowtabColumn;
        public long livetabColumn;
        public long paymodeColumn;
        public long prizeUrlColumn;
        public long productsColumn;
        public long sysNoticeColumn;
        public long upgradeColumn;

        /**
         * super(25) sizes the base for 25 columns; each addColumnDetails call looks its name up in
         * the 'InitConfig' object schema and returns that column's index.
         */
        public InitConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig");
            this.idColumn = addColumnDetails("_id", objectSchemaInfo);
            this.configColumn = addColumnDetails("config", objectSchemaInfo);
            this.upgradeColumn = addColumnDetails("upgrade", objectSchemaInfo);
            this.hometabColumn = addColumnDetails("hometab", objectSchemaInfo);
            this.blogtabColumn = addColumnDetails("blogtab", objectSchemaInfo);
            this.livetabColumn = addColumnDetails("livetab", objectSchemaInfo);
            this.liveshowtabColumn = addColumnDetails("liveshowtab", objectSchemaInfo);
            this.productsColumn = addColumnDetails("products", objectSchemaInfo);
            this.paymodeColumn = addColumnDetails("paymode", objectSchemaInfo);
            this.hotCellButtonColumn = addColumnDetails("hotcellbutton", objectSchemaInfo);
            this.fishingUrlColumn = addColumnDetails("fishing_url", objectSchemaInfo);
            this.isOpenFishingColumn = addColumnDetails("is_open_fishing", objectSchemaInfo);
            this.isFristPayColumn = addColumnDetails("is_frist_pay", objectSchemaInfo);
            this.prizeUrlColumn = addColumnDetails("prize_url", objectSchemaInfo);
            this.isOpenClubColumn = addColumnDetails("is_open_club", objectSchemaInfo);
            this.chatBtnColumn = addColumnDetails("chat_btn", objectSchemaInfo);
            this.chatNoticeColumn = addColumnDetails("chat_notice", objectSchemaInfo);
            this.sysNoticeColumn = addColumnDetails("sys_notice", objectSchemaInfo);
            this.extInfoColumn = addColumnDetails("ext_info", objectSchemaInfo);
            this.beautyColumn = addColumnDetails("beauty", objectSchemaInfo);
            this.getMyMenuListColumn = addColumnDetails("get_my_menulist", objectSchemaInfo);
            this.faceAnalyzeColumn = addColumnDetails("face_analyze", objectSchemaInfo);
            this.hangupNotIncomeColumn = addColumnDetails("hangup_not_income", objectSchemaInfo);
            this.beianColumn = addColumnDetails("beian", objectSchemaInfo);
            this.initConfigIconsColumn = addColumnDetails("initConfigIcons", objectSchemaInfo);
        }

        /**
         * Copy constructor: mutable goes to the base, then every index is copied from src.
         */
        public InitConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InitConfigColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            InitConfigColumnInfo src = (InitConfigColumnInfo) rawSrc;
            InitConfigColumnInfo dst = (InitConfigColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.configColumn = src.configColumn;
            dst.upgradeColumn = src.upgradeColumn;
            dst.hometabColumn = src.hometabColumn;
            dst.blogtabColumn = src.blogtabColumn;
            dst.livetabColumn = src.livetabColumn;
            dst.liveshowtabColumn = src.liveshowtabColumn;
            dst.productsColumn = src.productsColumn;
            dst.paymodeColumn = src.paymodeColumn;
            dst.hotCellButtonColumn = src.hotCellButtonColumn;
            dst.fishingUrlColumn = src.fishingUrlColumn;
            dst.isOpenFishingColumn = src.isOpenFishingColumn;
            dst.isFristPayColumn = src.isFristPayColumn;
            dst.prizeUrlColumn = src.prizeUrlColumn;
            dst.isOpenClubColumn = src.isOpenClubColumn;
            dst.chatBtnColumn = src.chatBtnColumn;
            dst.chatNoticeColumn = src.chatNoticeColumn;
            dst.sysNoticeColumn = src.sysNoticeColumn;
            dst.extInfoColumn = src.extInfoColumn;
            dst.beautyColumn = src.beautyColumn;
            dst.getMyMenuListColumn = src.getMyMenuListColumn;
            dst.faceAnalyzeColumn = src.faceAnalyzeColumn;
            dst.hangupNotIncomeColumn = src.hangupNotIncomeColumn;
            dst.beianColumn = src.beianColumn;
            dst.initConfigIconsColumn = src.initConfigIconsColumn;
        }
    }

    /**
     * While the object is being built, it returns early when defaults are not accepted or
     * 'livetab' is excluded, and an unmanaged list is rebuilt with its unmanaged items copied into
     * the Realm. The write below then runs as it does after construction.
     */
    @Override
    public void realmSet$livetab(RealmList<InitConfig_Tab> value) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("livetab")) {
                return;
            }
            RealmList<InitConfig_Tab> managedList;
            if (value != null) {
                if (!value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    managedList = new RealmList();
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        InitConfig_Tab item = (InitConfig_Tab) it.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            managedList.add(item);
                        } else {
                            managedList.add((InitConfig_Tab) realm.copyToRealm((RealmModel) item));
                        }
                    }
                    value = managedList;
                }
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList livetabOsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.livetabColumn);
        int objects;
        // Example: 2 stored links and a value of 2 gives setRow at 0 and 1; a value of 3 gives
        // removeAll and then three addRow calls; null gives removeAll only.
        if (value == null || ((long) value.size()) != livetabOsList.size()) {
            livetabOsList.removeAll();
            if (value != null) {
                objects = value.size();
                while (i < objects) {
                    InitConfig_Tab linkedObject = (InitConfig_Tab) value.get(i);
                    // Each item has to pass checkValidObject before its row index is linked, and
                    // its index is read from its proxy state.
                    this.proxyState.checkValidObject((RealmModel) linkedObject);
                    livetabOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        objects = value.size();
        while (i < objects) {
            RealmModel linkedObject2 = (InitConfig_Tab) value.get(i);
            this.proxyState.checkValidObject(linkedObject2);
            livetabOsList.setRow((long) i, ((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    /**
     * Same construction handling and write rule as realmSet$livetab, for the paymode column and
     * PayListBean items.
     */
    @Override
    public void realmSet$paymode(RealmList<PayListBean> value) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("paymode")) {
                return;
            }
            RealmList<PayListBean> managedList;
            if (value != null) {
                if (!value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    managedList = new RealmList();
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        PayListBean item = (PayListBean) it.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            managedList.add(item);
                        } else {
                            managedList.add((PayListBean) realm.copyToRealm((RealmModel) item));
                        }
                    }
                    value = managedList;
                }
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList paymodeOsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.paymodeColumn);
        int objects;
        if (value == null || ((long) value.size()) != paymodeOsList.size()) {
            paymodeOsList.removeAll();
            if (value != null) {
                objects = value.size();
                while (i < objects) {
                    PayListBean linkedObject = (PayListBean) value.get(i);
                    this.proxyState.checkValidObject((RealmModel) linkedObject);
                    paymodeOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        objects = value.size();
        while (i < objects) {
            RealmModel linkedObject2 = (PayListBean) value.get(i);
            this.proxyState.checkValidObject(linkedObject2);
            paymodeOsList.setRow((long) i, ((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    /**
     * While the object is being built, the value is written only when defaults are accepted,
     * through the table with the row index, and null goes through setNull. Afterwards the Realm is
     * checked and the row's own setNull or setString is used.
     */
    @Override
    public void realmSet$prize_url(String value) {
        String str = value;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    Row row = row$realm;
                    row.getTable().setNull(this.columnInfo.prizeUrlColumn, row.getIndex(), true);
                    return;
                }
                row$realm.getTable().setString(this.columnInfo.prizeUrlColumn, row$realm.getIndex(), str, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.prizeUrlColumn);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.prizeUrlColumn, str);
        }
    }

    /**
     * Same construction handling and write rule as realmSet$livetab, for the products column and
     * GoodsListBean items.
     */
    @Override
    public void realmSet$products(RealmList<GoodsListBean> value) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("products")) {
                return;
            }
            RealmList<GoodsListBean> managedList;
            if (value != null) {
                if (!value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    managedList = new RealmList();
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        GoodsListBean item = (GoodsListBean) it.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            managedList.add(item);
                        } else {
                            managedList.add((GoodsListBean) realm.copyToRealm((RealmModel) item));
                        }
                    }
                    value = managedList;
                }
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList productsOsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.productsColumn);
        int objects;
        if (value == null || ((long) value.size()) != productsOsList.size()) {
            productsOsList.removeAll();
            if (value != null) {
                objects = value.size();
                while (i < objects) {
                    GoodsListBean linkedObject = (GoodsListBean) value.get(i);
                    this.proxyState.checkValidObject((RealmModel) linkedObject);
                    productsOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        objects = value.size();
        while (i < objects) {
            RealmModel linkedObject2 = (GoodsListBean) value.get(i);
            this.proxyState.checkValidObject(linkedObject2);
            productsOsList.setRow((long) i, ((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    /**
     * While the object is being built, the link is written only when defaults are accepted and
     * 'sys_notice' is not excluded. An unmanaged value is copied into the Realm first, and null
     * clears the link.
     */
    @Override
    public void realmSet$sys_notice(NoticeConfig value) {
        NoticeConfig noticeConfig = value;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                if (!this.proxyState.getExcludeFields$realm().contains("sys_notice")) {
                    NoticeConfig managedValue = value;
                    if (value != null && !RealmObject.isManaged(value)) {
                        managedValue = (NoticeConfig) ((Realm) this.proxyState.getRealm$realm()).copyToRealm((RealmModel) value);
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (managedValue == null) {
                        row.nullifyLink(this.columnInfo.sysNoticeColumn);
                    } else {
                        this.proxyState.checkValidObject((RealmModel) managedValue);
                        row.getTable().setLink(this.columnInfo.sysNoticeColumn, row.getIndex(), ((RealmObjectProxy) managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
                return;
            }
            return;
        }
        // After construction the value must already be managed and pass checkValidObject; null
        // clears the link.
        this.proxyState.getRealm$realm().checkIfValid();
        if (noticeConfig == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sysNoticeColumn);
            return;
        }
        this.proxyState.checkValidObject((RealmModel) noticeConfig);
        this.proxyState.getRow$realm().setLink(this.columnInfo.sysNoticeColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Same two paths as realmSet$sys_notice, for the upgrade link and the 'upgrade' exclusion
     * name.
     */
    @Override
    public void realmSet$upgrade(InitConfig_Upgrade value) {
        InitConfig_Upgrade initConfig_Upgrade = value;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                if (!this.proxyState.getExcludeFields$realm().contains("upgrade")) {
                    InitConfig_Upgrade managedValue = value;
                    if (value != null && !RealmObject.isManaged(value)) {
                        managedValue = (InitConfig_Upgrade) ((Realm) this.proxyState.getRealm$realm()).copyToRealm((RealmModel) value);
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (managedValue == null) {
                        row.nullifyLink(this.columnInfo.upgradeColumn);
                    } else {
                        this.proxyState.checkValidObject((RealmModel) managedValue);
                        row.getTable().setLink(this.columnInfo.upgradeColumn, row.getIndex(), ((RealmObjectProxy) managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (initConfig_Upgrade == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.upgradeColumn);
            return;
        }
        this.proxyState.checkValidObject((RealmModel) initConfig_Upgrade);
        this.proxyState.getRow$realm().setLink(this.columnInfo.upgradeColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed text, and its row is never read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print only the target type name or null, and lists print only their size, so no
        // linked row is expanded. Example: a hometab of three items shows as
        // {hometab:RealmList<InitConfig_Tab>[3]}.
        StringBuilder stringBuilder = new StringBuilder("InitConfig = proxy[");
        String str = ",";
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{config:");
        stringBuilder.append(realmGet$config() != null ? "InitConfig_Config" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{upgrade:");
        stringBuilder.append(realmGet$upgrade() != null ? "InitConfig_Upgrade" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{hometab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[");
        stringBuilder.append(realmGet$hometab().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{blogtab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[");
        stringBuilder.append(realmGet$blogtab().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{livetab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[");
        stringBuilder.append(realmGet$livetab().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{liveshowtab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[");
        stringBuilder.append(realmGet$liveshowtab().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{products:");
        stringBuilder.append("RealmList<GoodsListBean>[");
        stringBuilder.append(realmGet$products().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{paymode:");
        stringBuilder.append("RealmList<PayListBean>[");
        stringBuilder.append(realmGet$paymode().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{hotcellbutton:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$hotcellbutton().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{fishing_url:");
        stringBuilder.append(realmGet$fishing_url() != null ? realmGet$fishing_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{is_open_fishing:");
        stringBuilder.append(realmGet$is_open_fishing() != null ? realmGet$is_open_fishing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{is_frist_pay:");
        stringBuilder.append(realmGet$is_frist_pay() != null ? realmGet$is_frist_pay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{prize_url:");
        stringBuilder.append(realmGet$prize_url() != null ? realmGet$prize_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{is_open_club:");
        stringBuilder.append(realmGet$is_open_club() != null ? realmGet$is_open_club() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{chat_btn:");
        stringBuilder.append(realmGet$chat_btn() != null ? realmGet$chat_btn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{chat_notice:");
        stringBuilder.append(realmGet$chat_notice() != null ? realmGet$chat_notice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{sys_notice:");
        stringBuilder.append(realmGet$sys_notice() != null ? "NoticeConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{ext_info:");
        stringBuilder.append(realmGet$ext_info() != null ? "InitConfig_ExtInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{beauty:");
        stringBuilder.append(realmGet$beauty() != null ? "InitConfig_Beauty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{get_my_menulist:");
        stringBuilder.append("RealmList<MenuEntity>[");
        stringBuilder.append(realmGet$get_my_menulist().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{face_analyze:");
        stringBuilder.append(realmGet$face_analyze() != null ? realmGet$face_analyze() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{hangup_not_income:");
        stringBuilder.append(realmGet$hangup_not_income() != null ? realmGet$hangup_not_income() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{beian:");
        stringBuilder.append(realmGet$beian() != null ? "InitConfig_Beian" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{initConfigIcons:");
        stringBuilder.append("RealmList<InitConfig_Icon>[");
        stringBuilder.append(realmGet$initConfigIcons().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it.
     * copyOrUpdate and createOrUpdateUsingJsonObject set BaseRealm.objectContext just before
     * constructing a proxy and clear it just after.
     */
    public InitConfigRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs once per proxy: a non-null proxyState means the context was already applied. It takes
     * the column info, Realm, row, default-acceptance flag and excluded fields from the thread's
     * current object context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (InitConfigColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<InitConfig>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludedFields());
        }
    }

    /**
     * The schema name shared with the builder in createExpectedObjectSchemaInfo and with the
     * lookup in InitConfigColumnInfo.
     */
    public static String getSimpleClassName() {
        return "InitConfig";
    }
}
