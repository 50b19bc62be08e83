/*
 * Maps the DynamicResult model onto a storage table with a string key column "tab" and a list
 * column "dynamicList" of DynamicModel links. The nested column-info class resolves both column
 * indices from the schema. The instance accessors read and write those columns of one bound row
 * through proxyState, which zm8l fills from the shared BaseRealm context. The static methods build
 * objects from JSON and copy, insert or detach them, finding rows by their tab value and recursing
 * into DynamicModelRealmProxy for list items. The copy, insert and detach methods carry a cache
 * map through that recursion and record each object before visiting its list, so cycles and
 * repeated items end up as one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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

@SuppressWarnings("all")
public class DynamicResultRealmProxy extends DynamicResult implements RealmObjectProxy, DynamicResultRealmProxyInterface {

    /**
     * Holds the native column indices of the two fields, so accessors can reach a column without a
     * name lookup on each call.
     */
    public static final class DynamicResultColumnInfo extends ColumnInfo {
        public long tabIndex;
        public long dynamicListIndex;

        /**
         * The 2 passed to super is the field count; it must match FIELD_NAMES and the count given
         * to the schema builder if a field is added.
         */
        public DynamicResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.zm8l("DynamicResult");
            this.tabIndex = zm8l("tab", objectSchemaInfo);
            this.dynamicListIndex = zm8l("dynamicList", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes src and the mutability flag, and sqlsF then
         * copies both indices from src into this instance.
         */
        public DynamicResultColumnInfo(ColumnInfo src, boolean mutableColumns) {
            super(src, mutableColumns);
            sqlsF(src, this);
        }

        @Override
        public final ColumnInfo Ig1jgc4(boolean mutableColumns) {
            return new DynamicResultColumnInfo(this, mutableColumns);
        }

        @Override
        public final void sqlsF(ColumnInfo src, ColumnInfo dst) {
            final DynamicResultColumnInfo src1 = (DynamicResultColumnInfo) src;
            final DynamicResultColumnInfo dst1 = (DynamicResultColumnInfo) dst;
            dst1.tabIndex = src1.tabIndex;
            dst1.dynamicListIndex = src1.dynamicListIndex;
        }
    }

    /**
     * Built once, during class initialisation, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Listed in schema order, tab then dynamicList, and wrapped as unmodifiable so callers cannot
     * change the shared list.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("tab");
        fieldNames.add("dynamicList");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * columnInfo and proxyState stay null until zm8l runs; every accessor dereferences them, so
     * zm8l has to run before any field access.
     */
    public DynamicResultColumnInfo columnInfo;
    public ProxyState<DynamicResult> proxyState;
    /**
     * The RealmList wrapper built on the first realmGet$dynamicList call, reused by later calls so
     * they all see one list instance.
     */
    public RealmList<DynamicModel> dynamicListCache;

    public DynamicResultRealmProxy() {
        proxyState.W9LDqmZqu2();
    }

    @Override
    public void zm8l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.EBIF55hVT.get();
        this.columnInfo = (DynamicResultColumnInfo) context.Ig1jgc4();
        this.proxyState = new ProxyState<DynamicResult>(this);
        proxyState.VVAMJR21L(context.xP0OBTu9f1());
        proxyState.mwpuS0iLTf(context.JtKCn());
        proxyState.J9aBkLo(context.zm8l());
        proxyState.F41Nf4KTo(context.sqlsF());
    }

    @Override
    public ProxyState<?> firfVuhwm() {
        return proxyState;
    }

    @Override
    public String realmGet$tab() {
        // Like every accessor here, this calls yQuETN9 on the owning realm before it reads the
        // row.
        proxyState.JtKCn().yQuETN9();
        return proxyState.ziXYXctK().SxMJi3(columnInfo.tabIndex);
    }

    @Override
    public void realmSet$tab(String value) {
        if (!proxyState.okxEQZW()) {
            proxyState.JtKCn().yQuETN9();
            throw new RealmException("Primary key field 'tab' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<DynamicModel> realmGet$dynamicList() {
        proxyState.JtKCn().yQuETN9();
        if (dynamicListCache != null) {
            return dynamicListCache;
        }
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.dynamicListIndex);
        dynamicListCache = new RealmList<DynamicModel>(DynamicModel.class, osList, proxyState.JtKCn());
        return dynamicListCache;
    }

    @Override
    public void realmSet$dynamicList(RealmList<DynamicModel> value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("dynamicList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.JtKCn();
                final RealmList<DynamicModel> original = value;
                value = new RealmList<DynamicModel>();
                for (DynamicModel item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.PnUSn(item));
                    }
                }
            }
        }

        // The list items are stored by row index, so each item must be a RealmObjectProxy by the
        // time it is passed to proxyState.Ig1jgc4 and cast below.
        proxyState.JtKCn().yQuETN9();
        OsList osList = proxyState.ziXYXctK().NDdAl5Hl9(columnInfo.dynamicListIndex);

        // Lists of equal length are overwritten element by element instead of being cleared and refilled.
        if (value != null && value.size() == osList.Ixns1VRmw()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        } else {
            // Example: the stored list has 3 links and value has 2, so the list is cleared and 2
            // links are appended. A null value leaves the list cleared and empty.
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with 2 fields, matching FIELD_NAMES: tab as a STRING with the flags
        // true, true, false, and dynamicList as a LIST whose items link to DynamicModel.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DynamicResult", 2, 0);
        builder.Ig1jgc4("tab", RealmFieldType.STRING, true, true, false);
        builder.zm8l("dynamicList", RealmFieldType.LIST, "DynamicModel");
        return builder.xP0OBTu9f1();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DynamicResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DynamicResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DynamicResult";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, the method first looks for an existing row by the tab value. Because
     * org.json's isNull is true both for a missing key and for JSON null, a JSON object without
     * "tab" searches for the row whose tab is null, and if that row exists it is reused with no
     * exception. Only when no row is reused is the key required. A new row is then created with
     * dynamicList in the excluded fields, and the list is filled afterwards from the JSON.
     */
    public static DynamicResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        DynamicResultRealmProxy obj = null;
        if (update) {
            Table table = realm.iP1IhS(DynamicResult.class);
            long pkColumnIndex = ((DynamicResultColumnInfo) realm.fWiAxFzv().okxEQZW(DynamicResult.class)).tabIndex;
            long rowIndex;
            if (json.isNull("tab")) {
                rowIndex = table.VVAMJR21L(pkColumnIndex);
            } else {
                rowIndex = table.mwpuS0iLTf(pkColumnIndex, json.getString("tab"));
            }
            if (rowIndex != -1L) {
                // The context is filled with the found row before the proxy is constructed and
                // reset in the finally block, so an exception cannot leave it holding this row for
                // the next object built on the thread.
                final BaseRealm.RealmObjectContext context = BaseRealm.EBIF55hVT.get();
                try {
                    context.ziXYXctK(realm, table.eV4IpO86V(rowIndex), realm.fWiAxFzv().okxEQZW(DynamicResult.class), false, Collections.<String> emptyList());
                    obj = new DynamicResultRealmProxy();
                } finally {
                    context.firfVuhwm();
                }
            }
        }
        if (obj == null) {
            if (json.has("dynamicList")) {
                excludeFields.add("dynamicList");
            }
            if (!json.has("tab")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tab'.");
            }
            if (json.isNull("tab")) {
                obj = (DynamicResultRealmProxy) realm.uZyT(DynamicResult.class, null, true, excludeFields);
            } else {
                obj = (DynamicResultRealmProxy) realm.uZyT(DynamicResult.class, json.getString("tab"), true, excludeFields);
            }
        }
        // A present array replaces the list contents. The list is cleared, then each element is
        // created or updated through DynamicModelRealmProxy with the same update flag and appended
        // in JSON order. A "dynamicList" key with a null value sets the list to null, and a
        // missing key leaves the list as it is.
        if (json.has("dynamicList")) {
            if (json.isNull("dynamicList")) {
                obj.realmSet$dynamicList(null);
            } else {
                obj.realmGet$dynamicList().clear();
                JSONArray array = json.getJSONArray("dynamicList");
                for (int i = 0; i < array.length(); i++) {
                    DynamicModel item = DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$dynamicList().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static DynamicResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DynamicResult obj = new DynamicResult();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tab")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$tab(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$tab(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("dynamicList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dynamicList(null);
                } else {
                    // A fresh unmanaged list is set before the array is read. Each element is
                    // parsed by DynamicModelRealmProxy.createUsingJsonStream, which advances the
                    // same reader.
                    obj.realmSet$dynamicList(new RealmList<DynamicModel>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DynamicModel item = DynamicModelRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$dynamicList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tab'.");
        }
        return realm.PnUSn(obj);
    }

    /**
     * An object already bound to a realm with the same ZR219 value is returned unchanged. One
     * bound to a realm whose VVAMJR21L differs is rejected before that comparison.
     */
    public static DynamicResult copyOrUpdate(Realm realm, DynamicResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.firfVuhwm().JtKCn() != null) {
                BaseRealm otherRealm = proxy.firfVuhwm().JtKCn();
                if (otherRealm.VVAMJR21L != realm.VVAMJR21L) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.ZR219().equals(realm.ZR219())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.EBIF55hVT.get();
        // The cache check comes before any lookup, so an object met a second time in a cyclic
        // graph maps to the result already produced for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DynamicResult) cachedRealmObject;
        }

        DynamicResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.iP1IhS(DynamicResult.class);
            long pkColumnIndex = ((DynamicResultColumnInfo) realm.fWiAxFzv().okxEQZW(DynamicResult.class)).tabIndex;
            String primaryKeyValue = ((DynamicResultRealmProxyInterface) object).realmGet$tab();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = table.VVAMJR21L(pkColumnIndex);
            } else {
                rowIndex = table.mwpuS0iLTf(pkColumnIndex, primaryKeyValue);
            }
            // When update is requested but no row has this tab value, canUpdate falls back to
            // false and the object is copied as a new row instead.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    context.ziXYXctK(realm, table.eV4IpO86V(rowIndex), realm.fWiAxFzv().okxEQZW(DynamicResult.class), false, Collections.<String> emptyList());
                    realmObject = new DynamicResultRealmProxy();
                    // The proxy for the existing row goes into the cache before update walks its
                    // list, so a list item that links back to this object resolves to the same
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.firfVuhwm();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static DynamicResult copy(Realm realm, DynamicResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DynamicResult) cachedRealmObject;
        }

        // Creates the row with its key before any list item is handled. The new object is cached
        // right away, so a child that refers back to it gets this object instead of a second row.
        DynamicResult realmObject = realm.uZyT(DynamicResult.class, ((DynamicResultRealmProxyInterface) newObject).realmGet$tab(), false, Collections.<String> emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmList<DynamicModel> dynamicListList = ((DynamicResultRealmProxyInterface) newObject).realmGet$dynamicList();
        if (dynamicListList != null) {
            RealmList<DynamicModel> dynamicListRealmList = ((DynamicResultRealmProxyInterface) realmObject).realmGet$dynamicList();
            dynamicListRealmList.clear();
            for (int i = 0; i < dynamicListList.size(); i++) {
                DynamicModel dynamicListItem = dynamicListList.get(i);
                DynamicModel cachedlinkedOrder = (DynamicModel) cache.get(dynamicListItem);
                if (cachedlinkedOrder != null) {
                    dynamicListRealmList.add(cachedlinkedOrder);
                } else {
                    // Uncached items go through copyOrUpdate with the caller's update flag, which
                    // adds each item to the cache and so lets repeated items in the list share one
                    // managed object.
                    cachedlinkedOrder = DynamicModelRealmProxy.copyOrUpdate(realm, dynamicListItem, update, cache);
                    dynamicListRealmList.add(cachedlinkedOrder);
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns the existing row index for an object already bound to a realm with the same ZR219
     * value. Otherwise it finds the row by its tab value, calling nativeFindFirstNull for a null
     * key, or creates that row, then writes the list. The cache maps each handled object to its
     * row index so that linked DynamicModel items are inserted only once.
     */
    public static long insertOrUpdate(Realm realm, DynamicResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy) object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy) object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(DynamicResult.class);
        long tableNativePtr = table.getNativePtr();
        DynamicResultColumnInfo columnInfo = (DynamicResultColumnInfo) realm.fWiAxFzv().okxEQZW(DynamicResult.class);
        long pkColumnIndex = columnInfo.tabIndex;
        String primaryKeyValue = ((DynamicResultRealmProxyInterface) object).realmGet$tab();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before the list is written, so a list item that links back here
        // reuses this row.
        cache.put(object, rowIndex);

        OsList dynamicListOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.dynamicListIndex);
        RealmList<DynamicModel> dynamicListList = ((DynamicResultRealmProxyInterface) object).realmGet$dynamicList();
        // Same rule as in realmSet$dynamicList: a list of equal length is overwritten slot by
        // slot, and any other length clears the stored list and appends. A null list leaves the
        // row with an empty list.
        if (dynamicListList != null && dynamicListList.size() == dynamicListOsList.Ixns1VRmw()) {
            int objectCount = dynamicListList.size();
            for (int i = 0; i < objectCount; i++) {
                DynamicModel dynamicListItem = dynamicListList.get(i);
                Long cacheItemIndexdynamicList = cache.get(dynamicListItem);
                if (cacheItemIndexdynamicList == null) {
                    cacheItemIndexdynamicList = DynamicModelRealmProxy.insertOrUpdate(realm, dynamicListItem, cache);
                }
                dynamicListOsList.chcgUVpLW(i, cacheItemIndexdynamicList);
            }
        } else {
            dynamicListOsList.EBIF55hVT();
            if (dynamicListList != null) {
                for (DynamicModel dynamicListItem : dynamicListList) {
                    Long cacheItemIndexdynamicList = cache.get(dynamicListItem);
                    if (cacheItemIndexdynamicList == null) {
                        cacheItemIndexdynamicList = DynamicModelRealmProxy.insertOrUpdate(realm, dynamicListItem, cache);
                    }
                    dynamicListOsList.GJTOemJFSH(cacheItemIndexdynamicList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Handles a batch against one table and one column-info lookup. Objects already in the cache
     * are skipped, and managed objects of this realm only record their current index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.iP1IhS(DynamicResult.class);
        long tableNativePtr = table.getNativePtr();
        DynamicResultColumnInfo columnInfo = (DynamicResultColumnInfo) realm.fWiAxFzv().okxEQZW(DynamicResult.class);
        long pkColumnIndex = columnInfo.tabIndex;
        DynamicResultRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (DynamicResultRealmProxyInterface) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy) object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                cache.put((RealmModel) object, ((RealmObjectProxy) object).firfVuhwm().ziXYXctK().getIndex());
                continue;
            }
            String primaryKeyValue = object.realmGet$tab();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // An existing row with the same key makes the method pass the key to Table.ES3Woef.
            // Only when no row matches does it create one.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.ES3Woef(primaryKeyValue);
            }
            cache.put((RealmModel) object, rowIndex);

            // Items are appended without clearing the stored list first, unlike insertOrUpdate,
            // and a null list leaves the column untouched.
            RealmList<DynamicModel> dynamicListList = ((DynamicResultRealmProxyInterface) object).realmGet$dynamicList();
            if (dynamicListList != null) {
                OsList dynamicListOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.dynamicListIndex);
                for (DynamicModel dynamicListItem : dynamicListList) {
                    Long cacheItemIndexdynamicList = cache.get(dynamicListItem);
                    if (cacheItemIndexdynamicList == null) {
                        cacheItemIndexdynamicList = DynamicModelRealmProxy.insert(realm, dynamicListItem, cache);
                    }
                    dynamicListOsList.GJTOemJFSH(cacheItemIndexdynamicList);
                }
            }
        }
    }

    /**
     * Single-object form of the batch insert above, with the same key handling. It returns the row
     * index and caches it before the list is written.
     */
    public static long insert(Realm realm, DynamicResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy) object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy) object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(DynamicResult.class);
        long tableNativePtr = table.getNativePtr();
        DynamicResultColumnInfo columnInfo = (DynamicResultColumnInfo) realm.fWiAxFzv().okxEQZW(DynamicResult.class);
        long pkColumnIndex = columnInfo.tabIndex;
        String primaryKeyValue = ((DynamicResultRealmProxyInterface) object).realmGet$tab();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.ES3Woef(primaryKeyValue);
        }
        cache.put(object, rowIndex);

        RealmList<DynamicModel> dynamicListList = ((DynamicResultRealmProxyInterface) object).realmGet$dynamicList();
        if (dynamicListList != null) {
            OsList dynamicListOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.dynamicListIndex);
            for (DynamicModel dynamicListItem : dynamicListList) {
                Long cacheItemIndexdynamicList = cache.get(dynamicListItem);
                if (cacheItemIndexdynamicList == null) {
                    cacheItemIndexdynamicList = DynamicModelRealmProxy.insert(realm, dynamicListItem, cache);
                }
                dynamicListOsList.GJTOemJFSH(cacheItemIndexdynamicList);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Unlike insert, it reuses a row that already has the key
     * instead of calling Table.ES3Woef. It also opens the list for every row, so a null list
     * clears the stored links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.iP1IhS(DynamicResult.class);
        long tableNativePtr = table.getNativePtr();
        DynamicResultColumnInfo columnInfo = (DynamicResultColumnInfo) realm.fWiAxFzv().okxEQZW(DynamicResult.class);
        long pkColumnIndex = columnInfo.tabIndex;
        DynamicResultRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (DynamicResultRealmProxyInterface) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null && ((RealmObjectProxy) object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                cache.put((RealmModel) object, ((RealmObjectProxy) object).firfVuhwm().ziXYXctK().getIndex());
                continue;
            }
            String primaryKeyValue = object.realmGet$tab();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put((RealmModel) object, rowIndex);

            OsList dynamicListOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.dynamicListIndex);
            RealmList<DynamicModel> dynamicListList = ((DynamicResultRealmProxyInterface) object).realmGet$dynamicList();
            if (dynamicListList != null && dynamicListList.size() == dynamicListOsList.Ixns1VRmw()) {
                int objectCount = dynamicListList.size();
                for (int i = 0; i < objectCount; i++) {
                    DynamicModel dynamicListItem = dynamicListList.get(i);
                    Long cacheItemIndexdynamicList = cache.get(dynamicListItem);
                    if (cacheItemIndexdynamicList == null) {
                        cacheItemIndexdynamicList = DynamicModelRealmProxy.insertOrUpdate(realm, dynamicListItem, cache);
                    }
                    dynamicListOsList.chcgUVpLW(i, cacheItemIndexdynamicList);
                }
            } else {
                dynamicListOsList.EBIF55hVT();
                if (dynamicListList != null) {
                    for (DynamicModel dynamicListItem : dynamicListList) {
                        Long cacheItemIndexdynamicList = cache.get(dynamicListItem);
                        if (cacheItemIndexdynamicList == null) {
                            cacheItemIndexdynamicList = DynamicModelRealmProxy.insertOrUpdate(realm, dynamicListItem, cache);
                        }
                        dynamicListOsList.GJTOemJFSH(cacheItemIndexdynamicList);
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth passes maxDepth. At maxDepth itself the
     * copy keeps tab but gets a null dynamicList, and children are copied at currentDepth + 1. The
     * cache entry records the depth at which each copy was filled.
     */
    public static DynamicResult createDetachedCopy(DynamicResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DynamicResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DynamicResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth is returned as it is. If this path
            // reaches the object at a shallower depth, the same copy is refilled and its recorded
            // depth lowered. Example with maxDepth 2: an object first reached at depth 2 has no
            // list; reached again at depth 1, it is refilled with its list.
            if (currentDepth >= cachedObject.firfVuhwm) {
                return (DynamicResult) cachedObject.zm8l;
            } else {
                unmanagedObject = (DynamicResult) cachedObject.zm8l;
                cachedObject.firfVuhwm = currentDepth;
            }
        }
        ((DynamicResultRealmProxyInterface) unmanagedObject).realmSet$tab(((DynamicResultRealmProxyInterface) realmObject).realmGet$tab());
        if (currentDepth == maxDepth) {
            ((DynamicResultRealmProxyInterface) unmanagedObject).realmSet$dynamicList(null);
        } else {
            RealmList<DynamicModel> managedlinkedOrder = ((DynamicResultRealmProxyInterface) realmObject).realmGet$dynamicList();
            // The empty list is attached to the copy before the children are copied, so a child
            // that links back to this object through the cache sees the copy it belongs to.
            RealmList<DynamicModel> unmanagedlinkedOrder = new RealmList<DynamicModel>();
            ((DynamicResultRealmProxyInterface) unmanagedObject).realmSet$dynamicList(unmanagedlinkedOrder);
            int nextDepth = currentDepth + 1;
            int size = managedlinkedOrder.size();
            for (int i = 0; i < size; i++) {
                DynamicModel item = DynamicModelRealmProxy.createDetachedCopy(managedlinkedOrder.get(i), nextDepth, maxDepth, cache);
                unmanagedlinkedOrder.add(item);
            }
        }
        return unmanagedObject;
    }

    public static DynamicResult update(Realm realm, DynamicResult realmObject, DynamicResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Rewrites only the list of an existing managed object, since the key tab cannot change.
        // Equal lengths are overwritten slot by slot; other lengths, including a null new list,
        // clear the list first. Uncached items go through copyOrUpdate with update forced to true,
        // whatever flag the caller started with.
        RealmList<DynamicModel> dynamicListList = ((DynamicResultRealmProxyInterface) newObject).realmGet$dynamicList();
        RealmList<DynamicModel> dynamicListRealmList = ((DynamicResultRealmProxyInterface) realmObject).realmGet$dynamicList();
        if (dynamicListList != null && dynamicListList.size() == dynamicListRealmList.size()) {
            int objects = dynamicListList.size();
            for (int i = 0; i < objects; i++) {
                DynamicModel linkedorderItem = dynamicListList.get(i);
                DynamicModel cachelinkedorder = (DynamicModel) cache.get(linkedorderItem);
                if (cachelinkedorder != null) {
                    dynamicListRealmList.set(i, cachelinkedorder);
                } else {
                    dynamicListRealmList.set(i, DynamicModelRealmProxy.copyOrUpdate(realm, linkedorderItem, true, cache));
                }
            }
        } else {
            dynamicListRealmList.clear();
            if (dynamicListList != null) {
                for (int i = 0; i < dynamicListList.size(); i++) {
                    DynamicModel linkedorderItem = dynamicListList.get(i);
                    DynamicModel cachelinkedorder = (DynamicModel) cache.get(linkedorderItem);
                    if (cachelinkedorder != null) {
                        dynamicListRealmList.add(cachelinkedorder);
                    } else {
                        dynamicListRealmList.add(DynamicModelRealmProxy.copyOrUpdate(realm, linkedorderItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DynamicResult = proxy[");
        stringBuilder.append("{tab:");
        stringBuilder.append(realmGet$tab() != null ? realmGet$tab() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicList:");
        stringBuilder.append("RealmList<DynamicModel>[").append(realmGet$dynamicList().size()).append("]");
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
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DynamicResultRealmProxy other = (DynamicResultRealmProxy) o;

        String path = proxyState.JtKCn().ZR219();
        String otherPath = other.proxyState.JtKCn().ZR219();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.ziXYXctK().Ig1jgc4().LaUe();
        String otherTableName = other.proxyState.ziXYXctK().Ig1jgc4().LaUe();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.ziXYXctK().getIndex() == other.proxyState.ziXYXctK().getIndex();
    }

}
