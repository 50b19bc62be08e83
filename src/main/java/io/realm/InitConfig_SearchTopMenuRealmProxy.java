/*
 * Maps the InitConfig_SearchTopMenu model onto a Realm table with two columns: a string "status"
 * and a list "menu" of links to SearchTopMenu rows. Proxy instances read and write their row
 * through proxyState and columnInfo, which zm8l sets lazily, and keep one cached RealmList for
 * menu. Static helpers build objects from JSON, copy unmanaged objects in, write rows directly
 * with native table calls, and make detached copies down to a depth limit. Each helper threads a
 * cache map keyed by source object, so an object reached twice maps to one row or copy, and hands
 * menu elements to SearchTopMenuRealmProxy's matching helper.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;
import com.dalretec.modellib.data.model.SearchTopMenu;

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

public class InitConfig_SearchTopMenuRealmProxy extends InitConfig_SearchTopMenu
    implements RealmObjectProxy, InitConfig_SearchTopMenuRealmProxyInterface {

    /**
     * Holds the two column indexes resolved against the live schema; super(2) sizes the base for
     * two columns, and proxy instances locate both fields in their row through these indexes.
     */
    public static final class InitConfig_SearchTopMenuColumnInfo extends ColumnInfo {
        public long statusIndex;
        public long menuIndex;

        public InitConfig_SearchTopMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Looks up the schema entry by the same table name that getTableName and
            // createExpectedObjectSchemaInfo use, so these three strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.zm8l("InitConfig_SearchTopMenu");
            this.statusIndex = this.zm8l("status", objectSchemaInfo);
            this.menuIndex = this.zm8l("menu", objectSchemaInfo);
        }

        /**
         * After super(src, mutable), sqlsF copies both index fields from src, so the new instance
         * starts with src's indexes.
         */
        public InitConfig_SearchTopMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            sqlsF(src, this);
        }

        @Override
        public final ColumnInfo Ig1jgc4(boolean mutable) {
            return new InitConfig_SearchTopMenuColumnInfo(this, mutable);
        }

        @Override
        public final void sqlsF(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InitConfig_SearchTopMenuColumnInfo src = (InitConfig_SearchTopMenuColumnInfo) rawSrc;
            final InitConfig_SearchTopMenuColumnInfo dst = (InitConfig_SearchTopMenuColumnInfo) rawDst;
            dst.statusIndex = src.statusIndex;
            dst.menuIndex = src.menuIndex;
        }
    }

    /**
     * Built once at class initialization, before the static block below runs;
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so that order does not affect it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Unmodifiable list in schema order, status then menu; getFieldNames hands out this same
     * shared instance, and attempts to change it throw UnsupportedOperationException.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("status");
        fieldNames.add("menu");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Null until zm8l runs; the accessors dereference these without checks, so zm8l has to run
     * before any get or set on a proxy.
     */
    public InitConfig_SearchTopMenuColumnInfo columnInfo;
    public ProxyState<InitConfig_SearchTopMenu> proxyState;
    /**
     * Wrapper for the menu link list, created on the first realmGet$menu and reused afterwards.
     */
    public RealmList<SearchTopMenu> menuList;

    public InitConfig_SearchTopMenuRealmProxy() {
        proxyState.W9LDqmZqu2();
    }

    @Override
    public void zm8l() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.EBIF55hVT.get();
        columnInfo = (InitConfig_SearchTopMenuColumnInfo) context.Ig1jgc4();
        proxyState = new ProxyState<InitConfig_SearchTopMenu>(this);
        proxyState.VVAMJR21L(context.xP0OBTu9f1());
        proxyState.mwpuS0iLTf(context.JtKCn());
        proxyState.J9aBkLo(context.zm8l());
        proxyState.F41Nf4KTo(context.sqlsF());
    }

    @Override
    public ProxyState<?> firfVuhwm() {
        return this.proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.JtKCn().yQuETN9();
        return (java.lang.String) proxyState.ziXYXctK().SxMJi3(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            Row row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.statusIndex, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.statusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.JtKCn().yQuETN9();
            if (value == null) {
                proxyState.ziXYXctK().hBEQ05XSI(columnInfo.statusIndex);
            } else {
                proxyState.ziXYXctK().firfVuhwm(columnInfo.statusIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<SearchTopMenu> realmGet$menu() {
        proxyState.JtKCn().yQuETN9();
        // use the cached value if available
        if (menuList != null) {
            return menuList;
        } else {
            OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.menuIndex);
            menuList = new RealmList<SearchTopMenu>(SearchTopMenu.class, osList, proxyState.JtKCn());
            return menuList;
        }
    }

    @Override
    public void realmSet$menu(RealmList<SearchTopMenu> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            // If proxyState.xP0OBTu9f1() contains "menu", the call returns and leaves the stored
            // list unchanged.
            if (proxyState.xP0OBTu9f1().contains("menu")) {
                return;
            }
            // For an unmanaged input, a new list is built. Null and managed elements are kept as
            // they are, and each other element is replaced by realm.PnUSn(item). The caller's list
            // object is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.JtKCn();
                final RealmList<SearchTopMenu> original = value;
                value = new RealmList<SearchTopMenu>();
                for (SearchTopMenu item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.PnUSn(item));
                    }
                }
            }
        }

        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.menuIndex);
        // Example: 3 new elements against a stored list of 3 take the in-place path with three
        // chcgUVpLW calls; 2 against 3 take the fallback and end with 2 elements.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.Ixns1VRmw()) {
            // Lists of equal length are overwritten element by element
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes to proxyState.Ig1jgc4 before its row index is read; an element
                // that is not a RealmObjectProxy makes the following cast throw
                // ClassCastException.
                proxyState.Ig1jgc4(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        } else {
            // Otherwise we fall back to remove/add everything
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: a STRING column "status" and a LIST column "menu" whose
        // links point at the "SearchTopMenu" table. These names must match FIELD_NAMES and the
        // lookups in the column info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig_SearchTopMenu", 2, 0);
        builder.Ig1jgc4("status", RealmFieldType.STRING, false, false, false);
        builder.zm8l("menu", RealmFieldType.LIST, "SearchTopMenu");
        return builder.xP0OBTu9f1();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InitConfig_SearchTopMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitConfig_SearchTopMenuColumnInfo(schemaInfo);
    }

    /**
     * Same name that the column info constructor and the schema builder use.
     */
    public static String getTableName() {
        return "InitConfig_SearchTopMenu";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static InitConfig_SearchTopMenu createUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("menu")) {
            excludeFields.add("menu");
        }
        InitConfig_SearchTopMenu obj = realm.H96F8PZ(InitConfig_SearchTopMenu.class, true, excludeFields);
        final InitConfig_SearchTopMenuRealmProxyInterface objProxy = (InitConfig_SearchTopMenuRealmProxyInterface) obj;
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("menu")) {
            if (json.isNull("menu")) {
                objProxy.realmSet$menu(null);
            } else {
                objProxy.realmGet$menu().clear();
                JSONArray array = json.getJSONArray("menu");
                for (int i = 0; i < array.length(); i++) {
                    SearchTopMenu item = SearchTopMenuRealmProxy.createUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$menu().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InitConfig_SearchTopMenu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        InitConfig_SearchTopMenu obj = new InitConfig_SearchTopMenu();
        final InitConfig_SearchTopMenuRealmProxyInterface objProxy = (InitConfig_SearchTopMenuRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    objProxy.realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("menu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$menu(null);
                } else {
                    // A fresh empty list is set before the array is read, so an empty array []
                    // yields an empty list rather than null.
                    objProxy.realmSet$menu(new RealmList<SearchTopMenu>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SearchTopMenu item = SearchTopMenuRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$menu().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.PnUSn(obj);
    }

    /**
     * A proxy whose realm has a different VVAMJR21L value is rejected with
     * IllegalArgumentException. A proxy whose realm has the same ZR219() is returned unchanged.
     * Otherwise a result already recorded in cache is reused before falling back to copy.
     */
    public static InitConfig_SearchTopMenu copyOrUpdate(Realm realm, InitConfig_SearchTopMenu object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.firfVuhwm().JtKCn() != null) {
                BaseRealm otherRealm = objectProxy.firfVuhwm().JtKCn();
                if (otherRealm.VVAMJR21L != realm.VVAMJR21L) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.ZR219().equals(realm.ZR219())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.EBIF55hVT.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitConfig_SearchTopMenu) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new object is put into cache before its fields are copied, so a cache lookup for
     * newObject during the menu copy finds realmObject2. Menu elements already in cache are linked
     * directly; the others go through SearchTopMenuRealmProxy.copyOrUpdate with the same update
     * flag. A null source menu leaves the copy's list as H96F8PZ created it.
     */
    public static InitConfig_SearchTopMenu copy(Realm realm, InitConfig_SearchTopMenu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (InitConfig_SearchTopMenu) realmObject;
        }

        InitConfig_SearchTopMenu realmObject2 = realm.H96F8PZ(InitConfig_SearchTopMenu.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject2);

        InitConfig_SearchTopMenuRealmProxyInterface realmObjectSource = (InitConfig_SearchTopMenuRealmProxyInterface) newObject;
        InitConfig_SearchTopMenuRealmProxyInterface realmObjectCopy = (InitConfig_SearchTopMenuRealmProxyInterface) realmObject2;

        realmObjectCopy.realmSet$status(realmObjectSource.realmGet$status());

        RealmList<SearchTopMenu> menuList = realmObjectSource.realmGet$menu();
        if (menuList != null) {
            RealmList<SearchTopMenu> menuRealmList = realmObjectCopy.realmGet$menu();
            menuRealmList.clear();
            for (int i = 0; i < menuList.size(); i++) {
                SearchTopMenu menuItem = menuList.get(i);
                SearchTopMenu cachemenu = (SearchTopMenu) cache.get(menuItem);
                if (cachemenu != null) {
                    menuRealmList.add(cachemenu);
                } else {
                    menuRealmList.add(SearchTopMenuRealmProxy.copyOrUpdate(realm, menuItem, update, cache));
                }
            }
        }

        return realmObject2;
    }

    /**
     * Writes one object straight into a new row with native calls and returns its row index. An
     * object already managed by a realm with the same ZR219() returns its existing index and
     * nothing is written. The row index is cached before the menu is walked, so references back to
     * this object reuse that row. A null status is left unwritten here, whereas insertOrUpdate
     * writes null explicitly.
     */
    public static long insert(Realm realm, InitConfig_SearchTopMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(InitConfig_SearchTopMenu.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_SearchTopMenuColumnInfo columnInfo = (InitConfig_SearchTopMenuColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig_SearchTopMenu.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$status = ((InitConfig_SearchTopMenuRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }

        RealmList<SearchTopMenu> menuList = ((InitConfig_SearchTopMenuRealmProxyInterface) object).realmGet$menu();
        if (menuList != null) {
            // Menu elements already in cache link to their cached row index; the others are first
            // inserted through SearchTopMenuRealmProxy.insert, which shares the same cache.
            OsList menuOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.menuIndex);
            for (SearchTopMenu menuItem : menuList) {
                Long cacheItemIndexmenu = cache.get(menuItem);
                if (cacheItemIndexmenu == null) {
                    cacheItemIndexmenu = SearchTopMenuRealmProxy.insert(realm, menuItem, cache);
                }
                menuOsList.GJTOemJFSH(cacheItemIndexmenu);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its pointer and the column info are fetched once for the
     * whole iterator. Objects already in cache are skipped entirely, and managed objects of this
     * realm only record their existing index. An element that is not an InitConfig_SearchTopMenu
     * fails the cast with ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.iP1IhS(InitConfig_SearchTopMenu.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_SearchTopMenuColumnInfo columnInfo = (InitConfig_SearchTopMenuColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig_SearchTopMenu.class);
        InitConfig_SearchTopMenu object = null;
        while (objects.hasNext()) {
            object = (InitConfig_SearchTopMenu) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                cache.put(object, ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$status = ((InitConfig_SearchTopMenuRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                }

                RealmList<SearchTopMenu> menuList = ((InitConfig_SearchTopMenuRealmProxyInterface) object).realmGet$menu();
                if (menuList != null) {
                    OsList menuOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.menuIndex);
                    for (SearchTopMenu menuItem : menuList) {
                        Long cacheItemIndexmenu = cache.get(menuItem);
                        if (cacheItemIndexmenu == null) {
                            cacheItemIndexmenu = SearchTopMenuRealmProxy.insert(realm, menuItem, cache);
                        }
                        menuOsList.GJTOemJFSH(cacheItemIndexmenu);
                    }
                }
            }
        }
    }

    /**
     * Works like insert, but a null status is written as null and the menu list is reconciled.
     * Equal sizes overwrite each slot in place with chcgUVpLW; otherwise EBIF55hVT clears the list
     * and it is refilled in order. Nested elements go through
     * SearchTopMenuRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, InitConfig_SearchTopMenu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(InitConfig_SearchTopMenu.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_SearchTopMenuColumnInfo columnInfo = (InitConfig_SearchTopMenuColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig_SearchTopMenu.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$status = ((InitConfig_SearchTopMenuRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }

        OsList menuOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.menuIndex);
        RealmList<SearchTopMenu> menuList = ((InitConfig_SearchTopMenuRealmProxyInterface) object).realmGet$menu();
        // Example: 2 source elements against 2 stored ones take the in-place path; a null menuList
        // fails the test, so the list is only cleared and ends up empty.
        if (menuList != null && menuList.size() == menuOsList.Ixns1VRmw()) {
            // Same size: overwrite each element in place
            int objects = menuList.size();
            for (int i = 0; i < objects; i++) {
                SearchTopMenu linkedObject = menuList.get(i);
                Long cacheItemIndexmenu = cache.get(linkedObject);
                if (cacheItemIndexmenu == null) {
                    cacheItemIndexmenu = SearchTopMenuRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                menuOsList.chcgUVpLW(i, cacheItemIndexmenu);
            }
        } else {
            menuOsList.EBIF55hVT();
            if (menuList != null) {
                for (SearchTopMenu menuItem : menuList) {
                    Long cacheItemIndexmenu = cache.get(menuItem);
                    if (cacheItemIndexmenu == null) {
                        cacheItemIndexmenu = SearchTopMenuRealmProxy.insertOrUpdate(realm, menuItem, cache);
                    }
                    menuOsList.GJTOemJFSH(cacheItemIndexmenu);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Per-object logic matches insertOrUpdate, with the table, pointer and column info looked up
     * once. Objects already in cache are skipped, and managed objects of this realm only record
     * their row index.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.iP1IhS(InitConfig_SearchTopMenu.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_SearchTopMenuColumnInfo columnInfo = (InitConfig_SearchTopMenuColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig_SearchTopMenu.class);
        InitConfig_SearchTopMenu object = null;
        while (objects.hasNext()) {
            object = (InitConfig_SearchTopMenu) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                cache.put(object, ((RealmObjectProxy)object).firfVuhwm().ziXYXctK().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$status = ((InitConfig_SearchTopMenuRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
            }

            OsList menuOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.menuIndex);
            RealmList<SearchTopMenu> menuList = ((InitConfig_SearchTopMenuRealmProxyInterface) object).realmGet$menu();
            if (menuList != null && menuList.size() == menuOsList.Ixns1VRmw()) {
                int objectsmenu = menuList.size();
                for (int i = 0; i < objectsmenu; i++) {
                    SearchTopMenu linkedObject = menuList.get(i);
                    Long cacheItemIndexmenu = cache.get(linkedObject);
                    if (cacheItemIndexmenu == null) {
                        cacheItemIndexmenu = SearchTopMenuRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    menuOsList.chcgUVpLW(i, cacheItemIndexmenu);
                }
            } else {
                menuOsList.EBIF55hVT();
                if (menuList != null) {
                    for (SearchTopMenu menuItem : menuList) {
                        Long cacheItemIndexmenu = cache.get(menuItem);
                        if (cacheItemIndexmenu == null) {
                            cacheItemIndexmenu = SearchTopMenuRealmProxy.insertOrUpdate(realm, menuItem, cache);
                        }
                        menuOsList.GJTOemJFSH(cacheItemIndexmenu);
                    }
                }
            }
        }
    }

    /**
     * Depth-limited copy into an unmanaged object; it returns null past maxDepth or for null
     * input. The cache records the depth at which each object was copied. A later visit at the
     * same or a greater depth reuses that copy, while a shallower visit refills it and lowers the
     * recorded depth. Example: with maxDepth 2, an object first met at depth 2 gets a null menu;
     * met again at depth 1, it is refilled with menu elements copied at depth 2.
     */
    public static InitConfig_SearchTopMenu createDetachedCopy(InitConfig_SearchTopMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        InitConfig_SearchTopMenu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InitConfig_SearchTopMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.firfVuhwm){
                return (InitConfig_SearchTopMenu) cachedObject.zm8l;
            }
            unmanagedObject = (InitConfig_SearchTopMenu) cachedObject.zm8l;
            cachedObject.firfVuhwm = currentDepth;
        }
        InitConfig_SearchTopMenuRealmProxyInterface unmanagedCopy = (InitConfig_SearchTopMenuRealmProxyInterface) unmanagedObject;
        InitConfig_SearchTopMenuRealmProxyInterface realmSource = (InitConfig_SearchTopMenuRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of menu
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$menu(null);
        } else {
            RealmList<SearchTopMenu> managedmenuList = realmSource.realmGet$menu();
            RealmList<SearchTopMenu> unmanagedmenuList = new RealmList<SearchTopMenu>();
            unmanagedCopy.realmSet$menu(unmanagedmenuList);
            int nextDepth = currentDepth + 1;
            int size = managedmenuList.size();
            for (int i = 0; i < size; i++) {
                SearchTopMenu item = SearchTopMenuRealmProxy.createDetachedCopy(managedmenuList.get(i), nextDepth, maxDepth, cache);
                unmanagedmenuList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_SearchTopMenu = proxy[");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu:");
        stringBuilder.append("RealmList<SearchTopMenu>[").append(realmGet$menu().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.JtKCn().ZR219();
        String tableName = proxyState.ziXYXctK().Ig1jgc4().LaUe();
        long rowIndex = proxyState.ziXYXctK().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InitConfig_SearchTopMenuRealmProxy aInitConfig_SearchTopMenu = (InitConfig_SearchTopMenuRealmProxy)o;

        String path = proxyState.JtKCn().ZR219();
        String otherPath = aInitConfig_SearchTopMenu.proxyState.JtKCn().ZR219();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ziXYXctK().Ig1jgc4().LaUe();
        String otherTableName = aInitConfig_SearchTopMenu.proxyState.ziXYXctK().Ig1jgc4().LaUe();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.ziXYXctK().getIndex() != aInitConfig_SearchTopMenu.proxyState.ziXYXctK().getIndex()) return false;

        return true;
    }
}
