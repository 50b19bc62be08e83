/*
 * Binds the InitConfig_Config model to a Realm table: property reads and writes on a managed
 * instance go to the columns of the row held in proxyState. The column indexes come from
 * InitConfig_ConfigColumnInfo, which resolves them by property name from the schema. Static
 * helpers declare the expected schema and create managed objects from a JSONObject or a streaming
 * JsonReader. Others copy unmanaged objects in (copyOrUpdate, copy), write rows straight through
 * native table calls (insert, insertOrUpdate) and build unmanaged snapshots (createDetachedCopy).
 * The four link properties pron, LiveSecondaryMode, screenshot and search_top_menu are handed to
 * the proxy class of the linked type, and one cache map is passed down so an object reached twice
 * maps to one row or one copy. An instance needs proxyState and columnInfo filled by
 * realm$injectObjectContext before any accessor runs, and its setters act differently while the
 * object is still under construction.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary;
import com.dalretec.modellib.data.model.InitConfig_Config_Pron;
import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;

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
 * Managed subclass of InitConfig_Config whose realmGet$/realmSet$ overrides replace plain field
 * access with row access. Equality and hashing are based on the Realm path, table name and row
 * index, not on field values.
 */
public class InitConfig_ConfigRealmProxy extends InitConfig_Config
    implements RealmObjectProxy, InitConfig_ConfigRealmProxyInterface {

    /**
     * Holds one long column index per persisted property of InitConfig_Config. The two
     * constructors either resolve the indexes from a live schema or clone them from another
     * instance, so the accessors never look a column up by name.
     */
    public static final class InitConfig_ConfigColumnInfo extends ColumnInfo {
        /**
         * Each index field is filled in the first constructor and is then used as the column
         * argument by the getters, setters and native insert paths; a property added to the model
         * needs a field here, a line in both constructors' paths and a line in copy(ColumnInfo,
         * ColumnInfo).
         */
        public long limitedIndex;
        public long qqIndex;
        public long pronIndex;
        public long liveshowIndex;
        public long fastAvShowIndex;
        public long fastAvTipsIndex;
        public long livemodeIndex;
        public long liveSecondaryModeIndex;
        public long screenshotIndex;
        public long gradeShowIndex;
        public long search_top_menuIndex;

        /**
         * Looks up each property by name in the object schema "InitConfig_Config" and stores the
         * index it reports. The 11 given to super matches the eleven columns added below, and the
         * name strings must match those used in createExpectedObjectSchemaInfo and FIELD_NAMES
         * exactly, including the capital L of "LiveSecondaryMode" and the underscore in
         * "grade_show".
         */
        public InitConfig_ConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig_Config");
            this.limitedIndex = addColumnDetails("limited", objectSchemaInfo);
            this.qqIndex = addColumnDetails("qq", objectSchemaInfo);
            this.pronIndex = addColumnDetails("pron", objectSchemaInfo);
            this.liveshowIndex = addColumnDetails("liveshow", objectSchemaInfo);
            this.fastAvShowIndex = addColumnDetails("fastAvShow", objectSchemaInfo);
            this.fastAvTipsIndex = addColumnDetails("fastAvTips", objectSchemaInfo);
            this.livemodeIndex = addColumnDetails("livemode", objectSchemaInfo);
            this.liveSecondaryModeIndex = addColumnDetails("LiveSecondaryMode", objectSchemaInfo);
            this.screenshotIndex = addColumnDetails("screenshot", objectSchemaInfo);
            this.gradeShowIndex = addColumnDetails("grade_show", objectSchemaInfo);
            this.search_top_menuIndex = addColumnDetails("search_top_menu", objectSchemaInfo);
        }

        /**
         * The base class takes the source and the mutability flag, then copy moves all eleven
         * indexes across, so the new instance addresses the same columns as src.
         */
        public InitConfig_ConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Builds a snapshot with the requested mutability through the copy constructor above.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so a ColumnInfo belonging to another model throws
         * ClassCastException. Each of the eleven fields is copied one by one, and a field left out
         * here would keep its old index in dst.
         */
        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo src1 = (InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo) src;
            final InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo dst1 = (InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo) dst;
            dst1.limitedIndex = src1.limitedIndex;
            dst1.qqIndex = src1.qqIndex;
            dst1.pronIndex = src1.pronIndex;
            dst1.liveshowIndex = src1.liveshowIndex;
            dst1.fastAvShowIndex = src1.fastAvShowIndex;
            dst1.fastAvTipsIndex = src1.fastAvTipsIndex;
            dst1.livemodeIndex = src1.livemodeIndex;
            dst1.liveSecondaryModeIndex = src1.liveSecondaryModeIndex;
            dst1.screenshotIndex = src1.screenshotIndex;
            dst1.gradeShowIndex = src1.gradeShowIndex;
            dst1.search_top_menuIndex = src1.search_top_menuIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> FIELD_NAMES;

    static {
        // Property names in the same order as the schema builder. The list is wrapped
        // unmodifiable, so callers of getFieldNames cannot change it.
        List<String> fieldNames = new ArrayList<String>(11);
        fieldNames.add("limited");
        fieldNames.add("qq");
        fieldNames.add("pron");
        fieldNames.add("liveshow");
        fieldNames.add("fastAvShow");
        fieldNames.add("fastAvTips");
        fieldNames.add("livemode");
        fieldNames.add("LiveSecondaryMode");
        fieldNames.add("screenshot");
        fieldNames.add("grade_show");
        fieldNames.add("search_top_menu");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Set from the per-thread object context in realm$injectObjectContext; the accessors
     * dereference it without a null check.
     */
    public InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the exclude list that every accessor
     * reads; it stays null until realm$injectObjectContext assigns it.
     */
    public ProxyState<InitConfig_Config> proxyState;

    /**
     * This body dereferences proxyState, so the field must already hold a ProxyState when it runs;
     * realm$injectObjectContext is the method here that assigns it. Marking construction finished
     * switches every setter from the default-value branch to direct row writes.
     */
    public InitConfig_ConfigRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless: the first Realm and row stay in place.
     * Otherwise the column info, Realm, row, default-value flag and exclude list are all taken
     * from the thread's BaseRealm.objectContext, which must have been set for this model. Column
     * info for another model makes the cast throw.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$limited() {
        // checkIfValid runs before each read so a read on a closed Realm or from the wrong thread
        // fails instead of touching the row. The long is narrowed to int; values only enter
        // through the int setter, so a stored 7 comes back as 7.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.limitedIndex);
    }

    /**
     * After construction the value goes straight to the row once the Realm checks pass. While
     * under construction it is written only if the context accepts default values, through the
     * table with a trailing true that marks it as a default. If the context does not accept
     * defaults, the value from the model's initializer is dropped and the column keeps what the
     * new row already holds.
     */
    @Override
    public void realmSet$limited(int value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setLong(columnInfo.limitedIndex, value);
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.limitedIndex, row.getIndex(), value, true);
            }
    }

    @Override
    public String realmGet$qq() {
        // Returns null when the column holds null, since the schema declares this string column
        // nullable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qqIndex);
    }

    /**
     * Same two-phase scheme as realmSet$limited. A null value is turned into setNull because the
     * column is nullable; fastAvShow, fastAvTips and livemode follow the same steps below.
     */
    @Override
    public void realmSet$qq(String value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().setNull(columnInfo.qqIndex);
                    return;
                }
                proxyState.getRow$realm().setString(columnInfo.qqIndex, value);
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    // During construction the null write also goes through the table with the
                    // default flag, so it is treated like any other default value.
                    row.getTable().setNull(columnInfo.qqIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.qqIndex, row.getIndex(), value, true);
            }
    }

    @Override
    public InitConfig_Config_Pron realmGet$pron() {
        // A cleared link yields null; otherwise the stored row index is resolved through the Realm
        // into a managed InitConfig_Config_Pron with no excluded fields.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pronIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InitConfig_Config_Pron.class, proxyState.getRow$realm().getLink(columnInfo.pronIndex), false, Collections.<String>emptyList());
    }

    /**
     * After construction, null clears the link, and a non-null value must pass checkValidObject
     * before its own row index is stored as the link target. Under construction, the field is
     * skipped when "pron" is in the exclude list, which createOrUpdateUsingJsonObject fills when
     * the JSON carries that key, so the default does not create a linked object the JSON is about
     * to replace.
     */
    @Override
    public void realmSet$pron(InitConfig_Config_Pron value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.pronIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.pronIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("pron")) {
                    return;
                }
                // An unmanaged value has no row yet, so it is first copied in with copyToRealm and
                // the managed copy is linked. The cast to Realm means this branch expects a typed
                // Realm instance.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.pronIndex);
                    return;
                }
                // The value is checked again after the copy so the row index read on the next line
                // belongs to a managed object.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pronIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$liveshow() {
        proxyState.getRealm$realm().checkIfValid();
        // Same read as realmGet$limited, narrowing the long column to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.liveshowIndex);
    }

    /**
     * Same two-phase write as realmSet$limited, for the liveshow column.
     */
    @Override
    public void realmSet$liveshow(int value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setLong(columnInfo.liveshowIndex, value);
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.liveshowIndex, row.getIndex(), value, true);
            }
    }

    @Override
    public String realmGet$fastAvShow() {
        // Null when the nullable column is empty.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fastAvShowIndex);
    }

    /**
     * Follows realmSet$qq step for step, with fastAvShowIndex as the column.
     */
    @Override
    public void realmSet$fastAvShow(String value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().setNull(columnInfo.fastAvShowIndex);
                    return;
                }
                proxyState.getRow$realm().setString(columnInfo.fastAvShowIndex, value);
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.fastAvShowIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.fastAvShowIndex, row.getIndex(), value, true);
            }
    }

    @Override
    public String realmGet$fastAvTips() {
        // Null when the nullable column is empty.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fastAvTipsIndex);
    }

    /**
     * Follows realmSet$qq step for step, with fastAvTipsIndex as the column.
     */
    @Override
    public void realmSet$fastAvTips(String value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().setNull(columnInfo.fastAvTipsIndex);
                    return;
                }
                proxyState.getRow$realm().setString(columnInfo.fastAvTipsIndex, value);
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.fastAvTipsIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.fastAvTipsIndex, row.getIndex(), value, true);
            }
    }

    @Override
    public String realmGet$livemode() {
        // Null when the nullable column is empty.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.livemodeIndex);
    }

    /**
     * Follows realmSet$qq step for step, with livemodeIndex as the column.
     */
    @Override
    public void realmSet$livemode(String value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().setNull(columnInfo.livemodeIndex);
                    return;
                }
                proxyState.getRow$realm().setString(columnInfo.livemodeIndex, value);
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.livemodeIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.livemodeIndex, row.getIndex(), value, true);
            }
    }

    /**
     * The property name starts with a capital L while the index field starts with a lower-case l;
     * both refer to the same link column.
     */
    @Override
    public InitConfig_Config_LiveModeSecondary realmGet$LiveSecondaryMode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.liveSecondaryModeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InitConfig_Config_LiveModeSecondary.class, proxyState.getRow$realm().getLink(columnInfo.liveSecondaryModeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link logic as realmSet$pron. The exclude check compares against the exact string
     * "LiveSecondaryMode", which must match the key added in createOrUpdateUsingJsonObject or the
     * default would still be applied.
     */
    @Override
    public void realmSet$LiveSecondaryMode(InitConfig_Config_LiveModeSecondary value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.liveSecondaryModeIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.liveSecondaryModeIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("LiveSecondaryMode")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.liveSecondaryModeIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.liveSecondaryModeIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
    }

    @Override
    public InitConfig_Screenshot realmGet$screenshot() {
        // A cleared link yields null; otherwise the linked row is resolved into a managed
        // InitConfig_Screenshot.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.screenshotIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InitConfig_Screenshot.class, proxyState.getRow$realm().getLink(columnInfo.screenshotIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link logic as realmSet$pron, keyed on "screenshot" in the exclude list.
     */
    @Override
    public void realmSet$screenshot(InitConfig_Screenshot value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.screenshotIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.screenshotIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("screenshot")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.screenshotIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.screenshotIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$grade_show() {
        // Reads the grade_show column through gradeShowIndex and narrows it to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.gradeShowIndex);
    }

    /**
     * Same two-phase write as realmSet$limited, for the grade_show column.
     */
    @Override
    public void realmSet$grade_show(int value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                proxyState.getRow$realm().setLong(columnInfo.gradeShowIndex, value);
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.gradeShowIndex, row.getIndex(), value, true);
            }
    }

    @Override
    public InitConfig_SearchTopMenu realmGet$search_top_menu() {
        // A cleared link yields null; otherwise the linked row is resolved into a managed
        // InitConfig_SearchTopMenu.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.search_top_menuIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(InitConfig_SearchTopMenu.class, proxyState.getRow$realm().getLink(columnInfo.search_top_menuIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same link logic as realmSet$pron, keyed on "search_top_menu" in the exclude list.
     */
    @Override
    public void realmSet$search_top_menu(InitConfig_SearchTopMenu value) {
            if (!proxyState.isUnderConstruction()) {
                proxyState.getRealm$realm().checkIfValid();
                if (value == null) {
                    proxyState.getRow$realm().nullifyLink(columnInfo.search_top_menuIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.search_top_menuIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
                return;
            }
            if (proxyState.getAcceptDefaultValue$realm()) {
                if (proxyState.getExcludeFields$realm().contains("search_top_menu")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.search_top_menuIndex);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.search_top_menuIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
    }

    /**
     * Declares the table "InitConfig_Config" with 11 persisted properties and 0 computed ones. The
     * three int columns pass true in the last flag, the only ones that do, which matches the JSON
     * parsers below rejecting null for them. The four links name the target object schema by
     * string, so those schemas must exist under exactly these names.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig_Config", 11, 0);
        builder.addPersistedProperty("limited", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("qq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("pron", RealmFieldType.OBJECT, "InitConfig_Config_Pron");
        builder.addPersistedProperty("liveshow", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fastAvShow", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fastAvTips", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("livemode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("LiveSecondaryMode", RealmFieldType.OBJECT, "InitConfig_Config_LiveModeSecondary");
        builder.addPersistedLinkProperty("screenshot", RealmFieldType.OBJECT, "InitConfig_Screenshot");
        builder.addPersistedProperty("grade_show", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("search_top_menu", RealmFieldType.OBJECT, "InitConfig_SearchTopMenu");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves a fresh set of indexes against the given schema; nothing is cached here.
     */
    public static InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo(schemaInfo);
    }

    /**
     * Must equal the object schema name used in the ColumnInfo constructor and in the schema
     * builder.
     */
    public static String getTableName() {
        return "InitConfig_Config";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object and then copies in only the keys present in the JSON, so an absent
     * key keeps the value given when the object was created. The update flag is passed only to the
     * nested builders of the linked types. Example: {"limited":2,"pron":null} puts "pron" in the
     * exclude list, creates the object, sets limited to 2 and clears the pron link, leaving the
     * other columns at their defaults.
     */
    @SuppressWarnings("cast")
    public static InitConfig_Config createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link keys that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("pron")) {
            excludeFields.add("pron");
        }
        if (json.has("LiveSecondaryMode")) {
            excludeFields.add("LiveSecondaryMode");
        }
        if (json.has("screenshot")) {
            excludeFields.add("screenshot");
        }
        if (json.has("search_top_menu")) {
            excludeFields.add("search_top_menu");
        }
        // Creation accepts default values, so the model's initializers run through the setters
        // under construction, and the link setters skip every name listed here. This keeps a
        // default linked object from being copied in for a link the JSON is about to set.
        InitConfig_Config obj = realm.createObjectInternal(InitConfig_Config.class, true, excludeFields);

        final InitConfig_ConfigRealmProxyInterface objProxy = (InitConfig_ConfigRealmProxyInterface) obj;
        if (json.has("limited")) {
            // A JSON null on a non-nullable int column throws IllegalArgumentException; the
            // managed object has already been created when this happens.
            if (json.isNull("limited")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limited' to null.");
            } else {
                objProxy.realmSet$limited((int) json.getInt("limited"));
            }
        }
        if (json.has("qq")) {
            if (json.isNull("qq")) {
                objProxy.realmSet$qq(null);
            } else {
                objProxy.realmSet$qq((String) json.getString("qq"));
            }
        }
        if (json.has("pron")) {
            if (json.isNull("pron")) {
                objProxy.realmSet$pron(null);
            } else {
                // The nested JSON object is built by the linked type's own proxy, using the same
                // Realm and update flag, and the result is linked here.
                InitConfig_Config_Pron pronObj = InitConfig_Config_PronRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pron"), update);
                objProxy.realmSet$pron(pronObj);
            }
        }
        if (json.has("liveshow")) {
            if (json.isNull("liveshow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liveshow' to null.");
            } else {
                objProxy.realmSet$liveshow((int) json.getInt("liveshow"));
            }
        }
        if (json.has("fastAvShow")) {
            if (json.isNull("fastAvShow")) {
                objProxy.realmSet$fastAvShow(null);
            } else {
                objProxy.realmSet$fastAvShow((String) json.getString("fastAvShow"));
            }
        }
        if (json.has("fastAvTips")) {
            if (json.isNull("fastAvTips")) {
                objProxy.realmSet$fastAvTips(null);
            } else {
                objProxy.realmSet$fastAvTips((String) json.getString("fastAvTips"));
            }
        }
        if (json.has("livemode")) {
            if (json.isNull("livemode")) {
                objProxy.realmSet$livemode(null);
            } else {
                objProxy.realmSet$livemode((String) json.getString("livemode"));
            }
        }
        if (json.has("LiveSecondaryMode")) {
            if (json.isNull("LiveSecondaryMode")) {
                objProxy.realmSet$LiveSecondaryMode(null);
            } else {
                // Built and linked the same way as pron, with the proxy class of
                // InitConfig_Config_LiveModeSecondary.
                InitConfig_Config_LiveModeSecondary LiveSecondaryModeObj = InitConfig_Config_LiveModeSecondaryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("LiveSecondaryMode"), update);
                objProxy.realmSet$LiveSecondaryMode(LiveSecondaryModeObj);
            }
        }
        if (json.has("screenshot")) {
            if (json.isNull("screenshot")) {
                objProxy.realmSet$screenshot(null);
            } else {
                // Built and linked the same way as pron, with the proxy class of
                // InitConfig_Screenshot.
                InitConfig_Screenshot screenshotObj = InitConfig_ScreenshotRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("screenshot"), update);
                objProxy.realmSet$screenshot(screenshotObj);
            }
        }
        if (json.has("grade_show")) {
            if (json.isNull("grade_show")) {
                // Same non-null rule as limited and liveshow.
                throw new IllegalArgumentException("Trying to set non-nullable field 'grade_show' to null.");
            } else {
                objProxy.realmSet$grade_show((int) json.getInt("grade_show"));
            }
        }
        if (json.has("search_top_menu")) {
            if (json.isNull("search_top_menu")) {
                objProxy.realmSet$search_top_menu(null);
            } else {
                // Built and linked the same way as pron, with the proxy class of
                // InitConfig_SearchTopMenu.
                InitConfig_SearchTopMenu search_top_menuObj = InitConfig_SearchTopMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("search_top_menu"), update);
                objProxy.realmSet$search_top_menu(search_top_menuObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged instance key by key while the reader walks the object, then copies it
     * into the Realm in one step at the end. Keys may come in any order; if a key appears twice,
     * the later value wins because it is set last.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InitConfig_Config createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final InitConfig_Config obj = new InitConfig_Config();
        final InitConfig_ConfigRealmProxyInterface objProxy = (InitConfig_ConfigRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("limited")) {
                // skipValue consumes the null token before the exception, so the reader is already
                // past the value when the caller sees the error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limited' to null.");
                } else {
                    objProxy.realmSet$limited((int) reader.nextInt());
                }
            } else if (name.equals("qq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qq(null);
                } else {
                    objProxy.realmSet$qq((String) reader.nextString());
                }
            } else if (name.equals("pron")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pron(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, so when
                    // it returns the loop carries on with this object's next key.
                    InitConfig_Config_Pron pronObj = InitConfig_Config_PronRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$pron(pronObj);
                }
            } else if (name.equals("liveshow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liveshow' to null.");
                } else {
                    objProxy.realmSet$liveshow((int) reader.nextInt());
                }
            } else if (name.equals("fastAvShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fastAvShow(null);
                } else {
                    objProxy.realmSet$fastAvShow((String) reader.nextString());
                }
            } else if (name.equals("fastAvTips")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fastAvTips(null);
                } else {
                    objProxy.realmSet$fastAvTips((String) reader.nextString());
                }
            } else if (name.equals("livemode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$livemode(null);
                } else {
                    objProxy.realmSet$livemode((String) reader.nextString());
                }
            } else if (name.equals("LiveSecondaryMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$LiveSecondaryMode(null);
                } else {
                    InitConfig_Config_LiveModeSecondary LiveSecondaryModeObj = InitConfig_Config_LiveModeSecondaryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$LiveSecondaryMode(LiveSecondaryModeObj);
                }
            } else if (name.equals("screenshot")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$screenshot(null);
                } else {
                    InitConfig_Screenshot screenshotObj = InitConfig_ScreenshotRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$screenshot(screenshotObj);
                }
            } else if (name.equals("grade_show")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'grade_show' to null.");
                } else {
                    objProxy.realmSet$grade_show((int) reader.nextInt());
                }
            } else if (name.equals("search_top_menu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$search_top_menu(null);
                } else {
                    InitConfig_SearchTopMenu search_top_menuObj = InitConfig_SearchTopMenuRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$search_top_menu(search_top_menuObj);
                }
            } else {
                // Unknown keys are skipped, including whole nested objects or arrays, so extra
                // JSON fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned managed instance, not obj, is the one backed by the Realm; obj stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Objects already managed by a Realm on another thread are rejected, and objects already in
     * this Realm are returned as they are. Anything else is looked up in the cache and, if
     * missing, copied.
     */
    public static InitConfig_Config copyOrUpdate(Realm realm, InitConfig_Config object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids stops a managed object from another thread being read here,
            // which the Realm checks inside the getters would refuse anyway.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm. A managed object from a
            // Realm at another path falls through and is copied like an unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, so its copy is
        // reused instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitConfig_Config) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row and copies every property from newObject, following links through
     * the linked types' copyOrUpdate with the same cache.
     */
    public static InitConfig_Config copy(Realm realm, InitConfig_Config newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InitConfig_Config) cachedRealmObject;
        } else {
            // Default values are not accepted here, so the model's initializers write nothing and
            // every column is set from the source below.
            InitConfig_Config realmObject = realm.createObjectInternal(InitConfig_Config.class, false, Collections.<String>emptyList());
            // The copy is cached before its fields are filled, so a link cycle that leads back to
            // newObject finds this copy instead of recursing forever.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            InitConfig_ConfigRealmProxyInterface realmObjectSource = (InitConfig_ConfigRealmProxyInterface) newObject;
            InitConfig_ConfigRealmProxyInterface realmObjectCopy = (InitConfig_ConfigRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$limited(realmObjectSource.realmGet$limited());
            realmObjectCopy.realmSet$qq(realmObjectSource.realmGet$qq());

            // Each link is copied in one of three ways: a null link stays null, an object already
            // in the cache is linked to its existing copy, and any other object is copied through
            // its own proxy.
            InitConfig_Config_Pron pronObj = realmObjectSource.realmGet$pron();
            if (pronObj == null) {
                realmObjectCopy.realmSet$pron(null);
            } else {
                InitConfig_Config_Pron cachepron = (InitConfig_Config_Pron) cache.get(pronObj);
                if (cachepron != null) {
                    realmObjectCopy.realmSet$pron(cachepron);
                } else {

                    realmObjectCopy.realmSet$pron(InitConfig_Config_PronRealmProxy.copyOrUpdate(realm, pronObj, update, cache));

                }
            }
            realmObjectCopy.realmSet$liveshow(realmObjectSource.realmGet$liveshow());
            realmObjectCopy.realmSet$fastAvShow(realmObjectSource.realmGet$fastAvShow());
            realmObjectCopy.realmSet$fastAvTips(realmObjectSource.realmGet$fastAvTips());
            realmObjectCopy.realmSet$livemode(realmObjectSource.realmGet$livemode());

            // Same three-way handling as pron, for LiveSecondaryMode.
            InitConfig_Config_LiveModeSecondary LiveSecondaryModeObj = realmObjectSource.realmGet$LiveSecondaryMode();
            if (LiveSecondaryModeObj == null) {
                realmObjectCopy.realmSet$LiveSecondaryMode(null);
            } else {
                InitConfig_Config_LiveModeSecondary cacheLiveSecondaryMode = (InitConfig_Config_LiveModeSecondary) cache.get(LiveSecondaryModeObj);
                if (cacheLiveSecondaryMode != null) {
                    realmObjectCopy.realmSet$LiveSecondaryMode(cacheLiveSecondaryMode);
                } else {

                    realmObjectCopy.realmSet$LiveSecondaryMode(InitConfig_Config_LiveModeSecondaryRealmProxy.copyOrUpdate(realm, LiveSecondaryModeObj, update, cache));

                }
            }

            // Same three-way handling as pron, for screenshot.
            InitConfig_Screenshot screenshotObj = realmObjectSource.realmGet$screenshot();
            if (screenshotObj == null) {
                realmObjectCopy.realmSet$screenshot(null);
            } else {
                InitConfig_Screenshot cachescreenshot = (InitConfig_Screenshot) cache.get(screenshotObj);
                if (cachescreenshot != null) {
                    realmObjectCopy.realmSet$screenshot(cachescreenshot);
                } else {

                    realmObjectCopy.realmSet$screenshot(InitConfig_ScreenshotRealmProxy.copyOrUpdate(realm, screenshotObj, update, cache));

                }
            }
            realmObjectCopy.realmSet$grade_show(realmObjectSource.realmGet$grade_show());

            // Same three-way handling as pron, for search_top_menu.
            InitConfig_SearchTopMenu search_top_menuObj = realmObjectSource.realmGet$search_top_menu();
            if (search_top_menuObj == null) {
                realmObjectCopy.realmSet$search_top_menu(null);
            } else {
                InitConfig_SearchTopMenu cachesearch_top_menu = (InitConfig_SearchTopMenu) cache.get(search_top_menuObj);
                if (cachesearch_top_menu != null) {
                    realmObjectCopy.realmSet$search_top_menu(cachesearch_top_menu);
                } else {

                    realmObjectCopy.realmSet$search_top_menu(InitConfig_SearchTopMenuRealmProxy.copyOrUpdate(realm, search_top_menuObj, update, cache));

                }
            }
            return realmObject;
        }
    }

    /**
     * Writes one object into a fresh row through native calls without building a managed proxy,
     * and returns the row index. An object already managed by this Realm returns its existing
     * index. That short path adds no cache entry.
     */
    public static long insert(Realm realm, InitConfig_Config object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are read once and reused for every native write below.
        Table table = realm.getTable(InitConfig_Config.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo columnInfo = (InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Config.class);
        // A new row is always created, so inserting the same unmanaged object under two different
        // cache maps gives two rows.
        long rowIndex = OsObject.createRow(table);
        // The row is cached before the links are written, so a link cycle that comes back to this
        // object reuses this row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitedIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$limited(), false);
        // A null string is not written, and the fresh row keeps its initial value for that column;
        // insertOrUpdate writes the null explicitly instead.
        String realmGet$qq = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$qq();
        if (realmGet$qq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qqIndex, rowIndex, realmGet$qq, false);
        }

        // A linked object is inserted through its own proxy unless the cache already holds its row
        // index. The index is then stored as the link; a null link leaves the column untouched.
        InitConfig_Config_Pron pronObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$pron();
        if (pronObj != null) {
            Long cachepron = cache.get(pronObj);
            if (cachepron == null) {
                cachepron = InitConfig_Config_PronRealmProxy.insert(realm, pronObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pronIndex, rowIndex, cachepron, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.liveshowIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$liveshow(), false);
        String realmGet$fastAvShow = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$fastAvShow();
        if (realmGet$fastAvShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fastAvShowIndex, rowIndex, realmGet$fastAvShow, false);
        }
        String realmGet$fastAvTips = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$fastAvTips();
        if (realmGet$fastAvTips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fastAvTipsIndex, rowIndex, realmGet$fastAvTips, false);
        }
        String realmGet$livemode = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$livemode();
        if (realmGet$livemode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.livemodeIndex, rowIndex, realmGet$livemode, false);
        }

        InitConfig_Config_LiveModeSecondary LiveSecondaryModeObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$LiveSecondaryMode();
        if (LiveSecondaryModeObj != null) {
            Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
            if (cacheLiveSecondaryMode == null) {
                cacheLiveSecondaryMode = InitConfig_Config_LiveModeSecondaryRealmProxy.insert(realm, LiveSecondaryModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex, cacheLiveSecondaryMode, false);
        }

        InitConfig_Screenshot screenshotObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$screenshot();
        if (screenshotObj != null) {
            Long cachescreenshot = cache.get(screenshotObj);
            if (cachescreenshot == null) {
                cachescreenshot = InitConfig_ScreenshotRealmProxy.insert(realm, screenshotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.screenshotIndex, rowIndex, cachescreenshot, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.gradeShowIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$grade_show(), false);

        InitConfig_SearchTopMenu search_top_menuObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$search_top_menu();
        if (search_top_menuObj != null) {
            Long cachesearch_top_menu = cache.get(search_top_menuObj);
            if (cachesearch_top_menu == null) {
                cachesearch_top_menu = InitConfig_SearchTopMenuRealmProxy.insert(realm, search_top_menuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.search_top_menuIndex, rowIndex, cachesearch_top_menu, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: it resolves the table and column info once and applies the same
     * per-object writes to each element of the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InitConfig_Config.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo columnInfo = (InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Config.class);
        InitConfig_Config object = null;
        while (objects.hasNext()) {
            object = (InitConfig_Config) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or that was inserted as a link earlier, gets only one row.
            if(!cache.containsKey(object)) {
                // A managed object from this Realm only records its existing row index in the
                // cache; nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.limitedIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$limited(), false);
                String realmGet$qq = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$qq();
                if (realmGet$qq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qqIndex, rowIndex, realmGet$qq, false);
                }
                InitConfig_Config_Pron pronObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$pron();
                if (pronObj != null) {
                    Long cachepron = cache.get(pronObj);
                    if (cachepron == null) {
                        cachepron = InitConfig_Config_PronRealmProxy.insert(realm, pronObj, cache);
                    }
                    // Links here are written through table.setLink, while the single-object insert
                    // uses nativeSetLink with the same column, row and target.
                    table.setLink(columnInfo.pronIndex, rowIndex, cachepron, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.liveshowIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$liveshow(), false);
                String realmGet$fastAvShow = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$fastAvShow();
                if (realmGet$fastAvShow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fastAvShowIndex, rowIndex, realmGet$fastAvShow, false);
                }
                String realmGet$fastAvTips = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$fastAvTips();
                if (realmGet$fastAvTips != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fastAvTipsIndex, rowIndex, realmGet$fastAvTips, false);
                }
                String realmGet$livemode = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$livemode();
                if (realmGet$livemode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.livemodeIndex, rowIndex, realmGet$livemode, false);
                }
                InitConfig_Config_LiveModeSecondary LiveSecondaryModeObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$LiveSecondaryMode();
                if (LiveSecondaryModeObj != null) {
                    Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
                    if (cacheLiveSecondaryMode == null) {
                        cacheLiveSecondaryMode = InitConfig_Config_LiveModeSecondaryRealmProxy.insert(realm, LiveSecondaryModeObj, cache);
                    }
                    table.setLink(columnInfo.liveSecondaryModeIndex, rowIndex, cacheLiveSecondaryMode, false);
                }
                InitConfig_Screenshot screenshotObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$screenshot();
                if (screenshotObj != null) {
                    Long cachescreenshot = cache.get(screenshotObj);
                    if (cachescreenshot == null) {
                        cachescreenshot = InitConfig_ScreenshotRealmProxy.insert(realm, screenshotObj, cache);
                    }
                    table.setLink(columnInfo.screenshotIndex, rowIndex, cachescreenshot, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.gradeShowIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$grade_show(), false);
                InitConfig_SearchTopMenu search_top_menuObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$search_top_menu();
                if (search_top_menuObj != null) {
                    Long cachesearch_top_menu = cache.get(search_top_menuObj);
                    if (cachesearch_top_menu == null) {
                        cachesearch_top_menu = InitConfig_SearchTopMenuRealmProxy.insert(realm, search_top_menuObj, cache);
                    }
                    table.setLink(columnInfo.search_top_menuIndex, rowIndex, cachesearch_top_menu, false);
                }
            }
        }
    }

    /**
     * Same as insert, except that absent values are written explicitly: null strings become nulls
     * and null links are cleared, and nested links go through insertOrUpdate. The row itself is
     * still always created fresh, so the short path for an object already in this Realm is the
     * only case that reuses a row.
     */
    public static long insertOrUpdate(Realm realm, InitConfig_Config object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(InitConfig_Config.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo columnInfo = (InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Config.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.limitedIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$limited(), false);
        String realmGet$qq = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$qq();
        if (realmGet$qq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qqIndex, rowIndex, realmGet$qq, false);
        } else {
            // Writes the null explicitly rather than relying on the fresh row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.qqIndex, rowIndex, false);
        }

        InitConfig_Config_Pron pronObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$pron();
        if (pronObj != null) {
            Long cachepron = cache.get(pronObj);
            if (cachepron == null) {
                // The nested object goes through insertOrUpdate of its own proxy, keeping the
                // whole graph on the update path.
                cachepron = InitConfig_Config_PronRealmProxy.insertOrUpdate(realm, pronObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pronIndex, rowIndex, cachepron, false);
        } else {
            // The link is cleared explicitly when the source holds no object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pronIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.liveshowIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$liveshow(), false);
        String realmGet$fastAvShow = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$fastAvShow();
        if (realmGet$fastAvShow != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fastAvShowIndex, rowIndex, realmGet$fastAvShow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fastAvShowIndex, rowIndex, false);
        }
        String realmGet$fastAvTips = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$fastAvTips();
        if (realmGet$fastAvTips != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fastAvTipsIndex, rowIndex, realmGet$fastAvTips, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fastAvTipsIndex, rowIndex, false);
        }
        String realmGet$livemode = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$livemode();
        if (realmGet$livemode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.livemodeIndex, rowIndex, realmGet$livemode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.livemodeIndex, rowIndex, false);
        }

        InitConfig_Config_LiveModeSecondary LiveSecondaryModeObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$LiveSecondaryMode();
        if (LiveSecondaryModeObj != null) {
            Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
            if (cacheLiveSecondaryMode == null) {
                cacheLiveSecondaryMode = InitConfig_Config_LiveModeSecondaryRealmProxy.insertOrUpdate(realm, LiveSecondaryModeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex, cacheLiveSecondaryMode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex);
        }

        InitConfig_Screenshot screenshotObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$screenshot();
        if (screenshotObj != null) {
            Long cachescreenshot = cache.get(screenshotObj);
            if (cachescreenshot == null) {
                cachescreenshot = InitConfig_ScreenshotRealmProxy.insertOrUpdate(realm, screenshotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.screenshotIndex, rowIndex, cachescreenshot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.screenshotIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.gradeShowIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$grade_show(), false);

        InitConfig_SearchTopMenu search_top_menuObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$search_top_menu();
        if (search_top_menuObj != null) {
            Long cachesearch_top_menu = cache.get(search_top_menuObj);
            if (cachesearch_top_menu == null) {
                cachesearch_top_menu = InitConfig_SearchTopMenuRealmProxy.insertOrUpdate(realm, search_top_menuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.search_top_menuIndex, rowIndex, cachesearch_top_menu, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.search_top_menuIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and skip rules as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InitConfig_Config.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo columnInfo = (InitConfig_ConfigRealmProxy.InitConfig_ConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig_Config.class);
        InitConfig_Config object = null;
        while (objects.hasNext()) {
            object = (InitConfig_Config) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator or objects
            // already written as links are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.limitedIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$limited(), false);
                String realmGet$qq = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$qq();
                if (realmGet$qq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qqIndex, rowIndex, realmGet$qq, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qqIndex, rowIndex, false);
                }
                InitConfig_Config_Pron pronObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$pron();
                if (pronObj != null) {
                    Long cachepron = cache.get(pronObj);
                    if (cachepron == null) {
                        cachepron = InitConfig_Config_PronRealmProxy.insertOrUpdate(realm, pronObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.pronIndex, rowIndex, cachepron, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.pronIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.liveshowIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$liveshow(), false);
                String realmGet$fastAvShow = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$fastAvShow();
                if (realmGet$fastAvShow != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fastAvShowIndex, rowIndex, realmGet$fastAvShow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fastAvShowIndex, rowIndex, false);
                }
                String realmGet$fastAvTips = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$fastAvTips();
                if (realmGet$fastAvTips != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fastAvTipsIndex, rowIndex, realmGet$fastAvTips, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fastAvTipsIndex, rowIndex, false);
                }
                String realmGet$livemode = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$livemode();
                if (realmGet$livemode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.livemodeIndex, rowIndex, realmGet$livemode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.livemodeIndex, rowIndex, false);
                }
                InitConfig_Config_LiveModeSecondary LiveSecondaryModeObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$LiveSecondaryMode();
                if (LiveSecondaryModeObj != null) {
                    Long cacheLiveSecondaryMode = cache.get(LiveSecondaryModeObj);
                    if (cacheLiveSecondaryMode == null) {
                        cacheLiveSecondaryMode = InitConfig_Config_LiveModeSecondaryRealmProxy.insertOrUpdate(realm, LiveSecondaryModeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex, cacheLiveSecondaryMode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.liveSecondaryModeIndex, rowIndex);
                }
                InitConfig_Screenshot screenshotObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$screenshot();
                if (screenshotObj != null) {
                    Long cachescreenshot = cache.get(screenshotObj);
                    if (cachescreenshot == null) {
                        cachescreenshot = InitConfig_ScreenshotRealmProxy.insertOrUpdate(realm, screenshotObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.screenshotIndex, rowIndex, cachescreenshot, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.screenshotIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.gradeShowIndex, rowIndex, ((InitConfig_ConfigRealmProxyInterface) object).realmGet$grade_show(), false);
                InitConfig_SearchTopMenu search_top_menuObj = ((InitConfig_ConfigRealmProxyInterface) object).realmGet$search_top_menu();
                if (search_top_menuObj != null) {
                    Long cachesearch_top_menu = cache.get(search_top_menuObj);
                    if (cachesearch_top_menu == null) {
                        cachesearch_top_menu = InitConfig_SearchTopMenuRealmProxy.insertOrUpdate(realm, search_top_menuObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.search_top_menuIndex, rowIndex, cachesearch_top_menu, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.search_top_menuIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, using the cache to keep shared
     * or cyclic references pointing to one copy. Example with maxDepth 1: this object is copied at
     * depth 0, its four linked objects at depth 1, and their own links at depth 2 come back null.
     */
    public static InitConfig_Config createDetachedCopy(InitConfig_Config realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit and null input both give null. This is how a null link, or a link
        // past the depth limit, ends up as null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InitConfig_Config unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InitConfig_Config();
            // The copy is registered with its depth before its fields are filled, so a cycle back
            // to realmObject returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (InitConfig_Config)cachedObject.object;
            }
            // Reached again at a shallower depth, the same instance is refilled and its minDepth
            // lowered, so links cut off on the deeper visit get copied now. Example with maxDepth
            // 2: first met at depth 2, its links stop at depth 3; met again at depth 1, they are
            // copied at depth 2.
            unmanagedObject = (InitConfig_Config)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Plain properties are copied as they are, and each link is copied one level deeper by the
        // linked type's createDetachedCopy.
        InitConfig_ConfigRealmProxyInterface unmanagedCopy = (InitConfig_ConfigRealmProxyInterface) unmanagedObject;
        InitConfig_ConfigRealmProxyInterface realmSource = (InitConfig_ConfigRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$limited(realmSource.realmGet$limited());
        unmanagedCopy.realmSet$qq(realmSource.realmGet$qq());

        // Deep copy of pron
        unmanagedCopy.realmSet$pron(InitConfig_Config_PronRealmProxy.createDetachedCopy(realmSource.realmGet$pron(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$liveshow(realmSource.realmGet$liveshow());
        unmanagedCopy.realmSet$fastAvShow(realmSource.realmGet$fastAvShow());
        unmanagedCopy.realmSet$fastAvTips(realmSource.realmGet$fastAvTips());
        unmanagedCopy.realmSet$livemode(realmSource.realmGet$livemode());

        // Deep copy of LiveSecondaryMode
        unmanagedCopy.realmSet$LiveSecondaryMode(InitConfig_Config_LiveModeSecondaryRealmProxy.createDetachedCopy(realmSource.realmGet$LiveSecondaryMode(), currentDepth + 1, maxDepth, cache));

        // Deep copy of screenshot
        unmanagedCopy.realmSet$screenshot(InitConfig_ScreenshotRealmProxy.createDetachedCopy(realmSource.realmGet$screenshot(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$grade_show(realmSource.realmGet$grade_show());

        // Deep copy of search_top_menu
        unmanagedCopy.realmSet$search_top_menu(InitConfig_SearchTopMenuRealmProxy.createDetachedCopy(realmSource.realmGet$search_top_menu(), currentDepth + 1, maxDepth, cache));

        // The returned instance is unmanaged, so later changes to the row do not show up in it.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property is printed as {name:value} inside proxy[...]. Example: "InitConfig_Config
        // = proxy[{limited:0},{qq:null},{pron:null},...]".
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Config = proxy[");
        stringBuilder.append("{limited:");
        stringBuilder.append(realmGet$limited());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qq:");
        stringBuilder.append(realmGet$qq() != null ? realmGet$qq() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pron:");
        // Links are shown only by their type name or null, never their contents, so printing
        // cannot recurse through linked objects.
        stringBuilder.append(realmGet$pron() != null ? "InitConfig_Config_Pron" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveshow:");
        stringBuilder.append(realmGet$liveshow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fastAvShow:");
        stringBuilder.append(realmGet$fastAvShow() != null ? realmGet$fastAvShow() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fastAvTips:");
        stringBuilder.append(realmGet$fastAvTips() != null ? realmGet$fastAvTips() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{livemode:");
        stringBuilder.append(realmGet$livemode() != null ? realmGet$livemode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{LiveSecondaryMode:");
        stringBuilder.append(realmGet$LiveSecondaryMode() != null ? "InitConfig_Config_LiveModeSecondary" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screenshot:");
        stringBuilder.append(realmGet$screenshot() != null ? "InitConfig_Screenshot" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{grade_show:");
        stringBuilder.append(realmGet$grade_show());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{search_top_menu:");
        stringBuilder.append(realmGet$search_top_menu() != null ? "InitConfig_SearchTopMenu" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and row index, the same three values equals compares, so
     * two proxies for one row get the same hash. Example with path hash P, table hash T and row 5:
     * 31*(31*(31*17+P)+T)+5. The index is folded as rowIndex ^ (rowIndex >>> 32), so row
     * 4294967297 folds to 4294967296 and narrows to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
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
        // The exact class must match, so a plain unmanaged InitConfig_Config never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        InitConfig_ConfigRealmProxy aInitConfig_Config = (InitConfig_ConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aInitConfig_Config.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths match, while a null and a non-null path
        // do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInitConfig_Config.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same Realm path, same table and same row index means both proxies refer to one row, so
        // they are equal whatever their field values.
        if (proxyState.getRow$realm().getIndex() != aInitConfig_Config.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
