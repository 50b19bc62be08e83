/*
 * Maps a MyAccount object onto one row of the "MyAccount" table in a Realm database: each
 * realmGet$/realmSet$ accessor reads or writes one column of the row held in proxyState, using
 * column indices resolved once in MyAccountColumnInfo. The static methods move data in and out of
 * that table. They build or update rows from a JSONObject or a JsonReader, copy plain objects in
 * (copyOrUpdate, copy, update), bulk-write rows (insert, insertOrUpdate) and copy rows back out to
 * plain objects (createDetachedCopy). Every path recurses into MyAccount_WithdrawRealmProxy for
 * the single withdraw link and threads an identity cache through, so an object reached twice maps
 * to one row. A proxy gets its realm and row from BaseRealm.objectContext, which callers set just
 * before construction and clear right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.MyAccount_Withdraw;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * A managed MyAccount that keeps no field values of its own: every accessor goes to the row in
 * proxyState, so the object is only usable while that row and its Realm are valid. Identity,
 * hashing and equality all come from where the row lives, not from the values it holds.
 */
public class MyAccountRealmProxy extends MyAccount
    implements RealmObjectProxy, com_dalretec_modellib_data_model_MyAccountRealmProxyInterface {

    /**
     * Holds the column index of each of the ten persisted fields, resolved by stored column name
     * against the schema. Accessors then address columns by number and never search by name.
     */
    public static final class MyAccountColumnInfo extends ColumnInfo {
        /**
         * Column of "_id", the primary key; every lookup by key in this class (findFirstLong,
         * nativeFindFirstInt) searches this column.
         */
        public long idIndex;
        public long goldIndex;
        public long jifenIndex;
        public long minmoneyIndex;
        public long usemoneyIndex;
        public long textIndex;
        public long boundIndex;
        /**
         * Column of the "withdraw" link; it stores the row index of a MyAccount_Withdraw row
         * rather than a plain value.
         */
        public long withdrawIndex;
        /**
         * Column of "coupon_text"; the stored name has an underscore that the Java field name
         * drops, so lookups must use the stored form.
         */
        public long couponTextIndex;
        public long targetIndex;

        public MyAccountColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed here is the number of columns this info holds, and it matches the ten
            // addColumnDetails calls below; a new persisted field needs both a new call and a
            // larger count.
            super(10);
            // The "MyAccount" name must match getTableName and the name given to the schema
            // builder, or the lookup finds a different or no object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyAccount");
            // addColumnDetails maps each stored property name to its index, so the strings here
            // must match the names added in getExpectedObjectSchemaInfo, including "_id" and
            // "coupon_text".
            this.idIndex = addColumnDetails("_id", objectSchemaInfo);
            this.goldIndex = addColumnDetails("gold", objectSchemaInfo);
            this.jifenIndex = addColumnDetails("jifen", objectSchemaInfo);
            this.minmoneyIndex = addColumnDetails("minmoney", objectSchemaInfo);
            this.usemoneyIndex = addColumnDetails("usemoney", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", objectSchemaInfo);
            this.boundIndex = addColumnDetails("bound", objectSchemaInfo);
            this.withdrawIndex = addColumnDetails("withdraw", objectSchemaInfo);
            this.couponTextIndex = addColumnDetails("coupon_text", objectSchemaInfo);
            this.targetIndex = addColumnDetails("target", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base state with the given mutability, then copy(src,
         * this) fills in the ten index fields that only this subclass knows about.
         */
        public MyAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same indices, built through the copy constructor
         * above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new MyAccountColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MyAccountColumnInfo; any other ColumnInfo throws ClassCastException
            // here.
            final MyAccountColumnInfo src = (MyAccountColumnInfo) rawSrc;
            final MyAccountColumnInfo dst = (MyAccountColumnInfo) rawDst;
            // Every index field must be listed here; a field left out would keep 0 in a fresh copy
            // instead of its real column index, and its accessor would then read the wrong column.
            dst.idIndex = src.idIndex;
            dst.goldIndex = src.goldIndex;
            dst.jifenIndex = src.jifenIndex;
            dst.minmoneyIndex = src.minmoneyIndex;
            dst.usemoneyIndex = src.usemoneyIndex;
            dst.textIndex = src.textIndex;
            dst.boundIndex = src.boundIndex;
            dst.withdrawIndex = src.withdrawIndex;
            dst.couponTextIndex = src.couponTextIndex;
            dst.targetIndex = src.targetIndex;
        }
    }

    /**
     * Set only by injectObjectContext. Because it has no initializer, a value assigned while the
     * superclass constructor runs is not overwritten when this class's own initialization follows.
     */
    public MyAccountColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the under-construction flag, the default-value flag and the
     * excluded field names; like columnInfo it has no initializer, so a value set before this
     * class's constructor body survives.
     */
    public ProxyState<MyAccount> proxyState;
    /**
     * Static fields and blocks initialize in textual order, so this runs before the FIELD_NAMES
     * block below; getExpectedObjectSchemaInfo must not read FIELD_NAMES, which would still be
     * null at that moment.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = getExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;
    static {
        // The names are listed in the same order as the columns are registered in
        // MyAccountColumnInfo and in the schema builder, using the stored names rather than the
        // Java field names.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("_id");
        fieldNames.add("gold");
        fieldNames.add("jifen");
        fieldNames.add("minmoney");
        fieldNames.add("usemoney");
        fieldNames.add("text");
        fieldNames.add("bound");
        fieldNames.add("withdraw");
        fieldNames.add("coupon_text");
        fieldNames.add("target");
        // Wrapped as unmodifiable, so a caller of getFieldNames that tries to add or remove a name
        // gets UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so injectObjectContext must already have filled it before
     * this runs, otherwise it throws NullPointerException. Once construction is finished, the
     * setters write straight to the row and realmSet$_id throws.
     */
    public MyAccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void injectObjectContext() {
        // A proxy that already has a state keeps its first context; a second call never rebinds it
        // to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the row, column info, default-value flag and excluded fields that a caller placed
        // in the context just before constructing the proxy. createOrUpdateUsingJsonObject and
        // copyOrUpdate set it right before `new MyAccountRealmProxy()` and clear it in a finally block.
        final BaseRealm.ObjectContext context = BaseRealm.objectContext.get();
        // The context must carry a MyAccountColumnInfo; any other ColumnInfo subclass makes this
        // cast throw ClassCastException.
        this.columnInfo = (MyAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is still under construction
        // write to the row or are silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose setters are skipped during construction; realmSet$withdraw
        // checks this list for "withdraw".
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public int realmGet$_id() {
        // Every getter checks the realm first, so reading a proxy whose realm is no longer valid
        // fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits, e.g. a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * During construction the value is dropped without error: the key has already been fixed when
     * the row was created, as copy does by passing realmGet$_id() to createObjectInternal.
     */
    public void realmSet$_id(int value) {
        // The primary key can only be written while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs before the throw, so a proxy on an invalid realm reports
            // that problem and not the key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$gold() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.goldIndex);
    }

    /**
     * Every setter here follows the same three-way shape. During construction it does nothing
     * unless defaults are accepted, and with defaults accepted it writes through the Table with
     * the trailing flag true. After construction it checks the realm and writes through the Row.
     */
    public void realmSet$gold(int value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, a value set during construction is discarded, so the row
            // keeps whatever the creating call already put in it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            // Writes through the table by row index rather than through the Row itself, passing
            // true as the last argument.
            currentRow.getTable().setLong(columnInfo.goldIndex, currentRow.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path for a finished proxy: the write goes to the live row once the realm is
        // confirmed valid.
        proxyState.getRow$realm().setLong(columnInfo.goldIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$jifen() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.jifenIndex);
    }

    /**
     * Same three-way pattern as realmSet$gold, applied to the jifen column; as a primitive int it
     * has no null branch.
     */
    public void realmSet$jifen(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            currentRow.getTable().setLong(columnInfo.jifenIndex, currentRow.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.jifenIndex, value);
    }

    /**
     * The minmoney column is nullable in the schema, so this returns null when the row holds null.
     */
    public String realmGet$minmoney() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.minmoneyIndex);
    }

    /**
     * Same three-way pattern as realmSet$gold, with an extra null branch because the column is a
     * nullable string: null is stored with setNull rather than setString.
     */
    public void realmSet$minmoney(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            // A null string must go through setNull; setString is only reached with a non-null
            // value.
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.minmoneyIndex, currentRow.getIndex(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.minmoneyIndex, currentRow.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minmoneyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.minmoneyIndex, value);
    }

    /**
     * Reads the nullable usemoney column; null comes back when the row holds null.
     */
    public String realmGet$usemoney() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usemoneyIndex);
    }

    /**
     * Same construction-aware, null-aware pattern as realmSet$minmoney, for the usemoney column.
     */
    public void realmSet$usemoney(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.usemoneyIndex, currentRow.getIndex(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.usemoneyIndex, currentRow.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.usemoneyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.usemoneyIndex, value);
    }

    /**
     * Reads the nullable text column.
     */
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    /**
     * Same construction-aware, null-aware pattern as realmSet$minmoney, for the text column.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.textIndex, currentRow.getIndex(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.textIndex, currentRow.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    /**
     * Reads the nullable bound column.
     */
    public String realmGet$bound() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boundIndex);
    }

    /**
     * Same construction-aware, null-aware pattern as realmSet$minmoney, for the bound column.
     */
    public void realmSet$bound(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.boundIndex, currentRow.getIndex(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.boundIndex, currentRow.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boundIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.boundIndex, value);
    }

    /**
     * An empty link gives null. Otherwise the realm is asked for the MyAccount_Withdraw at the row
     * index the link column holds, and the object it returns is what the caller gets.
     */
    public MyAccount_Withdraw realmGet$withdraw() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.withdrawIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyAccount_Withdraw.class, proxyState.getRow$realm().getLink(columnInfo.withdrawIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links need more care than plain values. During construction an unmanaged value is first
     * copied into this realm, and excluded fields are skipped. Outside construction there is no
     * copy step, so the value goes straight to checkValidObject.
     */
    public void realmSet$withdraw(MyAccount_Withdraw value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "withdraw" to this list when the JSON carries
            // that key, so an assignment made during construction is ignored and the JSON value
            // set afterwards is the only one written.
            if (proxyState.getExcludeFields$realm().contains("withdraw")) {
                return;
            }
            // An unmanaged value has no row to link to, so copyToRealm first creates its row; the
            // cast means the proxy's realm must be a Realm for this branch.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.withdrawIndex);
                return;
            }
            // The target is checked before its row index is read; the link stores only that index.
            proxyState.checkValidObject(value);
            // The link cell receives the target's row index, taken from the target proxy's own
            // state.
            row.getTable().setLink(columnInfo.withdrawIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Only the link is cleared; this setter never deletes the MyAccount_Withdraw row it
            // pointed to.
            proxyState.getRow$realm().nullifyLink(columnInfo.withdrawIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The value is cast to RealmObjectProxy to reach its row, so only a managed object can be
        // linked on this path.
        proxyState.getRow$realm().setLink(columnInfo.withdrawIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Reads the nullable coupon_text column through couponTextIndex.
     */
    public String realmGet$coupon_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.couponTextIndex);
    }

    /**
     * Same construction-aware, null-aware pattern as realmSet$minmoney, for the coupon_text
     * column.
     */
    public void realmSet$coupon_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.couponTextIndex, currentRow.getIndex(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.couponTextIndex, currentRow.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.couponTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.couponTextIndex, value);
    }

    /**
     * Reads the nullable target column.
     */
    public String realmGet$target() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.targetIndex);
    }

    /**
     * Same construction-aware, null-aware pattern as realmSet$minmoney, for the target column.
     */
    public void realmSet$target(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row currentRow = proxyState.getRow$realm();
            if (value == null) {
                currentRow.getTable().setNull(columnInfo.targetIndex, currentRow.getIndex(), true);
                return;
            }
            currentRow.getTable().setString(columnInfo.targetIndex, currentRow.getIndex(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.targetIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.targetIndex, value);
    }

    /**
     * Describes the table this class expects: ten persisted properties in the same order as
     * FIELD_NAMES and MyAccountColumnInfo, with ints required and strings nullable.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MyAccount", 10, 0);
        // "_id" is primary key, indexed and required, so it can never hold null in a stored row;
        // the two int fields below are required for the same reason.
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("gold", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("jifen", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("minmoney", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("usemoney", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("bound", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A link property names its target class; "MyAccount_Withdraw" must match that class's
        // table name for the link column to resolve.
        builder.addPersistedLinkProperty("withdraw", RealmFieldType.OBJECT, "MyAccount_Withdraw");
        builder.addPersistedProperty("coupon_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("target", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new column info against the schema it is given, so indices always reflect
     * that schema.
     */
    public static MyAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyAccountColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        return "MyAccount";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update on, a row whose _id matches is reused; otherwise a new row is created with the
     * JSON key. Only keys present in the JSON are then written. For example update=true with
     * {"_id":7,"gold":3} changes gold on row 7 if it exists and leaves its other columns as they
     * were.
     */
    public static MyAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the one link field name, "withdraw", hence the initial capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        MyAccount obj = null;
        if (update) {
            Table table = realm.getTable(MyAccount.class);
            MyAccountColumnInfo columnInfo = (MyAccountColumnInfo) realm.getSchema().getColumnInfo(MyAccount.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for an absent key, so in either
            // case the lookup is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("_id")) {
                // The key is read as a long for the lookup but as an int when a row is created
                // below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
                // The context only lives for the constructor call: the finally block clears it
                // even if construction throws, so no later proxy picks up this row by accident.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyAccount.class), false, Collections.<String> emptyList());
                    obj = new MyAccountRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is off or no row matched the key, so a new row has to be
        // created.
        if (obj == null) {
            // Marks withdraw as excluded so a value assigned during construction is not written;
            // the JSON value further down is the one that counts.
            if (json.has("withdraw")) {
                excludeFields.add("withdraw");
            }
            if (json.has("_id")) {
                // An explicit JSON null key is passed on as null here rather than rejected by this
                // method.
                if (json.isNull("_id")) {
                    obj = (MyAccountRealmProxy) realm.createObjectInternal(MyAccount.class, null, true, excludeFields);
                } else {
                    obj = (MyAccountRealmProxy) realm.createObjectInternal(MyAccount.class, json.getInt("_id"), true, excludeFields);
                }
            } else {
                // Reached when the key is absent; in update mode this happens after the lookup was
                // skipped, so no row has been created yet.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
        }
        // Absent keys are left alone, so an updated row keeps its old value and a new row keeps
        // whatever it was created with.
        if (json.has("gold")) {
            if (json.isNull("gold")) {
                // A null for a required int throws here, after the row was already found or
                // created above; this method does not remove that row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'gold' to null.");
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$gold((int) json.getInt("gold"));
            }
        }
        if (json.has("jifen")) {
            if (json.isNull("jifen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'jifen' to null.");
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$jifen((int) json.getInt("jifen"));
            }
        }
        // A JSON null clears the nullable string column rather than being skipped.
        if (json.has("minmoney")) {
            if (json.isNull("minmoney")) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$minmoney(null);
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$minmoney((String) json.getString("minmoney"));
            }
        }
        if (json.has("usemoney")) {
            if (json.isNull("usemoney")) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$usemoney(null);
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$usemoney((String) json.getString("usemoney"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("bound")) {
            if (json.isNull("bound")) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$bound(null);
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$bound((String) json.getString("bound"));
            }
        }
        // A JSON null clears the link; an object is first turned into its own row before the link
        // is set.
        if (json.has("withdraw")) {
            if (json.isNull("withdraw")) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$withdraw(null);
            } else {
                // The nested object is handled with the same update flag, so with update on an
                // existing MyAccount_Withdraw with a matching key is reused rather than
                // duplicated.
                MyAccount_Withdraw withdrawObj = MyAccount_WithdrawRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("withdraw"), update);
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$withdraw(withdrawObj);
            }
        }
        if (json.has("coupon_text")) {
            if (json.isNull("coupon_text")) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$coupon_text(null);
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$coupon_text((String) json.getString("coupon_text"));
            }
        }
        if (json.has("target")) {
            if (json.isNull("target")) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$target(null);
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$target((String) json.getString("target"));
            }
        }
        // The result is the proxy that was reused or created, with only the JSON-supplied fields
        // changed.
        return obj;
    }

    /**
     * android.util.JsonReader exists only from API level 11, hence the target annotation.
     */
    @TargetApi(11)
    public static MyAccount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain MyAccount, not on this proxy, so the calls go to
        // MyAccount's own setters; no MyAccount row is created until the whole object has been
        // read.
        MyAccount obj = new MyAccount();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key may appear anywhere in the object; a JSON null for it is rejected, since the
            // column is required.
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the throw, so the reader has moved past
                    // the value when the error surfaces.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$_id((int) reader.nextInt());
                }
                // Set only after a non-null key has been read; the check after endObject depends
                // on it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("gold")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gold' to null.");
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$gold((int) reader.nextInt());
                }
            } else if (name.equals("jifen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'jifen' to null.");
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$jifen((int) reader.nextInt());
                }
            } else if (name.equals("minmoney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$minmoney(null);
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$minmoney((String) reader.nextString());
                }
            } else if (name.equals("usemoney")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$usemoney(null);
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$usemoney((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$text(null);
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("bound")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$bound(null);
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$bound((String) reader.nextString());
                }
            } else if (name.equals("withdraw")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$withdraw(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the outer
                    // reader at the next name.
                    MyAccount_Withdraw withdrawObj = MyAccount_WithdrawRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$withdraw(withdrawObj);
                }
            } else if (name.equals("coupon_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$coupon_text(null);
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$coupon_text((String) reader.nextString());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$target(null);
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) obj).realmSet$target((String) reader.nextString());
                }
            } else {
                // Names this class does not know are skipped along with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the entire object has been consumed before the
        // absent-key error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // Only now is the collected object written to the realm, as one copyToRealm of the plain
        // object.
        return realm.copyToRealm(obj);
    }

    /**
     * Flow: reject objects owned by a realm on another thread, return objects already in this
     * realm unchanged, reuse cached results, and otherwise either update the row whose key matches
     * (update on) or copy into a new row.
     */
    public static MyAccount copyOrUpdate(Realm realm, MyAccount object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object whose realm belongs to another thread is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this realm is returned as is; one from a different realm path
            // on the same thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its result, so an object met twice in one call maps
        // to the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyAccount) cachedRealmObject;
        } else {
            MyAccount realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(MyAccount.class);
                MyAccountColumnInfo columnInfo = (MyAccountColumnInfo) realm.getSchema().getColumnInfo(MyAccount.class);
                long pkColumnIndex = columnInfo.idIndex;
                // The existing row is found by the source object's _id value.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$_id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyAccount.class), false, Collections.<String> emptyList());
                        realmObject = new MyAccountRealmProxy();
                        // The proxy is cached before update runs, so a chain of links that leads
                        // back to this source object returns this proxy instead of recursing
                        // again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the request turns into a plain copy into a new row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's _id, caches it before filling any field, then copies
     * every non-key value and resolves the withdraw link through the cache or a recursive
     * copyOrUpdate.
     */
    public static MyAccount copy(Realm realm, MyAccount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyAccount) cachedRealmObject;
        } else {
            // The key goes in at creation time because realmSet$_id on a finished proxy throws.
            MyAccount realmObject = realm.createObjectInternal(MyAccount.class, newObject.realmGet$_id(), false, Collections.<String>emptyList());
            // Cached before fields are copied, so a link cycle that leads back to newObject ends
            // at this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$gold(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$gold());
            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$jifen(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$jifen());
            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$minmoney(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$minmoney());
            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$usemoney(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$usemoney());
            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$text(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$text());
            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$bound(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$bound());

            MyAccount_Withdraw withdrawObj = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$withdraw();
            // A null link on the source clears the link on the new row.
            if (withdrawObj == null) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$withdraw(null);
            } else {
                // A withdraw object already copied in this call is reused; otherwise it is copied
                // or updated with the same update flag passed to this method.
                MyAccount_Withdraw cachewithdraw = (MyAccount_Withdraw) cache.get(withdrawObj);
                if (cachewithdraw != null) {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$withdraw(cachewithdraw);
                } else {
                    ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$withdraw(MyAccount_WithdrawRealmProxy.copyOrUpdate(realm, (MyAccount_Withdraw) withdrawObj, update, cache));
                }
            }

            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$coupon_text(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$coupon_text());
            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$target(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$target());
            // The returned object is the managed proxy, not the source; changes to the source
            // after this call are not reflected.
            return realmObject;
        }
    }

    /**
     * Writes one object as a new row through native table calls and returns its row index. An
     * object already managed by this realm returns its existing row index and nothing is written.
     */
    public static long insert(Realm realm, MyAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyAccount.class);
        long tableNativePtr = table.getNativePtr();
        MyAccountColumnInfo columnInfo = (MyAccountColumnInfo) realm.getSchema().getColumnInfo(MyAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$_id();
        // The boxed int is never null, so the key lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$_id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$_id());
        } else {
            // insert never overwrites: a row that already has this key causes a duplicate-key
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the link is followed, so a cycle back to this object
        // reuses the row instead of inserting again.
        cache.put(object, rowIndex);
        // The two int columns are always written, since a primitive field always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.goldIndex, rowIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$gold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jifenIndex, rowIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$jifen(), false);
        String realmGet$minmoney = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$minmoney();
        // Null strings are skipped rather than written as null; insertOrUpdate differs here by
        // writing null explicitly.
        if (realmGet$minmoney != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, realmGet$minmoney, false);
        }
        String realmGet$usemoney = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$usemoney();
        if (realmGet$usemoney != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, realmGet$usemoney, false);
        }
        String realmGet$text = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        String realmGet$bound = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$bound();
        if (realmGet$bound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boundIndex, rowIndex, realmGet$bound, false);
        }

        MyAccount_Withdraw withdrawObj = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$withdraw();
        // A null withdraw leaves the new row's link unset. Otherwise a row index already in the
        // cache is reused, or the nested object is inserted first to get one.
        if (withdrawObj != null) {
            Long cacheWithdraw = cache.get(withdrawObj);
            if (cacheWithdraw == null) {
                cacheWithdraw = MyAccount_WithdrawRealmProxy.insert(realm, withdrawObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex, cacheWithdraw, false);
        }
        String realmGet$coupon_text = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$coupon_text();
        if (realmGet$coupon_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponTextIndex, rowIndex, realmGet$coupon_text, false);
        }
        String realmGet$target = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once for all objects, and
     * each object is written with the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyAccount.class);
        long tableNativePtr = table.getNativePtr();
        MyAccountColumnInfo columnInfo = (MyAccountColumnInfo) realm.getSchema().getColumnInfo(MyAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        MyAccount object = null;
        while (objects.hasNext()) {
            object = (MyAccount) objects.next();
            // Objects already in the cache, such as one listed twice or reached earlier through a
            // link, are skipped entirely.
            if(!cache.containsKey(object)) {
                // A managed object of this realm is only recorded in the cache with its own row
                // index, so later links to it resolve without writing.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$_id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$_id());
                } else {
                    // As in the single-object insert, an existing key throws instead of being
                    // overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.goldIndex, rowIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$gold(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.jifenIndex, rowIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$jifen(), false);
                String realmGet$minmoney = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$minmoney();
                if (realmGet$minmoney != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, realmGet$minmoney, false);
                }
                String realmGet$usemoney = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$usemoney();
                if (realmGet$usemoney != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, realmGet$usemoney, false);
                }
                String realmGet$text = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
                String realmGet$bound = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$bound();
                if (realmGet$bound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boundIndex, rowIndex, realmGet$bound, false);
                }

                MyAccount_Withdraw withdrawObj = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$withdraw();
                if (withdrawObj != null) {
                    Long cacheWithdraw = cache.get(withdrawObj);
                    if (cacheWithdraw == null) {
                        cacheWithdraw = MyAccount_WithdrawRealmProxy.insert(realm, withdrawObj, cache);
                    }
                    // The link is set through the Table object here, while the single-object
                    // insert uses Table.nativeSetLink.
                    table.setLink(columnInfo.withdrawIndex, rowIndex, cacheWithdraw, false);
                }
                String realmGet$coupon_text = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$coupon_text();
                if (realmGet$coupon_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponTextIndex, rowIndex, realmGet$coupon_text, false);
                }
                String realmGet$target = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$target();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same key is reused and overwritten rather than rejected.
     * Every column is written, nulls included, so an existing row keeps no old values.
     */
    public static long insertOrUpdate(Realm realm, MyAccount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(MyAccount.class);
        long tableNativePtr = table.getNativePtr();
        MyAccountColumnInfo columnInfo = (MyAccountColumnInfo) realm.getSchema().getColumnInfo(MyAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$_id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$_id());
        }
        // A new row is created only when no row has this key; otherwise rowIndex points at the
        // existing row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$_id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.goldIndex, rowIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$gold(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.jifenIndex, rowIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$jifen(), false);
        String realmGet$minmoney = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$minmoney();
        if (realmGet$minmoney != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, realmGet$minmoney, false);
        } else {
            // Writing null explicitly clears a value an existing row may still hold; insert can
            // skip this because it only writes fresh rows.
            Table.nativeSetNull(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, false);
        }
        String realmGet$usemoney = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$usemoney();
        if (realmGet$usemoney != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, realmGet$usemoney, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, false);
        }
        String realmGet$text = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        String realmGet$bound = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$bound();
        if (realmGet$bound != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boundIndex, rowIndex, realmGet$bound, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boundIndex, rowIndex, false);
        }

        MyAccount_Withdraw withdrawObj = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$withdraw();
        if (withdrawObj != null) {
            Long cacheWithdraw = cache.get(withdrawObj);
            if (cacheWithdraw == null) {
                // The nested object is also insert-or-updated, so an existing MyAccount_Withdraw
                // with the same key is reused.
                cacheWithdraw = MyAccount_WithdrawRealmProxy.insertOrUpdate(realm, withdrawObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex, cacheWithdraw, false);
        } else {
            // A null withdraw clears any link the existing row had, instead of leaving it pointing
            // at an old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex);
        }
        String realmGet$coupon_text = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$coupon_text();
        if (realmGet$coupon_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.couponTextIndex, rowIndex, realmGet$coupon_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.couponTextIndex, rowIndex, false);
        }
        String realmGet$target = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache are skipped, same-realm managed
     * objects are only cached, and every other object overwrites or creates its row with nulls
     * written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MyAccount.class);
        long tableNativePtr = table.getNativePtr();
        MyAccountColumnInfo columnInfo = (MyAccountColumnInfo) realm.getSchema().getColumnInfo(MyAccount.class);
        long pkColumnIndex = columnInfo.idIndex;
        MyAccount object = null;
        while (objects.hasNext()) {
            object = (MyAccount) objects.next();
            // Skipping cached objects means an object listed twice is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$_id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$_id());
                }
                // A row is created only when the key is not found; unlike the bulk insert, an
                // existing row is silently reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$_id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.goldIndex, rowIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$gold(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.jifenIndex, rowIndex, ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$jifen(), false);
                String realmGet$minmoney = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$minmoney();
                if (realmGet$minmoney != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, realmGet$minmoney, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minmoneyIndex, rowIndex, false);
                }
                String realmGet$usemoney = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$usemoney();
                if (realmGet$usemoney != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, realmGet$usemoney, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usemoneyIndex, rowIndex, false);
                }
                String realmGet$text = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
                String realmGet$bound = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$bound();
                if (realmGet$bound != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boundIndex, rowIndex, realmGet$bound, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boundIndex, rowIndex, false);
                }

                MyAccount_Withdraw withdrawObj = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) object).realmGet$withdraw();
                if (withdrawObj != null) {
                    Long cacheWithdraw = cache.get(withdrawObj);
                    if (cacheWithdraw == null) {
                        cacheWithdraw = MyAccount_WithdrawRealmProxy.insertOrUpdate(realm, withdrawObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex, cacheWithdraw, false);
                } else {
                    // Clears a stale link on a reused row when the object has no withdraw.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.withdrawIndex, rowIndex);
                }
                String realmGet$coupon_text = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$coupon_text();
                if (realmGet$coupon_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.couponTextIndex, rowIndex, realmGet$coupon_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.couponTextIndex, rowIndex, false);
                }
                String realmGet$target = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface)object).realmGet$target();
                if (realmGet$target != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.targetIndex, rowIndex, realmGet$target, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.targetIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row into a plain MyAccount, following the withdraw link one level deeper
     * each time. For example with maxDepth 0 the account is copied at depth 0 and the withdraw
     * call gets depth 1, which exceeds 0, so the copy's withdraw is null.
     */
    public static MyAccount createDetachedCopy(MyAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the copy stops and the caller stores null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyAccount unmanagedObject;
        // First visit: a new plain object is cached with the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new MyAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first reached at the same or a shallower depth is reused as is. One
                // first reached at depth 2 and now at depth 1 is refilled below with minDepth
                // lowered to 1, so its links get copied one level further.
                return (MyAccount)cachedObject.object;
            } else {
                unmanagedObject = (MyAccount)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$_id(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$_id());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$gold(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$gold());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$jifen(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$jifen());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$minmoney(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$minmoney());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$usemoney(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$usemoney());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$text(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$text());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$bound(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$bound());

        // Deep copy of withdraw
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$withdraw(MyAccount_WithdrawRealmProxy.createDetachedCopy(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$withdraw(), currentDepth + 1, maxDepth, cache));

        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$coupon_text(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$coupon_text());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) unmanagedObject).realmSet$target(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmGet$target());
        // The plain copy has every column filled and no link to the realm, so changing it does not
        // change the row.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the managed realmObject from newObject; _id is never
     * touched. A non-null withdraw is resolved from the cache or through copyOrUpdate with update
     * forced on.
     */
    public static MyAccount update(Realm realm, MyAccount realmObject, MyAccount newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$gold(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$gold());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$jifen(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$jifen());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$minmoney(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$minmoney());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$usemoney(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$usemoney());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$text(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$text());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$bound(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$bound());
        MyAccount_Withdraw withdrawObj = ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$withdraw();
        // A null withdraw on the source clears the link on the managed row.
        if (withdrawObj == null) {
            ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$withdraw(null);
        } else {
            // A withdraw object already handled in this call is reused instead of being copied
            // again.
            MyAccount_Withdraw cachewithdraw = (MyAccount_Withdraw) cache.get(withdrawObj);
            if (cachewithdraw != null) {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$withdraw(cachewithdraw);
            } else {
                ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$withdraw(MyAccount_WithdrawRealmProxy.copyOrUpdate(realm, (MyAccount_Withdraw) withdrawObj, true, cache));
            }
        }
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$coupon_text(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$coupon_text());
        ((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) realmObject).realmSet$target(((com_dalretec_modellib_data_model_MyAccountRealmProxyInterface) newObject).realmGet$target());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed placeholder instead of calling getters that would
        // throw on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces one brace pair per field in column order, e.g. "MyAccount =
        // proxy[{_id:7},{gold:3},...,{withdraw:MyAccount_Withdraw},...]".
        StringBuilder stringBuilder = new StringBuilder("MyAccount = proxy[");
                stringBuilder.append("{_id:");
                stringBuilder.append(realmGet$_id());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{gold:");
                stringBuilder.append(realmGet$gold());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{jifen:");
                stringBuilder.append(realmGet$jifen());
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{minmoney:");
                stringBuilder.append(realmGet$minmoney() != null ? realmGet$minmoney() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{usemoney:");
                stringBuilder.append(realmGet$usemoney() != null ? realmGet$usemoney() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{text:");
                stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{bound:");
                stringBuilder.append(realmGet$bound() != null ? realmGet$bound() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{withdraw:");
                // The linked object is shown only by its class name, so printing never walks into
                // the MyAccount_Withdraw row.
                stringBuilder.append(realmGet$withdraw() != null ? "MyAccount_Withdraw" : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{coupon_text:");
                stringBuilder.append(realmGet$coupon_text() != null ? realmGet$coupon_text() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{target:");
                stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
                stringBuilder.append("}");
                stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on where the row lives (realm path, table name, row index),
        // matching what equals compares, not on field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR with its upper half, e.g. rowIndex
        // 0x100000003 gives 0x100000003 ^ 0x1 = 0x100000002, which casts to 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: a plain MyAccount holding the same values is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        MyAccountRealmProxy aMyAccount = (MyAccountRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMyAccount.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies on the same realm path and table are equal exactly when they point at the
        // same row index, whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aMyAccount.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
