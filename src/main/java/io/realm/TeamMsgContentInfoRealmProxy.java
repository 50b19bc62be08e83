/*
 * Binds the TeamMsgContentInfo model to a Realm table with two columns: a nullable string
 * "content" and a link "sendMsg" to a ChatRequest_SendMsg row. The nested column-info class
 * resolves both column indexes from the schema. The proxy's accessors read and write the current
 * row through proxyState, which zm8l() fills from the context held by BaseRealm.EBIF55hVT before
 * any accessor is usable. Static helpers build objects from JSON, copy unmanaged objects into a
 * Realm, insert rows through the native table pointer, and make detached copies. Each helper hands
 * the linked sendMsg to ChatRequest_SendMsgRealmProxy, and the copy and insert helpers share a
 * cache keyed by source object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.TeamMsgContentInfo;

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
 * Proxy subclass that turns field access on TeamMsgContentInfo into row reads and writes. Equality
 * and hashing use the realm path, table name and row index, not field values.
 */
public class TeamMsgContentInfoRealmProxy extends TeamMsgContentInfo
    implements RealmObjectProxy, com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface {

    /**
     * Keeps the column index of each field so accessors need not resolve field names on every read
     * or write.
     */
    public static final class TeamMsgContentInfoColumnInfo extends ColumnInfo {
        public long contentIndex;
        public long sendMsgIndex;

        /**
         * Looks up the "TeamMsgContentInfo" object schema and resolves each field name to its
         * column index. The 2 passed to super matches the two columns resolved here.
         */
        public TeamMsgContentInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.zm8l("TeamMsgContentInfo");
            this.contentIndex = zm8l("content", objectSchemaInfo);
            this.sendMsgIndex = zm8l("sendMsg", objectSchemaInfo);
        }

        /**
         * Copy constructor: sqlsF copies both indexes from src, so the new instance starts equal
         * to src; mutable is passed to the base class unchanged.
         */
        public TeamMsgContentInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            sqlsF(src, this);
        }

        @Override
        public final ColumnInfo Ig1jgc4(boolean mutable) {
            return new TeamMsgContentInfoColumnInfo(this, mutable);
        }

        @Override
        public final void sqlsF(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TeamMsgContentInfoColumnInfo src = (TeamMsgContentInfoColumnInfo) rawSrc;
            final TeamMsgContentInfoColumnInfo dst = (TeamMsgContentInfoColumnInfo) rawDst;
            dst.contentIndex = src.contentIndex;
            dst.sendMsgIndex = src.sendMsgIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same instance.
     */
    public static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchema();
    /**
     * Field names in schema order, wrapped as unmodifiable so no caller can change the shared
     * list.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("content");
        fieldNames.add("sendMsg");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both are assigned in zm8l(); the accessors dereference them without null checks.
     */
    public TeamMsgContentInfoColumnInfo columnInfo;
    public ProxyState<TeamMsgContentInfo> proxyState;

    public TeamMsgContentInfoRealmProxy() {
        proxyState.W9LDqmZqu2();
    }

    @Override
    public void zm8l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.EBIF55hVT.get();
        this.columnInfo = (TeamMsgContentInfoColumnInfo) objectContext.Ig1jgc4();

        this.proxyState = new ProxyState<>(this);
        proxyState.VVAMJR21L(objectContext.xP0OBTu9f1());
        proxyState.mwpuS0iLTf(objectContext.JtKCn());
        proxyState.J9aBkLo(objectContext.zm8l());
        proxyState.F41Nf4KTo(objectContext.sqlsF());
    }

    @Override
    public String realmGet$content() {
        proxyState.JtKCn().yQuETN9();
        return proxyState.ziXYXctK().SxMJi3(columnInfo.contentIndex);
    }

    @Override
    public void realmSet$content(String value) {
        if (proxyState.okxEQZW()) {
            if (proxyState.sqlsF()) {
                if (value == null) {
                    final Row row = this.proxyState.ziXYXctK();
                    row.Ig1jgc4().RuRJg499I(this.columnInfo.contentIndex, row.getIndex(), true);
                } else {
                    final Row row = this.proxyState.ziXYXctK();
                    row.Ig1jgc4().uZyT(this.columnInfo.contentIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.JtKCn().yQuETN9();
            if (value == null) {
                proxyState.ziXYXctK().hBEQ05XSI(columnInfo.contentIndex);
            } else {
                proxyState.ziXYXctK().firfVuhwm(columnInfo.contentIndex, value);
            }
        }
    }

    @Override
    public ChatRequest_SendMsg realmGet$sendMsg() {
        proxyState.JtKCn().yQuETN9();
        if (proxyState.ziXYXctK().fWiAxFzv(columnInfo.sendMsgIndex)) {
            return null;
        }
        return proxyState.JtKCn().NDdAl5Hl9(ChatRequest_SendMsg.class, proxyState.ziXYXctK().yQuETN9(columnInfo.sendMsgIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$sendMsg(ChatRequest_SendMsg value) {
        if (proxyState.okxEQZW()) {
            if (proxyState.sqlsF()) {
                if (proxyState.xP0OBTu9f1().contains("sendMsg")) {
                    return;
                }
                if (value != null && !RealmObject.isManaged(value)) {
                    Realm realm = (Realm) proxyState.JtKCn();
                    value = realm.PnUSn(value);
                }

                final Row row = this.proxyState.ziXYXctK();
                if (value == null) {
                    row.ZR219(columnInfo.sendMsgIndex);
                } else {
                    proxyState.Ig1jgc4(value);
                    row.Ig1jgc4().fHn5yhU(columnInfo.sendMsgIndex, row.getIndex(), ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex(), true);
                }
            }
        } else {
            proxyState.JtKCn().yQuETN9();
            if (value == null) {
                proxyState.ziXYXctK().ZR219(columnInfo.sendMsgIndex);
            } else {
                proxyState.Ig1jgc4(value);
                proxyState.ziXYXctK().sqlsF(columnInfo.sendMsgIndex, ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    /**
     * Declares "content" as STRING with three false flags and "sendMsg" as OBJECT targeting the
     * "ChatRequest_SendMsg" class; the 2 given to the builder matches the two fields declared.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TeamMsgContentInfo", 2, 0);
        builder.Ig1jgc4("content", RealmFieldType.STRING, false, false, false);
        builder.zm8l("sendMsg", RealmFieldType.OBJECT, "ChatRequest_SendMsg");
        return builder.xP0OBTu9f1();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static TeamMsgContentInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TeamMsgContentInfoColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "TeamMsgContentInfo";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @TargetApi(11)
    public static TeamMsgContentInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final TeamMsgContentInfo obj = new TeamMsgContentInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$content(null);
                } else {
                    obj.realmSet$content(reader.nextString());
                }
            } else if (name.equals("sendMsg")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sendMsg(null);
                } else {
                    // The nested object is parsed by the linked class's own stream reader, which
                    // consumes its tokens before this loop reads the next name.
                    obj.realmSet$sendMsg(ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Unrecognised keys are skipped whole, so extra JSON members, nested or not, do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.PnUSn(obj);
    }

    /**
     * Creates a managed object with realm.H96F8PZ, then sets only the keys present in json. When
     * json has "sendMsg", that name is put in the excluded-field list passed to H96F8PZ. The
     * update flag is used only by the nested sendMsg call.
     */
    public static TeamMsgContentInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("sendMsg")) {
            excludeFields.add("sendMsg");
        }
        TeamMsgContentInfo obj = realm.H96F8PZ(TeamMsgContentInfo.class, true, excludeFields);
        if (json.has("content")) {
            if (json.isNull("content")) {
                ((com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) obj).realmSet$content(null);
            } else {
                ((com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) obj).realmSet$content((String) json.getString("content"));
            }
        }
        if (json.has("sendMsg")) {
            if (json.isNull("sendMsg")) {
                ((com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) obj).realmSet$sendMsg(null);
            } else {
                ChatRequest_SendMsg sendMsgObj = ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sendMsg"), update);
                ((com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) obj).realmSet$sendMsg(sendMsgObj);
            }
        }
        return obj;
    }

    /**
     * Returns newObject unchanged if it already belongs to a realm whose ZR219() path equals this
     * one's. It throws IllegalArgumentException when that realm's VVAMJR21L differs from this
     * realm's. Otherwise it returns the cached copy of the same source or delegates to copy.
     */
    public static TeamMsgContentInfo copyOrUpdate(Realm realm, TeamMsgContentInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) newObject;
            if (realmObjectProxy.firfVuhwm().JtKCn() != null) {
                final BaseRealm otherRealm = realmObjectProxy.firfVuhwm().JtKCn();
                if (otherRealm.VVAMJR21L != realm.VVAMJR21L) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.ZR219().equals(realm.ZR219())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.EBIF55hVT.get();
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamMsgContentInfo) cachedRealmObject;
        } else {
            return copy(realm, newObject, update, cache);
        }
    }

    /**
     * Creates and caches the managed row before copying any field, so if the sendMsg graph leads
     * back to newObject, the recursion finds the cache entry instead of creating a second row. The
     * link comes from the cache or from ChatRequest_SendMsgRealmProxy.copyOrUpdate.
     */
    public static TeamMsgContentInfo copy(Realm realm, TeamMsgContentInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamMsgContentInfo) cachedRealmObject;
        }

        TeamMsgContentInfo realmObject = realm.H96F8PZ(TeamMsgContentInfo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) newObject;
        com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface realmObjectCopy = (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$content(realmObjectSource.realmGet$content());

        ChatRequest_SendMsg sendMsgObj = realmObjectSource.realmGet$sendMsg();
        if (sendMsgObj == null) {
            realmObjectCopy.realmSet$sendMsg(null);
        } else {
            ChatRequest_SendMsg cachesendMsg = (ChatRequest_SendMsg) cache.get(sendMsgObj);
            if (cachesendMsg != null) {
                realmObjectCopy.realmSet$sendMsg(cachesendMsg);
            } else {
                realmObjectCopy.realmSet$sendMsg(ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, sendMsgObj, update, cache));
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row through native table calls and returns its row index. An object
     * already managed by this realm returns its existing index and nothing is written. A null
     * content or a null sendMsg leaves that column unset, not explicitly null.
     */
    public static long insert(Realm realm, TeamMsgContentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.firfVuhwm().JtKCn() != null && realmObjectProxy.firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                return realmObjectProxy.firfVuhwm().ziXYXctK().getIndex();
            }
        }
        Table table = realm.iP1IhS(TeamMsgContentInfo.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgContentInfoColumnInfo columnInfo = (TeamMsgContentInfoColumnInfo) realm.fWiAxFzv().okxEQZW(TeamMsgContentInfo.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the link is resolved, so a nested insert that reaches this object again
        // reuses rowIndex.
        cache.put(object, rowIndex);
        com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) object;

        String realmGet$content = realmObjectSource.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        }

        ChatRequest_SendMsg sendMsgObj = realmObjectSource.realmGet$sendMsg();
        if (sendMsgObj != null) {
            // Reuses the row of a sendMsg already inserted in this pass: two TeamMsgContentInfo
            // sharing one sendMsg produce one linked row, not two.
            Long cachesendMsg = cache.get(sendMsgObj);
            if (cachesendMsg == null) {
                cachesendMsg = ChatRequest_SendMsgRealmProxy.insert(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cachesendMsg, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once for all objects.
     * Objects already in cache are skipped, so an object repeated in the iterator gets one row,
     * and objects managed by this realm are recorded with their existing index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.iP1IhS(TeamMsgContentInfo.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgContentInfoColumnInfo columnInfo = (TeamMsgContentInfoColumnInfo) realm.fWiAxFzv().okxEQZW(TeamMsgContentInfo.class);
        TeamMsgContentInfo object = null;
        while (objects.hasNext()) {
            object = (TeamMsgContentInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.firfVuhwm().JtKCn() != null && realmObjectProxy.firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                    cache.put(object, realmObjectProxy.firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) object;

            String realmGet$content = realmObjectSource.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            }

            ChatRequest_SendMsg sendMsgObj = realmObjectSource.realmGet$sendMsg();
            if (sendMsgObj != null) {
                Long cachesendMsg = cache.get(sendMsgObj);
                if (cachesendMsg == null) {
                    cachesendMsg = ChatRequest_SendMsgRealmProxy.insert(realm, sendMsgObj, cache);
                }
                // Sets the link through table.fHn5yhU, whereas the single-object insert uses
                // Table.nativeSetLink.
                table.fHn5yhU(columnInfo.sendMsgIndex, rowIndex, cachesendMsg, false);
            }
        }
    }

    /**
     * Same steps as insert, but null fields are written explicitly: content through nativeSetNull
     * and the link through nativeNullifyLink. The nested sendMsg goes through insertOrUpdate, and
     * every object not already managed by this realm still gets a new row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, TeamMsgContentInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.firfVuhwm().JtKCn() != null && realmObjectProxy.firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                return realmObjectProxy.firfVuhwm().ziXYXctK().getIndex();
            }
        }
        Table table = realm.iP1IhS(TeamMsgContentInfo.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgContentInfoColumnInfo columnInfo = (TeamMsgContentInfoColumnInfo) realm.fWiAxFzv().okxEQZW(TeamMsgContentInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) object;

        String realmGet$content = realmObjectSource.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
        }

        ChatRequest_SendMsg sendMsgObj = realmObjectSource.realmGet$sendMsg();
        if (sendMsgObj != null) {
            Long cachesendMsg = cache.get(sendMsgObj);
            if (cachesendMsg == null) {
                cachesendMsg = ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, sendMsgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cachesendMsg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and reuse of managed rows as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.iP1IhS(TeamMsgContentInfo.class);
        long tableNativePtr = table.getNativePtr();
        TeamMsgContentInfoColumnInfo columnInfo = (TeamMsgContentInfoColumnInfo) realm.fWiAxFzv().okxEQZW(TeamMsgContentInfo.class);
        TeamMsgContentInfo object = null;
        while (objects.hasNext()) {
            object = (TeamMsgContentInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.firfVuhwm().JtKCn() != null && realmObjectProxy.firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                    cache.put(object, realmObjectProxy.firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) object;

            String realmGet$content = realmObjectSource.realmGet$content();
            if (realmGet$content != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentIndex, rowIndex, realmGet$content, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentIndex, rowIndex, false);
            }

            ChatRequest_SendMsg sendMsgObj = realmObjectSource.realmGet$sendMsg();
            if (sendMsgObj != null) {
                Long cachesendMsg = cache.get(sendMsgObj);
                if (cachesendMsg == null) {
                    cachesendMsg = ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, sendMsgObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex, cachesendMsg, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.sendMsgIndex, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null for a null input or past maxDepth. The cache maps
     * each source to its copy and the shallowest depth seen, stored in firfVuhwm. At the same or a
     * deeper depth the cached copy is returned as is; at a shallower one the depth is lowered and
     * the fields are copied again. With currentDepth 0 and maxDepth 0, content is copied and
     * sendMsg becomes null, because the nested call gets depth 1 > 0.
     */
    public static TeamMsgContentInfo createDetachedCopy(TeamMsgContentInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        TeamMsgContentInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TeamMsgContentInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.firfVuhwm) {
                return (TeamMsgContentInfo) cachedObject.zm8l;
            } else {
                unmanagedObject = (TeamMsgContentInfo) cachedObject.zm8l;
                cachedObject.firfVuhwm = currentDepth;
            }
        }
        com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface unmanagedCopy = (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) unmanagedObject;
        com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface realmSource = (com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$content(realmSource.realmGet$content());

        unmanagedCopy.realmSet$sendMsg(ChatRequest_SendMsgRealmProxy.createDetachedCopy(realmSource.realmGet$sendMsg(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TeamMsgContentInfo = proxy[");
        stringBuilder.append("{content:");
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendMsg:");
        stringBuilder.append(realmGet$sendMsg() != null ? "ChatRequest_SendMsg" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> firfVuhwm() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.JtKCn().ZR219();
        String tableName = proxyState.ziXYXctK().Ig1jgc4().LaUe();
        long rowIndex = proxyState.ziXYXctK().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamMsgContentInfoRealmProxy aTeamMsgContentInfo = (TeamMsgContentInfoRealmProxy)o;

        String path = proxyState.JtKCn().ZR219();
        String otherPath = aTeamMsgContentInfo.proxyState.JtKCn().ZR219();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ziXYXctK().Ig1jgc4().LaUe();
        String otherTableName = aTeamMsgContentInfo.proxyState.ziXYXctK().Ig1jgc4().LaUe();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.ziXYXctK().getIndex() != aTeamMsgContentInfo.proxyState.ziXYXctK().getIndex()) return false;
        return true;
    }

}
