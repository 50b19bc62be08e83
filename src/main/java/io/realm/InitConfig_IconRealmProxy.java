/*
 * Maps the InitConfig_Icon model onto a table with two columns: a nullable string "key" and an
 * object link "icon" to IconInfo. The nested column-info class finds both column indices by field
 * name. A proxy instance gets its ProxyState and column info from the thread's object context in
 * zm8l(), and its getters and setters then read and write the bound row through that state. Static
 * helpers build the schema, create managed objects from a JSONObject or a JsonReader, copy objects
 * in, insert rows one at a time or in bulk, and make unmanaged copies down to a depth limit. Each
 * nested operation takes a cache keyed by the source object, so an object reached twice maps to
 * one row or one copy, and the icon field is handed to IconInfoRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;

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

public class InitConfig_IconRealmProxy extends InitConfig_Icon
    implements io.realm.internal.gS4NaJ_2, com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface {

    // Column indices of the "key" and "icon" fields.
    public static final class InitConfig_IconColumnInfo extends io.realm.internal.Ig1jgc4_2 {
        /**
         * Index of the "key" column, looked up by field name in the "InitConfig_Icon" object
         * schema, so it follows the stored column order and not the order of these declarations.
         */
        public long Ig1jgc4;
        /**
         * Index of the "icon" link column, looked up the same way as the key index.
         */
        public long sqlsF;

        /**
         * Passes the column count 2 to the base class, which matches the two fields looked up
         * below.
         */
        public InitConfig_IconColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.zm8l("InitConfig_Icon");
            this.Ig1jgc4 = zm8l("key", objectSchemaInfo);
            this.sqlsF = zm8l("icon", objectSchemaInfo);
        }

        /**
         * Hands src and the mutable flag to the base class, then sqlsF copies both indices from
         * src into this instance.
         */
        public InitConfig_IconColumnInfo(io.realm.internal.Ig1jgc4_2 src, boolean mutable) {
            super(src, mutable);
            sqlsF(src, this);
        }

        /**
         * Returns a new column info copied from this one with the requested mutability, through
         * the copy constructor.
         */
        @Override
        public final io.realm.internal.Ig1jgc4_2 Ig1jgc4(boolean mutable) {
            return new InitConfig_IconColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be InitConfig_IconColumnInfo instances, because any other subclass
         * fails these casts with a ClassCastException.
         */
        @Override
        public final void sqlsF(io.realm.internal.Ig1jgc4_2 rawSrc, io.realm.internal.Ig1jgc4_2 rawDst) {
            final InitConfig_IconColumnInfo src = (InitConfig_IconColumnInfo) rawSrc;
            final InitConfig_IconColumnInfo dst = (InitConfig_IconColumnInfo) rawDst;
            dst.Ig1jgc4 = src.Ig1jgc4;
            dst.sqlsF = src.sqlsF;
        }
    }

    /**
     * Built once when the class loads by ziXYXctK() and handed out unchanged by GJTOemJFSH().
     */
    public static final OsObjectSchemaInfo NDdAl5Hl9 = ziXYXctK();
    /**
     * Set only in zm8l(); until then it is null.
     */
    public InitConfig_IconColumnInfo VVAMJR21L;
    /**
     * Null until zm8l() runs, so any getter or setter called earlier throws a NullPointerException
     * when it dereferences this field.
     */
    public ProxyState<InitConfig_Icon> mwpuS0iLTf;
    /**
     * Field names in schema order, wrapped as unmodifiable so the shared list returned by
     * yQuETN9() cannot be changed by callers.
     */
    public static final List<String> qcWx;
    static {
        List<String> field_names = new ArrayList<String>(2);
        field_names.add("key");
        field_names.add("icon");
        qcWx = Collections.unmodifiableList(field_names);
    }

    public InitConfig_IconRealmProxy() {
        mwpuS0iLTf.W9LDqmZqu2();
    }

    /**
     * Binds this proxy to the thread's current object context. The null check makes every call
     * after the first a no-op, so the state and column info come from whichever context was
     * current at the first call.
     */
    @SuppressWarnings("cast")
    @Override
    public void zm8l() {
        if (mwpuS0iLTf != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        VVAMJR21L = (InitConfig_IconColumnInfo) context.Ig1jgc4();
        mwpuS0iLTf = new ProxyState<InitConfig_Icon>(this);
        mwpuS0iLTf.VVAMJR21L(context.xP0OBTu9f1());
        mwpuS0iLTf.mwpuS0iLTf(context.JtKCn());
        mwpuS0iLTf.J9aBkLo(context.zm8l());
        mwpuS0iLTf.F41Nf4KTo(context.sqlsF());
    }

    /**
     * Calls yQuETN9() on the proxy's realm before reading the string stored at the key column of
     * the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        return (java.lang.String) mwpuS0iLTf.ziXYXctK().SxMJi3(VVAMJR21L.Ig1jgc4);
    }

    /**
     * When okxEQZW() is true, nothing is written unless sqlsF() is true, and the write goes
     * through the row's table with its row index and a trailing true flag. Otherwise yQuETN9()
     * runs on the realm first and the row is written directly. In both branches a null value goes
     * through a separate call rather than the string write.
     */
    @Override
    public void realmSet$key(String value) {
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            final io.realm.internal.BI6f_2 row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(VVAMJR21L.Ig1jgc4, row.getIndex(), true);
                return;
            }
            row.Ig1jgc4().uZyT(VVAMJR21L.Ig1jgc4, row.getIndex(), value, true);
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().hBEQ05XSI(VVAMJR21L.Ig1jgc4);
                return;
            }
            mwpuS0iLTf.ziXYXctK().firfVuhwm(VVAMJR21L.Ig1jgc4, value);
        }
    }

    /**
     * Returns null when fWiAxFzv reports true for the link column. Otherwise it asks the realm for
     * an IconInfo at the linked row index, with an empty list of excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public com.dalretec.modellib.data.model.IconInfo realmGet$icon() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        if (mwpuS0iLTf.ziXYXctK().fWiAxFzv(VVAMJR21L.sqlsF)) {
            return null;
        }
        return mwpuS0iLTf.JtKCn().NDdAl5Hl9(com.dalretec.modellib.data.model.IconInfo.class, mwpuS0iLTf.ziXYXctK().yQuETN9(VVAMJR21L.sqlsF), false, Collections.<String>emptyList());
    }

    /**
     * In the okxEQZW() branch, the write is skipped when sqlsF() is false or when xP0OBTu9f1()
     * lists "icon". A value for which isManaged is false is first passed to PnUSn, and the object
     * that call returns is linked. The else branch casts value directly to read its row index, so
     * it expects a value that already has a proxy state. A null value unlinks through ZR219 in
     * both branches.
     */
    @Override
    public void realmSet$icon(com.dalretec.modellib.data.model.IconInfo value) {
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF()) {
                return;
            }
            if (mwpuS0iLTf.xP0OBTu9f1().contains("icon")) {
                return;
            }
            if (value != null && !CccqFaw_2.isManaged(value)) {
                value = ((Realm) mwpuS0iLTf.JtKCn()).PnUSn(value);
            }
            final io.realm.internal.BI6f_2 row = mwpuS0iLTf.ziXYXctK();
            if (value == null) {
                row.ZR219(VVAMJR21L.sqlsF);
                return;
            }
            mwpuS0iLTf.Ig1jgc4(value);
            row.Ig1jgc4().fHn5yhU(VVAMJR21L.sqlsF, row.getIndex(), ((io.realm.internal.gS4NaJ_2)value).firfVuhwm().ziXYXctK().getIndex(), true);
        } else {
            mwpuS0iLTf.JtKCn().yQuETN9();
            if (value == null) {
                mwpuS0iLTf.ziXYXctK().ZR219(VVAMJR21L.sqlsF);
                return;
            }
            mwpuS0iLTf.Ig1jgc4(value);
            mwpuS0iLTf.ziXYXctK().sqlsF(VVAMJR21L.sqlsF, ((io.realm.internal.gS4NaJ_2)value).firfVuhwm().ziXYXctK().getIndex());
        }
    }

    /**
     * Returns the proxy state, which is null until zm8l() has run.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProxyState<?> firfVuhwm() {
        return mwpuS0iLTf;
    }

    // Builds the schema of the "InitConfig_Icon" table.
    public static OsObjectSchemaInfo ziXYXctK() {
        // The builder gets a property count of 2, matching the two properties added: "key" as a
        // STRING column and "icon" as an OBJECT link naming the IconInfo table.
        OsObjectSchemaInfo.zm8l_2 builder = new OsObjectSchemaInfo.zm8l_2("InitConfig_Icon", 2, 0);
        builder.Ig1jgc4("key", RealmFieldType.STRING, false, false, false);
        builder.zm8l("icon", RealmFieldType.OBJECT, "IconInfo");
        return builder.xP0OBTu9f1();
    }

    /**
     * Returns the schema cached at class load instead of building a new one.
     */
    public static OsObjectSchemaInfo GJTOemJFSH() {
        return NDdAl5Hl9;
    }

    /**
     * Each call resolves the column indices again against the schema it is given.
     */
    public static InitConfig_IconColumnInfo xP0OBTu9f1(OsSchemaInfo schemaInfo) {
        return new InitConfig_IconColumnInfo(schemaInfo);
    }

    public static String gS4NaJ() {
        return "InitConfig_Icon";
    }

    public static List<String> yQuETN9() {
        return qcWx;
    }

    // Creates a managed object from a JSON object.
    @SuppressWarnings("cast")
    public static InitConfig_Icon hBEQ05XSI(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // If "icon" is present, it goes into the exclusions passed to H96F8PZ and is then set from
        // the nested JSON below. Fields missing from the JSON are left untouched. For example,
        // {"key":"a"} sets only key to "a", while {"key":null,"icon":null} passes null to both
        // setters.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        InitConfig_Icon obj = realm.H96F8PZ(InitConfig_Icon.class, true, excludeFields);
        final com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface) obj;
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                // The nested object is created by IconInfoRealmProxy with the same update flag,
                // then linked.
                com.dalretec.modellib.data.model.IconInfo iconObj = IconInfoRealmProxy.hBEQ05XSI(realm, json.getJSONObject("icon"), update);
                objProxy.realmSet$icon(iconObj);
            }
        }
        return obj;
    }

    // Reads an object from a JSON stream and copies it into the Realm.
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InitConfig_Icon okxEQZW(Realm realm, JsonReader reader)
        throws IOException {
        // Fills a new plain InitConfig_Icon and copies it into the realm with PnUSn only after
        // endObject, so an IOException partway through skips that call. Unknown names and JSON
        // nulls are consumed with skipValue to keep the reader in step. For example,
        // {"key":"x","extra":5,"icon":null} gives key "x" and a null icon, and extra is skipped.
        final InitConfig_Icon obj = new InitConfig_Icon();
        final com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() != JsonToken.NULL) {
                    com.dalretec.modellib.data.model.IconInfo iconObj = IconInfoRealmProxy.okxEQZW(realm, reader);
                    objProxy.realmSet$icon(iconObj);
                } else {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.PnUSn(obj);
    }

    // Returns the object itself if it already belongs to this Realm, else a cached or new copy.
    public static InitConfig_Icon sqlsF(Realm realm, InitConfig_Icon object, boolean update, Map<RealmModel,io.realm.internal.gS4NaJ_2> cache) {
        // If the realms' VVAMJR21L values differ, an IllegalArgumentException is thrown. If their
        // ZR219() strings are equal, the object itself is returned and nothing is copied.
        if (object instanceof io.realm.internal.gS4NaJ_2) {
            io.realm.internal.gS4NaJ_2 objectProxy = (io.realm.internal.gS4NaJ_2) object;
            if (objectProxy.firfVuhwm().JtKCn() != null) {
                BaseRealm otherRealm = objectProxy.firfVuhwm().JtKCn();
                if (otherRealm.VVAMJR21L != realm.VVAMJR21L) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.ZR219().equals(realm.ZR219())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in the same copy run, so an object referenced
        // twice still gets a single copy.
        io.realm.internal.gS4NaJ_2 cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitConfig_Icon) cachedRealmObject;
        } else {
            return Ig1jgc4(realm, object, update, cache);
        }
    }

    // Creates a managed copy of the object, including its icon.
    public static InitConfig_Icon Ig1jgc4(Realm realm, InitConfig_Icon newObject, boolean update, Map<RealmModel,io.realm.internal.gS4NaJ_2> cache) {
        io.realm.internal.gS4NaJ_2 cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InitConfig_Icon) cachedRealmObject;
        } else {
            // The new object is cached before its fields are copied, so any lookup of newObject
            // during the nested icon copy finds this copy rather than starting another.
            InitConfig_Icon realmObject = realm.H96F8PZ(InitConfig_Icon.class, false, Collections.<String>emptyList());
            cache.put(newObject, (io.realm.internal.gS4NaJ_2) realmObject);
            com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface) newObject;
            com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface realmObjectCopy = (com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$key(realmObjectSource.realmGet$key());

            com.dalretec.modellib.data.model.IconInfo iconObj = realmObjectSource.realmGet$icon();
            if (iconObj == null) {
                realmObjectCopy.realmSet$icon(null);
            } else {
                // A cached icon is linked directly. Otherwise the icon is passed to
                // IconInfoRealmProxy.sqlsF with the same cache and update flag.
                com.dalretec.modellib.data.model.IconInfo cacheiconObj = (com.dalretec.modellib.data.model.IconInfo) cache.get(iconObj);
                if (cacheiconObj != null) {
                    realmObjectCopy.realmSet$icon(cacheiconObj);
                } else {
                    realmObjectCopy.realmSet$icon(IconInfoRealmProxy.sqlsF(realm, iconObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    // Inserts a row; null values are left unset.
    public static long d8wOfBKxW(Realm realm, InitConfig_Icon object, Map<RealmModel,Long> cache) {
        // If the object is already bound to a realm with the same ZR219() string, no row is
        // created and its existing row index is returned.
        if (object instanceof io.realm.internal.gS4NaJ_2 && ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().JtKCn() != null && ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(InitConfig_Icon.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_IconColumnInfo columnInfo = (InitConfig_IconColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig_Icon.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index is cached before the icon is handled, so a nested insert that reaches
        // this object again reuses this row.
        cache.put(object, rowIndex);
        String realmGet$key = ((com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface)object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$key, false);
        }

        com.dalretec.modellib.data.model.IconInfo iconObj = ((com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface)object).realmGet$icon();
        if (iconObj != null) {
            // A cached icon row index is reused; otherwise IconInfoRealmProxy.d8wOfBKxW inserts
            // the icon and returns the row index that becomes the link.
            Long cacheiconObj = cache.get(iconObj);
            if (cacheiconObj == null) {
                cacheiconObj = IconInfoRealmProxy.d8wOfBKxW(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sqlsF, rowIndex, cacheiconObj, false);
        }
        return rowIndex;
    }

    // Inserts rows for all objects not yet in the cache; null values are left unset.
    public static void BI6f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looks up the table, its native pointer and the column info once, before the loop, and
        // uses them for every object.
        Table table = realm.iP1IhS(InitConfig_Icon.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_IconColumnInfo columnInfo = (InitConfig_IconColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig_Icon.class);
        while (objects.hasNext()) {
            InitConfig_Icon object = (InitConfig_Icon) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.gS4NaJ_2 && ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().JtKCn() != null && ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                    // An object already in this realm only records its existing row index for
                    // later link lookups.
                    cache.put(object, ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$key = ((com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface)object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$key, false);
                }

                com.dalretec.modellib.data.model.IconInfo iconObj = ((com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface)object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheiconObj = cache.get(iconObj);
                    if (cacheiconObj == null) {
                        // Nested icons are inserted with d8wOfBKxW, so their null fields are also
                        // left unset.
                        cacheiconObj = IconInfoRealmProxy.d8wOfBKxW(realm, iconObj, cache);
                    }
                    table.fHn5yhU(columnInfo.sqlsF, rowIndex, cacheiconObj, false);
                }
            }
        }
    }

    // Inserts a row; null values are written as null.
    public static long J9aBkLo(Realm realm, InitConfig_Icon object, Map<RealmModel,Long> cache) {
        // Same flow as d8wOfBKxW, except that a null key writes an explicit null and a null icon
        // nullifies the link, instead of leaving either column untouched.
        if (object instanceof io.realm.internal.gS4NaJ_2 && ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().JtKCn() != null && ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(InitConfig_Icon.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_IconColumnInfo columnInfo = (InitConfig_IconColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig_Icon.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$key = ((com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface)object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, false);
        }

        com.dalretec.modellib.data.model.IconInfo iconObj = ((com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface)object).realmGet$icon();
        if (iconObj != null) {
            Long cacheiconObj = cache.get(iconObj);
            if (cacheiconObj == null) {
                // Nested icons use IconInfoRealmProxy.J9aBkLo, so their nulls are written
                // explicitly as well.
                cacheiconObj = IconInfoRealmProxy.J9aBkLo(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sqlsF, rowIndex, cacheiconObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sqlsF, rowIndex);
        }
        return rowIndex;
    }

    // Inserts rows for all objects not yet in the cache; null values are written as null.
    public static void W9LDqmZqu2(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same loop as BI6f, but each new row is written with explicit nulls for a missing key or
        // icon.
        Table table = realm.iP1IhS(InitConfig_Icon.class);
        long tableNativePtr = table.getNativePtr();
        InitConfig_IconColumnInfo columnInfo = (InitConfig_IconColumnInfo) realm.fWiAxFzv().okxEQZW(InitConfig_Icon.class);
        while (objects.hasNext()) {
            InitConfig_Icon object = (InitConfig_Icon) objects.next();
            // The cache check keeps duplicates and objects inserted earlier in this run from
            // getting a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof io.realm.internal.gS4NaJ_2 && ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().JtKCn() != null && ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                    cache.put(object, ((io.realm.internal.gS4NaJ_2)object).firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$key = ((com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface)object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, false);
                }

                com.dalretec.modellib.data.model.IconInfo iconObj = ((com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface)object).realmGet$icon();
                if (iconObj != null) {
                    Long cacheiconObj = cache.get(iconObj);
                    if (cacheiconObj == null) {
                        cacheiconObj = IconInfoRealmProxy.J9aBkLo(realm, iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sqlsF, rowIndex, cacheiconObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sqlsF, rowIndex);
                }
            }
        }
    }

    // Creates an unmanaged copy down to the given depth.
    public static InitConfig_Icon JtKCn(InitConfig_Icon realmObject, int currentDepth, int maxDepth, Map<RealmModel, io.realm.internal.gS4NaJ_2.firfVuhwm_2<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, with maxDepth 0 this object
        // is copied, but the icon call at depth 1 returns null, so the copy has no icon.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.gS4NaJ_2.firfVuhwm_2<RealmModel> cachedObject = cache.get(realmObject);
        InitConfig_Icon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InitConfig_Icon();
            cache.put(realmObject, new io.realm.internal.gS4NaJ_2.firfVuhwm_2<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same depth or a shallower one is reused as it is. If this visit
            // is shallower, the cached copy is refilled and its depth lowered: an object cached at
            // depth 2 and reached again at depth 1 gets its icon copied at depth 2.
            if (currentDepth >= cachedObject.firfVuhwm) {
                return (InitConfig_Icon) cachedObject.zm8l;
            } else {
                unmanagedObject = (InitConfig_Icon) cachedObject.zm8l;
                cachedObject.firfVuhwm = currentDepth;
            }
        }
        com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface unmanagedCopy = (com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface) unmanagedObject;
        com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface realmSource = (com_dalretec_modellib_data_model_InitConfig_IconRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(IconInfoRealmProxy.JtKCn(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The icon is shown only as the word IconInfo or null, never its contents. For example,
        // key "a" with an icon gives "InitConfig_Icon = proxy[{key:a},{icon:IconInfo}]".
        if (!CccqFaw_2.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig_Icon = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? "IconInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's ZR219() string, the table name and the row index, the same three values
     * equals compares, so equal proxies hash alike. The 64-bit index is folded by XOR of its
     * halves, so index 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = mwpuS0iLTf.JtKCn().ZR219();
        String tableName = mwpuS0iLTf.ziXYXctK().Ig1jgc4().LaUe();
        long rowIndex = mwpuS0iLTf.ziXYXctK().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a proxy never equals a plain InitConfig_Icon or a subclass
        // instance.
        if (o == null || getClass() != o.getClass()) return false;

        InitConfig_IconRealmProxy aInitConfigIcon = (InitConfig_IconRealmProxy)o;

        String path = mwpuS0iLTf.JtKCn().ZR219();
        String otherPath = aInitConfigIcon.mwpuS0iLTf.JtKCn().ZR219();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = mwpuS0iLTf.ziXYXctK().Ig1jgc4().LaUe();
        String otherTableName = aInitConfigIcon.mwpuS0iLTf.ziXYXctK().Ig1jgc4().LaUe();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (mwpuS0iLTf.ziXYXctK().getIndex() != aInitConfigIcon.mwpuS0iLTf.ziXYXctK().getIndex()) return false;

        return true;
    }

}
