/*
 * Maps the persisted UserExtension model onto a Realm table row: three nullable string columns and
 * two lists of links to LabelEntity. A proxy instance is bound to its row by zm8l, which fills the
 * ProxyState and the column-key holder UserExtensionColumnInfo; every realmGet$/realmSet$ accessor
 * then reads or writes that row by column key. The static methods describe the schema and move
 * object graphs into and out of a Realm: from JSON (hBEQ05XSI, okxEQZW), by copying (sqlsF,
 * Ig1jgc4), by bulk insert (d8wOfBKxW, BI6f, J9aBkLo, W9LDqmZqu2) and by detaching (JtKCn). They
 * pass LabelEntity elements to the matching LabelEntityRealmProxy methods and share a per-call
 * identity cache, so an object reached twice is stored once and cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.data.model.UserExtension;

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

public class UserExtensionRealmProxy extends UserExtension
    implements RealmObjectProxy, com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface {

    /**
     * Holds the five column keys of the UserExtension table, looked up by property name from the
     * schema. Ig1jgc4 holds the key for "height", sqlsF for "weight", xP0OBTu9f1 for "profession",
     * JtKCn for "expects" and ziXYXctK for "hobby". Accessors use these keys, not positions, so
     * they stay correct whatever order the columns take in the file.
     */
    public static final class UserExtensionColumnInfo extends ColumnInfo {
        public long Ig1jgc4;
        public long sqlsF;
        public long xP0OBTu9f1;
        public long JtKCn;
        public long ziXYXctK;

        /**
         * The 5 passed to super must match the number of addColumnDetails calls below. Each call
         * looks a property name up in the "UserExtension" object schema, so a name that differs
         * from the schema built by ziXYXctK() would leave that key wrong.
         */
        public UserExtensionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserExtension");
            this.Ig1jgc4 = addColumnDetails("height", objectSchemaInfo);
            this.sqlsF = addColumnDetails("weight", objectSchemaInfo);
            this.xP0OBTu9f1 = addColumnDetails("profession", objectSchemaInfo);
            this.JtKCn = addColumnDetails("expects", objectSchemaInfo);
            this.ziXYXctK = addColumnDetails("hobby", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the flag is handed to the ColumnInfo base, and
         * copy(src, this) then moves the five keys across.
         */
        public UserExtensionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserExtensionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UserExtensionColumnInfo, or the casts throw ClassCastException. All five keys
         * are copied, so a new column needs a line here too.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserExtensionColumnInfo src = (UserExtensionColumnInfo) rawSrc;
            final UserExtensionColumnInfo dst = (UserExtensionColumnInfo) rawDst;
            dst.Ig1jgc4 = src.Ig1jgc4;
            dst.sqlsF = src.sqlsF;
            dst.xP0OBTu9f1 = src.xP0OBTu9f1;
            dst.JtKCn = src.JtKCn;
            dst.ziXYXctK = src.ziXYXctK;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in zm8l and used by every
     * accessor.
     */
    public UserExtensionColumnInfo VVAMJR21L;
    /**
     * Binds this proxy to its realm, row, default-value flag and excluded fields. It stays null
     * until zm8l runs, and any accessor called before then fails on it.
     */
    public ProxyState<UserExtension> mwpuS0iLTf;
    /**
     * Cached RealmList wrapper for the "expects" column, created on the first realmGet$expects
     * call and returned by every later one.
     */
    public RealmList<LabelEntity> NDdAl5Hl9;
    /**
     * Cached RealmList wrapper for the "hobby" column, created on the first realmGet$hobby call
     * and returned by every later one.
     */
    public RealmList<LabelEntity> qcWx;

    public UserExtensionRealmProxy() {
        mwpuS0iLTf.setConstructionFinished();
    }

    /**
     * Returns at once if state already exists, so repeat calls keep the first binding. Otherwise
     * it reads the current BaseRealm.objectContext and copies the column info, realm, row,
     * default-value flag and exclude list from it. The context must be the one prepared for this
     * object; values from another object's context would bind this proxy to the wrong row.
     */
    @Override
    public void zm8l() {
        if (this.mwpuS0iLTf != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.VVAMJR21L = (UserExtensionColumnInfo) context.getColumnInfo();
        this.mwpuS0iLTf = new ProxyState<UserExtension>(this);
        mwpuS0iLTf.setRealm$realm(context.getRealm());
        mwpuS0iLTf.setRow$realm(context.getRow());
        mwpuS0iLTf.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        mwpuS0iLTf.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Runs checkIfValid on the owning realm before reading, then reads the string straight from
     * the bound row by the height key; a null column comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$height() {
        mwpuS0iLTf.getRealm$realm().checkIfValid();
        return (java.lang.String) mwpuS0iLTf.getRow$realm().getString(VVAMJR21L.Ig1jgc4);
    }

    /**
     * Has two paths. While the object is still under construction, a write happens only if default
     * values are accepted, and it goes through the table with a trailing true flag. Once
     * construction is done, the realm is checked and the row is written directly. On both paths
     * null becomes setNull rather than a string write.
     */
    @Override
    public void realmSet$height(String value) {
        if (mwpuS0iLTf.isUnderConstruction()) {
            // When the context does not accept default values, this drops the value silently
            // instead of storing it.
            if (!mwpuS0iLTf.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = mwpuS0iLTf.getRow$realm();
            if (value == null) {
                row.getTable().setNull(VVAMJR21L.Ig1jgc4, row.getIndex(), true);
                return;
            }
            row.getTable().setString(VVAMJR21L.Ig1jgc4, row.getIndex(), value, true);
            return;
        }

        mwpuS0iLTf.getRealm$realm().checkIfValid();
        if (value == null) {
            mwpuS0iLTf.getRow$realm().setNull(VVAMJR21L.Ig1jgc4);
            return;
        }
        mwpuS0iLTf.getRow$realm().setString(VVAMJR21L.Ig1jgc4, value);
    }

    /**
     * Same read path as realmGet$height, using the weight column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$weight() {
        mwpuS0iLTf.getRealm$realm().checkIfValid();
        return (java.lang.String) mwpuS0iLTf.getRow$realm().getString(VVAMJR21L.sqlsF);
    }

    /**
     * Same construction and normal write paths as realmSet$height, against the weight column.
     */
    @Override
    public void realmSet$weight(String value) {
        if (mwpuS0iLTf.isUnderConstruction()) {
            if (!mwpuS0iLTf.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = mwpuS0iLTf.getRow$realm();
            if (value == null) {
                row.getTable().setNull(VVAMJR21L.sqlsF, row.getIndex(), true);
                return;
            }
            row.getTable().setString(VVAMJR21L.sqlsF, row.getIndex(), value, true);
            return;
        }

        mwpuS0iLTf.getRealm$realm().checkIfValid();
        if (value == null) {
            mwpuS0iLTf.getRow$realm().setNull(VVAMJR21L.sqlsF);
            return;
        }
        mwpuS0iLTf.getRow$realm().setString(VVAMJR21L.sqlsF, value);
    }

    /**
     * Same read path as realmGet$height, using the profession column key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profession() {
        mwpuS0iLTf.getRealm$realm().checkIfValid();
        return (java.lang.String) mwpuS0iLTf.getRow$realm().getString(VVAMJR21L.xP0OBTu9f1);
    }

    /**
     * Same construction and normal write paths as realmSet$height, against the profession column.
     */
    @Override
    public void realmSet$profession(String value) {
        if (mwpuS0iLTf.isUnderConstruction()) {
            if (!mwpuS0iLTf.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = mwpuS0iLTf.getRow$realm();
            if (value == null) {
                row.getTable().setNull(VVAMJR21L.xP0OBTu9f1, row.getIndex(), true);
                return;
            }
            row.getTable().setString(VVAMJR21L.xP0OBTu9f1, row.getIndex(), value, true);
            return;
        }

        mwpuS0iLTf.getRealm$realm().checkIfValid();
        if (value == null) {
            mwpuS0iLTf.getRow$realm().setNull(VVAMJR21L.xP0OBTu9f1);
            return;
        }
        mwpuS0iLTf.getRow$realm().setString(VVAMJR21L.xP0OBTu9f1, value);
    }

    /**
     * Builds the RealmList once over the row's OsList for the expects key and caches it in
     * NDdAl5Hl9. Later calls, and the copy and JSON code that add to it, all work on the same
     * wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LabelEntity> realmGet$expects() {
        mwpuS0iLTf.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (NDdAl5Hl9 != null) {
            return NDdAl5Hl9;
        } else {
            OsList osList = mwpuS0iLTf.getRow$realm().NDdAl5Hl9(VVAMJR21L.JtKCn);
            NDdAl5Hl9 = new RealmList<LabelEntity>(LabelEntity.class, osList, mwpuS0iLTf.getRealm$realm());
            return NDdAl5Hl9;
        }
    }

    /**
     * Replaces the row's "expects" links with the given list. During construction the write is
     * skipped when default values are refused or when "expects" is in the exclude list. An
     * unmanaged list is rebuilt with each unmanaged item passed through copyToRealm, while null
     * and already managed items are kept as they are. Each element must then pass checkValidObject
     * and be a RealmObjectProxy, because its row index is what gets stored.
     */
    @Override
    public void realmSet$expects(RealmList<LabelEntity> value) {
        if (mwpuS0iLTf.isUnderConstruction()) {
            if (!mwpuS0iLTf.getAcceptDefaultValue$realm()) {
                return;
            }

            // hBEQ05XSI puts "expects" here when the JSON supplies it, so the construction-time
            // write does not touch the list that the JSON loop fills later.
            if (mwpuS0iLTf.getExcludeFields$realm().contains("expects")) {
                return;
            }
            // Only a plain list is rebuilt; a managed list already holds realm objects and is used
            // as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) mwpuS0iLTf.getRealm$realm();
                final RealmList<LabelEntity> original = value;
                value = new RealmList<LabelEntity>();
                for (LabelEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Example of the two branches: a stored list of 3 links and a new value of 3 items
        // rewrites positions 0 to 2 in place with setRow. A new value of 2 items takes the else
        // branch, so the list is emptied and the 2 indexes are passed in order to GJTOemJFSH.
        mwpuS0iLTf.getRealm$realm().checkIfValid();
        OsList osList = mwpuS0iLTf.getRow$realm().NDdAl5Hl9(VVAMJR21L.JtKCn);
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                LabelEntity linkedObject = value.get(i);
                mwpuS0iLTf.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).firfVuhwm().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            // A null value therefore leaves the stored list empty, because removeAll has already
            // run.
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                LabelEntity linkedObject = value.get(i);
                mwpuS0iLTf.checkValidObject(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$expects, over the hobby key, with the wrapper held in qcWx.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<LabelEntity> realmGet$hobby() {
        mwpuS0iLTf.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (qcWx != null) {
            return qcWx;
        } else {
            OsList osList = mwpuS0iLTf.getRow$realm().NDdAl5Hl9(VVAMJR21L.ziXYXctK);
            qcWx = new RealmList<LabelEntity>(LabelEntity.class, osList, mwpuS0iLTf.getRealm$realm());
            return qcWx;
        }
    }

    /**
     * Mirrors realmSet$expects for the "hobby" column: the same construction-time skips, the same
     * copying of unmanaged items, and the same choice between rewriting in place and clearing and
     * rebuilding.
     */
    @Override
    public void realmSet$hobby(RealmList<LabelEntity> value) {
        if (mwpuS0iLTf.isUnderConstruction()) {
            if (!mwpuS0iLTf.getAcceptDefaultValue$realm()) {
                return;
            }

            if (mwpuS0iLTf.getExcludeFields$realm().contains("hobby")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) mwpuS0iLTf.getRealm$realm();
                final RealmList<LabelEntity> original = value;
                value = new RealmList<LabelEntity>();
                for (LabelEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        mwpuS0iLTf.getRealm$realm().checkIfValid();
        OsList osList = mwpuS0iLTf.getRow$realm().NDdAl5Hl9(VVAMJR21L.ziXYXctK);
        // Equal sizes mean each position is overwritten with setRow; any other size, or null,
        // clears the list first.
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                LabelEntity linkedObject = value.get(i);
                mwpuS0iLTf.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).firfVuhwm().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                LabelEntity linkedObject = value.get(i);
                mwpuS0iLTf.checkValidObject(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy) linkedObject).firfVuhwm().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Builds the object schema for "UserExtension" with 5 persisted and 0 computed properties. The
     * order of the properties here matches cfpR4Np. The two LIST properties link to the
     * "LabelEntity" class.
     */
    public static OsObjectSchemaInfo ziXYXctK() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserExtension", 5, 0);
        // All three flags are false for each string property; the setters' setNull paths need
        // these columns to accept null.
        builder.addPersistedProperty("height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("profession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("expects", RealmFieldType.LIST, "LabelEntity");
        builder.addPersistedLinkProperty("hobby", RealmFieldType.LIST, "LabelEntity");
        return builder.build();
    }

    /**
     * Built once when the class loads; GJTOemJFSH hands out this same instance on every call.
     */
    public static final OsObjectSchemaInfo p2efgU = ziXYXctK();

    public static OsObjectSchemaInfo GJTOemJFSH() {
        return p2efgU;
    }

    /**
     * Returns a fresh column info resolved against the given schema on each call; nothing is
     * cached here.
     */
    public static UserExtensionColumnInfo xP0OBTu9f1(OsSchemaInfo schemaInfo) {
        return new UserExtensionColumnInfo(schemaInfo);
    }

    /**
     * The returned name is the same class name used in the schema builder and in the column
     * lookups.
     */
    public static String gS4NaJ() {
        return "UserExtension";
    }

    /**
     * Unmodifiable list of the five persisted field names, in schema order, set up by the static
     * block below.
     */
    public static final List<String> cfpR4Np;

    static {
        List<String> fieldNames = new ArrayList<String>(5);
        fieldNames.add("height");
        fieldNames.add("weight");
        fieldNames.add("profession");
        fieldNames.add("expects");
        fieldNames.add("hobby");
        cfpR4Np = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> yQuETN9() {
        return cfpR4Np;
    }

    /**
     * Creates a managed UserExtension from a JSONObject. Keys that are absent leave the field
     * untouched. A key holding JSON null writes null, or clears the list for a link field. The
     * update flag is passed only to the LabelEntity conversions. Each element of "expects" or
     * "hobby" must be a JSON object, or getJSONObject throws JSONException.
     */
    @SuppressWarnings("cast")
    public static UserExtension hBEQ05XSI(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Only link keys that are present go in the exclude list, so a missing "expects" still
        // lets construction write its default while a present one is left for the loop below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("expects")) {
            excludeFields.add("expects");
        }
        if (json.has("hobby")) {
            excludeFields.add("hobby");
        }
        // Unlike Ig1jgc4, which passes false, this call passes true, letting construction-time
        // writes through the acceptDefaultValue check in the setters.
        UserExtension obj = realm.createObjectInternal(UserExtension.class, true, excludeFields);
        // Example: {"height":null} stores null, {"height":"180"} stores "180", and a JSON without
        // "height" leaves the column as creation set it.
        if (json.has("height")) {
            if (json.isNull("height")) {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$height(null);
            } else {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$weight(null);
            } else {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$weight((String) json.getString("weight"));
            }
        }
        if (json.has("profession")) {
            if (json.isNull("profession")) {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$profession(null);
            } else {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$profession((String) json.getString("profession"));
            }
        }
        // A JSON null goes through realmSet$expects(null), which after construction takes the
        // removeAll path. An array clears the managed list and then appends the items in array
        // order, so [] also ends with an empty list.
        if (json.has("expects")) {
            if (json.isNull("expects")) {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$expects(null);
            } else {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmGet$expects().clear();
                // Each element must be a JSON object. Its conversion and the update flag are left
                // to LabelEntityRealmProxy.hBEQ05XSI.
                JSONArray array = json.getJSONArray("expects");
                for (int i = 0; i < array.length(); i++) {
                    LabelEntity item = LabelEntityRealmProxy.hBEQ05XSI(realm, array.getJSONObject(i), update);
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmGet$expects().add(item);
                }
            }
        }
        // Works the same way as the "expects" branch, for the "hobby" array.
        if (json.has("hobby")) {
            if (json.isNull("hobby")) {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$hobby(null);
            } else {
                ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmGet$hobby().clear();
                JSONArray array = json.getJSONArray("hobby");
                for (int i = 0; i < array.length(); i++) {
                    LabelEntity item = LabelEntityRealmProxy.hBEQ05XSI(realm, array.getJSONObject(i), update);
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmGet$hobby().add(item);
                }
            }
        }
        // The result is already managed; the caller does not need to copy it again.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain UserExtension and persists it with a
     * single copyToRealm at the end. The reader must be positioned at the start of an object, and
     * it is left just after that object's end. Unknown names are skipped, and a name that appears
     * twice keeps its last value. The UserExtension row is not created if an IOException stops
     * parsing earlier.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserExtension okxEQZW(Realm realm, JsonReader reader)
            throws IOException {
        // A plain object, not a proxy, so these setter calls only collect values until copyToRealm
        // persists them.
        UserExtension obj = new UserExtension();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$height(null);
                } else {
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$height((String) reader.nextString());
                }
            } else if (name.equals("weight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$weight(null);
                } else {
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$weight((String) reader.nextString());
                }
            } else if (name.equals("profession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$profession(null);
                } else {
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$profession((String) reader.nextString());
                }
            } else if (name.equals("expects")) {
                // A JSON null must still be consumed with skipValue before the field is set, or
                // the next nextName call would hit the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$expects(null);
                } else {
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$expects(new RealmList<LabelEntity>());
                    // A new empty list is set first so that realmGet$expects() returns a non-null
                    // list for the adds. Each element is parsed by LabelEntityRealmProxy.okxEQZW,
                    // which must consume exactly one value per call.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LabelEntity item = LabelEntityRealmProxy.okxEQZW(realm, reader);
                        ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmGet$expects().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hobby")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$hobby(null);
                } else {
                    ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmSet$hobby(new RealmList<LabelEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LabelEntity item = LabelEntityRealmProxy.okxEQZW(realm, reader);
                        ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) obj).realmGet$hobby().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Consumes the value of an unrecognised name so that parsing stays aligned on the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the object and its collected LabelEntity lists.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed UserExtension for the target realm. A proxy from the same realm file comes
     * back as it is. A proxy on another thread is rejected with IllegalArgumentException. A proxy
     * from a different file on the same thread falls through and is copied, as is a plain object.
     * The cache maps source objects to copies already made in this operation.
     */
    public static UserExtension sqlsF(Realm realm, UserExtension object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.firfVuhwm().getRealm$realm() != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (proxy.firfVuhwm().getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (proxy.firfVuhwm().getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation, so the same
        // managed copy is reused instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserExtension) cachedRealmObject;
        } else {
            return Ig1jgc4(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row and copies the three strings and both lists into it. Each list element
     * comes from the cache when it has already been copied, and otherwise goes through
     * LabelEntityRealmProxy.sqlsF with the same cache and update flag. A null source list leaves
     * the new row's list as creation made it.
     */
    public static UserExtension Ig1jgc4(Realm realm, UserExtension newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserExtension) cachedRealmObject;
        } else {
            // The false flag and empty exclude list differ from hBEQ05XSI; the values are written
            // right after creation instead.
            UserExtension realmObject = realm.createObjectInternal(UserExtension.class, false, Collections.<String>emptyList());
            // The new copy enters the cache before any list is walked, so a LabelEntity graph that
            // leads back to this source resolves to this row instead of recursing without end.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmSet$height(((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) newObject).realmGet$height());
            ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmSet$weight(((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) newObject).realmGet$weight());
            ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmSet$profession(((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) newObject).realmGet$profession());

            // The managed list is cleared before filling, so the new row ends with exactly the
            // source's elements in source order, duplicates included.
            RealmList<LabelEntity> expectsList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) newObject).realmGet$expects();
            if (expectsList != null) {
                RealmList<LabelEntity> expectsRealmList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmGet$expects();
                expectsRealmList.clear();
                for (int i = 0; i < expectsList.size(); i++) {
                    LabelEntity expectsItem = expectsList.get(i);
                    LabelEntity cacheexpects = (LabelEntity) cache.get(expectsItem);
                    if (cacheexpects != null) {
                        expectsRealmList.add(cacheexpects);
                    } else {
                        expectsRealmList.add(LabelEntityRealmProxy.sqlsF(realm, expectsItem, update, cache));
                    }
                }
            }

            RealmList<LabelEntity> hobbyList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) newObject).realmGet$hobby();
            if (hobbyList != null) {
                RealmList<LabelEntity> hobbyRealmList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmGet$hobby();
                hobbyRealmList.clear();
                for (int i = 0; i < hobbyList.size(); i++) {
                    LabelEntity hobbyItem = hobbyList.get(i);
                    LabelEntity cachehobby = (LabelEntity) cache.get(hobbyItem);
                    if (cachehobby != null) {
                        hobbyRealmList.add(cachehobby);
                    } else {
                        hobbyRealmList.add(LabelEntityRealmProxy.sqlsF(realm, hobbyItem, update, cache));
                    }
                }
            }
            // This is the managed proxy that was placed in the cache, so later lookups for the
            // same source return this same object.
            return realmObject;
        }
    }

    /**
     * Writes the object as a new row and returns its row index, or returns the existing index when
     * the object is already managed by this realm file. Null strings are not written, so those
     * columns keep the values the new row was created with. List elements are resolved through the
     * cache or by a recursive LabelEntityRealmProxy.d8wOfBKxW call, and each index is passed in
     * order to GJTOemJFSH.
     */
    public static long d8wOfBKxW(Realm realm, UserExtension object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Only the path is compared here; unlike sqlsF, no thread check is made.
            if (proxy.firfVuhwm().getRealm$realm() != null && proxy.firfVuhwm().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.firfVuhwm().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserExtension.class);
        long tableNativePtr = table.getNativePtr();
        UserExtensionColumnInfo columnInfo = (UserExtensionColumnInfo) realm.getSchema().getColumnInfo(UserExtension.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the lists are walked, so a cycle leading back to this object
        // finds the index instead of creating another row.
        cache.put(object, rowIndex);
        String realmGet$height = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$height, false);
        }
        String realmGet$weight = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sqlsF, rowIndex, realmGet$weight, false);
        }
        String realmGet$profession = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$profession();
        if (realmGet$profession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, realmGet$profession, false);
        }

        // A null list is skipped entirely; an empty list creates an OsList wrapper but adds
        // nothing to it.
        RealmList<LabelEntity> expectsList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$expects();
        if (expectsList != null) {
            OsList expectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JtKCn);
            for (LabelEntity expectsItem : expectsList) {
                Long cacheItemIndexexpects = cache.get(expectsItem);
                if (cacheItemIndexexpects == null) {
                    cacheItemIndexexpects = LabelEntityRealmProxy.d8wOfBKxW(realm, expectsItem, cache);
                }
                expectsOsList.GJTOemJFSH(cacheItemIndexexpects);
            }
        }

        RealmList<LabelEntity> hobbyList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$hobby();
        if (hobbyList != null) {
            OsList hobbyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ziXYXctK);
            for (LabelEntity hobbyItem : hobbyList) {
                Long cacheItemIndexhobby = cache.get(hobbyItem);
                if (cacheItemIndexhobby == null) {
                    cacheItemIndexhobby = LabelEntityRealmProxy.d8wOfBKxW(realm, hobbyItem, cache);
                }
                hobbyOsList.GJTOemJFSH(cacheItemIndexhobby);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of d8wOfBKxW for a sequence of objects sharing one table, column info and cache.
     * Objects already in the cache are skipped, so the same instance appearing twice gets one row.
     * A managed object from the same file is recorded with its existing index and gets no new row.
     */
    public static void BI6f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserExtension.class);
        long tableNativePtr = table.getNativePtr();
        UserExtensionColumnInfo columnInfo = (UserExtensionColumnInfo) realm.getSchema().getColumnInfo(UserExtension.class);
        while (objects.hasNext()) {
            UserExtension object = (UserExtension) objects.next();
            // This also skips objects that the recursion from an earlier element has already
            // inserted into the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // Recording the existing index lets later LabelEntity links to this object resolve
                // through the cache without inserting it again.
                if (proxy.firfVuhwm().getRealm$realm() != null && proxy.firfVuhwm().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.firfVuhwm().getRow$realm().getIndex());
                    continue;
                }
            }
            // From here on the per-object work matches d8wOfBKxW.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$height = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$height, false);
            }
            String realmGet$weight = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sqlsF, rowIndex, realmGet$weight, false);
            }
            String realmGet$profession = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$profession();
            if (realmGet$profession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, realmGet$profession, false);
            }

            RealmList<LabelEntity> expectsList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$expects();
            if (expectsList != null) {
                OsList expectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JtKCn);
                for (LabelEntity expectsItem : expectsList) {
                    Long cacheItemIndexexpects = cache.get(expectsItem);
                    if (cacheItemIndexexpects == null) {
                        cacheItemIndexexpects = LabelEntityRealmProxy.d8wOfBKxW(realm, expectsItem, cache);
                    }
                    expectsOsList.GJTOemJFSH(cacheItemIndexexpects);
                }
            }

            RealmList<LabelEntity> hobbyList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$hobby();
            if (hobbyList != null) {
                OsList hobbyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ziXYXctK);
                for (LabelEntity hobbyItem : hobbyList) {
                    Long cacheItemIndexhobby = cache.get(hobbyItem);
                    if (cacheItemIndexhobby == null) {
                        cacheItemIndexhobby = LabelEntityRealmProxy.d8wOfBKxW(realm, hobbyItem, cache);
                    }
                    hobbyOsList.GJTOemJFSH(cacheItemIndexhobby);
                }
            }
        }
    }

    /**
     * Like d8wOfBKxW, it creates a new row unless the object is already managed by this realm
     * file. It differs in writing an explicit null for each null string and in using
     * LabelEntityRealmProxy.J9aBkLo for list elements. A null list still runs removeAll, so that
     * column ends empty.
     */
    public static long J9aBkLo(Realm realm, UserExtension object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.firfVuhwm().getRealm$realm() != null && proxy.firfVuhwm().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.firfVuhwm().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(UserExtension.class);
        long tableNativePtr = table.getNativePtr();
        UserExtensionColumnInfo columnInfo = (UserExtensionColumnInfo) realm.getSchema().getColumnInfo(UserExtension.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$height = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$height, false);
        } else {
            // The explicit null write means the column does not keep whatever value the new row
            // was created with.
            Table.nativeSetNull(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, false);
        }
        String realmGet$weight = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sqlsF, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sqlsF, rowIndex, false);
        }
        String realmGet$profession = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$profession();
        if (realmGet$profession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, realmGet$profession, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, false);
        }

        // The OsList is built before the source list is read, so its current size can choose
        // between in-place rewriting and clearing.
        OsList expectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JtKCn);
        RealmList<LabelEntity> expectsList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$expects();
        if (expectsList != null && expectsList.size() == expectsOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = expectsList.size();
            for (int i = 0; i < objects; i++) {
                LabelEntity expectsItem = expectsList.get(i);
                Long cacheItemIndexexpects = cache.get(expectsItem);
                if (cacheItemIndexexpects == null) {
                    // Linked items go through LabelEntityRealmProxy.J9aBkLo, so they follow the same null and
                    // replace rules.
                    cacheItemIndexexpects = LabelEntityRealmProxy.J9aBkLo(realm, expectsItem, cache);
                }
                expectsOsList.setRow(i, cacheItemIndexexpects);
            }
        } else {
            // Example: a source list of 2 against a stored list of 0 takes this branch, so
            // removeAll runs and the 2 indexes are passed in order to GJTOemJFSH.
            expectsOsList.removeAll();
            if (expectsList != null) {
                for (LabelEntity expectsItem : expectsList) {
                    Long cacheItemIndexexpects = cache.get(expectsItem);
                    if (cacheItemIndexexpects == null) {
                        cacheItemIndexexpects = LabelEntityRealmProxy.J9aBkLo(realm, expectsItem, cache);
                    }
                    expectsOsList.GJTOemJFSH(cacheItemIndexexpects);
                }
            }
        }

        OsList hobbyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ziXYXctK);
        RealmList<LabelEntity> hobbyList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$hobby();
        if (hobbyList != null && hobbyList.size() == hobbyOsList.size()) {
            // Lists of equal length are updated element by element instead of being cleared.
            int objects = hobbyList.size();
            for (int i = 0; i < objects; i++) {
                LabelEntity hobbyItem = hobbyList.get(i);
                Long cacheItemIndexhobby = cache.get(hobbyItem);
                if (cacheItemIndexhobby == null) {
                    cacheItemIndexhobby = LabelEntityRealmProxy.J9aBkLo(realm, hobbyItem, cache);
                }
                hobbyOsList.setRow(i, cacheItemIndexhobby);
            }
        } else {
            hobbyOsList.removeAll();
            if (hobbyList != null) {
                for (LabelEntity hobbyItem : hobbyList) {
                    Long cacheItemIndexhobby = cache.get(hobbyItem);
                    if (cacheItemIndexhobby == null) {
                        cacheItemIndexhobby = LabelEntityRealmProxy.J9aBkLo(realm, hobbyItem, cache);
                    }
                    hobbyOsList.GJTOemJFSH(cacheItemIndexhobby);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of J9aBkLo: one shared table, column info and cache, with already cached objects
     * skipped and same-file managed objects recorded with their existing index. Every other object
     * gets a new row, with explicit nulls and lists that are rewritten in place or cleared and
     * rebuilt.
     */
    public static void W9LDqmZqu2(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserExtension.class);
        long tableNativePtr = table.getNativePtr();
        UserExtensionColumnInfo columnInfo = (UserExtensionColumnInfo) realm.getSchema().getColumnInfo(UserExtension.class);
        while (objects.hasNext()) {
            UserExtension object = (UserExtension) objects.next();
            // Because the cache check comes first, an object inserted through another object's
            // list earlier in this loop is not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.firfVuhwm().getRealm$realm() != null && proxy.firfVuhwm().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.firfVuhwm().getRow$realm().getIndex());
                    continue;
                }
            }
            // From here on the per-object work matches J9aBkLo.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$height = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, false);
            }
            String realmGet$weight = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sqlsF, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sqlsF, rowIndex, false);
            }
            String realmGet$profession = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$profession();
            if (realmGet$profession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, realmGet$profession, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.xP0OBTu9f1, rowIndex, false);
            }

            OsList expectsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.JtKCn);
            RealmList<LabelEntity> expectsList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$expects();
            if (expectsList != null && expectsList.size() == expectsOsList.size()) {
                // Lists of equal length are updated element by element instead of being cleared.
                int objectCount = expectsList.size();
                for (int i = 0; i < objectCount; i++) {
                    LabelEntity expectsItem = expectsList.get(i);
                    Long cacheItemIndexexpects = cache.get(expectsItem);
                    if (cacheItemIndexexpects == null) {
                        cacheItemIndexexpects = LabelEntityRealmProxy.J9aBkLo(realm, expectsItem, cache);
                    }
                    expectsOsList.setRow(i, cacheItemIndexexpects);
                }
            } else {
                expectsOsList.removeAll();
                if (expectsList != null) {
                    for (LabelEntity expectsItem : expectsList) {
                        Long cacheItemIndexexpects = cache.get(expectsItem);
                        if (cacheItemIndexexpects == null) {
                            cacheItemIndexexpects = LabelEntityRealmProxy.J9aBkLo(realm, expectsItem, cache);
                        }
                        expectsOsList.GJTOemJFSH(cacheItemIndexexpects);
                    }
                }
            }

            OsList hobbyOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ziXYXctK);
            RealmList<LabelEntity> hobbyList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) object).realmGet$hobby();
            if (hobbyList != null && hobbyList.size() == hobbyOsList.size()) {
                // Lists of equal length are updated element by element instead of being cleared.
                int objectCount = hobbyList.size();
                for (int i = 0; i < objectCount; i++) {
                    LabelEntity hobbyItem = hobbyList.get(i);
                    Long cacheItemIndexhobby = cache.get(hobbyItem);
                    if (cacheItemIndexhobby == null) {
                        cacheItemIndexhobby = LabelEntityRealmProxy.J9aBkLo(realm, hobbyItem, cache);
                    }
                    hobbyOsList.setRow(i, cacheItemIndexhobby);
                }
            } else {
                hobbyOsList.removeAll();
                if (hobbyList != null) {
                    for (LabelEntity hobbyItem : hobbyList) {
                        Long cacheItemIndexhobby = cache.get(hobbyItem);
                        if (cacheItemIndexhobby == null) {
                            cacheItemIndexhobby = LabelEntityRealmProxy.J9aBkLo(realm, hobbyItem, cache);
                        }
                        hobbyOsList.GJTOemJFSH(cacheItemIndexhobby);
                    }
                }
            }
        }
    }

    /**
     * Makes a plain, unmanaged copy of a managed object down to maxDepth. The depth counts link
     * hops from the top object, and the lists of an object at maxDepth become null. The cache maps
     * each managed object to its copy and the shallowest depth at which it was filled, so shared
     * objects keep one copy each. A null input, or a depth beyond maxDepth, gives null.
     */
    public static UserExtension JtKCn(UserExtension realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied with both lists null. With maxDepth 1
        // its lists are filled with LabelEntity copies made at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserExtension unmanagedObject;
        // The copy is cached before the lists are walked, so a cycle back to this object returns
        // the copy in progress.
        if (cachedObject == null) {
            unmanagedObject = new UserExtension();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy unless this visit is shallower; then refill it.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserExtension)cachedObject.object;
            }
            unmanagedObject = (UserExtension)cachedObject.object;
            // Example: an object first reached at depth 2 with maxDepth 2 was copied with null
            // lists. Reached again at depth 1, it is refilled here, and its lists now get one more
            // level.
            cachedObject.minDepth = currentDepth;
        }
        ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) unmanagedObject).realmSet$height(((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmGet$height());
        ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) unmanagedObject).realmSet$weight(((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmGet$weight());
        ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) unmanagedObject).realmSet$profession(((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmGet$profession());

        // Deep copy of expects
        if (currentDepth == maxDepth) {
            ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) unmanagedObject).realmSet$expects(null);
        } else {
            // Assumes the managed list is non-null; its size drives the loop below.
            RealmList<LabelEntity> managedexpectsList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmGet$expects();
            RealmList<LabelEntity> unmanagedexpectsList = new RealmList<LabelEntity>();
            ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) unmanagedObject).realmSet$expects(unmanagedexpectsList);
            // Each element is copied one level deeper through LabelEntityRealmProxy.JtKCn with the
            // same cache, so a LabelEntity shared by both lists is copied once.
            int nextDepth = currentDepth + 1;
            int size = managedexpectsList.size();
            for (int i = 0; i < size; i++) {
                LabelEntity item = LabelEntityRealmProxy.JtKCn(managedexpectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedexpectsList.add(item);
            }
        }

        // Deep copy of hobby
        if (currentDepth == maxDepth) {
            ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) unmanagedObject).realmSet$hobby(null);
        } else {
            RealmList<LabelEntity> managedhobbyList = ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) realmObject).realmGet$hobby();
            RealmList<LabelEntity> unmanagedhobbyList = new RealmList<LabelEntity>();
            ((com_dalretec_modellib_data_model_UserExtensionRealmProxyInterface) unmanagedObject).realmSet$hobby(unmanagedhobbyList);
            int nextDepth = currentDepth + 1;
            int size = managedhobbyList.size();
            for (int i = 0; i < size; i++) {
                LabelEntity item = LabelEntityRealmProxy.JtKCn(managedhobbyList.get(i), nextDepth, maxDepth, cache);
                unmanagedhobbyList.add(item);
            }
        }

        // The result is unmanaged and stays unchanged when the realm later changes.
        return unmanagedObject;
    }

    /**
     * Returns the state set by zm8l. The copy and insert methods here call it on other proxies to
     * reach their realm and row index.
     */
    @Override
    public ProxyState<?> firfVuhwm() {
        return mwpuS0iLTf;
    }

    /**
     * Gives "Invalid object" for a deleted or closed object instead of reading a row that no
     * longer exists. Otherwise strings print as they are, or as null, and lists print only their
     * size. Example: UserExtension =
     * proxy[{height:180},{weight:null},{profession:null},{expects:RealmList<LabelEntity>[2]},{hobby:RealmList<LabelEntity>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserExtension = proxy[");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profession:");
        stringBuilder.append(realmGet$profession() != null ? realmGet$profession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expects:");
        // Calling realmGet$expects here creates the cached list wrapper as a side effect if none
        // exists yet.
        stringBuilder.append("RealmList<LabelEntity>[").append(realmGet$expects().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hobby:");
        stringBuilder.append("RealmList<LabelEntity>[").append(realmGet$hobby().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies give equal hashes. The hash does not depend on the field values and does not
     * change when they change.
     */
    @Override
    public int hashCode() {
        String realmName = mwpuS0iLTf.getRealm$realm().getPath();
        String tableName = mwpuS0iLTf.getRow$realm().getTable().getName();
        long rowIndex = mwpuS0iLTf.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its high and low halves. Example: rowIndex
        // 5 contributes 5, and rowIndex 2^32 + 1 contributes 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * realm file. Field contents are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means a plain UserExtension never equals a proxy, even one holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        UserExtensionRealmProxy aUserExtension = (UserExtensionRealmProxy)o;
        String path = mwpuS0iLTf.getRealm$realm().getPath();
        String otherPath = aUserExtension.mwpuS0iLTf.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = mwpuS0iLTf.getRow$realm().getTable().getName();
        String otherTableName = aUserExtension.mwpuS0iLTf.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (mwpuS0iLTf.getRow$realm().getIndex() != aUserExtension.mwpuS0iLTf.getRow$realm().getIndex()) return false;
        return true;
    }

}
