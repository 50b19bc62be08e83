/*
 * Maps the InitConfig_Upgrade model onto a table with one int column and four nullable string
 * columns. InitConfig_UpgradeColumnInfo looks up the column keys from the schema built by
 * createExpectedObjectSchemaInfo(). Each getter and setter of a managed object reads or writes the
 * row held in proxyState through those keys, and the getters and the ordinary setter path first
 * call checkIfValid on the realm. Static helpers bring data in from a JSONObject, a JsonReader
 * stream or another object (copyOrUpdate and copy), or write rows directly through native setters
 * (insert and insertOrUpdate); createDetachedCopy copies values back out into plain objects.
 * equals and hashCode compare the realm path, table name and row index, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.InitConfig_Upgrade;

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
 * Proxy for InitConfig_Upgrade with five properties: the int upgrade, and the strings title,
 * description, download and version, which may be null. Reads and writes go through the row held
 * by proxyState.
 */
public class InitConfig_UpgradeRealmProxy extends InitConfig_Upgrade
        implements RealmObjectProxy, com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface {

    /**
     * Holds one column key per property, in the order of FIELD_NAMES. Adding a property means updating
     * the fields here, the copy method, the schema in createExpectedObjectSchemaInfo() and the name list together.
     */
    public static final class InitConfig_UpgradeColumnInfo extends ColumnInfo {
        /**
         * Column keys, set once by the schema constructor or copied by copy(ColumnInfo,
         * ColumnInfo). Each accessor passes one of these to the row, so a swapped key would make a
         * property read or write another property's column.
         */
        public long upgradeIndex;
        public long titleIndex;
        public long descriptionIndex;
        public long downloadIndex;
        public long versionIndex;

        /**
         * Looks up each column key by property name in the "InitConfig_Upgrade" schema. The five
         * names must match those passed to the builder in createExpectedObjectSchemaInfo().
         */
        public InitConfig_UpgradeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the column details for the five addColumnDetails calls below. It has to
            // change together with the property count given to the schema builder.
            super(5);
            // The lookup uses the same class-name string that getSimpleClassName() returns, so
            // renaming the table means changing both.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Upgrade");
            this.upgradeIndex = addColumnDetails("upgrade", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
            this.downloadIndex = addColumnDetails("download", objectSchemaInfo);
            this.versionIndex = addColumnDetails("version", objectSchemaInfo);
        }

        /**
         * Copies every key from src through copy, so that method must cover every field declared
         * above.
         */
        public InitConfig_UpgradeColumnInfo(ColumnInfo src, boolean mutable) {
            // The super call runs first, then copy fills the five keys from src. src must really
            // be an InitConfig_UpgradeColumnInfo, or the cast inside copy throws
            // ClassCastException.
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new key set with the requested mutability, built through the copying
         * constructor, so the new instance has every key that copy(ColumnInfo, ColumnInfo)
         * transfers.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InitConfig_UpgradeColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast down, so passing any other ColumnInfo subclass throws
            // ClassCastException before any key is copied.
            final InitConfig_UpgradeColumnInfo src = (InitConfig_UpgradeColumnInfo) rawSrc;
            final InitConfig_UpgradeColumnInfo dst = (InitConfig_UpgradeColumnInfo) rawDst;
            dst.upgradeIndex = src.upgradeIndex;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.downloadIndex = src.downloadIndex;
            dst.versionIndex = src.versionIndex;
        }
    }

    /**
     * Built while the class initializes, before the static block below fills FIELD_NAMES, so createExpectedObjectSchemaInfo()
     * must not read FIELD_NAMES or it would see null.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names, in the same order as the schema builder and the keys in InitConfig_UpgradeColumnInfo. The
     * list is unmodifiable, so an attempt to add to it throws UnsupportedOperationException.
     */
    public static final List<String> FIELD_NAMES;

    static {
        // The capacity 5 matches the five names, and the order must follow the schema builder and
        // the key fields of InitConfig_UpgradeColumnInfo.
        List<String> fieldNames = new ArrayList<>(5);
        fieldNames.add("upgrade");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("download");
        fieldNames.add("version");
        // getFieldNames() returns this same wrapped list rather than a copy.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Key set for this object's table, taken from the thread's object context in
     * realm$injectObjectContext. Every getter and setter indexes the row with one of its fields.
     */
    public InitConfig_UpgradeColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this object. Every accessor
     * goes through it, and equals and hashCode read the realm path and row from it.
     */
    public ProxyState<InitConfig_Upgrade> proxyState;

    /**
     * The body uses proxyState with no null check, so proxyState must already be set when this
     * body runs. The field has no initializer, so a value assigned during the superclass
     * constructor is kept. The call ends the construction phase that the setters test with
     * isUnderConstruction().
     */
    public InitConfig_UpgradeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Binds this proxy to the object context prepared for the current thread.
    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a second call keeps the realm, row and column info
        // from the first binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context once and copies its realm, row, default-value flag and excluded fields
        // into a new ProxyState. columnInfo is cast to this class's key type, so a context
        // prepared for another model class fails here with ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InitConfig_UpgradeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InitConfig_Upgrade>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The integer column is read as a long and cast to int, which keeps only the low 32 bits: a
     * stored 4294967297 (2^32 + 1) would come back as 1. checkIfValid runs first, so an invalid
     * realm fails before the row is touched.
     */
    @Override
    public int realmGet$upgrade() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.upgradeIndex);
    }

    @Override
    public void realmSet$upgrade(int value) {
        // There are two write paths. When isUnderConstruction() is true, the value goes through the row's
        // table at this row index with a final true argument. If getAcceptDefaultValue$realm() is also false on that
        // path, the write is dropped without error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.upgradeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.upgradeIndex, value);
    }

    /**
     * Returns null when the column holds null. The schema does not mark title as required, so null
     * is a legal stored value.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Uses the same two write paths as realmSet$upgrade. On either path a null value goes to
     * setNull instead of setString, so the column ends up null and not an empty string.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Same read path as realmGet$title, using the description key.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Mirrors realmSet$title for the description column. During construction the write goes
     * through the table at this row's index; otherwise checkIfValid runs before the row is
     * changed.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Same read path as the other string getters, using the download key.
     */
    @Override
    public String realmGet$download() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadIndex);
    }

    /**
     * Mirrors realmSet$title for the download column, including the silent drop during
     * construction when default values are not accepted.
     */
    @Override
    public void realmSet$download(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.downloadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadIndex, value);
    }

    /**
     * Same read path as the other string getters, using the version key.
     */
    @Override
    public String realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.versionIndex);
    }

    /**
     * Mirrors realmSet$title for the version column, so null becomes setNull on both the table
     * path and the row path.
     */
    @Override
    public void realmSet$version(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionIndex, value);
    }

    /**
     * Builds the schema this class expects. The three booleans of addPersistedProperty are primary
     * key, indexed and required, so no property is a key or indexed, and only upgrade is required.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 must match the five properties added below and super(5) in InitConfig_UpgradeColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig_Upgrade", 5, 0);
        // This is the only property with the required flag true. That matches the JSON readers,
        // which reject null only for upgrade.
        builder.addPersistedProperty("upgrade", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("download", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("version", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, not a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys against the schema passed in, not against expectedObjectSchemaInfo.
     */
    public static InitConfig_UpgradeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitConfig_UpgradeColumnInfo(schemaInfo);
    }

    /**
     * The same table name used by the column lookup in InitConfig_UpgradeColumnInfo and by the
     * schema builder.
     */
    public static String getSimpleClassName() {
        return "InitConfig_Upgrade";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates one new object through createObjectInternal, then sets only the keys present in
     * json. An absent key leaves that column as it was created, a present null clears a string
     * column, and a null upgrade throws.
     */
    public static InitConfig_Upgrade createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The object exists before any key is read, so a JSONException or IllegalArgumentException
        // further down is raised after the object was already created.
        InitConfig_Upgrade obj = realm.createObjectInternal(InitConfig_Upgrade.class, true, excludeFields);

        // Example: {"upgrade": 3, "title": null} sets upgrade to 3 and title to null and leaves
        // description, download and version untouched, while {"upgrade": null} throws
        // IllegalArgumentException.
        if (json.has("upgrade")) {
            if (json.isNull("upgrade")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upgrade' to null.");
            } else {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$upgrade((int) json.getInt("upgrade"));
            }
        }
        // Each string key is handled the same way: has() decides whether the column is written at
        // all, and isNull() decides between setting null and setting the string.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("download")) {
            if (json.isNull("download")) {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$download(null);
            } else {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$download((String) json.getString("download"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$version(null);
            } else {
                ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj).realmSet$version((String) json.getString("version"));
            }
        }
        // Returns the managed object from createObjectInternal; every write above went through the
        // proxy interface cast.
        return obj;
    }

    /**
     * Fills an unmanaged instance from the whole JSON object and hands it to realm.copyToRealm only
     * after endObject. If parsing throws midway, nothing is passed to the realm.
     */
    @TargetApi(11)
    public static InitConfig_Upgrade createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // obj is a plain InitConfig_Upgrade, not this proxy, so the realmSet$ calls below go to
        // the model class's own setters until copyToRealm stores the result.
        final InitConfig_Upgrade obj = new InitConfig_Upgrade();
        final com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("upgrade")) {
                // A JSON null for upgrade is consumed and then rejected. For a number, nextInt
                // throws NumberFormatException if it cannot be read as an int, as with 3.5.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'upgrade' to null.");
                } else {
                    objProxy.realmSet$upgrade((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                // For string properties a JSON null is skipped and stored as null, so {"title":
                // null} yields a null title rather than the text "null".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("download")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$download(null);
                } else {
                    objProxy.realmSet$download((String) reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                } else {
                    objProxy.realmSet$version((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        // endObject must pair with beginObject above. Only after it succeeds does the filled
        // object reach copyToRealm.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Copies an object into realm. An object already managed by a realm with the same getPath()
     * value is returned unchanged, and one already copied in this pass comes back from the cache.
     */
    public static InitConfig_Upgrade copyOrUpdate(Realm realm, InitConfig_Upgrade object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy with a realm set counts as managed here. Unmanaged instances and proxies
        // with no realm fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects from a realm whose threadId differs are rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // With the same path the object is already in this realm, so it is returned
                // without a copy. A different path on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one copy pass, so an object
        // reached twice yields one managed object.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (InitConfig_Upgrade) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Always creates a new managed row for an object not in the cache, even if an equal row
     * already exists.
     */
    public static InitConfig_Upgrade copy(Realm realm, InitConfig_Upgrade newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (InitConfig_Upgrade) realmObject;
        } else {
            InitConfig_Upgrade realmObject1 = realm.createObjectInternal(InitConfig_Upgrade.class, false, Collections.<String>emptyList());
            // The cache entry is stored before the fields are copied, so a lookup of newObject
            // later in the same pass finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject1);
            ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject1).realmSet$upgrade(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) newObject).realmGet$upgrade());
            ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject1).realmSet$title(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) newObject).realmGet$title());
            ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject1).realmSet$description(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) newObject).realmGet$description());
            ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject1).realmSet$download(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) newObject).realmGet$download());
            ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject1).realmSet$version(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) newObject).realmGet$version());
            return realmObject1;
        }
    }

    /**
     * Inserts one object as a new row and returns its index. An object already managed by a realm
     * with the same getPath() value gets no new row; its current index is returned instead. Null
     * strings are skipped, so those columns keep whatever the new row starts with.
     */
    public static long insert(Realm realm, InitConfig_Upgrade object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column keys are looked up on every call; the batch form
        // below fetches them once for all objects.
        Table table = realm.getTable(InitConfig_Upgrade.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_UpgradeColumnInfo columnInfo = (InitConfig_UpgradeColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Upgrade.class);
        // The new row index goes into the cache before the fields are written, so the map holds it
        // even if a later write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Each native setter here passes false as its last argument, where the construction-path
        // setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.upgradeIndex, rowIndex, ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$upgrade(), false);
        String realmGet$title = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$download = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$download();
        if (realmGet$download != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadIndex, rowIndex, realmGet$download, false);
        }
        String realmGet$version = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        }
        return rowIndex;
    }

    /**
     * Objects already in the cache are skipped, so the same instance listed twice gets one row:
     * iterating a, b, a inserts two rows and caches a and b. A managed object of this realm is
     * cached with its existing index and gets no row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InitConfig_Upgrade.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_UpgradeColumnInfo columnInfo = (InitConfig_UpgradeColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Upgrade.class);
        InitConfig_Upgrade object = null;
        while (objects.hasNext()) {
            // Each element is cast to InitConfig_Upgrade, so an iterator holding another model
            // type throws ClassCastException when it reaches that element.
            object = (InitConfig_Upgrade) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.upgradeIndex, rowIndex, ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$upgrade(), false);
                String realmGet$title = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$description = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$download = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$download();
                if (realmGet$download != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadIndex, rowIndex, realmGet$download, false);
                }
                String realmGet$version = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
                }
            }
        }
    }

    /**
     * Same flow as insert(Realm, InitConfig_Upgrade, Map), but a null string is written with
     * nativeSetNull instead of being skipped, so all five columns of the new row are set
     * explicitly.
     */
    public static long insertOrUpdate(Realm realm, InitConfig_Upgrade object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InitConfig_Upgrade.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_UpgradeColumnInfo columnInfo = (InitConfig_UpgradeColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Upgrade.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.upgradeIndex, rowIndex, ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$upgrade(), false);
        String realmGet$title = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$description = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$download = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$download();
        if (realmGet$download != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadIndex, rowIndex, realmGet$download, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadIndex, rowIndex, false);
        }
        String realmGet$version = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache rule as insert: an object already in the cache
     * never gets a second row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table handles are fetched once and reused for every object in the loop.
        Table table = realm.getTable(InitConfig_Upgrade.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_UpgradeColumnInfo columnInfo = (InitConfig_UpgradeColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Upgrade.class);
        InitConfig_Upgrade object = null;
        while (objects.hasNext()) {
            object = (InitConfig_Upgrade) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // Unlike the batch insert loop, null strings here are written as nulls, so every
                // column of the new row is set.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.upgradeIndex, rowIndex, ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$upgrade(), false);
                String realmGet$title = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$description = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$download = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$download();
                if (realmGet$download != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadIndex, rowIndex, realmGet$download, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadIndex, rowIndex, false);
                }
                String realmGet$version = ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface)object).realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionIndex, rowIndex, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Depth guard: with maxDepth 0, a call at currentDepth 0 copies and one at currentDepth 1
     * returns null. A null realmObject also returns null.
     */
    public static InitConfig_Upgrade createDetachedCopy(InitConfig_Upgrade realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each unmanaged copy together with the smallest depth at which it was
        // built.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InitConfig_Upgrade unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InitConfig_Upgrade();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InitConfig_Upgrade)cachedObject.object;
            }
            // Example: cached at minDepth 2 and now reached at depth 1, the same object is
            // refilled below and minDepth drops to 1; reached again at depth 3, the cached object
            // is returned as it is.
            unmanagedObject = (InitConfig_Upgrade) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) unmanagedObject).realmSet$upgrade(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject).realmGet$upgrade());
        ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) unmanagedObject).realmSet$title(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject).realmGet$title());
        ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) unmanagedObject).realmSet$description(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject).realmGet$description());
        ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) unmanagedObject).realmSet$download(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject).realmGet$download());
        ((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) unmanagedObject).realmSet$version(((com_dalretec_modellib_data_model_InitConfig_UpgradeRealmProxyInterface) realmObject).realmGet$version());
        // This is the instance stored in the cache, so any caller already holding it sees the
        // refilled values.
        return unmanagedObject;
    }

    /**
     * An invalid object prints "Invalid object" instead of reading fields, because the getters
     * would fail on checkIfValid. Otherwise the output looks like InitConfig_Upgrade =
     * proxy[{upgrade:1},{title:null},...], with a null string shown as null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Upgrade = proxy[");
        stringBuilder.append("{upgrade:");
        stringBuilder.append(realmGet$upgrade());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{download:");
        stringBuilder.append(realmGet$download() != null ? realmGet$download() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that copyOrUpdate, insert and insertOrUpdate read on other instances to
     * tell whether an object is managed and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares. The
     * row index is folded to 32 bits by XOR of its high and low halves: index 5 contributes 5, and
     * index 4294967299 (2^32 + 3) contributes 3 ^ 1 = 2.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // 17 is the seed and 31 the multiplier; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: the same realm path, the same table
     * name and the same row index. Field values are not compared, and the getClass() check means
     * an instance of any other class is never equal to this proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        InitConfig_UpgradeRealmProxy aInitConfig_Upgrade = (InitConfig_UpgradeRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInitConfig_Upgrade.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // path count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInitConfig_Upgrade.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the cheaper identity checks have passed.
        if (proxyState.getRow$realm().getIndex() != aInitConfig_Upgrade.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
