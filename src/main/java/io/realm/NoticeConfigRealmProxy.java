/*
 * Stores NoticeConfig values as three nullable string columns (is_show, msg_one and msg_two) in a
 * realm table, and moves them between plain objects, JSON and rows. NoticeConfigColumnInfo looks
 * up the column indexes in the "NoticeConfig" schema. A proxy instance gets those indexes and its
 * row from the thread's object context in realm$injectObjectContext, and its accessors then read
 * and write that row. The static helpers build managed objects from a JSONObject or a JsonReader,
 * copy unmanaged objects in, insert rows through native table calls and make detached copies.
 * Caller-supplied cache maps let one source object yield one result within a call chain.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.NoticeConfig;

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

/**
 * Subclasses the model so a managed object can be handed out wherever NoticeConfig is expected,
 * while its overridden accessors go to the bound row instead of plain fields.
 */
public class NoticeConfigRealmProxy extends NoticeConfig implements RealmObjectProxy, com_dalretec_modellib_data_model_NoticeConfigRealmProxyInterface {

    /**
     * Holds one column index per field, resolved by name against the schema at runtime, so the
     * accessors read positions from here instead of hard-coding them.
     */
    public static final class NoticeConfigColumnInfo extends ColumnInfo {
        public long isShowIndex;
        public long msg_oneIndex;
        public long msg_twoIndex;

        public NoticeConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 3 matches the three addColumnDetails calls that follow.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NoticeConfig");
            this.isShowIndex = addColumnDetails("is_show", objectSchemaInfo);
            this.msg_oneIndex = addColumnDetails("msg_one", objectSchemaInfo);
            this.msg_twoIndex = addColumnDetails("msg_two", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass receives the mutable flag, then
         * copy(src, this) fills the three indexes from src.
         */
        public NoticeConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new NoticeConfigColumnInfo(this, mutable);
        }

        /**
         * Copies only the three column indexes, so a copy made through copy resolves the same
         * columns as its source.
         */
        @Override
        public final void copy(ColumnInfo other, ColumnInfo dest) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            NoticeConfigColumnInfo otherInfo = (NoticeConfigColumnInfo) other;
            NoticeConfigColumnInfo realmObjectInfo = (NoticeConfigColumnInfo) dest;
            realmObjectInfo.isShowIndex = otherInfo.isShowIndex;
            realmObjectInfo.msg_oneIndex = otherInfo.msg_oneIndex;
            realmObjectInfo.msg_twoIndex = otherInfo.msg_twoIndex;
        }
    }

    /**
     * Filled by the static block below in schema order and wrapped as unmodifiable, so callers of
     * getFieldNames cannot change it.
     */
    public static final List<String> FIELD_NAMES;
    /**
     * Static initializers run in text order, so this is built before the static block fills
     * FIELD_NAMES; createExpectedObjectSchemaInfo does not read FIELD_NAMES, so that order is
     * harmless.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until realm$injectObjectContext runs, and the accessors, hashCode and equals
     * dereference them without a check.
     */
    public NoticeConfigColumnInfo columnInfo;
    public ProxyState<NoticeConfig> proxyState;

    static {
        List<String> fieldNames = new ArrayList<>(3);
        fieldNames.add("is_show");
        fieldNames.add("msg_one");
        fieldNames.add("msg_two");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public NoticeConfigRealmProxy() {
        // proxyState has no initializer, so it must already have been set by
        // realm$injectObjectContext before this line; finishing construction here moves the
        // setters from the default-value path to direct row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection take effect once; a second call leaves the first binding
        // in place.
        if (proxyState == null) {
            // Binds this proxy to the realm, row and column info of the current object context.
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            this.columnInfo = (NoticeConfigColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Creates a fresh managed row first, then applies only the keys present in json. A key holding
     * JSON null writes null, and a missing key leaves that column as the new row holds it; for
     * example {"msg_one":"hi"} sets msg_one to "hi" and touches neither is_show nor msg_two.
     */
    public static NoticeConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        NoticeConfig obj = (NoticeConfig) realm.createObjectInternal(NoticeConfig.class, true, Collections.emptyList());
        if (json.has("is_show")) {
            if (json.isNull("is_show")) {
                obj.realmSet$is_show(null);
            } else {
                obj.realmSet$is_show(json.getString("is_show"));
            }
        }
        if (json.has("msg_one")) {
            if (json.isNull("msg_one")) {
                obj.realmSet$msg_one(null);
            } else {
                obj.realmSet$msg_one(json.getString("msg_one"));
            }
        }
        if (json.has("msg_two")) {
            if (json.isNull("msg_two")) {
                obj.realmSet$msg_two(null);
            } else {
                obj.realmSet$msg_two(json.getString("msg_two"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged NoticeConfig from the streamed object and copies it into realm only
     * after endObject, so a read that throws leaves no row behind. Unknown names are skipped, and
     * when a name repeats the later value wins. JsonReader exists from API 11, hence the
     * annotation.
     */
    @TargetApi(11)
    public static NoticeConfig createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        NoticeConfig obj = new NoticeConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("is_show")) {
                // nextString throws on a NULL token, so a null is consumed with skipValue and then
                // stored as null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$is_show(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$is_show(null);
                }
            } else if (name.equals("msg_one")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$msg_one(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$msg_one(null);
                }
            } else if (name.equals("msg_two")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$msg_two(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$msg_two(null);
                }
            } else {
                // skipValue consumes a whole value, nested objects and arrays included, so an
                // unknown key with a complex value does not throw the loop off the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; obj itself stays unmanaged and is not returned.
        return (NoticeConfig) realm.copyToRealm(obj);
    }

    /**
     * Returns object itself when it already lives in this realm, a cached result when this call
     * chain copied it before, and otherwise a new copy made by copy.
     */
    public static NoticeConfig copyOrUpdate(Realm realm, NoticeConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object that is already a proxy is checked first. One from a realm whose threadId
        // differs is rejected. One whose realm getPath() matches this realm's is returned as is,
        // with no copy made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext threadContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // A hit means this source object was already copied during the same operation, so the
        // earlier managed object is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (NoticeConfig) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * On a cache miss this creates a new row; nothing here searches for an existing row with the
     * same values.
     */
    public static NoticeConfig copy(Realm realm, NoticeConfig newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NoticeConfig) cachedRealmObject;
        }
        NoticeConfig realmObject = (NoticeConfig) realm.createObjectInternal(NoticeConfig.class, false, Collections.emptyList());
        // The new object is cached before its fields are set, so any later lookup of newObject in
        // the same cache during this copy finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$is_show(newObject.realmGet$is_show());
        realmObject.realmSet$msg_one(newObject.realmGet$msg_one());
        realmObject.realmSet$msg_two(newObject.realmGet$msg_two());
        return realmObject;
    }

    /**
     * Writes the object straight into the table without creating a proxy and returns the row
     * index, which is also cached under object.
     */
    public static long insert(Realm realm, NoticeConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same getPath() is not inserted again.
            // Its existing row index is returned instead.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(NoticeConfig.class);
        long tableNativePtr = table.getNativePtr();
        NoticeConfigColumnInfo columnInfo = (NoticeConfigColumnInfo) realm.getSchema().getColumnInfo(NoticeConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$is_show = object.realmGet$is_show();
        // A null field is skipped rather than written, so that column keeps whatever value
        // OsObject.createRow gave the new row.
        if (realmGet$is_show != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowIndex, rowIndex, realmGet$is_show, false);
        }
        String realmGet$msg_one = object.realmGet$msg_one();
        if (realmGet$msg_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_oneIndex, rowIndex, realmGet$msg_one, false);
        }
        String realmGet$msg_two = object.realmGet$msg_two();
        if (realmGet$msg_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_twoIndex, rowIndex, realmGet$msg_two, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table pointer and column info once for the whole iterator. Objects already in
     * cache are skipped, and ones managed by this realm are recorded under their existing row
     * index. Each remaining object gets a new row, so an object appearing twice in the iterator
     * produces a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NoticeConfig.class);
        long tableNativePtr = table.getNativePtr();
        NoticeConfigColumnInfo columnInfo = (NoticeConfigColumnInfo) realm.getSchema().getColumnInfo(NoticeConfig.class);
        while (it.hasNext()) {
            NoticeConfig object = (NoticeConfig) it.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$is_show = object.realmGet$is_show();
                if (realmGet$is_show != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isShowIndex, rowIndex, realmGet$is_show, false);
                }
                String realmGet$msg_one = object.realmGet$msg_one();
                if (realmGet$msg_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msg_oneIndex, rowIndex, realmGet$msg_one, false);
                }
                String realmGet$msg_two = object.realmGet$msg_two();
                if (realmGet$msg_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msg_twoIndex, rowIndex, realmGet$msg_two, false);
                }
            }
        }
    }

    /**
     * Follows the same flow as the single insert, but a null field is written as an explicit null
     * instead of being skipped. An object not managed by this realm always gets a new row; no
     * existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, NoticeConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(NoticeConfig.class);
        long tableNativePtr = table.getNativePtr();
        NoticeConfigColumnInfo columnInfo = (NoticeConfigColumnInfo) realm.getSchema().getColumnInfo(NoticeConfig.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$is_show = object.realmGet$is_show();
        if (realmGet$is_show != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isShowIndex, rowIndex, realmGet$is_show, false);
        } else {
            // Writing null explicitly means the column ends up null even if the new row started
            // with another value.
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowIndex, rowIndex, false);
        }
        String realmGet$msg_one = object.realmGet$msg_one();
        if (realmGet$msg_one != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_oneIndex, rowIndex, realmGet$msg_one, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_oneIndex, rowIndex, false);
        }
        String realmGet$msg_two = object.realmGet$msg_two();
        if (realmGet$msg_two != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.msg_twoIndex, rowIndex, realmGet$msg_two, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.msg_twoIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-realm handling as the bulk insert,
     * except that null fields are written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(NoticeConfig.class);
        long tableNativePtr = table.getNativePtr();
        NoticeConfigColumnInfo columnInfo = (NoticeConfigColumnInfo) realm.getSchema().getColumnInfo(NoticeConfig.class);
        while (it.hasNext()) {
            NoticeConfig object = (NoticeConfig) it.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getIndex()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$is_show = object.realmGet$is_show();
                if (realmGet$is_show != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isShowIndex, rowIndex, realmGet$is_show, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isShowIndex, rowIndex, false);
                }
                String realmGet$msg_one = object.realmGet$msg_one();
                if (realmGet$msg_one != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msg_oneIndex, rowIndex, realmGet$msg_one, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msg_oneIndex, rowIndex, false);
                }
                String realmGet$msg_two = object.realmGet$msg_two();
                if (realmGet$msg_two != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.msg_twoIndex, rowIndex, realmGet$msg_two, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.msg_twoIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache keeps the shallowest depth at which each object was reached. If an
     * object is first reached at depth 2 and then at depth 1, the cached copy is reused, minDepth
     * becomes 1 and the fields are copied again. If it is then reached at depth 3, the cached copy
     * is returned as is.
     */
    public static NoticeConfig createDetachedCopy(NoticeConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        NoticeConfig unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new NoticeConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (NoticeConfig) cachedObject.object;
        } else {
            unmanagedObject = (NoticeConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$is_show(realmObject.realmGet$is_show());
        unmanagedObject.realmSet$msg_one(realmObject.realmGet$msg_one());
        unmanagedObject.realmSet$msg_two(realmObject.realmGet$msg_two());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NoticeConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NoticeConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NoticeConfig";
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 3 persisted properties and 0 computed ones, matching the three
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NoticeConfig", 3, 0);
        // The three false flags mark each column as not a primary key, not indexed and not
        // required, so every column accepts the null that the setters write through setNull.
        builder.addPersistedProperty("is_show", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("msg_one", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("msg_two", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    public String realmGet$is_show() {
        // Each getter calls getRealm$realm().checkIfValid() before it reads the row.
        this.proxyState.getRealm$realm().checkIfValid();
        // A null stored in the column comes back as a null String.
        return this.proxyState.getRow$realm().getString(this.columnInfo.isShowIndex);
    }

    @Override
    public void realmSet$is_show(String value) {
        // When isUnderConstruction() is false the row is written directly. When it is true, the value is
        // written only if getAcceptDefaultValue$realm() is also true; otherwise the call changes nothing.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.isShowIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.isShowIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            // While construction is unfinished, the value goes through the row's table with the
            // final argument true, and the checkIfValid call of the direct path is not made.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.isShowIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.isShowIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$msg_one() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.msg_oneIndex);
    }

    @Override
    public void realmSet$msg_one(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.msg_oneIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.msg_oneIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.msg_oneIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.msg_oneIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$msg_two() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.msg_twoIndex);
    }

    @Override
    public void realmSet$msg_two(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.msg_twoIndex);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.msg_twoIndex, value);
            }
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.msg_twoIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.msg_twoIndex, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String toString() {
        // Checks validity first, so a deleted or closed object prints "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        String str;
        StringBuilder stringBuilder = new StringBuilder();
        // For example, is_show "1", msg_one null and msg_two "x" give NoticeConfig =
        // proxy[{is_show:1},{msg_one:null},{msg_two:x}]. A null field prints the text null, so it
        // cannot be told apart from the string "null".
        StringBuilder append = stringBuilder.append("NoticeConfig = proxy[");
        append.append("{is_show:");
        append.append(realmGet$is_show() != null ? realmGet$is_show() : "null");
        append.append("}");
        append.append(",");
        append.append("{msg_one:");
        append.append(realmGet$msg_one() != null ? realmGet$msg_one() : "null");
        append.append("}");
        append.append(",");
        append.append("{msg_two:");
        if (realmGet$msg_two() != null) {
            str = realmGet$msg_two();
        } else {
            str = "null";
        }
        append.append(str);
        append.append("}");
        append.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the same three things equals compares (realm path, table name and row index),
        // so equal proxies get equal hashes.
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        int result = 17;
        result = (result * 31) + (realmName != null ? realmName.hashCode() : 0);
        result = (result * 31) + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves; for index 5 the
        // high half is 0, so this step adds 5.
        result = (result * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a proxy never equals a plain NoticeConfig, even one with the
        // same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NoticeConfigRealmProxy aNoticeConfig = (NoticeConfigRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aNoticeConfig.proxyState.getRealm$realm().getPath();
        // Two null values of getPath() count as equal. The table name check below follows the same
        // rule.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNoticeConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The same realm path, table and row index mean the same stored object; field values are
        // not compared.
        if (this.proxyState.getRow$realm().getIndex() == aNoticeConfig.proxyState.getRow$realm().getIndex()) {
            return true;
        }
        return false;
    }
}
