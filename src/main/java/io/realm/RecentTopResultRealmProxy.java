/*
 * Maps RecentTopResult objects onto a Realm table with two link-list columns: headers, which links
 * to RecentHeaderInfo rows, and top_list, which links to RecentTopInfo rows. The nested ColumnInfo
 * holds the two column indexes resolved from the schema. Each instance reaches its row through a
 * ProxyState that realm$injectObjectContext fills from the thread-local object context, and the
 * getters wrap the row's lists in RealmList objects cached per instance. Static helpers declare
 * the expected schema, build objects from JSON, copy unmanaged graphs into a Realm, write rows
 * directly, and make detached copies; each passes an identity cache through its recursive calls
 * into the element proxies, so one source object maps to one row or one copy. equals and hashCode
 * identify a proxy by Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.RecentHeaderInfo;
import com.dalretec.modellib.data.model.RecentTopInfo;
import com.dalretec.modellib.data.model.RecentTopResult;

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

public class RecentTopResultRealmProxy extends RecentTopResult implements RealmObjectProxy, com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface {

    /**
     * Holds the column index of each link list, looked up by name in the RecentTopResult object
     * schema. The getters, setters and insert helpers read these stored indexes instead of
     * resolving the names again on each call.
     */
    public static final class RecentTopResultColumnInfo extends ColumnInfo {
        public long headersIndex;
        public long top_listIndex;

        public RecentTopResultColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 passed to the base matches the two addColumnDetails calls below; adding a
            // field here means changing both.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.zm8l("RecentTopResult");
            this.headersIndex = addColumnDetails("headers", objectSchemaInfo);
            this.top_listIndex = addColumnDetails("top_list", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the mutability flag, and copy(src,
         * this) then fills the two index fields from src.
         */
        public RecentTopResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new RecentTopResultColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class, so passing the ColumnInfo of another model
            // class throws ClassCastException.
            final RecentTopResultColumnInfo src = (RecentTopResultColumnInfo) rawSrc;
            final RecentTopResultColumnInfo dst = (RecentTopResultColumnInfo) rawDst;
            dst.headersIndex = src.headersIndex;
            dst.top_listIndex = src.top_listIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so that injection has to happen before any field is read or written.
     */
    public RecentTopResultColumnInfo columnInfo;
    public ProxyState<RecentTopResult> proxyState;
    /**
     * Lazily built RealmList views over the row's link lists. Once set, each later getter call
     * returns the same RealmList instance instead of building a new wrapper.
     */
    public RealmList<RecentHeaderInfo> headersCache;
    public RealmList<RecentTopInfo> top_listCache;
    /**
     * Built once at class initialisation and returned by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        // Names are listed in the same order as the properties in createExpectedObjectSchemaInfo;
        // the list is wrapped unmodifiable, so callers cannot change the shared static value.
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("headers");
        fieldNames.add("top_list");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public RecentTopResultRealmProxy() {
        // Until construction is marked finished, both realmSet$ methods take their
        // isUnderConstruction branch, which may drop the assignment or copy unmanaged elements
        // into the Realm first.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless: an already-injected proxy keeps its
        // Realm and row instead of rebinding to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The Realm fills this thread-local before it instantiates the proxy. The column info,
        // Realm, row, default-value flag and excluded field names are all read from it, so it must
        // describe this object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RecentTopResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RecentTopResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RecentHeaderInfo> realmGet$headers() {
        // Validity is checked before the cache, so a closed Realm is reported even after the list
        // was cached.
        proxyState.getRealm$realm().checkIfValid();
        if (headersCache != null) {
            return headersCache;
        }
        // On the first call the OsList for the headers column is fetched from the row and wrapped;
        // later calls return the cached wrapper.
        OsList osList = proxyState.getRow$realm().NDdAl5Hl9(columnInfo.headersIndex);
        headersCache = new RealmList<>(RecentHeaderInfo.class, osList, proxyState.getRealm$realm());
        return headersCache;
    }

    @Override
    public void realmSet$headers(RealmList<RecentHeaderInfo> value) {
        // During construction the assignment is ignored when defaults are not accepted or when
        // headers is excluded. createOrUpdateUsingJsonObject excludes every field present in its
        // JSON, so values from the JSON are not replaced here.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("headers")) {
                return;
            }
            // An unmanaged list is rebuilt so that each non-null, unmanaged element is first
            // copied in with copyToRealm; nulls and already-managed elements are kept as they are.
            // The cast to Realm throws ClassCastException if the proxy belongs to another
            // BaseRealm type.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RecentHeaderInfo> original = value;
                value = new RealmList<RecentHeaderInfo>();
                for (RecentHeaderInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().NDdAl5Hl9(columnInfo.headersIndex);
        // Two paths, chosen by comparing value.size() with osList.Ixns1VRmw(). When value is null
        // or the sizes differ, EBIF55hVT is called and then, for a non-null value, each element's
        // row index goes to GJTOemJFSH. When the sizes match, chcgUVpLW gets each position i with
        // its element's row index. Example: 3 elements against a reported 2 take the first path; 3
        // against 3 take the second.
        if (value == null || value.size() != osList.Ixns1VRmw()) {
            osList.EBIF55hVT();
            // For null, EBIF55hVT is the only call made on the list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecentHeaderInfo linkedObject = value.get(i);
                // checkValidObject runs on each element before its proxy state is read. The cast
                // to RealmObjectProxy then requires every element to be a managed proxy; outside
                // construction, a plain unmanaged element fails here.
                proxyState.checkValidObject(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).realm$getProxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecentHeaderInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).realm$getProxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RecentTopInfo> realmGet$top_list() {
        // Same checking and caching as realmGet$headers, applied to the top_list column index.
        proxyState.getRealm$realm().checkIfValid();
        if (top_listCache != null) {
            return top_listCache;
        }
        OsList osList = proxyState.getRow$realm().NDdAl5Hl9(columnInfo.top_listIndex);
        top_listCache = new RealmList<>(RecentTopInfo.class, osList, proxyState.getRealm$realm());
        return top_listCache;
    }

    @Override
    public void realmSet$top_list(RealmList<RecentTopInfo> value) {
        // Mirrors realmSet$headers for the top_list column. The excluded-field check uses the name
        // top_list, so that string has to match FIELD_NAMES.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("top_list")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RecentTopInfo> original = value;
                value = new RealmList<RecentTopInfo>();
                for (RecentTopInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().NDdAl5Hl9(columnInfo.top_listIndex);
        // Same two-path choice as for headers: null or a different size takes EBIF55hVT followed
        // by appends, and an equal size passes each position to chcgUVpLW.
        if (value == null || value.size() != osList.Ixns1VRmw()) {
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecentTopInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).realm$getProxyState().getRow$realm().getIndex());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RecentTopInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy) linkedObject).realm$getProxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Declares the object schema this proxy expects: class RecentTopResult with two LIST
     * properties linking to RecentHeaderInfo and RecentTopInfo. The property names here must match
     * FIELD_NAMES and the names passed to addColumnDetails, or the column lookup in ColumnInfo
     * would not find them.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RecentTopResult", 2, 0);
        builder.zm8l("headers", RealmFieldType.LIST, "RecentHeaderInfo");
        builder.zm8l("top_list", RealmFieldType.LIST, "RecentTopInfo");
        return builder.xP0OBTu9f1();
    }

    /**
     * Returns the instance built at class initialisation rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves both column indexes from the given schema, so the schema has to contain the
     * RecentTopResult class.
     */
    public static RecentTopResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RecentTopResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RecentTopResult";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Keys present in the JSON are passed as excluded fields so the setters skip them while the
     * object is created. Each present key is then applied: a JSON null passes null to the setter,
     * and an array clears the list and appends one element per entry, each created recursively
     * with the same update flag. Absent keys leave the list as created. Example:
     * {"headers":[{},{}]} gives two RecentHeaderInfo elements and leaves top_list untouched.
     */
    @SuppressWarnings("cast")
    public static RecentTopResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("headers")) {
            excludeFields.add("headers");
        }
        if (json.has("top_list")) {
            excludeFields.add("top_list");
        }
        RecentTopResult obj = realm.createObjectInternal(RecentTopResult.class, true, excludeFields);
        final com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) obj;
        if (json.has("headers")) {
            if (json.isNull("headers")) {
                objProxy.realmSet$headers(null);
            } else {
                // Clearing first leaves the list holding exactly the array's entries, in array
                // order.
                objProxy.realmGet$headers().clear();
                JSONArray array = json.getJSONArray("headers");
                // getJSONObject throws JSONException when an entry is not an object, and entries
                // appended before it stay in the list.
                for (int i = 0; i < array.length(); i++) {
                    RecentHeaderInfo item = RecentHeaderInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$headers().add(item);
                }
            }
        }
        if (json.has("top_list")) {
            if (json.isNull("top_list")) {
                objProxy.realmSet$top_list(null);
            } else {
                objProxy.realmGet$top_list().clear();
                JSONArray array = json.getJSONArray("top_list");
                for (int i = 0; i < array.length(); i++) {
                    RecentTopInfo item = RecentTopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$top_list().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static RecentTopResult createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RecentTopResult obj = new RecentTopResult();
        final com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("headers")) {
                // skipValue consumes the null token; without it the next nextName call would find
                // a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$headers(null);
                } else {
                    // A fresh unmanaged RealmList is installed before the elements are appended
                    // through the getter, so a repeated headers key replaces the earlier list
                    // instead of extending it.
                    objProxy.realmSet$headers(new RealmList<RecentHeaderInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecentHeaderInfo item = RecentHeaderInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$headers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("top_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$top_list(null);
                } else {
                    objProxy.realmSet$top_list(new RealmList<RecentTopInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RecentTopInfo item = RecentTopInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$top_list().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Values of keys other than headers and top_list are skipped whole, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm runs only after endObject, so a parse error throws before anything from this
        // object is copied.
        return realm.copyToRealm(obj);
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged. One managed by
     * a Realm on another thread throws IllegalArgumentException.
     */
    public static RecentTopResult copyOrUpdate(Realm realm, RecentTopResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm() != null) {
            if (((RealmObjectProxy) object).realm$getProxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (((RealmObjectProxy) object).realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A copy already recorded in cache during this operation is returned, so an object reached
        // twice maps to a single row; otherwise copy creates it.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RecentTopResult) realmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates the row and records it in cache before the lists are copied, so any later lookup of
     * newObject during the same operation finds this row instead of copying it again. Each element
     * is looked up in cache first; otherwise the element proxy's copyOrUpdate copies it or reuses
     * it.
     */
    public static RecentTopResult copy(Realm realm, RecentTopResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentTopResult) cachedRealmObject;
        }

        RecentTopResult realmObject = realm.createObjectInternal(RecentTopResult.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) newObject;
        com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface realmObjectCopy = (com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) realmObject;

        RealmList<RecentHeaderInfo> headersList = realmObjectSource.realmGet$headers();
        // A null source list leaves the new row's list as created, with no elements.
        if (headersList != null) {
            RealmList<RecentHeaderInfo> headersRealmList = realmObjectCopy.realmGet$headers();
            // Cleared before appending, so the copy holds the source elements in source order
            // only.
            headersRealmList.clear();
            for (int i = 0; i < headersList.size(); i++) {
                RecentHeaderInfo headersItem = headersList.get(i);
                RecentHeaderInfo cacheheaders = (RecentHeaderInfo) cache.get(headersItem);
                if (cacheheaders != null) {
                    headersRealmList.add(cacheheaders);
                } else {
                    headersRealmList.add(RecentHeaderInfoRealmProxy.copyOrUpdate(realm, headersItem, update, cache));
                }
            }
        }

        RealmList<RecentTopInfo> top_listList = realmObjectSource.realmGet$top_list();
        if (top_listList != null) {
            RealmList<RecentTopInfo> top_listRealmList = realmObjectCopy.realmGet$top_list();
            top_listRealmList.clear();
            for (int i = 0; i < top_listList.size(); i++) {
                RecentTopInfo top_listItem = top_listList.get(i);
                RecentTopInfo cachetop_list = (RecentTopInfo) cache.get(top_listItem);
                if (cachetop_list != null) {
                    top_listRealmList.add(cachetop_list);
                } else {
                    top_listRealmList.add(RecentTopInfoRealmProxy.copyOrUpdate(realm, top_listItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object straight to a new row without building proxies and returns its row index; an
     * object already managed at the same Realm path returns its existing index. The new index is
     * cached before the lists are written, and elements found in cache reuse their index. Example:
     * the same RecentHeaderInfo at positions 0 and 2 is inserted once, and its index is passed to
     * GJTOemJFSH twice.
     */
    public static long insert(Realm realm, RecentTopResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realm$getProxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RecentTopResult.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopResultColumnInfo columnInfo = (RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(RecentTopResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<RecentHeaderInfo> headersList = ((com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) object).realmGet$headers();
        if (headersList != null) {
            // Each list is reached through an OsList built from table.eV4IpO86V(rowIndex) and that
            // list's column index; a null source list gets no OsList at all.
            OsList headersOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.headersIndex);
            for (RecentHeaderInfo headersItem : headersList) {
                Long cacheheaders = cache.get(headersItem);
                if (cacheheaders == null) {
                    cacheheaders = RecentHeaderInfoRealmProxy.insert(realm, headersItem, cache);
                }
                headersOsList.GJTOemJFSH(cacheheaders);
            }
        }
        RealmList<RecentTopInfo> top_listList = ((com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) object).realmGet$top_list();
        if (top_listList != null) {
            OsList top_listOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.top_listIndex);
            for (RecentTopInfo top_listItem : top_listList) {
                Long cachetop_list = cache.get(top_listItem);
                if (cachetop_list == null) {
                    cachetop_list = RecentTopInfoRealmProxy.insert(realm, top_listItem, cache);
                }
                top_listOsList.GJTOemJFSH(cachetop_list);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table and column info are resolved once for all objects. Objects
     * already in cache are skipped, and managed objects at the same path are only recorded with
     * their existing index. Any other object gets a new row with both lists written the same way
     * as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecentTopResult.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopResultColumnInfo columnInfo = (RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(RecentTopResult.class);
        RecentTopResult object = null;
        while (objects.hasNext()) {
            object = (RecentTopResult) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realm$getProxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<RecentHeaderInfo> headersList = ((com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) object).realmGet$headers();
            if (headersList != null) {
                OsList headersOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.headersIndex);
                for (RecentHeaderInfo headersItem : headersList) {
                    Long cacheheaders = cache.get(headersItem);
                    if (cacheheaders == null) {
                        cacheheaders = RecentHeaderInfoRealmProxy.insert(realm, headersItem, cache);
                    }
                    headersOsList.GJTOemJFSH(cacheheaders);
                }
            }
            RealmList<RecentTopInfo> top_listList = ((com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) object).realmGet$top_list();
            if (top_listList != null) {
                OsList top_listOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.top_listIndex);
                for (RecentTopInfo top_listItem : top_listList) {
                    Long cachetop_list = cache.get(top_listItem);
                    if (cachetop_list == null) {
                        cachetop_list = RecentTopInfoRealmProxy.insert(realm, top_listItem, cache);
                    }
                    top_listOsList.GJTOemJFSH(cachetop_list);
                }
            }
        }
    }

    /**
     * Like insert, but elements go through the element proxies' insertOrUpdate, and each list
     * takes one of two paths based on comparing its size with Ixns1VRmw(). A null list still leads
     * to EBIF55hVT on the OsList, whereas insert skips null lists entirely.
     */
    public static long insertOrUpdate(Realm realm, RecentTopResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realm$getProxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RecentTopResult.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopResultColumnInfo columnInfo = (RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(RecentTopResult.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The OsList is built before the source list is read because its Ixns1VRmw() value decides
        // which path is taken.
        OsList headersOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.headersIndex);
        RealmList<RecentHeaderInfo> headersList = ((com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) object).realmGet$headers();
        // Same size: overwrite rows in place; otherwise rebuild the list.
        if (headersList != null && headersList.size() == headersOsList.Ixns1VRmw()) {
            int objects = headersList.size();
            for (int i = 0; i < objects; i++) {
                RecentHeaderInfo headersItem = headersList.get(i);
                Long cacheheaders = cache.get(headersItem);
                if (cacheheaders == null) {
                    cacheheaders = RecentHeaderInfoRealmProxy.insertOrUpdate(realm, headersItem, cache);
                }
                headersOsList.chcgUVpLW(i, cacheheaders);
            }
        } else {
            // Also reached when headersList is null; EBIF55hVT is then the only call made on this
            // list.
            headersOsList.EBIF55hVT();
            if (headersList != null) {
                for (RecentHeaderInfo headersItem : headersList) {
                    Long cacheheaders = cache.get(headersItem);
                    if (cacheheaders == null) {
                        cacheheaders = RecentHeaderInfoRealmProxy.insertOrUpdate(realm, headersItem, cache);
                    }
                    headersOsList.GJTOemJFSH(cacheheaders);
                }
            }
        }
        // Same two-path handling as headers, on the top_list column with RecentTopInfo elements.
        OsList top_listOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.top_listIndex);
        RealmList<RecentTopInfo> top_listList = ((com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) object).realmGet$top_list();
        if (top_listList != null && top_listList.size() == top_listOsList.Ixns1VRmw()) {
            int objects = top_listList.size();
            for (int i = 0; i < objects; i++) {
                RecentTopInfo top_listItem = top_listList.get(i);
                Long cachetop_list = cache.get(top_listItem);
                if (cachetop_list == null) {
                    cachetop_list = RecentTopInfoRealmProxy.insertOrUpdate(realm, top_listItem, cache);
                }
                top_listOsList.chcgUVpLW(i, cachetop_list);
            }
        } else {
            top_listOsList.EBIF55hVT();
            if (top_listList != null) {
                for (RecentTopInfo top_listItem : top_listList) {
                    Long cachetop_list = cache.get(top_listItem);
                    if (cachetop_list == null) {
                        cachetop_list = RecentTopInfoRealmProxy.insertOrUpdate(realm, top_listItem, cache);
                    }
                    top_listOsList.GJTOemJFSH(cachetop_list);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object skip and record rules as the bulk
     * insert. Each list is written with the size-based two-path choice of the single-object
     * version. The table and column info are resolved once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RecentTopResult.class);
        long tableNativePtr = table.getNativePtr();
        RecentTopResultColumnInfo columnInfo = (RecentTopResultColumnInfo) realm.getSchema().getColumnInfo(RecentTopResult.class);
        RecentTopResult object = null;
        while (objects.hasNext()) {
            object = (RecentTopResult) objects.next();
            if(cache.containsKey(object)) {
                continue
;            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realm$getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realm$getProxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // A new OsList is built per object, since each one is tied to that object's freshly
            // created row.
            OsList headersOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.headersIndex);
            RealmList<RecentHeaderInfo> headersList = ((com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) object).realmGet$headers();
            if (headersList != null && headersList.size() == headersOsList.Ixns1VRmw()) {
                int objectCount = headersList.size();
                for (int i = 0; i < objectCount; i++) {
                    RecentHeaderInfo headersItem = headersList.get(i);
                    Long cacheheaders = cache.get(headersItem);
                    if (cacheheaders == null) {
                        cacheheaders = RecentHeaderInfoRealmProxy.insertOrUpdate(realm, headersItem, cache);
                    }
                    headersOsList.chcgUVpLW(i, cacheheaders);
                }
            } else {
                headersOsList.EBIF55hVT();
                if (headersList != null) {
                    for (RecentHeaderInfo headersItem : headersList) {
                        Long cacheheaders = cache.get(headersItem);
                        if (cacheheaders == null) {
                            cacheheaders = RecentHeaderInfoRealmProxy.insertOrUpdate(realm, headersItem, cache);
                        }
                        headersOsList.GJTOemJFSH(cacheheaders);
                    }
                }
            }
            OsList top_listOsList = new OsList(table.eV4IpO86V(rowIndex), columnInfo.top_listIndex);
            RealmList<RecentTopInfo> top_listList = ((com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) object).realmGet$top_list();
            if (top_listList != null && top_listList.size() == top_listOsList.Ixns1VRmw()) {
                int objectCount = top_listList.size();
                for (int i = 0; i < objectCount; i++) {
                    RecentTopInfo top_listItem = top_listList.get(i);
                    Long cachetop_list = cache.get(top_listItem);
                    if (cachetop_list == null) {
                        cachetop_list = RecentTopInfoRealmProxy.insertOrUpdate(realm, top_listItem, cache);
                    }
                    top_listOsList.chcgUVpLW(i, cachetop_list);
                }
            } else {
                top_listOsList.EBIF55hVT();
                if (top_listList != null) {
                    for (RecentTopInfo top_listItem : top_listList) {
                        Long cachetop_list = cache.get(top_listItem);
                        if (cachetop_list == null) {
                            cachetop_list = RecentTopInfoRealmProxy.insertOrUpdate(realm, top_listItem, cache);
                        }
                        top_listOsList.GJTOemJFSH(cachetop_list);
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. Cache entries record the shallowest depth at
     * which an object was copied. A cached copy reached at the same or a greater depth is returned
     * as is; reached at a shallower depth, its minDepth is lowered and the same instance is
     * refilled, because more of its links now fit under maxDepth. Example: with maxDepth 2, an
     * object first copied at depth 2 gets null lists; met again at depth 1, it is refilled with
     * elements copied at depth 2.
     */
    public static RecentTopResult createDetachedCopy(RecentTopResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RecentTopResult unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object, refilling it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RecentTopResult) cachedObject.object;
            } else {
                unmanagedObject = (RecentTopResult) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RecentTopResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface unmanagedCopy = (com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) unmanagedObject;
        com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface realmSource = (com_dalretec_modellib_data_model_RecentTopResultRealmProxyInterface) realmObject;
        // At maxDepth both lists are set to null rather than empty, so a list cut off by the limit
        // reads as null, while an empty managed list gives an empty RealmList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$headers(null);
        } else {
            RealmList<RecentHeaderInfo> managedheadersList = realmSource.realmGet$headers();
            RealmList<RecentHeaderInfo> unmanagedheadersList = new RealmList<RecentHeaderInfo>();
            unmanagedCopy.realmSet$headers(unmanagedheadersList);
            // Elements are copied one level deeper and share the same cache, so an element reached
            // through both lists becomes one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedheadersList.size();
            for (int i = 0; i < size; i++) {
                RecentHeaderInfo item = RecentHeaderInfoRealmProxy.createDetachedCopy(managedheadersList.get(i), nextDepth, maxDepth, cache);
                unmanagedheadersList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$top_list(null);
        } else {
            RealmList<RecentTopInfo> managedtop_listList = realmSource.realmGet$top_list();
            RealmList<RecentTopInfo> unmanagedtop_listList = new RealmList<RecentTopInfo>();
            unmanagedCopy.realmSet$top_list(unmanagedtop_listList);
            int nextDepth = currentDepth + 1;
            int size = managedtop_listList.size();
            for (int i = 0; i < size; i++) {
                RecentTopInfo item = RecentTopInfoRealmProxy.createDetachedCopy(managedtop_listList.get(i), nextDepth, maxDepth, cache);
                unmanagedtop_listList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The validity check keeps the list reads below from running on a deleted object or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown only by their sizes, e.g. RecentTopResult =
        // proxy[{headers:RealmList<RecentHeaderInfo>[2]},{top_list:RealmList<RecentTopInfo>[5]}].
        StringBuilder stringBuilder = new StringBuilder("RecentTopResult = proxy[");
        stringBuilder.append("{headers:");
        stringBuilder.append("RealmList<RecentHeaderInfo>[").append(realmGet$headers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_list:");
        stringBuilder.append("RealmList<RecentTopInfo>[").append(realmGet$top_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realm$getProxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table's LaUe() value and the row index with the 17/31 scheme,
     * so proxies that equals treats as equal get the same hash. The long row index is folded by
     * XOR of its high and low halves; rowIndex 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().LaUe();
        long rowIndex = proxyState.getRow$realm().getIndex();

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

        RecentTopResultRealmProxy aRecentTopResult = (RecentTopResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRecentTopResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().LaUe();
        String otherTableName = aRecentTopResult.proxyState.getRow$realm().getTable().LaUe();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aRecentTopResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
