/*
 * Maps the SearchTopMenu model onto a Realm table with two string columns, title and href, and one
 * link column, icon, which points to SearchTopMenuIcon rows. The nested column-info class resolves
 * the column indices against a schema. The static schema builder, field list and table name
 * describe the table. Instance accessors read and write the bound row through proxyState, which
 * zm8l must fill from the BaseRealm.EBIF55hVT context before any accessor runs. Static helpers
 * build objects from JSON, copy object graphs in, insert them row by row and make detached copies;
 * each recurses into SearchTopMenuIconRealmProxy for the icon and shares one identity cache across
 * the recursion.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.SearchTopMenu;
import com.dalretec.modellib.data.model.SearchTopMenuIcon;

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
 * Plain SearchTopMenu objects are also cast to SearchTopMenuRealmProxyInterface in this class. So
 * the same realmGet$/realmSet$ calls work on plain objects and on proxies, and this subclass
 * redirects them to cells of a table row.
 */
public class SearchTopMenuRealmProxy extends SearchTopMenu
    implements RealmObjectProxy, SearchTopMenuRealmProxyInterface {

    /**
     * Holds the three column indices of the SearchTopMenu table, so accessors can address cells by
     * index. Instances are created either from the schema or by copying another instance.
     */
    public static final class SearchTopMenuColumnInfo extends ColumnInfo {
        public long titleIndex;
        public long hrefIndex;
        public long iconIndex;

        /**
         * super(3) sizes the info for three columns, one per property. Each index is looked up by
         * property name in the "SearchTopMenu" object schema, so these names must match the ones
         * added in createExpectedObjectSchemaInfo.
         */
        public SearchTopMenuColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.zm8l("SearchTopMenu");
            this.titleIndex = zm8l("title", objectSchemaInfo);
            this.hrefIndex = zm8l("href", objectSchemaInfo);
            this.iconIndex = zm8l("icon", objectSchemaInfo);
        }

        /**
         * Copies the indices from src through sqlsF, so src must be a SearchTopMenuColumnInfo or
         * the casts there throw ClassCastException.
         */
        public SearchTopMenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            sqlsF(src, this);
        }

        /**
         * Returns a new instance carrying this one's indices, with the given mutable flag handed
         * to the base constructor.
         */
        @Override
        public final ColumnInfo Ig1jgc4(boolean mutable) {
            return new SearchTopMenuColumnInfo(this, mutable);
        }

        /**
         * Copies all three indices field by field from rawSrc to rawDst; a column added to this
         * class must also be copied here, or copies would keep a stale index.
         */
        @Override
        public final void sqlsF(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchTopMenuColumnInfo src = (SearchTopMenuColumnInfo) rawSrc;
            final SearchTopMenuColumnInfo dst = (SearchTopMenuColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.hrefIndex = src.hrefIndex;
            dst.iconIndex = src.iconIndex;
        }
    }

    /**
     * Built during class initialization before the static block below runs, since static fields
     * and blocks initialize in textual order.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The order is title, href, icon, the same order in which the schema builder adds the
     * properties.
     */
    public static final List<String> FIELD_NAMES;

    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("title");
        fieldNames.add("href");
        fieldNames.add("icon");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until zm8l runs. Every accessor, toString, hashCode and equals
     * dereferences proxyState, so calling any of them before zm8l throws NullPointerException.
     */
    public SearchTopMenuColumnInfo columnInfo;
    public ProxyState<SearchTopMenu> proxyState;

    public SearchTopMenuRealmProxy() {
        proxyState.W9LDqmZqu2();
    }

    /**
     * Does its work only once: any later call returns at once because proxyState is already set.
     * It takes the column info and four further values from the context held in
     * BaseRealm.EBIF55hVT and hands them to a fresh ProxyState, so that context must be filled for
     * this object before the call.
     */
    @Override
    public void zm8l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.EBIF55hVT.get();
        this.columnInfo = (SearchTopMenuColumnInfo) context.Ig1jgc4();
        this.proxyState = new ProxyState<SearchTopMenu>(this);
        proxyState.VVAMJR21L(context.xP0OBTu9f1());
        proxyState.mwpuS0iLTf(context.JtKCn());
        proxyState.J9aBkLo(context.zm8l());
        proxyState.F41Nf4KTo(context.sqlsF());
    }

    /**
     * Calls yQuETN9 on the realm, then reads the title cell of the bound row at titleIndex. A null
     * result is a stored null, which the setters write whenever they are given null.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.JtKCn().yQuETN9();
        return (java.lang.String) proxyState.ziXYXctK().SxMJi3(columnInfo.titleIndex);
    }

    /**
     * Two paths are chosen by okxEQZW. When it is true, the write is skipped unless sqlsF is true,
     * and it goes through the row's Ig1jgc4 table with the row index and a true flag. Otherwise
     * the realm's yQuETN9 runs first and the row itself is written. In both paths null selects a
     * separate null-writing call instead of being passed as a string.
     */
    public void realmSet$title(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            final Row row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.titleIndex, row.getIndex(), value, true);
            }
        } else {
            // As in the getters, each direct write is preceded by yQuETN9 on the realm.
            proxyState.JtKCn().yQuETN9();
            if (value == null) {
                proxyState.ziXYXctK().hBEQ05XSI(columnInfo.titleIndex);
            } else {
                proxyState.ziXYXctK().firfVuhwm(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * The same read as realmGet$title, using hrefIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$href() {
        proxyState.JtKCn().yQuETN9();
        return (java.lang.String) proxyState.ziXYXctK().SxMJi3(columnInfo.hrefIndex);
    }

    /**
     * Mirrors realmSet$title on hrefIndex, including the okxEQZW split and the separate call for
     * null.
     */
    public void realmSet$href(String value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            final Row row = proxyState.ziXYXctK();
            if (value == null) {
                row.Ig1jgc4().RuRJg499I(columnInfo.hrefIndex, row.getIndex(), true);
            } else {
                row.Ig1jgc4().uZyT(columnInfo.hrefIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.JtKCn().yQuETN9();
            if (value == null) {
                proxyState.ziXYXctK().hBEQ05XSI(columnInfo.hrefIndex);
            } else {
                proxyState.ziXYXctK().firfVuhwm(columnInfo.hrefIndex, value);
            }
        }
    }

    /**
     * When fWiAxFzv is true for the link cell, the result is null. Otherwise the linked row key
     * from yQuETN9 is turned into a SearchTopMenuIcon by the realm's NDdAl5Hl9, so the result is
     * produced on each call from the stored key.
     */
    @SuppressWarnings("cast")
    public SearchTopMenuIcon realmGet$icon() {
        proxyState.JtKCn().yQuETN9();
        if (proxyState.ziXYXctK().fWiAxFzv(columnInfo.iconIndex)) {
            return null;
        }
        return proxyState.JtKCn().NDdAl5Hl9(SearchTopMenuIcon.class, proxyState.ziXYXctK().yQuETN9(columnInfo.iconIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the okxEQZW path the call does nothing when sqlsF is false or when the list from
     * xP0OBTu9f1 contains "icon". Both paths clear the link with ZR219 for null. For a non-null
     * value, both pass it to proxyState.Ig1jgc4 and then read its row index through firfVuhwm.
     */
    public void realmSet$icon(SearchTopMenuIcon value) {
        if (proxyState.okxEQZW()) {
            if (!proxyState.sqlsF()) {
                return;
            }
            if (proxyState.xP0OBTu9f1().contains("icon")) {
                return;
            }
            // Only this path converts an icon that RealmObject.isManaged reports as unmanaged, by
            // passing it to the realm's PnUSn. The later cast to RealmObjectProxy relies on this
            // conversion.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.JtKCn();
                value = realm.PnUSn((SearchTopMenuIcon) value);
            }
            final Row row = proxyState.ziXYXctK();
            if (value == null) {
                row.ZR219(columnInfo.iconIndex);
            } else {
                proxyState.Ig1jgc4(value);
                row.Ig1jgc4().fHn5yhU(columnInfo.iconIndex, row.getIndex(), ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex(), true);
            }
        } else {
            proxyState.JtKCn().yQuETN9();
            if (value == null) {
                proxyState.ziXYXctK().ZR219(columnInfo.iconIndex);
            } else {
                // No conversion happens in this path, so value must already be a RealmObjectProxy,
                // or the cast on the next line throws ClassCastException.
                proxyState.Ig1jgc4(value);
                proxyState.ziXYXctK().sqlsF(columnInfo.iconIndex, ((RealmObjectProxy) value).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    /**
     * Declares three properties on "SearchTopMenu": title and href as STRING, and icon as an
     * OBJECT link to "SearchTopMenuIcon". The count 3 given to the builder matches these three
     * calls.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchTopMenu", 3, 0);
        builder.Ig1jgc4("title", RealmFieldType.STRING, false, false, false);
        builder.Ig1jgc4("href", RealmFieldType.STRING, false, false, false);
        builder.zm8l("icon", RealmFieldType.OBJECT, "SearchTopMenuIcon");
        return builder.xP0OBTu9f1();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices against the given schema through the schema constructor of
     * SearchTopMenuColumnInfo.
     */
    public static SearchTopMenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchTopMenuColumnInfo(schemaInfo);
    }

    /**
     * This name must match the one used in the schema builder and in SearchTopMenuColumnInfo; all
     * three are "SearchTopMenu".
     */
    public static String getTableName() {
        return "SearchTopMenu";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * The object is created by H96F8PZ before any field is read, with "icon" in the exclude list
     * only when the JSON has an icon key. A missing key leaves the field as created, an explicit
     * JSON null stores null, and a nested icon object is converted recursively with the same
     * update flag. For {"title":"A"} only title is set; href and icon keep what H96F8PZ gave them.
     */
    @SuppressWarnings("cast")
    public static SearchTopMenu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        SearchTopMenu obj = realm.H96F8PZ(SearchTopMenu.class, true, excludeFields);

        final SearchTopMenuRealmProxyInterface objProxy = (SearchTopMenuRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("href")) {
            if (json.isNull("href")) {
                objProxy.realmSet$href(null);
            } else {
                objProxy.realmSet$href((String) json.getString("href"));
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                SearchTopMenuIcon iconObj = SearchTopMenuIconRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                objProxy.realmSet$icon(iconObj);
            }
        }
        return obj;
    }

    /**
     * Fills a plain SearchTopMenu from the stream and only at the end hands it to the realm's
     * PnUSn, whose result is returned. Unknown names are consumed with skipValue so the reader
     * stays aligned. A JSON null is also consumed with skipValue before null is stored; without
     * it, the next nextName would meet the null token.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SearchTopMenu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SearchTopMenu obj = new SearchTopMenu();
        final SearchTopMenuRealmProxyInterface objProxy = (SearchTopMenuRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("href")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$href(null);
                } else {
                    objProxy.realmSet$href((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                } else {
                    // The nested call reads the whole icon object, leaving the reader at the next
                    // name of this object.
                    SearchTopMenuIcon iconObj = SearchTopMenuIconRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$icon(iconObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.PnUSn(obj);
    }

    /**
     * An object already bound to a realm with a different VVAMJR21L value causes an
     * IllegalArgumentException, and one whose realm has an equal ZR219 string is returned
     * unchanged. Otherwise the cached copy is returned if there is one, else copy builds a new
     * object; update only reaches the icon copy.
     */
    public static SearchTopMenu copyOrUpdate(Realm realm, SearchTopMenu object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).firfVuhwm().JtKCn();
            if (otherRealm.VVAMJR21L != realm.VVAMJR21L) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.ZR219().equals(realm.ZR219())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.EBIF55hVT.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchTopMenu) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Stores the new realm object in cache before the icon is copied, so an icon graph that leads
     * back to newObject receives this same object instead of recursing without end. Title and href
     * are copied by value; the icon comes from cache if present, else from
     * SearchTopMenuIconRealmProxy.copyOrUpdate.
     */
    public static SearchTopMenu copy(Realm realm, SearchTopMenu newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchTopMenu) cachedRealmObject;
        } else {
            SearchTopMenu realmObject = realm.H96F8PZ(SearchTopMenu.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SearchTopMenuRealmProxyInterface realmObjectSource = (SearchTopMenuRealmProxyInterface) newObject;
            SearchTopMenuRealmProxyInterface realmObjectCopy = (SearchTopMenuRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
            realmObjectCopy.realmSet$href(realmObjectSource.realmGet$href());

            SearchTopMenuIcon iconObj = realmObjectSource.realmGet$icon();
            if (iconObj == null) {
                realmObjectCopy.realmSet$icon(null);
            } else {
                SearchTopMenuIcon cacheicon = (SearchTopMenuIcon) cache.get(iconObj);
                if (cacheicon != null) {
                    realmObjectCopy.realmSet$icon(cacheicon);
                } else {
                    realmObjectCopy.realmSet$icon(SearchTopMenuIconRealmProxy.copyOrUpdate(realm, iconObj, update, cache));
                }
            }
            return realmObject;
        }
    }

    /**
     * An object already bound to this realm, judged by equal ZR219 strings, returns its own row
     * index and nothing is written. Otherwise a new row is created and put in cache before the
     * icon is inserted, so a shared icon is inserted once and a cycle ends at the cached key. A
     * null title or href is not written, so the new row keeps its initial value there.
     */
    public static long insert(Realm realm, SearchTopMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.firfVuhwm().JtKCn() != null && realmObjectProxy.firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                return realmObjectProxy.firfVuhwm().ziXYXctK().getIndex();
            }
        }
        Table table = realm.iP1IhS(SearchTopMenu.class);
        long tableNativePtr = table.getNativePtr();
        SearchTopMenuColumnInfo columnInfo = (SearchTopMenuColumnInfo) realm.fWiAxFzv().okxEQZW(SearchTopMenu.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = ((SearchTopMenuRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        }
        String realmGet$href = ((SearchTopMenuRealmProxyInterface) object).realmGet$href();
        if (realmGet$href != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrefIndex, objKey, realmGet$href, false);
        }

        SearchTopMenuIcon iconObj = ((SearchTopMenuRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = SearchTopMenuIconRealmProxy.insert(realm, iconObj, cache);
            }
            // cacheicon holds the icon's row key, taken either from cache or from the nested
            // insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, objKey, cacheicon, false);
        }
        return objKey;
    }

    /**
     * Unlike the single-object form, this loop skips objects already in cache, and it records
     * managed objects of this realm in cache with their own row index without rewriting them. The
     * table, its pointer and the column info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.iP1IhS(SearchTopMenu.class);
        long tableNativePtr = table.getNativePtr();
        SearchTopMenuColumnInfo columnInfo = (SearchTopMenuColumnInfo) realm.fWiAxFzv().okxEQZW(SearchTopMenu.class);
        SearchTopMenu object = null;
        while (objects.hasNext()) {
            object = (SearchTopMenu) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = ((SearchTopMenuRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            }
            String realmGet$href = ((SearchTopMenuRealmProxyInterface) object).realmGet$href();
            if (realmGet$href != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hrefIndex, objKey, realmGet$href, false);
            }

            SearchTopMenuIcon iconObj = ((SearchTopMenuRealmProxyInterface) object).realmGet$icon();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = SearchTopMenuIconRealmProxy.insert(realm, iconObj, cache);
                }
                // This batch form links through table.fHn5yhU, whereas the single-object form
                // calls Table.nativeSetLink.
                table.fHn5yhU(columnInfo.iconIndex, objKey, cacheicon, false);
            }
        }
    }

    /**
     * Follows the same flow as the single-object insert, but writes every column. A null string is
     * stored with nativeSetNull, a null icon clears the link with nativeNullifyLink, and the icon
     * recurses through insertOrUpdate. A new row is still created with OsObject.createRow instead
     * of being looked up.
     */
    public static long insertOrUpdate(Realm realm, SearchTopMenu object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.firfVuhwm().JtKCn() != null && realmObjectProxy.firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                return realmObjectProxy.firfVuhwm().ziXYXctK().getIndex();
            }
        }
        Table table = realm.iP1IhS(SearchTopMenu.class);
        long tableNativePtr = table.getNativePtr();
        SearchTopMenuColumnInfo columnInfo = (SearchTopMenuColumnInfo) realm.fWiAxFzv().okxEQZW(SearchTopMenu.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = ((SearchTopMenuRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        String realmGet$href = ((SearchTopMenuRealmProxyInterface) object).realmGet$href();
        if (realmGet$href != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrefIndex, objKey, realmGet$href, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hrefIndex, objKey, false);
        }

        SearchTopMenuIcon iconObj = ((SearchTopMenuRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = SearchTopMenuIconRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, objKey, cacheicon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, objKey);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate, with the same skipping as the batch insert: cached objects
     * are passed over, and managed objects of this realm are cached with their existing row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.iP1IhS(SearchTopMenu.class);
        long tableNativePtr = table.getNativePtr();
        SearchTopMenuColumnInfo columnInfo = (SearchTopMenuColumnInfo) realm.fWiAxFzv().okxEQZW(SearchTopMenu.class);
        SearchTopMenu object = null;
        while (objects.hasNext()) {
            object = (SearchTopMenu) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$title = ((SearchTopMenuRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
            String realmGet$href = ((SearchTopMenuRealmProxyInterface) object).realmGet$href();
            if (realmGet$href != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hrefIndex, objKey, realmGet$href, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hrefIndex, objKey, false);
            }

            SearchTopMenuIcon iconObj = ((SearchTopMenuRealmProxyInterface) object).realmGet$icon();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = SearchTopMenuIconRealmProxy.insertOrUpdate(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconIndex, objKey, cacheicon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconIndex, objKey);
            }
        }
    }

    /**
     * Returns null for a null source or once currentDepth exceeds maxDepth. The cache maps each
     * source to its copy and to the smallest depth at which that copy was filled. With maxDepth 0,
     * the top copy gets title and href, but its icon call runs at depth 1 and so returns null.
     */
    public static SearchTopMenu createDetachedCopy(SearchTopMenu realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SearchTopMenu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SearchTopMenu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.firfVuhwm) {
                return (SearchTopMenu) cachedObject.zm8l;
            }
            unmanagedObject = (SearchTopMenu) cachedObject.zm8l;
            // Storing the smaller depth lets links cut off earlier by maxDepth be filled now. For
            // example, with maxDepth 2, an object first met at depth 2 gets a null icon; when it
            // is met again at depth 1 it is refilled, and its icon is copied at depth 2.
            cachedObject.firfVuhwm = currentDepth;
        }
        SearchTopMenuRealmProxyInterface unmanagedCopy = (SearchTopMenuRealmProxyInterface) unmanagedObject;
        SearchTopMenuRealmProxyInterface realmSource = (SearchTopMenuRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$href(realmSource.realmGet$href());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(SearchTopMenuIconRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise the icon appears only
     * as its type name: for title "Home", a null href and a set icon, the result is "SearchTopMenu
     * = proxy[{title:Home},{href:null},{icon:SearchTopMenuIcon}]". Each getter runs twice for a
     * non-null value, once for the test and once to append.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchTopMenu = proxy[");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{href:");
        stringBuilder.append(realmGet$href() != null ? realmGet$href() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? "SearchTopMenuIcon" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; the copy and insert helpers read another object's realm and row through
     * this method.
     */
    @Override
    public ProxyState<?> firfVuhwm() {
        return proxyState;
    }

    /**
     * Combines the ZR219 string, the table name from LaUe and the row index with the usual 17/31
     * scheme, so the result agrees with equals. A null string contributes 0. The long index is
     * folded into an int by XORing its high half into its low half, so index 5 contributes 5.
     */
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

    /**
     * Two proxies are equal only when they are of the same class and share the ZR219 string, the
     * table name and the row index, where a null string equals only null. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchTopMenuRealmProxy aSearchTopMenu = (SearchTopMenuRealmProxy)o;

        String path = proxyState.JtKCn().ZR219();
        String otherPath = aSearchTopMenu.proxyState.JtKCn().ZR219();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.ziXYXctK().Ig1jgc4().LaUe();
        String otherTableName = aSearchTopMenu.proxyState.ziXYXctK().Ig1jgc4().LaUe();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.ziXYXctK().getIndex() != aSearchTopMenu.proxyState.ziXYXctK().getIndex()) return false;

        return true;
    }

}
