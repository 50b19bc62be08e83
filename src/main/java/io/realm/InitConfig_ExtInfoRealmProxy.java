/*
 * Maps the InitConfig_ExtInfo model onto a Realm table with one nullable string column,
 * notice_url. The nested column-info class resolves that column's key from the schema, and each
 * proxy reads and writes its row through that key once realm$injectObjectContext has filled in
 * columnInfo and proxyState. Static helpers move data into a Realm from JSON objects, JSON
 * streams, unmanaged instances (copyOrUpdate, then copy) or straight into native rows (insert,
 * insertOrUpdate). Each helper shares a caller-supplied identity cache that maps a source object
 * to its managed copy or row index. createDetachedCopy goes the other way, building unmanaged
 * copies bounded by a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.InitConfig_ExtInfo;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class InitConfig_ExtInfoRealmProxy extends InitConfig_ExtInfo
    implements RealmObjectProxy, com_dalretec_modellib_data_model_InitConfig_ExtInfoRealmProxyInterface {

    /**
     * Holds the resolved column key for notice_url so accessors can address the column without a
     * name lookup on every read or write.
     */
    public static final class InitConfig_ExtInfoColumnInfo extends ColumnInfo {
        public long notice_urlIndex;

        public InitConfig_ExtInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_ExtInfo");
            // addColumnDetails finds notice_url in the object schema and returns its key, which
            // the row getters and setters below take as their column argument.
            this.notice_urlIndex = addColumnDetails("notice_url", objectSchemaInfo);
        }

        /**
         * Copy constructor. copy copies the column key so the new holder starts with the same key
         * as src.
         */
        public InitConfig_ExtInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InitConfig_ExtInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either holder belongs to another model, so
            // this only pairs holders of this class.
            final InitConfig_ExtInfoColumnInfo src = (InitConfig_ExtInfoColumnInfo) rawSrc;
            final InitConfig_ExtInfoColumnInfo dst = (InitConfig_ExtInfoColumnInfo) rawDst;
            dst.notice_urlIndex = src.notice_urlIndex;
        }
    }

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Lists the persisted field names; notice_url is the only entry.
     */
    public static final List<String> FIELD_NAMES;

    static {
        // The field list is wrapped unmodifiable so callers of getFieldNames cannot change the shared
        // list.
        List<String> fieldNames = new ArrayList<String>(1);
        fieldNames.add("notice_url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, equals and
     * hashCode dereference them, so a proxy must be injected before use.
     */
    public InitConfig_ExtInfoColumnInfo columnInfo;
    public ProxyState<InitConfig_ExtInfo> proxyState;

    public InitConfig_ExtInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once; a later call keeps the first Realm and
        // row binding.
        if (proxyState != null) {
            return;
        }
        // The context must already hold the Realm, row, column info and flags for this object
        // before this runs; each one is copied into the proxy state below.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (InitConfig_ExtInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<InitConfig_ExtInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share the Realm file path, the table name and the row index;
     * field values are not compared. For example, two proxies fetched separately for row 5 of the
     * same table in the same file compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
        return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        final InitConfig_ExtInfoRealmProxy aInitConfig_ExtInfo = (InitConfig_ExtInfoRealmProxy)o;

        // Path and table name are compared null-safely: both null counts as a match, one null as a
        // mismatch.
        final String path = proxyState.getRealm$realm().getPath();
        final String otherPath = aInitConfig_ExtInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        final String tableName = proxyState.getRow$realm().getTable().getName();
        final String otherTableName = aInitConfig_ExtInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.getRow$realm().getIndex() != aInitConfig_ExtInfo.proxyState.getRow$realm().getIndex()) {
            return false;
    }

        return true;
    }

    @Override
    public int hashCode() {
        final String path = proxyState.getRealm$realm().getPath();
        final String tableName = proxyState.getRow$realm().getTable().getName();
        final long rowIndex = proxyState.getRow$realm().getIndex();

        // Mixes the same three keys equals uses, so equal proxies get equal hashes. The 64-bit row
        // index is folded to 32 bits by xoring its halves; for index 5 the high half is 0 and the
        // term is 5.
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String realmGet$notice_url() {
        // The owning Realm is checked through checkIfValid before the column is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.notice_urlIndex);
    }

    @Override
    public void realmSet$notice_url(String value) {
        // When isUnderConstruction holds, the value is written straight to the table with the final flag true,
        // and the Realm check below is skipped. If getAcceptDefaultValue$realm is false, the value is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters take the row index explicitly, and the trailing true marks
            // the write as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notice_urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.notice_urlIndex, row.getIndex(), value, true);
            }
            return;
        }
        // Outside construction, every write passes the Realm check before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notice_urlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.notice_urlIndex, value);
    }

    /**
     * This name must match the one used for the schema lookup in the column-info constructor and
     * for the schema builder below, or the column key lookup fails.
     */
    public static String getSimpleClassName() {
        return "InitConfig_ExtInfo";
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for one persisted property and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig_ExtInfo", 1, 0);
        // The three false flags make notice_url neither a primary key nor indexed nor required, so
        // the column accepts null and the table has no key to match rows on.
        builder.addPersistedProperty("notice_url", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static InitConfig_ExtInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitConfig_ExtInfoColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static InitConfig_ExtInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object is created managed, with default values accepted, before any JSON is applied.
        InitConfig_ExtInfo obj = realm.createObjectInternal(InitConfig_ExtInfo.class, true, excludeFields);

        // A missing key leaves the column untouched, while an explicit JSON null stores null. For
        // example, {} keeps the default, and {"notice_url":null} writes null.
        if (json.has("notice_url")) {
            if (json.isNull("notice_url")) {
                obj.realmSet$notice_url(null);
            } else {
                obj.realmSet$notice_url(json.getString("notice_url"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then passes it to realm.copyToRealm. Unknown
     * keys are skipped, so extra input fields are tolerated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InitConfig_ExtInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final InitConfig_ExtInfo obj = new InitConfig_ExtInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("notice_url")) {
                // A null token is consumed with skipValue because nextString would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$notice_url(null);
                } else {
                    obj.realmSet$notice_url(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned by copyToRealm, not the unmanaged obj built
        // here.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path. It
     * throws when that Realm's threadId differs from this one's.
     */
    public static InitConfig_ExtInfo copyOrUpdate(Realm realm, InitConfig_ExtInfo object, boolean update,
                                           Map<RealmModel,RealmObjectProxy> cache) {
        // A proxy whose Realm is null is treated as unmanaged and falls through to copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache lets repeated references to the same source object in one operation resolve to
        // a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitConfig_ExtInfo) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    public static InitConfig_ExtInfo copy(Realm realm, InitConfig_ExtInfo newObject, boolean update,
                                             Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InitConfig_ExtInfo) cachedRealmObject;
        }

        InitConfig_ExtInfo realmObject =
            realm.createObjectInternal(InitConfig_ExtInfo.class, false, Collections.<String>emptyList());
        // The source is cached before its field is copied, so any later lookup of newObject in the
        // same operation returns this managed object instead of creating another row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$notice_url(newObject.realmGet$notice_url());

        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, InitConfig_ExtInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InitConfig_ExtInfo.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_ExtInfoColumnInfo columnInfo = (InitConfig_ExtInfoColumnInfo) realm.getSchema().getColumnInfo(InitConfig_ExtInfo.class);
        // A new row is appended on every call; with no primary key there is nothing to match an
        // existing row against, so update here still inserts.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$notice_url = object.realmGet$notice_url();
        if (realmGet$notice_url != null) {
            // The trailing false marks these as ordinary writes, not default values, unlike the
            // construction path in the setter.
            Table.nativeSetString(tableNativePtr, columnInfo.notice_urlIndex, rowIndex, realmGet$notice_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notice_urlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InitConfig_ExtInfo.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_ExtInfoColumnInfo columnInfo = (InitConfig_ExtInfoColumnInfo) realm.getSchema().getColumnInfo(InitConfig_ExtInfo.class);
        InitConfig_ExtInfo object = null;
        while (objects.hasNext()) {
            object = (InitConfig_ExtInfo) objects.next();
            // Checking the cache first means an object that appears twice in the iterator, or was
            // handled earlier with the same cache, gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$notice_url = object.realmGet$notice_url();
            // A null notice_url is skipped, leaving the new row's column at its initial value.
            if (realmGet$notice_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notice_urlIndex, rowIndex, realmGet$notice_url, false);
            }
        }
    }

    /**
     * Same as insertOrUpdate, except a null notice_url is not written to the new row.
     */
    public static long insert(Realm realm, InitConfig_ExtInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InitConfig_ExtInfo.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_ExtInfoColumnInfo columnInfo = (InitConfig_ExtInfoColumnInfo) realm.getSchema().getColumnInfo(InitConfig_ExtInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$notice_url = object.realmGet$notice_url();
        if (realmGet$notice_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notice_urlIndex, rowIndex, realmGet$notice_url, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Cached and already-managed objects are skipped, and null is written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InitConfig_ExtInfo.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_ExtInfoColumnInfo columnInfo = (InitConfig_ExtInfoColumnInfo) realm.getSchema().getColumnInfo(InitConfig_ExtInfo.class);
        InitConfig_ExtInfo object = null;
        while (objects.hasNext()) {
            object = (InitConfig_ExtInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Already-managed objects at the same path are cached with their existing row index,
            // so later references resolve to that row.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$notice_url = object.realmGet$notice_url();
            if (realmGet$notice_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notice_urlIndex, rowIndex, realmGet$notice_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notice_urlIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past the depth limit. With maxDepth 0, a call at depth 0 copies and a call at
     * depth 1 returns null.
     */
    public static InitConfig_ExtInfo createDetachedCopy(InitConfig_ExtInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InitConfig_ExtInfo unmanagedObject;
        if (cachedObject == null) {
            // Object is not cached. Create a detached copy and put it in the cache.
            unmanagedObject = new InitConfig_ExtInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // This object has already been cached. If it has a lower former "depth" due to another
            // path to it that was longer than this one, update the "depth" to this new shorter one
            // and continue.
            if (currentDepth >= cachedObject.minDepth) {
                return (InitConfig_ExtInfo) cachedObject.object;
            }
            unmanagedObject = (InitConfig_ExtInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Continuing with existing object.
        unmanagedObject.realmSet$notice_url(realmObject.realmGet$notice_url());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints fixed text instead of reading its row. A valid one prints, for
        // example, InitConfig_ExtInfo = proxy[{notice_url:abc}], with the text null when the
        // column is null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_ExtInfo = proxy[");
        stringBuilder.append("{notice_url:");
        stringBuilder.append(realmGet$notice_url() != null ? realmGet$notice_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
