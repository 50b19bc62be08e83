/*
 * Maps UserVerifyEntity objects onto rows of a Realm table with two columns: a nullable string
 * "target" and a list of links "tag" to UserVerifyTagEntity rows. Instance accessors read and
 * write through mwpuS0iLTf, which holds the Realm and row and is set up by
 * realm$injectObjectContext; VVAMJR21L supplies the column indexes. Static helpers build the
 * schema, create objects from a JSONObject or a streaming JsonReader, copy unmanaged objects into
 * the Realm, insert them as raw rows singly or in bulk, and make detached copies down to a depth
 * limit. The copy, insert and detach paths pass one cache map along, keyed by source object, so an
 * object reached twice through tag lists maps to one row or copy and cycles end. Tag elements are
 * handed to the matching static method of UserVerifyTagEntityRealmProxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.UserVerifyEntity;
import com.dalretec.modellib.data.model.UserVerifyTagEntity;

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

public class UserVerifyEntityRealmProxy extends UserVerifyEntity
    implements RealmObjectProxy, com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface {

    /**
     * Holds the column indexes for this table, looked up by field name in the schema, so accessors
     * can address cells without name lookups.
     */
    public static final class UserVerifyEntityColumnInfo extends ColumnInfo {

        /**
         * Column index of "target"; every read and write of target in this class goes through it.
         */
        public long Ig1jgc4;
        /**
         * Column index of the "tag" link list, used to open the row's OsList.
         */
        public long sqlsF;

        public UserVerifyEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered just below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserVerifyEntity");
            this.Ig1jgc4 = addColumnDetails("target", objectSchemaInfo);
            this.sqlsF = addColumnDetails("tag", objectSchemaInfo);
        }

        public UserVerifyEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Fills both indexes from src so the new instance resolves the same columns as the one
            // it was built from.
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new UserVerifyEntityColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is another ColumnInfo
            // subclass.
            final UserVerifyEntityColumnInfo src = (UserVerifyEntityColumnInfo) rawSrc;
            final UserVerifyEntityColumnInfo dst = (UserVerifyEntityColumnInfo) rawDst;
            dst.Ig1jgc4 = src.Ig1jgc4;
            dst.sqlsF = src.sqlsF;
        }
    }

    /**
     * Built once when the class loads, by ziXYXctK further down.
     */
    public static final OsObjectSchemaInfo qcWx = ziXYXctK();
    public static final List<String> p2efgU;

    static {
        // Field names in the same order the schema declares them; wrapped unmodifiable so callers
        // of yQuETN9 cannot change the shared list.
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("target");
        fieldNames.add("tag");
        p2efgU = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes taken from the object context during injection.
     */
    public UserVerifyEntityColumnInfo VVAMJR21L;
    /**
     * Realm, row and construction flags for this proxy; null until realm$injectObjectContext runs.
     */
    public ProxyState<UserVerifyEntity> mwpuS0iLTf;
    /**
     * Lazily built wrapper over the row's native tag list, reused by later realmGet$tag calls.
     */
    public RealmList<UserVerifyTagEntity> NDdAl5Hl9;

    public UserVerifyEntityRealmProxy() {
        // Needs mwpuS0iLTf already set by realm$injectObjectContext when this body runs; once
        // construction is marked finished, setters stop treating writes as field defaults.
        mwpuS0iLTf.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once; a later call keeps the existing state instead of rebinding the
        // proxy to another row.
        if (this.mwpuS0iLTf != null) {
            return;
        }

        // Reads the context staged for this object; the column info, Realm, row, default-value
        // flag and excluded fields below all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.VVAMJR21L = (UserVerifyEntityColumnInfo) context.getColumnInfo();

        this.mwpuS0iLTf = new ProxyState<UserVerifyEntity>(this);
        mwpuS0iLTf.setRealm$realm(context.getRealm());
        mwpuS0iLTf.setRow$realm(context.getRow());
        mwpuS0iLTf.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        mwpuS0iLTf.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$target() {
        // Fails fast if the Realm can no longer be used here, before the row is touched.
        mwpuS0iLTf.getRealm$realm().checkIfValid();
        return (java.lang.String) mwpuS0iLTf.getRow$realm().getString(VVAMJR21L.Ig1jgc4);
    }

    @Override
    public void realmSet$target(String value) {
        // While construction is unfinished a write is a field default: it is dropped unless the
        // context accepts defaults, and when accepted it goes straight to the table with the last
        // argument set to true.
        if (mwpuS0iLTf.isUnderConstruction()) {
            // default value of the field.
            if (!mwpuS0iLTf.getAcceptDefaultValue$realm()) {
                return;
            } else {
                final Row row = mwpuS0iLTf.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(VVAMJR21L.Ig1jgc4, row.getIndex(), true);
                } else {
                    row.getTable().setString(VVAMJR21L.Ig1jgc4, row.getIndex(), value, true);
                }
                return;
            }
        }

        mwpuS0iLTf.getRealm$realm().checkIfValid();
        // Null is stored as a null cell, which ziXYXctK allows by declaring target not required.
        if (value == null) {
            mwpuS0iLTf.getRow$realm().setNull(VVAMJR21L.Ig1jgc4);
        } else {
            mwpuS0iLTf.getRow$realm().setString(VVAMJR21L.Ig1jgc4, value);
        }
    }

    @Override
    public RealmList<UserVerifyTagEntity> realmGet$tag() {
        mwpuS0iLTf.getRealm$realm().checkIfValid();
        // The wrapper is built over the row's native list on first call, so the cached instance
        // reflects later changes to that list.
        if (NDdAl5Hl9 != null) {
            return NDdAl5Hl9;
        } else {
            OsList osList = mwpuS0iLTf.getRow$realm().getModelList(VVAMJR21L.sqlsF);
            NDdAl5Hl9 = new RealmList<UserVerifyTagEntity>(UserVerifyTagEntity.class, osList, mwpuS0iLTf.getRealm$realm());
            return NDdAl5Hl9;
        }
    }

    @Override
    public void realmSet$tag(RealmList<UserVerifyTagEntity> value) {
        // Default writes during construction are dropped when defaults are refused or "tag" is
        // excluded, as hBEQ05XSI does when the JSON carries its own tag array.
        if (mwpuS0iLTf.isUnderConstruction()) {
            // default value of the field.
            if (!mwpuS0iLTf.getAcceptDefaultValue$realm()) {
                return;
            }
            if (mwpuS0iLTf.getExcludeFields$realm().contains("tag")) {
                return;
            }
            // An unmanaged list is rebuilt so it holds only nulls and managed items: managed ones
            // are kept, unmanaged ones are replaced by their copyToRealm result; the cast requires
            // a Realm, not another BaseRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) mwpuS0iLTf.getRealm$realm();
                final RealmList<UserVerifyTagEntity> original = value;
                value = new RealmList<UserVerifyTagEntity>();
                for (UserVerifyTagEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        mwpuS0iLTf.getRealm$realm().checkIfValid();
        OsList osList = mwpuS0iLTf.getRow$realm().getModelList(VVAMJR21L.sqlsF);
        // Equal sizes overwrite links position by position; otherwise the list is emptied and
        // refilled. For example, 3 stored links and 3 new items give three setRow calls, while 3
        // stored and 2 new give removeAll then two addRow calls; a null value leaves the list
        // empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserVerifyTagEntity linkedObject = value.get(i);
                // Checks the item can be linked before its row index is read through the
                // RealmObjectProxy cast.
                mwpuS0iLTf.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserVerifyTagEntity linkedObject = value.get(i);
                mwpuS0iLTf.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of reading cells that are
        // gone.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserVerifyEntity = proxy[");
        stringBuilder.append("{target:");
        stringBuilder.append(realmGet$target() != null ? realmGet$target() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tag:");
        // Only the element count is printed, e.g. RealmList<UserVerifyTagEntity>[3], not the tags
        // themselves.
        stringBuilder.append("RealmList<UserVerifyTagEntity>[").append(realmGet$tag().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return mwpuS0iLTf;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row index, the same three values equals
        // compares, so equal proxies hash alike.
        String realmName = mwpuS0iLTf.getRealm$realm().getPath();
        String tableName = mwpuS0iLTf.getRow$realm().getTable().getName();
        long rowIndex = mwpuS0iLTf.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves; index 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a proxy never equals a plain UserVerifyEntity.
        if (o == null || getClass() != o.getClass()) return false;

        UserVerifyEntityRealmProxy aUserVerifyEntity = (UserVerifyEntityRealmProxy) o;

        String path = mwpuS0iLTf.getRealm$realm().getPath();
        String otherPath = aUserVerifyEntity.mwpuS0iLTf.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = mwpuS0iLTf.getRow$realm().getTable().getName();
        String otherTableName = aUserVerifyEntity.mwpuS0iLTf.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and table but a different row means a different object.
        if (mwpuS0iLTf.getRow$realm().getIndex() != aUserVerifyEntity.mwpuS0iLTf.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Table name used when the schema is built in ziXYXctK.
     */
    public static String gS4NaJ() {
        return "UserVerifyEntity";
    }

    public static List<String> yQuETN9() {
        return p2efgU;
    }

    /**
     * Creates a managed object, then sets only the keys present in json; absent keys keep whatever
     * the new row holds. update is only passed on to the tag element parser.
     */
    @SuppressWarnings("cast")
    public static UserVerifyEntity hBEQ05XSI(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding "tag" makes realmSet$tag ignore its default during creation, since the JSON
        // value replaces it below.
        if (json.has("tag")) {
            excludeFields.add("tag");
        }
        UserVerifyEntity obj = realm.createObjectInternal(UserVerifyEntity.class, true, excludeFields);

        final com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) obj;
        if (json.has("target")) {
            if (json.isNull("target")) {
                objProxy.realmSet$target(null);
            } else {
                objProxy.realmSet$target((String) json.getString("target"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                objProxy.realmSet$tag(null);
            } else {
                // Cleared first so the list ends holding exactly the array's elements in order,
                // each created by UserVerifyTagEntityRealmProxy.hBEQ05XSI.
                objProxy.realmGet$tag().clear();
                JSONArray array = json.getJSONArray("tag");
                for (int i = 0; i < array.length(); i++) {
                    UserVerifyTagEntity item = UserVerifyTagEntityRealmProxy.hBEQ05XSI(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$tag().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses into a plain unmanaged object and writes nothing to the Realm until the final
     * copyToRealm; keys other than target and tag are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserVerifyEntity okxEQZW(Realm realm, JsonReader reader)
        throws IOException {
        UserVerifyEntity obj = new UserVerifyEntity();
        final com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null token must still be consumed, or the next nextName call would
                    // fail.
                    reader.skipValue();
                    objProxy.realmSet$target(null);
                } else {
                    objProxy.realmSet$target((String) reader.nextString());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tag(null);
                } else {
                    // A fresh list is installed first so the elements parsed below are appended to
                    // it.
                    objProxy.realmSet$tag(new RealmList<UserVerifyTagEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserVerifyTagEntity item = UserVerifyTagEntityRealmProxy.okxEQZW(realm, reader);
                        objProxy.realmGet$tag().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying at the end stores the object and its parsed tags in one step and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    public static OsObjectSchemaInfo GJTOemJFSH() {
        return qcWx;
    }

    public static UserVerifyEntityColumnInfo xP0OBTu9f1(OsSchemaInfo schemaInfo) {
        return new UserVerifyEntityColumnInfo(schemaInfo);
    }

    /**
     * Copy entry point: an object already managed by a Realm with the same path is returned as is,
     * one from a Realm on another thread is rejected, and a cache hit returns the copy made
     * earlier in this operation.
     */
    public static UserVerifyEntity sqlsF(Realm realm, UserVerifyEntity object, boolean update,
                                         Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
            if (cachedProxyState.getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxyState.getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (UserVerifyEntity) cachedObject;
        }

        return Ig1jgc4(realm, object, update, cache);
    }

    /**
     * Creates a new row and fills it from newObject, reusing any copy this operation already made.
     */
    public static UserVerifyEntity Ig1jgc4(Realm realm, UserVerifyEntity newObject, boolean update,
                                           Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserVerifyEntity) cachedRealmObject;
        }

        UserVerifyEntity realmObject = realm.createObjectInternal(UserVerifyEntity.class, false, Collections.<String>emptyList());
        // Registered before the fields are copied so a tag that leads back to newObject finds this
        // copy instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) newObject;
        com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface realmObjectCopy = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$target(realmObjectSource.realmGet$target());

        RealmList<UserVerifyTagEntity> tagRealmList = realmObjectSource.realmGet$tag();
        if (tagRealmList != null) {
            RealmList<UserVerifyTagEntity> tagRealmList_proxyrealmList = realmObjectCopy.realmGet$tag();
            // Cleared so the copy's list matches the source order exactly; a null source list
            // leaves the new row's list untouched.
            tagRealmList_proxyrealmList.clear();

            for (int i = 0; i < tagRealmList.size(); i++) {
                UserVerifyTagEntity tagRealmListItem = tagRealmList.get(i);
                UserVerifyTagEntity cachetag = (UserVerifyTagEntity) cache.get(tagRealmListItem);
                if (cachetag != null) {
                    tagRealmList_proxyrealmList.add(cachetag);
                } else {
                    // Uncached tags are copied through UserVerifyTagEntityRealmProxy.sqlsF, which
                    // adds them to the same cache.
                    tagRealmList_proxyrealmList.add(UserVerifyTagEntityRealmProxy.sqlsF(realm, (UserVerifyTagEntity) tagRealmListItem, update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Inserts object as a raw row and returns its index, without building a managed object; an
     * object already managed by a Realm with the same path only returns its index.
     */
    public static long d8wOfBKxW(Realm realm, UserVerifyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
            if (cachedProxyState.getRealm$realm() != null) {
                if (cachedProxyState.getRealm$realm() != null && cachedProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return cachedProxyState.getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(UserVerifyEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserVerifyEntityColumnInfo columnInfo = (UserVerifyEntityColumnInfo) realm.getSchema().getColumnInfo(UserVerifyEntity.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before children are written so tags that reach this object again get this row
        // index.
        cache.put(object, rowIndex);
        com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface objectSource = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) object;

        String realmGet$target = objectSource.realmGet$target();
        // A null target is not written, leaving the new row's cell as created.
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$target, false);
        }

        RealmList<UserVerifyTagEntity> tagRealmList = objectSource.realmGet$tag();
        if (tagRealmList != null) {
            // Each tag is appended with its cached row index, or inserted first through
            // UserVerifyTagEntityRealmProxy.d8wOfBKxW when not yet cached.
            OsList tagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sqlsF);
            for (UserVerifyTagEntity tagRealmListItem : tagRealmList) {
                Long cacheItemIndextag = cache.get(tagRealmListItem);
                if (cacheItemIndextag == null) {
                    cacheItemIndextag = UserVerifyTagEntityRealmProxy.d8wOfBKxW(realm, tagRealmListItem, cache);
                }
                tagOsList.addRow(cacheItemIndextag);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of d8wOfBKxW over an iterator sharing one cache; an object seen earlier in the run
     * is skipped, so duplicates produce one row.
     */
    public static void BI6f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserVerifyEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserVerifyEntityColumnInfo columnInfo = (UserVerifyEntityColumnInfo) realm.getSchema().getColumnInfo(UserVerifyEntity.class);
        UserVerifyEntity object = null;
        while (objects.hasNext()) {
            object = (UserVerifyEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
                if (cachedProxyState.getRealm$realm() != null) {
                    if (cachedProxyState.getRealm$realm() != null && cachedProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already stored in this Realm: only its index is recorded so later links
                        // to it resolve.
                        cache.put(object, cachedProxyState.getRow$realm().getIndex());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface objectSource = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) object;

            String realmGet$target = objectSource.realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$target, false);
            }

            RealmList<UserVerifyTagEntity> tagRealmList = objectSource.realmGet$tag();
            if (tagRealmList != null) {
                OsList tagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sqlsF);
                for (UserVerifyTagEntity tagRealmListItem : tagRealmList) {
                    Long cacheItemIndextag = cache.get(tagRealmListItem);
                    if (cacheItemIndextag == null) {
                        cacheItemIndextag = UserVerifyTagEntityRealmProxy.d8wOfBKxW(realm, tagRealmListItem, cache);
                    }
                    tagOsList.addRow(cacheItemIndextag);
                }
            }

        }
    }

    /**
     * Like d8wOfBKxW but writes every column: a null target is stored as null, and the tag list is
     * rewritten to match the source, with uncached tags written through
     * UserVerifyTagEntityRealmProxy.J9aBkLo.
     */
    public static long J9aBkLo(Realm realm, UserVerifyEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
            if (cachedProxyState.getRealm$realm() != null) {
                if (cachedProxyState.getRealm$realm() != null && cachedProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    return cachedProxyState.getRow$realm().getIndex();
                }
            }
        }
        Table table = realm.getTable(UserVerifyEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserVerifyEntityColumnInfo columnInfo = (UserVerifyEntityColumnInfo) realm.getSchema().getColumnInfo(UserVerifyEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface objectSource = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) object;

        String realmGet$target = objectSource.realmGet$target();
        if (realmGet$target != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$target, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, false);
        }

        OsList tagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sqlsF);
        RealmList<UserVerifyTagEntity> tagRealmList = objectSource.realmGet$tag();
        // A source list of the same length overwrites links in place; with both lists empty the
        // loop runs zero times and nothing changes.
        if (tagRealmList != null && tagRealmList.size() == tagOsList.size()) {
            // Same length: overwrite the existing links in place
            int objects = tagRealmList.size();
            for (int i = 0; i < objects; i++) {
                UserVerifyTagEntity linkedObject = tagRealmList.get(i);
                Long cacheItemIndextag = cache.get(linkedObject);
                if (cacheItemIndextag == null) {
                    cacheItemIndextag = UserVerifyTagEntityRealmProxy.J9aBkLo(realm, linkedObject, cache);
                }
                tagOsList.setRow(i, cacheItemIndextag);
            }
        } else {
            // Different lengths or a null source list empty the native list first; a null source
            // leaves it empty.
            tagOsList.removeAll();
            if (tagRealmList != null) {
                for (UserVerifyTagEntity tagRealmListItem : tagRealmList) {
                    Long cacheItemIndextag = cache.get(tagRealmListItem);
                    if (cacheItemIndextag == null) {
                        cacheItemIndextag = UserVerifyTagEntityRealmProxy.J9aBkLo(realm, tagRealmListItem, cache);
                    }
                    tagOsList.addRow(cacheItemIndextag);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of J9aBkLo sharing one cache across the iterator; objects already in the cache,
     * including duplicates met earlier in the run, are skipped.
     */
    public static void W9LDqmZqu2(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserVerifyEntity.class);
        long tableNativePtr = table.getNativePtr();
        UserVerifyEntityColumnInfo columnInfo = (UserVerifyEntityColumnInfo) realm.getSchema().getColumnInfo(UserVerifyEntity.class);
        UserVerifyEntity object = null;
        while (objects.hasNext()) {
            object = (UserVerifyEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                ProxyState<?> cachedProxyState = cachedRealmObject.realmGet$proxyState();
                if (cachedProxyState.getRealm$realm() != null) {
                    if (cachedProxyState.getRealm$realm() != null && cachedProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already in this Realm keeps its row; its index is cached so
                        // later tag links point to it.
                        cache.put(object, cachedProxyState.getRow$realm().getIndex());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface objectSource = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) object;

            String realmGet$target = objectSource.realmGet$target();
            if (realmGet$target != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, realmGet$target, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.Ig1jgc4, rowIndex, false);
            }

            OsList tagOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sqlsF);
            RealmList<UserVerifyTagEntity> tagRealmList = objectSource.realmGet$tag();
            if (tagRealmList != null && tagRealmList.size() == tagOsList.size()) {
                // Same length: overwrite the existing links in place
                int size = tagRealmList.size();
                for (int i = 0; i < size; i++) {
                    UserVerifyTagEntity linkedObject = tagRealmList.get(i);
                    Long cacheItemIndextag = cache.get(linkedObject);
                    if (cacheItemIndextag == null) {
                        cacheItemIndextag = UserVerifyTagEntityRealmProxy.J9aBkLo(realm, linkedObject, cache);
                    }
                    tagOsList.setRow(i, cacheItemIndextag);
                }
            } else {
                tagOsList.removeAll();
                if (tagRealmList != null) {
                    for (UserVerifyTagEntity tagRealmListItem : tagRealmList) {
                        Long cacheItemIndextag = cache.get(tagRealmListItem);
                        if (cacheItemIndextag == null) {
                            cacheItemIndextag = UserVerifyTagEntityRealmProxy.J9aBkLo(realm, tagRealmListItem, cache);
                        }
                        tagOsList.addRow(cacheItemIndextag);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of tag links, returning null
     * for a null input or once currentDepth passes maxDepth.
     */
    public static UserVerifyEntity JtKCn(UserVerifyEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserVerifyEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserVerifyEntity();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is already complete enough and
            // is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserVerifyEntity) cachedObject.object;
            } else {
                // The copy was first made deeper than now, so its fields are filled again with
                // more levels allowed; e.g. first met at depth 2 and now at depth 1, minDepth
                // drops to 1 and its tags are copied one level further.
                unmanagedObject = (UserVerifyEntity) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface unmanagedCopy = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) unmanagedObject;
        com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface realmSource = (com_dalretec_modellib_data_model_UserVerifyEntityRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$target(realmSource.realmGet$target());

        // Deep copy of tag
        if (currentDepth == maxDepth) {
            // At the depth limit the tag list is set to null rather than copied.
            unmanagedCopy.realmSet$tag(null);
        } else {
            RealmList<UserVerifyTagEntity> managedtagList = realmSource.realmGet$tag();
            RealmList<UserVerifyTagEntity> unmanagedtagList = new RealmList<UserVerifyTagEntity>();
            unmanagedCopy.realmSet$tag(unmanagedtagList);
            int nextDepth = currentDepth + 1;
            int size = managedtagList.size();
            for (int i = 0; i < size; i++) {
                // Each tag is copied one level deeper through UserVerifyTagEntityRealmProxy.JtKCn
                // with the same cache; items past the limit come back null.
                UserVerifyTagEntity item = UserVerifyTagEntityRealmProxy.JtKCn(managedtagList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagList.add(item);
            }
        }

        return unmanagedObject;
    }

    public static OsObjectSchemaInfo ziXYXctK() {
        // Declares two persisted properties and no computed ones for the UserVerifyEntity table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserVerifyEntity", 2, 0);
        // target is a string that is not a primary key, not indexed and not required, so its cells
        // may hold null.
        builder.addPersistedProperty("target", RealmFieldType.STRING, false, false, false);
        // tag is a list of links to rows of the UserVerifyTagEntity table.
        builder.addPersistedLinkProperty("tag", RealmFieldType.LIST, "UserVerifyTagEntity");
        return builder.build();
    }

}
