/*
 * Maps a model object with one nullable String property, videoMode, onto a row of a realm table.
 * The nested ColumnInfo looks up the column key in the schema, and realm$injectObjectContext hands
 * each proxy that key together with a ProxyState holding its realm and row. The getter and setter
 * then read and write that row, checking the realm first. The static helpers move data in and out:
 * copy and copyOrUpdate make managed copies, createDetachedCopy makes unmanaged ones, the JSON
 * methods parse input, and the insert methods write rows through native Table calls. A shared
 * cache map lets an object met twice in one pass map to one row or copy.
 */
package io.realm;

import io.realm.internal.Row;

import io.realm.internal.ColumnInfo;

import io.realm.internal.RealmObjectProxy;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for InitConfig_Config_LiveModeSecondary with one String column, videoMode. Managed reads
 * and writes go through proxyState and the column key in columnInfo.
 */
public class InitConfig_Config_LiveModeSecondaryRealmProxy extends InitConfig_Config_LiveModeSecondary
        implements RealmObjectProxy, com_dalretec_modellib_data_model_InitConfig_Config_LiveModeSecondaryRealmProxyInterface {

    /**
     * Holds the column key of videoMode in videoModeIndex.
     */
    public static final class InitConfig_Config_LiveModeSecondaryColumnInfo extends ColumnInfo {
        /**
         * Column key that every row read and write in the proxy passes. The schema constructor
         * fills it by lookup, and the copy constructor and copy(src, dst) carry it over.
         */
        public long videoModeIndex;

        public InitConfig_Config_LiveModeSecondaryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 passed to the base matches the single column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Config_LiveModeSecondary");
            // Keeps the key returned for the "videoMode" property of the
            // "InitConfig_Config_LiveModeSecondary" object schema. The name has to match the one
            // added in createExpectedObjectSchemaInfo.
            this.videoModeIndex = this.addColumnDetails("videoMode", objectSchemaInfo);
        }

        public InitConfig_Config_LiveModeSecondaryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The copy constructor copies the column key through copy.
            this.copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            // Goes through the copy constructor, so the new instance holds the same videoModeIndex
            // and takes the requested mutable flag.
            return new InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this class's ColumnInfo, so passing column info of
            // another model throws ClassCastException.
            InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo src = (InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo)rawSrc;
            InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo dst = (InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo)rawDst;
            // The key is the only state to transfer, since one column is registered.
            dst.videoModeIndex = src.videoModeIndex;
        }
    }

    /**
     * Built once when the class loads. createExpectedObjectSchemaInfo() does not read FIELD_NAMES, which is only set later in the
     * static block.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned in the static block near the end of the class as an unmodifiable list.
     */
    public static final List<String> FIELD_NAMES;
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor,
     * equals, hashCode and toString dereference them.
     */
    public InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo columnInfo;
    public ProxyState<InitConfig_Config_LiveModeSecondary> proxyState;

    public InitConfig_Config_LiveModeSecondaryRealmProxy() {
        // Marks construction as done. After this, realmSet$videoMode takes its checked path, not
        // the default-value path used during construction.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns the earlier result if newObject is already in the cache, so one source object seen
     * twice in a copy pass yields one managed row. The new proxy is cached before its field is
     * set. The update flag plays no part here.
     */
    public static InitConfig_Config_LiveModeSecondary copy(Realm realm, InitConfig_Config_LiveModeSecondary newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InitConfig_Config_LiveModeSecondary)cachedRealmObject;
        } else {
            InitConfig_Config_LiveModeSecondary realmObject = realm.createObjectInternal(InitConfig_Config_LiveModeSecondary.class, false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            // The proxy is now managed, so the setter writes through its row. A null value read
            // from the source clears the column.
            realmObject.realmSet$videoMode(newObject.realmGet$videoMode());
            return realmObject;
        }
    }

    /**
     * Three outcomes. A proxy managed on another thread throws. A proxy already in a realm with
     * the same path is returned unchanged. Anything else, including unmanaged objects and proxies
     * from another realm file, comes from the cache or a fresh copy.
     */
    public static InitConfig_Config_LiveModeSecondary copyOrUpdate(Realm realm, InitConfig_Config_LiveModeSecondary object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Mismatched threadId values mean the object belongs to a realm on another
                // thread, so copying is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same path means the same realm file, so the object is already where the caller
                // wants it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied in this pass returns its earlier proxy and is not copied again.
        return cachedRealmObject != null ? (InitConfig_Config_LiveModeSecondary)cachedRealmObject : copy(realm, object, update, cache);
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. For example, with maxDepth 0, depth 0 yields a copy and depth 1 yields null. The
     * cache records the shallowest depth at which each source was reached.
     */
    public static InitConfig_Config_LiveModeSecondary createDetachedCopy(InitConfig_Config_LiveModeSecondary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            InitConfig_Config_LiveModeSecondary unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new InitConfig_Config_LiveModeSecondary();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Already copied at this depth or a shallower one, so it is reused as it is. For
                // example, cached minDepth 1 and currentDepth 2 returns right away.
                if (currentDepth >= cachedObject.minDepth) {
                    return (InitConfig_Config_LiveModeSecondary)cachedObject.object;
                }

                // Reached at a shallower depth than before. The same instance is refilled and
                // minDepth lowered, so later deeper visits return early.
                unmanagedObject = (InitConfig_Config_LiveModeSecondary)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // Runs for both fresh and reused instances, so the copy reflects the current value.
            unmanagedObject.realmSet$videoMode(realmObject.realmGet$videoMode());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    @TargetApi(11)
    public static InitConfig_Config_LiveModeSecondary createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Parsing fills an unmanaged object, and the realm write happens only after the whole JSON
        // object has been read.
        InitConfig_Config_LiveModeSecondary obj = new InitConfig_Config_LiveModeSecondary();
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("videoMode")) {
                // A JSON null is consumed with skipValue and stored as null, since nextString
                // cannot read a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$videoMode(null);
                } else {
                    obj.realmSet$videoMode(reader.nextString());
                }
            } else {
                // Keys other than videoMode are skipped, so extra fields in the input do not fail
                // parsing.
                reader.skipValue();
            }
        }

        reader.endObject();
        // The managed copy is returned; the parsed obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static InitConfig_Config_LiveModeSecondary createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The managed row is created before the JSON is read. When the key is absent, videoMode
        // keeps whatever value the new row was created with.
        InitConfig_Config_LiveModeSecondary obj = realm.createObjectInternal(InitConfig_Config_LiveModeSecondary.class, true, Collections.emptyList());
        if (json.has("videoMode")) {
            if (json.isNull("videoMode")) {
                obj.realmSet$videoMode(null);
            } else {
                // getString throws JSONException if the value cannot be read as a string.
                obj.realmSet$videoMode(json.getString("videoMode"));
            }
        }

        return obj;
    }

    /**
     * Writes the object into the given realm unless it already lives there; a null value is written as null.
     */
    public static long insertOrUpdate(Realm realm, InitConfig_Config_LiveModeSecondary object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with this path writes nothing and returns its
        // existing row index, and this branch does not add it to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(InitConfig_Config_LiveModeSecondary.class);
            long tableNativePtr = table.getNativePtr();
            InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo columnInfo = (InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo)realm.getSchema().getColumnInfo(InitConfig_Config_LiveModeSecondary.class);
            // The row is created and cached before its value is written, so the cache maps the
            // object to the row index returned below.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String videoMode = object.realmGet$videoMode();
            if (videoMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoModeIndex, rowIndex, videoMode, false);
            } else {
                // A null value is written as an explicit null, unlike insert, which leaves the new
                // row's column untouched.
                Table.nativeSetNull(tableNativePtr, columnInfo.videoModeIndex, rowIndex, false);
            }

            return rowIndex;
        }
    }

    /**
     * Writes every object not yet cached or in the given realm; null values are left unset.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are resolved once and reused for every object in
        // the loop.
        Table table = realm.getTable(InitConfig_Config_LiveModeSecondary.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo columnInfo = (InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo)realm.getSchema().getColumnInfo(InitConfig_Config_LiveModeSecondary.class);

        while(objects.hasNext()) {
            InitConfig_Config_LiveModeSecondary object = (InitConfig_Config_LiveModeSecondary)objects.next();
            // Objects already cached are skipped, so an object repeated in the iterator, or
            // written earlier with the same cache, produces one row.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is cached with its existing row index and
                    // nothing is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String videoMode = object.realmGet$videoMode();
                    // Only non-null values are written; a null leaves the new row's column as
                    // created.
                    if (videoMode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.videoModeIndex, rowIndex, videoMode, false);
                    }
                }
            }
        }

    }

    /**
     * Writes the object into the given realm unless it already lives there; a null value is left unset.
     */
    public static long insert(Realm realm, InitConfig_Config_LiveModeSecondary object, Map<RealmModel, Long> cache) {
        // Same-realm managed objects return their row index unchanged and are not cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        } else {
            Table table = realm.getTable(InitConfig_Config_LiveModeSecondary.class);
            long tableNativePtr = table.getNativePtr();
            InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo columnInfo = (InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo)realm.getSchema().getColumnInfo(InitConfig_Config_LiveModeSecondary.class);
            // Creates the row first and caches it, then writes the value.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String videoMode = object.realmGet$videoMode();
            if (videoMode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoModeIndex, rowIndex, videoMode, false);
            }

            return rowIndex;
        }
    }

    /**
     * Writes every object not yet cached or in the given realm; null values are written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved once before the loop, as in insert(Realm, Iterator, Map).
        Table table = realm.getTable(InitConfig_Config_LiveModeSecondary.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo columnInfo = (InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo)realm.getSchema().getColumnInfo(InitConfig_Config_LiveModeSecondary.class);

        while(objects.hasNext()) {
            InitConfig_Config_LiveModeSecondary object = (InitConfig_Config_LiveModeSecondary)objects.next();
            // A repeated object is written once; its later occurrences find it in the cache.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    String videoMode = object.realmGet$videoMode();
                    if (videoMode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.videoModeIndex, rowIndex, videoMode, false);
                    } else {
                        // Nulls are written explicitly here, so the column ends up null rather
                        // than as created.
                        Table.nativeSetNull(tableNativePtr, columnInfo.videoModeIndex, rowIndex, false);
                    }
                }
            }
        }

    }

    public static InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks up the column key from the given schema, as the schema constructor above does.
        return new InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "InitConfig_Config_LiveModeSecondary";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name here must match the one ColumnInfo and getSimpleClassName use.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig_Config_LiveModeSecondary", 1, 0);
        // A STRING property named videoMode, the same name ColumnInfo resolves.
        builder.addPersistedProperty("videoMode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @Override
    public String realmGet$videoMode() {
        // The realm is validated before the row is read with the stored column key.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.videoModeIndex);
    }

    @Override
    public void realmSet$videoMode(String value) {
        // When isUnderConstruction is false, the value goes through the row after the realm check, and a null
        // clears the column. When isUnderConstruction is true and getAcceptDefaultValue$realm is false, nothing is written.
        if (!this.proxyState.isUnderConstruction()) {
            // The realm is validated before any write to the row.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.videoModeIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.videoModeIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // Still being constructed: write straight into the row's table.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.videoModeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.videoModeIndex, row.getIndex(), value, true);
            }
        }

    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only while proxyState is still null. Later calls keep the first context's values.
        if (this.proxyState == null) {
            // The context must already be populated for this proxy, because its column info,
            // realm, row, default-value flag and excluded fields are all copied from it.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            // The cast assumes the context carries this model's column info; other column info
            // would throw ClassCastException.
            this.columnInfo = (InitConfig_Config_LiveModeSecondaryRealmProxy.InitConfig_Config_LiveModeSecondaryColumnInfo)context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }

    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    static {
        // Capacity 1 fits the single name, and the unmodifiable wrapper keeps getFieldNames
        // callers from changing the list.
        List<String> fieldNames = new ArrayList<>(1);
        fieldNames.add("videoMode");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    @Override
    public boolean equals(Object o) {
        // Equality is row identity, meaning the same realm path, the same table name and the same
        // row index; videoMode values are not compared. For example, two proxies fetched
        // separately for row 3 of the same table and file are equal.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            InitConfig_Config_LiveModeSecondaryRealmProxy other = (InitConfig_Config_LiveModeSecondaryRealmProxy)o;
            // The paths are compared null-safely, so two null paths count as a match.
            String path = this.proxyState.getRealm$realm().getPath();
            String otherPath = other.proxyState.getRealm$realm().getPath();
            if (path != null) {
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }

            // Table names are compared with the same null-safe rule as the paths.
            String tableName = this.proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }

            // Realm and table both match, so the row index decides.
            return this.proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal proxies get equal hashes.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high and low halves. For example,
        // rowIndex 5 has zero high bits and contributes 5.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // Checks validity first, so a deleted object or a closed realm gives a fixed text without
        // the row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("InitConfig_Config_LiveModeSecondary = proxy[");
            stringBuilder.append("{videoMode:");
            // A null value prints as the text "null".
            stringBuilder.append(realmGet$videoMode() != null ? realmGet$videoMode() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }
}
