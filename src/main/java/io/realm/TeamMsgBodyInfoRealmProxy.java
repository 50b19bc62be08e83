/*
 * Backs the TeamMsgBodyInfo model with a proxy that reads and writes its one "info" link in a
 * Realm table row rather than in Java fields. The nested column-info class resolves the column
 * index from the schema, and realm$injectObjectContext takes the realm, row and column info from
 * the thread-local object context before any accessor runs. The static helpers build objects from
 * JSON, copy them, or insert them into a Realm, and call into TeamMsgInfoRealmProxy for the linked
 * object. They pass an identity cache along so that one source object maps to one row. equals and
 * hashCode compare the realm path, the table name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo;
import com.dalretec.modellib.data.model.msg.TeamMsgInfo;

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

public class TeamMsgBodyInfoRealmProxy extends TeamMsgBodyInfo
    implements RealmObjectProxy, TeamMsgBodyInfoRealmProxyInterface {

    /**
     * Caches the native column index of "info" so that accessors do not look it up by name on
     * every call.
     */
    public static final class TeamMsgBodyInfoColumnInfo extends ColumnInfo {
        public long infoIndex;

        public TeamMsgBodyInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly one column's details, matching the single field in
            // FIELD_NAMES.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TeamMsgBodyInfo");
            // addColumnDetails finds "info" in the TeamMsgBodyInfo object schema and returns its
            // column index, which every getter and setter below uses.
            this.infoIndex = addColumnDetails("info", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the super call handles the mutability flag, then copy(src, this)
         * carries the column index over.
         */
        public TeamMsgBodyInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TeamMsgBodyInfoColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo for some
            // other model.
            final TeamMsgBodyInfoColumnInfo src = (TeamMsgBodyInfoColumnInfo) rawSrc;
            final TeamMsgBodyInfoColumnInfo dst = (TeamMsgBodyInfoColumnInfo) rawDst;
            dst.infoIndex = src.infoIndex;
        }
    }

    public TeamMsgBodyInfoColumnInfo columnInfo;
    public ProxyState<TeamMsgBodyInfo> proxyState;
    /**
     * Read-only list of persisted field names, returned as-is by getFieldNames.
     */
    public static final List<String> FIELD_NAMES;
    static {
        List<String> fields = new ArrayList<>(1);
        fields.add("info");
        FIELD_NAMES = Collections.unmodifiableList(fields);
    }

    /**
     * Built once at class load and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public TeamMsgBodyInfoRealmProxy() {
        // Ends the construction phase; until then realmSet$info goes down the default-value branch
        // that respects acceptDefaultValue and the excluded fields.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state that already exists instead of rebinding to whatever
        // context the thread now holds.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it describes the object currently being created on this
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TeamMsgBodyInfoColumnInfo) context.getColumnInfo();
        ProxyState<TeamMsgBodyInfo> realmObjectContext = new ProxyState<>(this);
        this.proxyState = realmObjectContext;
        realmObjectContext.setRealm$realm(context.getRealm());
        realmObjectContext.setRow$realm(context.getRow());
        realmObjectContext.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        realmObjectContext.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public TeamMsgInfo realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null instead of a TeamMsgInfo proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.infoIndex)) {
            return null;
        }
        // Wraps the linked row index in a managed TeamMsgInfo with no excluded fields.
        return proxyState.getRealm$realm().get(TeamMsgInfo.class, proxyState.getRow$realm().getLink(columnInfo.infoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$info(TeamMsgInfo value) {
        // While the object is under construction, the value is applied only if defaults are
        // accepted and "info" is not excluded; this lets createOrUpdateUsingJsonObject set "info"
        // itself after creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("info")) return;
            // An unmanaged value is first copied into this Realm so that a row exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.infoIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link is written through the table with the default flag set to true, marking
                // it as a value set during construction.
                row.getTable().setLink(columnInfo.infoIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            }
        } else {
            // After construction, an unmanaged value is not copied; checkValidObject runs before
            // its row index is read.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.infoIndex);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.infoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("all")
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for one persisted property and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamMsgBodyInfo", 1, 0);
        // Declares "info" as an OBJECT link to the TeamMsgInfo table.
        builder.addPersistedLinkProperty("info", RealmFieldType.OBJECT, "TeamMsgInfo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static TeamMsgBodyInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamMsgBodyInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TeamMsgBodyInfo";
    }

    /**
     * Creates a new TeamMsgBodyInfo row on every call; update is only passed on to the nested
     * TeamMsgInfo import. For example, {"info": null} marks "info" as excluded and then nullifies
     * the link, while {} leaves the link exactly as the creation step set it.
     */
    public static TeamMsgBodyInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // Excluding "info" stops the setter's default-value branch from writing it while
        // createObjectInternal builds the object.
        if (json.has("info")) {
            excludeFields.add("info");
        }
        TeamMsgBodyInfo obj = realm.createObjectInternal(TeamMsgBodyInfo.class, true, excludeFields);

        if (json.has("info")) {
            if (json.isNull("info")) {
                ((TeamMsgBodyInfoRealmProxyInterface) obj).realmSet$info(null);
            } else {
                TeamMsgInfo infoObj = TeamMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("info"), update);
                ((TeamMsgBodyInfoRealmProxyInterface) obj).realmSet$info(infoObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged object from the stream, reads only "info" and skips every other key,
     * then copies the whole object into the Realm at the end.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TeamMsgBodyInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TeamMsgBodyInfo obj = new TeamMsgBodyInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed so that the reader moves on to the next
                    // name.
                    reader.skipValue();
                    ((TeamMsgBodyInfoRealmProxyInterface) obj).realmSet$info(null);
                } else {
                    TeamMsgInfo infoObj = TeamMsgInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((TeamMsgBodyInfoRealmProxyInterface) obj).realmSet$info(infoObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object already managed by a Realm at the same path unchanged, and rejects objects
     * from a Realm on another thread. Any other object is copied, and an earlier copy is reused
     * when the cache already holds one.
     */
    public static TeamMsgBodyInfo copyOrUpdate(Realm realm, TeamMsgBodyInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy otherRealmObject = (RealmObjectProxy) object;
            if (otherRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = otherRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeamMsgBodyInfo) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The new object is put in the cache before the link is followed, so a cycle that leads back
     * to this object resolves to the new row instead of recursing.
     */
    public static TeamMsgBodyInfo copy(Realm realm, TeamMsgBodyInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (TeamMsgBodyInfo) realmObjectProxy;
        }

        // Passing false for acceptDefaultValue makes the setter skip its construction-time branch,
        // so only the explicit calls below write "info".
        TeamMsgBodyInfo realmObject = realm.createObjectInternal(TeamMsgBodyInfo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        TeamMsgInfo infoObj = newObject.realmGet$info();
        if (infoObj == null) {
            ((TeamMsgBodyInfoRealmProxyInterface) realmObject).realmSet$info(null);
        } else {
            // If the linked TeamMsgInfo was already copied earlier in this operation, that copy is
            // reused.
            TeamMsgInfo cacheinfo = (TeamMsgInfo) cache.get(infoObj);
            if (cacheinfo != null) {
                ((TeamMsgBodyInfoRealmProxyInterface) realmObject).realmSet$info(cacheinfo);
            } else {
                ((TeamMsgBodyInfoRealmProxyInterface) realmObject).realmSet$info(TeamMsgInfoRealmProxy.copyOrUpdate(realm, infoObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns the existing row index for an object already managed by this Realm's path. Otherwise
     * it creates a row and records it in the cache before following the link, so shared or cyclic
     * references map to one row. A null info is left unwritten.
     */
    public static long insert(Realm realm, TeamMsgBodyInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamMsgBodyInfo.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgBodyInfoColumnInfo columnInfo = (TeamMsgBodyInfoColumnInfo) realm.getSchema().getColumnInfo(TeamMsgBodyInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        TeamMsgInfo infoObj = object.realmGet$info();
        if (infoObj != null) {
            // The cache holds row indexes, so a TeamMsgInfo that was already inserted is linked
            // without being inserted a second time.
            Long cacheinfo = cache.get(infoObj);
            if (cacheinfo == null) {
                cacheinfo = TeamMsgInfoRealmProxy.insert(realm, infoObj, cache);
            }
            // The final false passes a default flag that is off, unlike the construction-time
            // setter, which passes true.
            Table.nativeSetLink(tableNativePtr, columnInfo.infoIndex, rowIndex, cacheinfo, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch. Objects already in the cache
     * are skipped, and objects already managed by this Realm only have their row index recorded.
     */
    @SuppressWarnings("cast")
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeamMsgBodyInfo.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgBodyInfoColumnInfo columnInfo = (TeamMsgBodyInfoColumnInfo) realm.getSchema().getColumnInfo(TeamMsgBodyInfo.class);
        TeamMsgBodyInfo object = null;
        while (objects.hasNext()) {
            object = (TeamMsgBodyInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                TeamMsgInfo infoObj = ((TeamMsgBodyInfoRealmProxyInterface) object).realmGet$info();
                if (infoObj != null) {
                    Long cacheinfo = cache.get(infoObj);
                    if (cacheinfo == null) {
                        cacheinfo = TeamMsgInfoRealmProxy.insert(realm, infoObj, cache);
                    }
                    // Links the new row to the inserted or cached TeamMsgInfo row; a null info
                    // leaves the link unwritten.
                    table.setLink(columnInfo.infoIndex, rowIndex, cacheinfo, false);
                }
            }
        }
    }

    /**
     * Like insert, it creates a fresh row for each object not already managed by this Realm. It
     * differs in nullifying the link when info is null and in recursing through
     * TeamMsgInfoRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TeamMsgBodyInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamMsgBodyInfo.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgBodyInfoColumnInfo columnInfo = (TeamMsgBodyInfoColumnInfo) realm.getSchema().getColumnInfo(TeamMsgBodyInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        TeamMsgInfo infoObj = object.realmGet$info();
        if (infoObj != null) {
            Long cacheinfo = cache.get(infoObj);
            if (cacheinfo == null) {
                cacheinfo = TeamMsgInfoRealmProxy.insertOrUpdate(realm, infoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.infoIndex, rowIndex, cacheinfo, false);
        } else {
            // The null link is written explicitly rather than left at the new row's default.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.infoIndex, rowIndex);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TeamMsgBodyInfo.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgBodyInfoColumnInfo columnInfo = (TeamMsgBodyInfoColumnInfo) realm.getSchema().getColumnInfo(TeamMsgBodyInfo.class);
        TeamMsgBodyInfo object = null;
        while (objects.hasNext()) {
            object = (TeamMsgBodyInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                TeamMsgInfo infoObj = ((TeamMsgBodyInfoRealmProxyInterface) object).realmGet$info();
                if (infoObj != null) {
                    Long cacheinfo = cache.get(infoObj);
                    if (cacheinfo == null) {
                        cacheinfo = TeamMsgInfoRealmProxy.insertOrUpdate(realm, infoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.infoIndex, rowIndex, cacheinfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.infoIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy that follows links down to maxDepth. For example, with maxDepth 0
     * this object is copied at depth 0, the nested call for info runs at depth 1 and returns null,
     * so the copy has a null info.
     */
    public static TeamMsgBodyInfo createDetachedCopy(TeamMsgBodyInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TeamMsgBodyInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeamMsgBodyInfo();
            // The cache records the depth at which each source object was first copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TeamMsgBodyInfo) cachedObject.object;
            }
            unmanagedObject = (TeamMsgBodyInfo) cachedObject.object;
            // Lowering minDepth and refilling the link means an object first reached deep in the
            // graph, and reached again nearer the top, gets its deeper links copied this time.
            cachedObject.minDepth = currentDepth;
        }

        // Both objects are accessed through the proxy interface, so the source is read through the
        // Realm row and the copy is written through its plain setter.
        TeamMsgBodyInfoRealmProxyInterface unmanagedCopy = (TeamMsgBodyInfoRealmProxyInterface) unmanagedObject;
        TeamMsgBodyInfoRealmProxyInterface realmSource = (TeamMsgBodyInfoRealmProxyInterface) realmObject;

        // Deep copy of info
        unmanagedCopy.realmSet$info(TeamMsgInfoRealmProxy.createDetachedCopy(realmSource.realmGet$info(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose Realm is closed, prints a fixed string instead of
        // throwing.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamMsgBodyInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("info:");
        // Prints only whether the link is set, not the contents of the linked TeamMsgInfo.
        stringBuilder.append(realmGet$info() != null ? "TeamMsgInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for row 5 the
        // high half is 0, so the term added is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means only proxies of this exact class can be equal, never an
        // unmanaged TeamMsgBodyInfo.
        if (o == null || getClass() != o.getClass()) return false;

        TeamMsgBodyInfoRealmProxy aTeamMsgBodyInfo = (TeamMsgBodyInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeamMsgBodyInfo.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a single null path counts as
        // unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamMsgBodyInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Rows at the same index in the same table of the same Realm path are the same stored
        // object.
        if (proxyState.getRow$realm().getIndex() != aTeamMsgBodyInfo.proxyState.getRow$realm().getIndex())
            return false;

        return true;
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }
}
