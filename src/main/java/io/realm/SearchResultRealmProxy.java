/*
 * Binds SearchResult model objects to rows of the "SearchResult" Realm table. The table is keyed
 * by the string column "tab" and also holds a long "timestamp", a single link "floatAd" to
 * FloatAdInfo and a link list "friendList" of Friend. Column indexes are resolved once into
 * SearchResultColumnInfo, and every accessor reads them through the per-instance ProxyState that
 * realm$injectObjectContext fills from the thread's object context. Static helpers create or
 * update rows from JSON objects, JSON streams and unmanaged objects, and bulk insert paths write
 * rows directly; all of them hand linked objects on to FloatAdInfoRealmProxy and FriendRealmProxy.
 * Each of these paths takes an identity map as cache, so an object reached twice in one graph maps
 * to one row, and createDetachedCopy walks the other way to produce unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.SearchResult;

import io.realm.exceptions.RealmException;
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

public class SearchResultRealmProxy extends SearchResult
    implements RealmObjectProxy, SearchResultRealmProxyInterface {

    /**
     * Holds the column index of each of the four persisted fields as resolved from the schema, so
     * accessors pass a precomputed index instead of looking a column up by name on every read or
     * write.
     */
    public static final class SearchResultColumnInfo extends ColumnInfo {
        public long tabIndex;
        public long timestampIndex;
        public long floatAdIndex;
        public long friendListIndex;

        /**
         * super(4) sizes the base for four columns. Each addColumnDetails call looks up the named
         * property in the "SearchResult" object schema and returns its index, so these names must
         * match the ones declared in createExpectedObjectSchemaInfo.
         */
        public SearchResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchResult");
            this.tabIndex = addColumnDetails("tab", objectSchemaInfo);
            this.timestampIndex = addColumnDetails("timestamp", objectSchemaInfo);
            this.floatAdIndex = addColumnDetails("floatAd", objectSchemaInfo);
            this.friendListIndex = addColumnDetails("friendList", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base receives the mutability flag, then copy(src, this)
         * transfers the four indexes field by field.
         */
        public SearchResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new SearchResultColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SearchResultColumnInfo, so passing column info of another
         * model class throws ClassCastException before any index is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchResultColumnInfo src = (SearchResultColumnInfo) rawSrc;
            final SearchResultColumnInfo dst = (SearchResultColumnInfo) rawDst;
            dst.tabIndex = src.tabIndex;
            dst.timestampIndex = src.timestampIndex;
            dst.floatAdIndex = src.floatAdIndex;
            dst.friendListIndex = src.friendListIndex;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo, so all
     * callers share this one instance.
     */
    public static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    public static final List<String> fieldNames;

    static {
        // Field names in schema order; the list is wrapped as unmodifiable so callers of
        // getFieldNames cannot alter the shared copy.
        List<String> names = new ArrayList<String>(4);
        names.add("tab");
        names.add("timestamp");
        names.add("floatAd");
        names.add("friendList");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * Stays null until realm$injectObjectContext copies it from the object context; every accessor
     * reads its column indexes from here.
     */
    public SearchResultColumnInfo columnInfo;
    public ProxyState<SearchResult> proxyState;
    /**
     * Filled on the first realmGet$friendList call and returned by later calls, so callers keep
     * getting the same RealmList wrapper over the row's list.
     */
    public RealmList<Friend> friendListCache;

    /**
     * Marks construction finished, which moves the setters from their creation-time branch to the
     * normal branch that validates the Realm and, for tab, throws.
     */
    public SearchResultRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // An already injected proxy keeps its state, so a second call can never rebind it to a
        // different row.
        if (proxyState != null) return;

        // Reads the context that callers such as createOrUpdateUsingJsonObject and copyOrUpdate
        // set on this thread just before constructing a proxy and clear in a finally block
        // afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SearchResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SearchResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$tab() {
        // checkIfValid runs before the row is read, so use of a closed Realm fails here rather
        // than inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tabIndex);
    }

    /**
     * The key column can only receive its value when the row is created; after construction any
     * call, even one passing the current value, runs the validity check and then throws
     * RealmException.
     */
    @Override
    public void realmSet$tab(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is only set when the object is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'tab' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampIndex);
    }

    @Override
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is written only when the context accepts default values;
            // otherwise the value already in the row is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timestampIndex, value);
        }
    }

    @Override
    public FloatAdInfo realmGet$floatAd() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the linked row index is wrapped as a FloatAdInfo
        // object through realm.get with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.floatAdIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(FloatAdInfo.class, proxyState.getRow$realm().getLink(columnInfo.floatAdIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$floatAd(FloatAdInfo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields excluded during creation are left untouched.
            if (proxyState.getExcludeFields$realm().contains("floatAd")) {
                return;
            }
            // Only a managed object has a row index that can be linked, so an unmanaged value is
            // first copied into this Realm and the copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (FloatAdInfo) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.floatAdIndex);
                return;
            }
            // checkValidObject runs on the value before its row index is read for the link, in
            // this branch and in the one below.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.floatAdIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.floatAdIndex);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.floatAdIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<Friend> realmGet$friendList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (friendListCache != null) {
            return friendListCache;
        } else {
            // Only the first call builds the list: the RealmList wraps the OsList returned by
            // NDdAl5Hl9 for the friendList column and is then cached in friendListCache.
            OsList osList = proxyState.getRow$realm().NDdAl5Hl9(columnInfo.friendListIndex);
            friendListCache = new RealmList<Friend>(Friend.class, osList, proxyState.getRealm$realm());
            return friendListCache;
        }
    }

    @Override
    public void realmSet$friendList(RealmList<Friend> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields excluded during creation are left untouched.
            if (proxyState.getExcludeFields$realm().contains("friendList")) {
                return;
            }
            // During construction an unmanaged list is rebuilt into a new RealmList: null elements
            // and already managed friends are kept as they are, and each unmanaged friend is
            // replaced by the result of copyToRealm. The caller's list object is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Friend> original = value;
                value = new RealmList<Friend>();
                for (Friend friend : original) {
                    if (friend == null || RealmObject.isManaged(friend)) {
                        value.add(friend);
                    } else {
                        value.add(realm.copyToRealm(friend));
                    }
                }
            }
        }

        // A construction-time call that passed the checks above falls through to here, so the
        // write below runs both during and after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().NDdAl5Hl9(columnInfo.friendListIndex);

        // Example: when the row holds 3 links and value has 3 elements, each slot is repointed
        // with setRow; when value has 2, all 3 are removed and 2 are appended; when value is null,
        // the list is emptied and the method returns.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated in place
            int size = value.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Otherwise all existing links are replaced by the new ones
            links.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            for (int i = 0; i < size; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * The tab flags mark it as the primary key, indexed and nullable, which is why the lookups
     * match a null tab with findFirstNull; timestamp is a required integer, so the JSON paths
     * reject a null timestamp.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchResult", 4, 0);
        builder.addPersistedProperty("tab", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("floatAd", RealmFieldType.OBJECT, "FloatAdInfo");
        builder.addPersistedLinkProperty("friendList", RealmFieldType.LIST, "Friend");
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static SearchResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchResultColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SearchResult";
    }

    public static List<String> getFieldNames() {
        return fieldNames;
    }

    /**
     * With update true an existing row with the same tab is reused; otherwise a new row is created
     * with that key. Afterwards only the fields present in the JSON are written, so absent fields
     * keep their current or default values. A JSON object without tab throws
     * IllegalArgumentException, but only when no row was reused.
     */
    @SuppressWarnings("cast")
    public static SearchResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        SearchResult obj = null;
        if (update) {
            Table table = realm.getTable(SearchResult.class);
            long pkColumnIndex = ((SearchResultColumnInfo) realm.getSchema().getColumnInfo(SearchResult.class)).tabIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched with findFirstNull, any other value as a string; NO_MATCH
            // leaves obj null so that the creation branch below runs.
            if (json.isNull("tab")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("tab"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failure while constructing the proxy
                    // cannot leave this row bound for the next proxy created on the thread. The
                    // false argument means setters on this proxy skip their construction-time
                    // writes.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SearchResult.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SearchResultRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link fields present in the JSON are excluded from default-value writes during
            // creation, because they are set from the JSON below.
            if (json.has("floatAd")) {
                excludeFields.add("floatAd");
            }
            if (json.has("friendList")) {
                excludeFields.add("friendList");
            }
            if (json.has("tab")) {
                if (json.isNull("tab")) {
                    obj = (io.realm.SearchResultRealmProxy) realm.createObjectInternal(SearchResult.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.SearchResultRealmProxy) realm.createObjectInternal(SearchResult.class, json.getString("tab"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tab'.");
            }
        }
        // A present but null timestamp throws, while an absent timestamp leaves the stored value
        // unchanged.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                ((SearchResultRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("floatAd")) {
            if (json.isNull("floatAd")) {
                ((SearchResultRealmProxyInterface) obj).realmSet$floatAd(null);
            } else {
                // The nested object is handled recursively with the same update flag, so in update
                // mode it can reuse an existing FloatAdInfo row instead of creating one.
                FloatAdInfo floatAdObj = FloatAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("floatAd"), update);
                ((SearchResultRealmProxyInterface) obj).realmSet$floatAd(floatAdObj);
            }
        }
        if (json.has("friendList")) {
            if (json.isNull("friendList")) {
                ((SearchResultRealmProxyInterface) obj).realmSet$friendList(null);
            } else {
                ((SearchResultRealmProxyInterface) obj).realmGet$friendList().clear();
                // The managed list was cleared just above, so the JSON array replaces the previous
                // links rather than extending them; each element goes through FriendRealmProxy
                // with the same update flag, and an empty array leaves the list empty.
                JSONArray array = json.getJSONArray("friendList");
                for (int i = 0; i < array.length(); i++) {
                    Friend item = FriendRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SearchResultRealmProxyInterface) obj).realmGet$friendList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged SearchResult and then copies it into the Realm in
     * one step. Unknown names are skipped, and a missing tab is detected only after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SearchResult createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SearchResult obj = new SearchResult();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tab")) {
                // A null key is consumed with skipValue and then stored as null, which is a valid
                // key value for this nullable primary key.
                if (reader.peek() != JsonToken.NULL) {
                    ((SearchResultRealmProxyInterface) obj).realmSet$tab((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SearchResultRealmProxyInterface) obj).realmSet$tab(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SearchResultRealmProxyInterface) obj).realmSet$timestamp((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                }
            } else if (name.equals("floatAd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SearchResultRealmProxyInterface) obj).realmSet$floatAd(null);
                } else {
                    FloatAdInfo floatAdObj = FloatAdInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((SearchResultRealmProxyInterface) obj).realmSet$floatAd(floatAdObj);
                }
            } else if (name.equals("friendList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SearchResultRealmProxyInterface) obj).realmSet$friendList(null);
                } else {
                    ((SearchResultRealmProxyInterface) obj).realmSet$friendList(new RealmList<Friend>());
                    // A fresh unmanaged list is set before the array is read; each
                    // FriendRealmProxy.createUsingJsonStream call consumes exactly one array
                    // element from the reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Friend item = FriendRealmProxy.createUsingJsonStream(realm, reader);
                        ((SearchResultRealmProxyInterface) obj).realmGet$friendList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // jsonHasPrimaryKey is also set by an explicit null tab, so only a completely absent key
        // reaches this exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'tab'.");
        }
        // Up to this point the object and its nested objects are unmanaged; this single
        // copyToRealm call writes the whole graph.
        return realm.copyToRealm(obj);
    }

    /**
     * Objects already managed by a Realm with the same path are returned unchanged, and objects
     * managed on another thread are rejected. A cache hit returns the copy made earlier in this
     * graph. Otherwise the method either updates the existing row that has the same tab or copies
     * the object into a new row.
     */
    public static SearchResult copyOrUpdate(Realm realm, SearchResult object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a second reference to the same object in one
        // graph resolves to the proxy already created for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchResult) cachedRealmObject;
        }

        SearchResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SearchResult.class);
            long pkColumnIndex = ((SearchResultColumnInfo) realm.getSchema().getColumnInfo(SearchResult.class)).tabIndex;
            long rowIndex = Table.NO_MATCH;
            String value = ((SearchResultRealmProxyInterface) object).realmGet$tab();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SearchResult.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.SearchResultRealmProxy();
                    // The proxy is cached before update runs, so a link cycle that leads back to
                    // this object finds the existing proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            }
        }

        // When no row matched, copy still receives the original update flag, so linked objects can
        // still be matched and updated even when this row is new.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's tab and copies the fields onto it; a cached copy is
     * returned instead if one exists.
     */
    public static SearchResult copy(Realm realm, SearchResult newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchResult) cachedRealmObject;
        } else {
            // The new object is cached before its links are copied, so a cycle back to newObject
            // returns this row instead of creating another one.
            SearchResult realmObject = realm.createObjectInternal(SearchResult.class, ((SearchResultRealmProxyInterface) newObject).realmGet$tab(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((SearchResultRealmProxyInterface) realmObject).realmSet$timestamp(((SearchResultRealmProxyInterface) newObject).realmGet$timestamp());
            FloatAdInfo floatAdObj = ((SearchResultRealmProxyInterface) newObject).realmGet$floatAd();
            if (floatAdObj == null) {
                ((SearchResultRealmProxyInterface) realmObject).realmSet$floatAd(null);
            } else {
                FloatAdInfo cacheFloatAd = (FloatAdInfo) cache.get(floatAdObj);
                if (cacheFloatAd != null) {
                    ((SearchResultRealmProxyInterface) realmObject).realmSet$floatAd(cacheFloatAd);
                } else {
                    ((SearchResultRealmProxyInterface) realmObject).realmSet$floatAd(FloatAdInfoRealmProxy.copyOrUpdate(realm, floatAdObj, update, cache));
                }
            }
            RealmList<Friend> friendListList = ((SearchResultRealmProxyInterface) newObject).realmGet$friendList();
            // A null source list leaves the new row's list as it was created; otherwise the list
            // is cleared and filled in source order, reusing cached copies where present.
            if (friendListList != null) {
                RealmList<Friend> friendListRealmList = ((SearchResultRealmProxyInterface) realmObject).realmGet$friendList();
                friendListRealmList.clear();
                for (int i = 0; i < friendListList.size(); i++) {
                    Friend friendListItem = friendListList.get(i);
                    Friend cachefriendList = (Friend) cache.get(friendListItem);
                    if (cachefriendList != null) {
                        friendListRealmList.add(cachefriendList);
                    } else {
                        friendListRealmList.add(FriendRealmProxy.copyOrUpdate(realm, friendListItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Writes the row through native table calls without creating proxies and returns its row
     * index. A managed object of the same Realm returns its existing index. A row that already has
     * the same tab is treated as an error by throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, SearchResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SearchResult.class);
        long tableNativePtr = table.getNativePtr();
        SearchResultColumnInfo columnInfo = (SearchResultColumnInfo) realm.getSchema().getColumnInfo(SearchResult.class);
        long pkColumnIndex = columnInfo.tabIndex;
        String primaryKeyValue = ((SearchResultRealmProxyInterface) object).realmGet$tab();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the links are written, so a link that leads back to this
        // object reuses this index instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((SearchResultRealmProxyInterface) object).realmGet$timestamp(), false);

        FloatAdInfo floatAdObj = ((SearchResultRealmProxyInterface) object).realmGet$floatAd();
        // A null floatAd is left unset, unlike insertOrUpdate, which explicitly nullifies the
        // link.
        if (floatAdObj != null) {
            Long cacheFloatAd = cache.get(floatAdObj);
            if (cacheFloatAd == null) {
                cacheFloatAd = FloatAdInfoRealmProxy.insert(realm, floatAdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex, cacheFloatAd, false);
        }

        RealmList<Friend> friendListList = ((SearchResultRealmProxyInterface) object).realmGet$friendList();
        if (friendListList != null) {
            // The friends are appended to the row's list in iteration order; each one is inserted
            // first unless the cache already holds its index.
            OsList friendListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.friendListIndex);
            for (Friend friendListItem : friendListList) {
                Long cacheItemIndexfriendList = cache.get(friendListItem);
                if (cacheItemIndexfriendList == null) {
                    cacheItemIndexfriendList = FriendRealmProxy.insert(realm, friendListItem, cache);
                }
                friendListOsList.addRow(cacheItemIndexfriendList);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element. The column info and table pointer
     * are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchResult.class);
        long tableNativePtr = table.getNativePtr();
        SearchResultColumnInfo columnInfo = (SearchResultColumnInfo) realm.getSchema().getColumnInfo(SearchResult.class);
        long pkColumnIndex = columnInfo.tabIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to SearchResult, so an iterator that yields another model type
            // throws ClassCastException.
            object = (SearchResult) objects.next();
            // Objects already cached, whether earlier in this iterator or inserted as someone's
            // link, are skipped, so each object is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((SearchResultRealmProxyInterface) object).realmGet$tab();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((SearchResultRealmProxyInterface) object).realmGet$timestamp(), false);
                    FloatAdInfo floatAdObj = ((SearchResultRealmProxyInterface) object).realmGet$floatAd();
                    if (floatAdObj != null) {
                        Long cacheFloatAd = cache.get(floatAdObj);
                        if (cacheFloatAd == null) {
                            cacheFloatAd = FloatAdInfoRealmProxy.insert(realm, floatAdObj, cache);
                        }
                        table.setLink(columnInfo.floatAdIndex, rowIndex, cacheFloatAd, false);
                    }
                    RealmList<Friend> friendListList = ((SearchResultRealmProxyInterface) object).realmGet$friendList();
                    if (friendListList != null) {
                        OsList friendListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.friendListIndex);
                        for (Friend friendListItem : friendListList) {
                            Long cacheItemIndexfriendList = cache.get(friendListItem);
                            if (cacheItemIndexfriendList == null) {
                                cacheItemIndexfriendList = FriendRealmProxy.insert(realm, friendListItem, cache);
                            }
                            friendListOsList.addRow(cacheItemIndexfriendList);
                        }
                    }

                }
            }
        }
    }

    /**
     * Unlike insert, a row that already has the same tab is reused and overwritten: timestamp is
     * set, floatAd is set or nullified, and friendList is reconciled.
     */
    public static long insertOrUpdate(Realm realm, SearchResult object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SearchResult.class);
        long tableNativePtr = table.getNativePtr();
        SearchResultColumnInfo columnInfo = (SearchResultColumnInfo) realm.getSchema().getColumnInfo(SearchResult.class);
        long pkColumnIndex = columnInfo.tabIndex;
        String primaryKeyValue = ((SearchResultRealmProxyInterface) object).realmGet$tab();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((SearchResultRealmProxyInterface) object).realmGet$timestamp(), false);

        FloatAdInfo floatAdObj = ((SearchResultRealmProxyInterface) object).realmGet$floatAd();
        if (floatAdObj != null) {
            Long cacheFloatAd = cache.get(floatAdObj);
            if (cacheFloatAd == null) {
                cacheFloatAd = FloatAdInfoRealmProxy.insertOrUpdate(realm, floatAdObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex, cacheFloatAd, false);
        } else {
            // A null floatAd clears any existing link on a reused row, so the row matches the
            // object after the write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex);
        }
        OsList friendListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.friendListIndex);
        RealmList<Friend> friendListList = ((SearchResultRealmProxyInterface) object).realmGet$friendList();
        // Example: a stored list of 2 and an object list of 2 are repointed slot by slot; a stored
        // list of 3 and an object list of 1 are emptied and refilled with 1 link; a null object
        // list leaves the stored list empty.
        if (friendListList != null && friendListList.size() == friendListOsList.size()) {
            int objectCount = friendListList.size();
            for (int i = 0; i < objectCount; i++) {
                Friend friendListItem = friendListList.get(i);
                Long cacheItemIndexfriendList = cache.get(friendListItem);
                if (cacheItemIndexfriendList == null) {
                    cacheItemIndexfriendList = FriendRealmProxy.insertOrUpdate(realm, friendListItem, cache);
                }
                friendListOsList.setRow(i, cacheItemIndexfriendList);
            }
        } else {
            friendListOsList.removeAll();
            if (friendListList != null) {
                for (Friend friendListItem : friendListList) {
                    Long cacheItemIndexfriendList = cache.get(friendListItem);
                    if (cacheItemIndexfriendList == null) {
                        cacheItemIndexfriendList = FriendRealmProxy.insertOrUpdate(realm, friendListItem, cache);
                    }
                    friendListOsList.addRow(cacheItemIndexfriendList);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each element. As in the batch insert, cached objects are
     * skipped and the table pointer and column info are resolved once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SearchResult.class);
        long tableNativePtr = table.getNativePtr();
        SearchResultColumnInfo columnInfo = (SearchResultColumnInfo) realm.getSchema().getColumnInfo(SearchResult.class);
        long pkColumnIndex = columnInfo.tabIndex;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (SearchResult) objects.next();
            // Skipping cached objects also avoids overwriting a row again within one batch when
            // the same object appears twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    String primaryKeyValue = ((SearchResultRealmProxyInterface) object).realmGet$tab();
                    long rowIndex = Table.NO_MATCH;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == Table.NO_MATCH) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    cache.put(object, rowIndex);
                    Table.nativeSetLong(tableNativePtr, columnInfo.timestampIndex, rowIndex, ((SearchResultRealmProxyInterface) object).realmGet$timestamp(), false);
                    FloatAdInfo floatAdObj = ((SearchResultRealmProxyInterface) object).realmGet$floatAd();
                    if (floatAdObj != null) {
                        Long cacheFloatAd = cache.get(floatAdObj);
                        if (cacheFloatAd == null) {
                            cacheFloatAd = FloatAdInfoRealmProxy.insertOrUpdate(realm, floatAdObj, cache);
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex, cacheFloatAd, false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.floatAdIndex, rowIndex);
                    }
                    OsList friendListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.friendListIndex);
                    RealmList<Friend> friendListList = ((SearchResultRealmProxyInterface) object).realmGet$friendList();
                    if (friendListList != null && friendListList.size() == friendListOsList.size()) {
                        int objectCount = friendListList.size();
                        for (int i = 0; i < objectCount; i++) {
                            Friend friendListItem = friendListList.get(i);
                            Long cacheItemIndexfriendList = cache.get(friendListItem);
                            if (cacheItemIndexfriendList == null) {
                                cacheItemIndexfriendList = FriendRealmProxy.insertOrUpdate(realm, friendListItem, cache);
                            }
                            friendListOsList.setRow(i, cacheItemIndexfriendList);
                        }
                    } else {
                        friendListOsList.removeAll();
                        if (friendListList != null) {
                            for (Friend friendListItem : friendListList) {
                                Long cacheItemIndexfriendList = cache.get(friendListItem);
                                if (cacheItemIndexfriendList == null) {
                                    cacheItemIndexfriendList = FriendRealmProxy.insertOrUpdate(realm, friendListItem, cache);
                                }
                                friendListOsList.addRow(cacheItemIndexfriendList);
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache, keyed by
     * the managed object, records each unmanaged copy together with the shallowest depth at which
     * it was produced.
     */
    public static SearchResult createDetachedCopy(SearchResult realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cast is unchecked; a cache entry holding some other model's copy for this key would
        // fail at the later cast to SearchResult.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        SearchResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object seen before at this depth or a shallower one is returned as it is,
                // because its copy already reaches at least as far down the graph.
                return (SearchResult) cachedObject.object;
            } else {
                // An object reached again at a shallower depth reuses the same instance, but its
                // fields are filled again below, so links that were cut off before now reach
                // deeper.
                unmanagedObject = (SearchResult) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        ((SearchResultRealmProxyInterface) unmanagedObject).realmSet$tab(((SearchResultRealmProxyInterface) realmObject).realmGet$tab());
        ((SearchResultRealmProxyInterface) unmanagedObject).realmSet$timestamp(((SearchResultRealmProxyInterface) realmObject).realmGet$timestamp());

        // Deep copy of floatAd
        ((SearchResultRealmProxyInterface) unmanagedObject).realmSet$floatAd(FloatAdInfoRealmProxy.createDetachedCopy(((SearchResultRealmProxyInterface) realmObject).realmGet$floatAd(), currentDepth + 1, maxDepth, cache));

        // Deep copy of friendList
        if (currentDepth == maxDepth) {
            ((SearchResultRealmProxyInterface) unmanagedObject).realmSet$friendList(null);
        } else {
            // Example with maxDepth 1: at depth 0 each friend is copied at depth 1, and those
            // copies get a null friendList because their currentDepth equals maxDepth.
            RealmList<Friend> managedfriendListList = ((SearchResultRealmProxyInterface) realmObject).realmGet$friendList();
            RealmList<Friend> unmanagedfriendListList = new RealmList<Friend>();
            ((SearchResultRealmProxyInterface) unmanagedObject).realmSet$friendList(unmanagedfriendListList);
            int nextDepth = currentDepth + 1;
            int size = managedfriendListList.size();
            for (int i = 0; i < size; i++) {
                Friend item = FriendRealmProxy.createDetachedCopy(managedfriendListList.get(i), nextDepth, maxDepth, cache);
                unmanagedfriendListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the fields of the managed realmObject from newObject and returns realmObject. tab
     * is not touched because it is the key that was used to find the row. Linked objects are
     * copied with update forced to true.
     */
    public static SearchResult update(Realm realm, SearchResult realmObject, SearchResult newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        ((SearchResultRealmProxyInterface) realmObject).realmSet$timestamp(((SearchResultRealmProxyInterface) newObject).realmGet$timestamp());
        FloatAdInfo floatAdObj = ((SearchResultRealmProxyInterface) newObject).realmGet$floatAd();
        if (floatAdObj == null) {
            ((SearchResultRealmProxyInterface) realmObject).realmSet$floatAd(null);
        } else {
            FloatAdInfo cacheFloatAd = (FloatAdInfo) cache.get(floatAdObj);
            if (cacheFloatAd != null) {
                ((SearchResultRealmProxyInterface) realmObject).realmSet$floatAd(cacheFloatAd);
            } else {
                ((SearchResultRealmProxyInterface) realmObject).realmSet$floatAd(FloatAdInfoRealmProxy.copyOrUpdate(realm, floatAdObj, true, cache));
            }
        }
        RealmList<Friend> friendListList = ((SearchResultRealmProxyInterface) newObject).realmGet$friendList();
        RealmList<Friend> friendListRealmList = ((SearchResultRealmProxyInterface) realmObject).realmGet$friendList();
        // Equal lengths are overwritten slot by slot with set; otherwise the list is cleared and
        // refilled. A null source list leaves the managed list empty.
        if (friendListList != null && friendListList.size() == friendListRealmList.size()) {
            // Lists of equal length are updated in place
            int objects = friendListList.size();
            for (int i = 0; i < objects; i++) {
                Friend friendListItem = friendListList.get(i);
                Friend cachefriendList = (Friend) cache.get(friendListItem);
                if (cachefriendList != null) {
                    friendListRealmList.set(i, cachefriendList);
                } else {
                    friendListRealmList.set(i, FriendRealmProxy.copyOrUpdate(realm, friendListItem, true, cache));
                }
            }
        } else {
            // Otherwise all items are cleared and added again
            friendListRealmList.clear();
            if (friendListList != null) {
                for (int i = 0; i < friendListList.size(); i++) {
                    Friend friendListItem = friendListList.get(i);
                    Friend cachefriendList = (Friend) cache.get(friendListItem);
                    if (cachefriendList != null) {
                        friendListRealmList.add(cachefriendList);
                    } else {
                        friendListRealmList.add(FriendRealmProxy.copyOrUpdate(realm, friendListItem, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns "Invalid object" once the object is no longer valid. Otherwise it shows floatAd only
     * as its type name or null and friendList only as its size, for example SearchResult =
     * proxy[{tab:a},{timestamp:5},{floatAd:null},{friendList:RealmList<Friend>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchResult = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("tab");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$tab() != null ? realmGet$tab() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("timestamp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("floatAd");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$floatAd() != null ? "FloatAdInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("friendList");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<Friend>[").append(realmGet$friendList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares, namely Realm path, table name and row
     * index, so proxies that are equal always have equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its high half into its low half
        // before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals a plain unmanaged SearchResult, even
        // one with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        SearchResultRealmProxy aSearchResult = (SearchResultRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSearchResult.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSearchResult.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aSearchResult.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
