/*
 * Maps the UrlResult model onto a Realm table with four columns: an int "code" and three nullable
 * strings "info", "dm" and "ca". A managed instance reads and writes its row through proxyState
 * and columnInfo, which realm$injectObjectContext fills from the thread-local object context
 * before any accessor is used. The static methods move data into and out of the Realm: from JSON
 * objects or streams, by copying unmanaged objects into new rows, by bulk native inserts, and by
 * detaching managed rows back into plain UrlResult objects. Each copy or insert path keeps a
 * caller-supplied identity cache, so an object seen twice maps to the same row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.UrlResult;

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

public class UrlResultRealmProxy extends UrlResult
        implements RealmObjectProxy, com_dalretec_modellib_data_model_UrlResultRealmProxyInterface {

    /**
     * Holds the native column index of each persisted field, resolved by name once per schema so
     * accessors can address columns by number instead of by name.
     */
    public static final class UrlResultColumnInfo extends ColumnInfo {
        public long codeIndex;
        public long infoIndex;
        public long dmIndex;
        public long caIndex;

        public UrlResultColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UrlResult");
            // Each addColumnDetails call looks up the named column in the "UrlResult" object
            // schema and returns its index, so the strings must match those in
            // createExpectedObjectSchemaInfo.
            this.codeIndex = addColumnDetails("code", objectSchemaInfo);
            this.infoIndex = addColumnDetails("info", objectSchemaInfo);
            this.dmIndex = addColumnDetails("dm", objectSchemaInfo);
            this.caIndex = addColumnDetails("ca", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag is passed to the base class,
         * and the four indices are then copied field by field.
         */
        public UrlResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UrlResultColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be UrlResultColumnInfo, or the casts throw ClassCastException.
            final UrlResultColumnInfo src = (UrlResultColumnInfo) rawSrc;
            final UrlResultColumnInfo dst = (UrlResultColumnInfo) rawDst;
            dst.codeIndex = src.codeIndex;
            dst.infoIndex = src.infoIndex;
            dst.dmIndex = src.dmIndex;
            dst.caIndex = src.caIndex;
        }
    }

    /**
     * The schema this class expects the table to have, built once when the class loads.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;

    static {
        // Same four names in the same order as the schema builder and the column info constructor;
        // the list is wrapped so callers of getFieldNames cannot change it.
        List<String> fieldNames = new ArrayList<>(4);
        fieldNames.add("code");
        fieldNames.add("info");
        fieldNames.add("dm");
        fieldNames.add("ca");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set only by realm$injectObjectContext; it stays null until that call runs, and every
     * accessor below dereferences it.
     */
    public UrlResultColumnInfo columnInfo;
    public ProxyState<UrlResult> proxyState;

    public UrlResultRealmProxy() {
        // Marks the end of construction, after which setters write plain values instead of column
        // defaults.
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound at most once; later calls keep the first Realm, row and column info.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must already hold this object's Realm, row and column
        // info on the current thread when this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UrlResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UrlResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the object is still under construction store their
        // values as column defaults or ignore them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$code() {
        // checkIfValid guards against reading through a Realm that can no longer be used before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps the low 32 bits, which is lossless for values
        // written by realmSet$code.
        return (int) proxyState.getRow$realm().getLong(columnInfo.codeIndex);
    }

    @Override
    public void realmSet$code(int value) {
        // During construction a rejected default is dropped without error, so the column keeps
        // whatever the new row already held.
        if (proxyState.isUnderConstruction()) {
            // while under construction, the value is stored as the column default
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.codeIndex, row.getIndex(), value, true);
            return;
        }
        // After construction the write goes straight to the row and needs a usable Realm, which
        // checkIfValid enforces first.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.codeIndex, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoIndex);
    }

    @Override
    public void realmSet$info(String value) {
        // Same construction rule as realmSet$code, with the addition that a null value is stored
        // as a null default because the column is nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.infoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column explicitly rather than writing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.infoIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$dm() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dmIndex);
    }

    @Override
    public void realmSet$dm(String value) {
        // Identical logic to realmSet$info, applied to the dm column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dmIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.dmIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dmIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dmIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ca() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.caIndex);
    }

    @Override
    public void realmSet$ca(String value) {
        // Identical logic to realmSet$info, applied to the ca column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.caIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.caIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.caIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.caIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties and no computed ones for the "UrlResult" class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UrlResult", 4, 0);
        // The flags are primary key, indexed and required in that order: code is required, so it
        // can never be null, while the three strings are optional.
        builder.addPersistedProperty("code", RealmFieldType.INTEGER, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.addPersistedProperty("info", stringType, false, false, false);
        builder.addPersistedProperty("dm", stringType, false, false, false);
        builder.addPersistedProperty("ca", stringType, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UrlResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UrlResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UrlResult";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static UrlResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Creates a managed row first with default values accepted, then fills it from the JSON;
        // keys absent from the object leave their columns untouched, and the update flag is not
        // consulted.
        UrlResult obj = realm.createObjectInternal(UrlResult.class, true, Collections.<String> emptyList());
        final com_dalretec_modellib_data_model_UrlResultRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) obj;
        if (json.has("code")) {
            // A present but null "code" is rejected because the column is required; an absent key
            // is simply skipped.
            if (json.isNull("code")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
            } else {
                // JSONObject.getInt coerces numbers and numeric strings, truncating fractions, so
                // 12.9 or "12.9" both store 12.
                objProxy.realmSet$code((int) json.getInt("code"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                // For the nullable string fields an explicit JSON null clears the column, while
                // getString would otherwise stringify non-string values.
                objProxy.realmSet$info(null);
            } else {
                objProxy.realmSet$info((String) json.getString("info"));
            }
        }
        if (json.has("dm")) {
            if (json.isNull("dm")) {
                objProxy.realmSet$dm(null);
            } else {
                objProxy.realmSet$dm((String) json.getString("dm"));
            }
        }
        if (json.has("ca")) {
            if (json.isNull("ca")) {
                objProxy.realmSet$ca(null);
            } else {
                objProxy.realmSet$ca((String) json.getString("ca"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UrlResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object while reading and copies it into the Realm only after the
        // whole JSON object has been consumed, so a parse failure midway leaves the Realm
        // unchanged.
        UrlResult obj = new UrlResult();
        final com_dalretec_modellib_data_model_UrlResultRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is positioned past
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'code' to null.");
                } else {
                    // JsonReader.nextInt fails if the token cannot be read as an int, for example
                    // 7.5.
                    objProxy.realmSet$code((int) reader.nextInt());
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$info(null);
                } else {
                    objProxy.realmSet$info((String) reader.nextString());
                }
            } else if (name.equals("dm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dm(null);
                } else {
                    objProxy.realmSet$dm((String) reader.nextString());
                }
            } else if (name.equals("ca")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ca(null);
                } else {
                    objProxy.realmSet$ca((String) reader.nextString());
                }
            } else {
                // Keys that match no field are skipped with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the parsed object into a new row and returns the managed instance.
        return realm.copyToRealm(obj);
    }

    public static UrlResult copyOrUpdate(Realm realm, UrlResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object already managed by some Realm needs no copy if it lives in this same Realm
        // file; the thread check runs first, so a same-file object from another thread still
        // throws.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
              throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The context is fetched but not used further in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps unmanaged sources to their managed copies within one copy operation, so
        // an object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UrlResult) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static UrlResult copy(Realm realm, UrlResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UrlResult) cachedRealmObject;
        } else {
            // Creates a managed row without accepting defaults, since every field is overwritten
            // immediately below.
            UrlResult realmObject = realm.createObjectInternal(UrlResult.class, false, Collections.<String>emptyList());
            // The source is cached before its fields are copied, so any path that reaches the same
            // source during the copy gets this row instead of a second one.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            final com_dalretec_modellib_data_model_UrlResultRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) newObject;
            final com_dalretec_modellib_data_model_UrlResultRealmProxyInterface realmObjectCopy = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) realmObject;
            // Reads every value from the source through its accessors and writes each one to the
            // new row through the managed setters.
            realmObjectCopy.realmSet$code(realmObjectSource.realmGet$code());
            realmObjectCopy.realmSet$info(realmObjectSource.realmGet$info());
            realmObjectCopy.realmSet$dm(realmObjectSource.realmGet$dm());
            realmObjectCopy.realmSet$ca(realmObjectSource.realmGet$ca());
            return realmObject;
        }
    }

    public static long insert(Realm realm, UrlResult object, Map<RealmModel,Long> cache) {
        // A proxy already stored in this same Realm file is not re-inserted; its existing row
        // index is returned instead.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UrlResult.class);
        long tableNativePtr = table.getNativePtr();
        UrlResultColumnInfo columnInfo = (UrlResultColumnInfo) realm.getSchema().getColumnInfo(UrlResult.class);
        // A new row is created unconditionally for every other object, so calling insert twice
        // with the same unmanaged object makes two rows unless the caller keeps the cache.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalretec_modellib_data_model_UrlResultRealmProxyInterface objectSource = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) object;
        // Writes directly through the native table pointer, skipping proxy setters; the final
        // false marks the value as a plain value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.codeIndex, rowIndex, objectSource.realmGet$code(), false);
        String realmGet$info = objectSource.realmGet$info();
        // Null strings are not written, leaving the column as the fresh row holds it;
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        }
        String realmGet$dm = objectSource.realmGet$dm();
        if (realmGet$dm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dmIndex, rowIndex, realmGet$dm, false);
        }
        String realmGet$ca = objectSource.realmGet$ca();
        if (realmGet$ca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caIndex, rowIndex, realmGet$ca, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, pointer and column info are looked up once for the whole batch rather than once
        // per object.
        Table table = realm.getTable(UrlResult.class);
        long tableNativePtr = table.getNativePtr();
        UrlResultColumnInfo columnInfo = (UrlResultColumnInfo) realm.getSchema().getColumnInfo(UrlResult.class);
        UrlResult object = null;
        while (objects.hasNext()) {
            object = (UrlResult) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this Realm file are recorded under their existing row
                    // index rather than copied.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the per-object body matches the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_dalretec_modellib_data_model_UrlResultRealmProxyInterface objectSource = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.codeIndex, rowIndex, objectSource.realmGet$code(), false);
                String realmGet$info = objectSource.realmGet$info();
                if (realmGet$info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
                }
                String realmGet$dm = objectSource.realmGet$dm();
                if (realmGet$dm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dmIndex, rowIndex, realmGet$dm, false);
                }
                String realmGet$ca = objectSource.realmGet$ca();
                if (realmGet$ca != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.caIndex, rowIndex, realmGet$ca, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, UrlResult object, Map<RealmModel,Long> cache) {
        // Same early return as insert for objects already managed by this Realm file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(UrlResult.class);
        long tableNativePtr = table.getNativePtr();
        UrlResultColumnInfo columnInfo = (UrlResultColumnInfo) realm.getSchema().getColumnInfo(UrlResult.class);
        // A new row is always created here as well; what differs from insert is only the explicit
        // null handling below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalretec_modellib_data_model_UrlResultRealmProxyInterface objectSource = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) object;
        Table.nativeSetLong(tableNativePtr, columnInfo.codeIndex, rowIndex, objectSource.realmGet$code(), false);
        String realmGet$info = objectSource.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
        } else {
            // Writing null explicitly makes the stored column reflect the source's null rather
            // than the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
        }
        String realmGet$dm = objectSource.realmGet$dm();
        if (realmGet$dm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dmIndex, rowIndex, realmGet$dm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dmIndex, rowIndex, false);
        }
        String realmGet$ca = objectSource.realmGet$ca();
        if (realmGet$ca != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.caIndex, rowIndex, realmGet$ca, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.caIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: same caching and skip rules as the batch insert, with explicit
     * nulls for absent strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UrlResult.class);
        long tableNativePtr = table.getNativePtr();
        UrlResultColumnInfo columnInfo = (UrlResultColumnInfo) realm.getSchema().getColumnInfo(UrlResult.class);
        UrlResult object = null;
        while (objects.hasNext()) {
            object = (UrlResult) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator are written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_dalretec_modellib_data_model_UrlResultRealmProxyInterface objectSource = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) object;
                Table.nativeSetLong(tableNativePtr, columnInfo.codeIndex, rowIndex, objectSource.realmGet$code(), false);
                String realmGet$info = objectSource.realmGet$info();
                if (realmGet$info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoIndex, rowIndex, realmGet$info, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.infoIndex, rowIndex, false);
                }
                String realmGet$dm = objectSource.realmGet$dm();
                if (realmGet$dm != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dmIndex, rowIndex, realmGet$dm, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dmIndex, rowIndex, false);
                }
                String realmGet$ca = objectSource.realmGet$ca();
                if (realmGet$ca != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.caIndex, rowIndex, realmGet$ca, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.caIndex, rowIndex, false);
                }
            }
        }
    }

    public static UrlResult createDetachedCopy(UrlResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits how far the detached graph is copied; with maxDepth 2, a call at depth 3
        // returns null, and a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UrlResult unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UrlResult)cachedObject.object;
            } else {
                // A copy first made deeper, say at minDepth 2, and now reached at depth 1, is
                // reused, lowered to depth 1 and refilled below so its contents reflect the
                // shallower visit.
                unmanagedObject = (UrlResult)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new UrlResult();
            // The new copy is cached before its fields are filled, so later visits to the same row
            // in this detach find it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Copy value
        final com_dalretec_modellib_data_model_UrlResultRealmProxyInterface unmanagedCopy = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) unmanagedObject;
        final com_dalretec_modellib_data_model_UrlResultRealmProxyInterface realmSource = (com_dalretec_modellib_data_model_UrlResultRealmProxyInterface) realmObject;
        // Reads each column from the managed row and sets it on the plain object; the setters act
        // on the unmanaged copy.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$info(realmSource.realmGet$info());
        unmanagedCopy.realmSet$dm(realmSource.realmGet$dm());
        unmanagedCopy.realmSet$ca(realmSource.realmGet$ca());
        // Return object
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would fail on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UrlResult = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        // Null strings are shown as the text null, so {info:null} appears the same whether the
        // value is null or the string "null".
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dm:");
        stringBuilder.append(realmGet$dm() != null ? realmGet$dm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ca:");
        stringBuilder.append(realmGet$ca() != null ? realmGet$ca() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on the Realm file path, table name and row index, not on field values,
        // so it agrees with equals and stays stable while the fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: index 5 gives 5, while index 4294967297 gives
        // 4294967296 after the XOR, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another UrlResultRealmProxy can be equal; a plain unmanaged UrlResult always
        // compares unequal, even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        UrlResultRealmProxy aUrlResult = (UrlResultRealmProxy)o;

        // Two proxies are equal when they point at the same row index of the same table in the
        // same Realm file, whatever their field values are.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUrlResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUrlResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching path and table with a different row index means a different record, so the
        // objects are not equal.
        if (proxyState.getRow$realm().getIndex() != aUrlResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
