/*
 * Stores a UserAlbumInfo whose one field, the Plist list "album", is read and written through an
 * OsList taken from mwpuS0iLTf.ziXYXctK() rather than through the inherited field. Instance
 * accessors need the ProxyState in mwpuS0iLTf and the column key in VVAMJR21L, which zm8l fills
 * once from the thread's BaseRealm.EBIF55hVT context. The static methods convert between forms:
 * d8wOfBKxW, BI6f, J9aBkLo and W9LDqmZqu2 insert rows, JtKCn makes detached copies down to a depth
 * limit, sqlsF and Ig1jgc4 copy objects into a realm, and hBEQ05XSI and okxEQZW build objects from
 * JSON. The insert, detach and copy methods pass one cache map down to the matching
 * PlistRealmProxy methods, so an object met twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.UserAlbumInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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

public class UserAlbumInfoRealmProxy extends UserAlbumInfo implements RealmObjectProxy, com_dalretec_modellib_data_model_UserAlbumInfoRealmProxyInterface {
    /**
     * Built once when the class loads; GJTOemJFSH returns this same instance on every call.
     */
    public static final OsObjectSchemaInfo qcWx = ziXYXctK();
    /**
     * Holds the field names, here the single entry "album"; it is wrapped unmodifiable so callers
     * of yQuETN9 cannot change the shared list.
     */
    public static final List<String> p2efgU;
    static {
        List<String> fieldNames = new ArrayList<>(1);
        fieldNames.add("album");
        p2efgU = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column keys for this class, set by zm8l; its Ig1jgc4 is the key of the album column that
     * every list access uses.
     */
    public UserAlbumInfoColumnInfo VVAMJR21L;
    public ProxyState<UserAlbumInfo> mwpuS0iLTf;
    /**
     * Cached RealmList over the album column, built by the first realmGet$album; realmSet$album
     * does not reset it and writes through a freshly obtained OsList for the same column.
     */
    public RealmList<Plist> NDdAl5Hl9;

    public UserAlbumInfoRealmProxy() {
        mwpuS0iLTf.W9LDqmZqu2();
    }

    /**
     * Runs its body at most once, because the null check turns later calls into no-ops. It reads
     * column info and four values from the current thread's context into a new ProxyState, and
     * must run before any accessor, since they all dereference mwpuS0iLTf and VVAMJR21L.
     */
    @Override
    public void zm8l() {
        if (mwpuS0iLTf != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.EBIF55hVT.get();
        VVAMJR21L = (UserAlbumInfoColumnInfo) context.Ig1jgc4();
        mwpuS0iLTf = new ProxyState<UserAlbumInfo>(this);
        mwpuS0iLTf.VVAMJR21L(context.xP0OBTu9f1());
        mwpuS0iLTf.mwpuS0iLTf(context.JtKCn());
        mwpuS0iLTf.J9aBkLo(context.zm8l());
        mwpuS0iLTf.F41Nf4KTo(context.sqlsF());
    }

    @Override
    public ProxyState<?> firfVuhwm() {
        return mwpuS0iLTf;
    }

    /**
     * Calls yQuETN9 on the realm before touching the row; the first call wraps the album OsList,
     * together with the realm, in a RealmList and keeps it in NDdAl5Hl9 for later calls.
     */
    @Override
    public RealmList<Plist> realmGet$album() {
        mwpuS0iLTf.JtKCn().yQuETN9();
        // use the cached value if available
        if (NDdAl5Hl9 != null) {
            return NDdAl5Hl9;
        } else {
            OsList osList = mwpuS0iLTf.ziXYXctK().NDdAl5Hl9(VVAMJR21L.Ig1jgc4);
            NDdAl5Hl9 = new RealmList<Plist>(Plist.class, osList, mwpuS0iLTf.JtKCn());
            return NDdAl5Hl9;
        }
    }

    @Override
    public void realmSet$album(RealmList<Plist> value) {
        // In the okxEQZW state the method returns without writing unless sqlsF() is true and
        // "album" is absent from xP0OBTu9f1(). An unmanaged list is then rebuilt: null and managed
        // items are kept as they are, and every other item is replaced by realm.PnUSn(item).
        if (mwpuS0iLTf.okxEQZW()) {
            if (!mwpuS0iLTf.sqlsF() || mwpuS0iLTf.xP0OBTu9f1().contains("album")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.mwpuS0iLTf.JtKCn();
                RealmList<Plist> original = value;
                // A new list is filled so the caller's own list is left unchanged.
                value = new RealmList<Plist>();
                for (Plist item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.PnUSn(item));
                    }
                }
            }
        }

        mwpuS0iLTf.JtKCn().yQuETN9();
        OsList osList = mwpuS0iLTf.ziXYXctK().NDdAl5Hl9(VVAMJR21L.Ig1jgc4);
        int objects = 0;
        // Equal sizes overwrite each slot in place with chcgUVpLW, so three items over three
        // existing ones give three overwrites and no removals. Any other size, for example two
        // over three, clears with EBIF55hVT and appends each item. A null value also takes the
        // clearing branch and returns, leaving the list empty.
        if (value != null && value.size() == osList.Ixns1VRmw()) {
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Plist linkedObject = value.get(i);
                // Each item is passed to mwpuS0iLTf.Ig1jgc4 before its row index is read; the
                // following cast needs the item to be a RealmObjectProxy by then.
                mwpuS0iLTf.Ig1jgc4(linkedObject);
                osList.chcgUVpLW(i, ((RealmObjectProxy)linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        } else {
            osList.EBIF55hVT();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                Plist linkedObject = value.get(i);
                mwpuS0iLTf.Ig1jgc4(linkedObject);
                osList.GJTOemJFSH(((RealmObjectProxy)linkedObject).firfVuhwm().ziXYXctK().getIndex());
            }
        }
    }

    /**
     * Returns the same class name that ziXYXctK and UserAlbumInfoColumnInfo use for the schema
     * lookup.
     */
    public static String gS4NaJ() {
        return "UserAlbumInfo";
    }

    /**
     * A proxy whose realm has the same ZR219() as the target returns its existing row index and
     * writes nothing. Otherwise a row is created and recorded in the cache before the list is
     * walked, so any nested call that meets this same object reuses the new key.
     */
    public static long d8wOfBKxW(Realm realm, UserAlbumInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null
                && ((RealmObjectProxy) object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy) object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(UserAlbumInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserAlbumInfoColumnInfo columnInfo = (UserAlbumInfoColumnInfo) realm.fWiAxFzv().okxEQZW(UserAlbumInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<Plist> albumList = object.realmGet$album();
        // A null album leaves the new row's list empty. Items found in the cache reuse their key,
        // and the others are written through PlistRealmProxy.d8wOfBKxW.
        if (albumList != null) {
            OsList albumOsList = new OsList(table.eV4IpO86V(objKey), columnInfo.Ig1jgc4);
            for (Plist albumItem : albumList) {
                Long cacheitemIndexAlbum = cache.get(albumItem);
                if (cacheitemIndexAlbum == null) {
                    cacheitemIndexAlbum = PlistRealmProxy.d8wOfBKxW(realm, albumItem, cache);
                }
                albumOsList.GJTOemJFSH(cacheitemIndexAlbum);
            }
        }
        return objKey;
    }

    /**
     * Batch form of d8wOfBKxW: table and column info are looked up once, objects already in the
     * cache are skipped, and a same-realm proxy only has its existing index recorded in the cache,
     * then the loop continues.
     */
    public static void BI6f(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.iP1IhS(UserAlbumInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserAlbumInfoColumnInfo columnInfo = (UserAlbumInfoColumnInfo) realm.fWiAxFzv().okxEQZW(UserAlbumInfo.class);
        while (objects.hasNext()) {
            UserAlbumInfo object = (UserAlbumInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null
                        && ((RealmObjectProxy) object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                    cache.put(object, ((RealmObjectProxy) object).firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<Plist> albumList = object.realmGet$album();
                if (albumList != null) {
                    OsList albumOsList = new OsList(table.eV4IpO86V(objKey), columnInfo.Ig1jgc4);
                    for (Plist albumItem : albumList) {
                        Long cacheitemIndexAlbum = cache.get(albumItem);
                        if (cacheitemIndexAlbum == null) {
                            cacheitemIndexAlbum = PlistRealmProxy.d8wOfBKxW(realm, albumItem, cache);
                        }
                        albumOsList.GJTOemJFSH(cacheitemIndexAlbum);
                    }
                }
            }
        }
    }

    /**
     * Like d8wOfBKxW, but the album list is written with the same rule as realmSet$album:
     * overwrite in place when the sizes match, otherwise clear and append. Nested items go through
     * PlistRealmProxy.J9aBkLo.
     */
    public static long J9aBkLo(Realm realm, UserAlbumInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null
                && ((RealmObjectProxy) object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
            return ((RealmObjectProxy) object).firfVuhwm().ziXYXctK().getIndex();
        }
        Table table = realm.iP1IhS(UserAlbumInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserAlbumInfoColumnInfo columnInfo = (UserAlbumInfoColumnInfo) realm.fWiAxFzv().okxEQZW(UserAlbumInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The OsList is opened before the source list is read, because its current size chooses
        // between the overwrite path and the clear-and-append path.
        OsList albumOsList = new OsList(table.eV4IpO86V(objKey), columnInfo.Ig1jgc4);
        RealmList<Plist> albumList = object.realmGet$album();
        if (albumList != null && albumList.size() == albumOsList.Ixns1VRmw()) {
            int objects = albumList.size();
            for (int i = 0; i < objects; i++) {
                Plist albumItem = albumList.get(i);
                Long cacheitemIndexAlbum = cache.get(albumItem);
                if (cacheitemIndexAlbum == null) {
                    cacheitemIndexAlbum = PlistRealmProxy.J9aBkLo(realm, albumItem, cache);
                }
                albumOsList.chcgUVpLW(i, cacheitemIndexAlbum);
            }
        } else {
            // Also reached when albumList is null, in which case the row's list is only cleared.
            albumOsList.EBIF55hVT();
            if (albumList != null) {
                for (Plist albumItem : albumList) {
                    Long cacheitemIndexAlbum = cache.get(albumItem);
                    if (cacheitemIndexAlbum == null) {
                        cacheitemIndexAlbum = PlistRealmProxy.J9aBkLo(realm, albumItem, cache);
                    }
                    albumOsList.GJTOemJFSH(cacheitemIndexAlbum);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of J9aBkLo that uses BI6f's rules for cache skips and same-realm proxies; the
     * counter is named objects1 because objects already names the iterator.
     */
    public static void W9LDqmZqu2(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.iP1IhS(UserAlbumInfo.class);
        long tableNativePtr = table.getNativePtr();
        UserAlbumInfoColumnInfo columnInfo = (UserAlbumInfoColumnInfo) realm.fWiAxFzv().okxEQZW(UserAlbumInfo.class);
        while (objects.hasNext()) {
            UserAlbumInfo object = (UserAlbumInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null
                        && ((RealmObjectProxy) object).firfVuhwm().JtKCn().ZR219().equals(realm.ZR219())) {
                    cache.put(object, ((RealmObjectProxy) object).firfVuhwm().ziXYXctK().getIndex());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList albumOsList = new OsList(table.eV4IpO86V(objKey), columnInfo.Ig1jgc4);
                RealmList<Plist> albumList = object.realmGet$album();
                if (albumList != null && albumList.size() == albumOsList.Ixns1VRmw()) {
                    int objects1 = albumList.size();
                    for (int i = 0; i < objects1; i++) {
                        Plist albumItem = albumList.get(i);
                        Long cacheitemIndexAlbum = cache.get(albumItem);
                        if (cacheitemIndexAlbum == null) {
                            cacheitemIndexAlbum = PlistRealmProxy.J9aBkLo(realm, albumItem, cache);
                        }
                        albumOsList.chcgUVpLW(i, cacheitemIndexAlbum);
                    }
                } else {
                    albumOsList.EBIF55hVT();
                    if (albumList != null) {
                        for (Plist albumItem : albumList) {
                            Long cacheitemIndexAlbum = cache.get(albumItem);
                            if (cacheitemIndexAlbum == null) {
                                cacheitemIndexAlbum = PlistRealmProxy.J9aBkLo(realm, albumItem, cache);
                            }
                            albumOsList.GJTOemJFSH(cacheitemIndexAlbum);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null object or when currentDepth exceeds maxDepth. The cache maps each
     * source to CacheData holding the copy in zm8l and the smallest depth it was copied at in
     * firfVuhwm. A copy first made at an equal or smaller depth is returned as is. One made deeper
     * is reused, its depth is lowered and its list is filled again. Example with maxDepth 2: an
     * object first met at depth 2 gets a null album, and meeting it again at depth 1 refills the
     * list with Plists copied at depth 2.
     */
    public static UserAlbumInfo JtKCn(UserAlbumInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserAlbumInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserAlbumInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.firfVuhwm) {
                return (UserAlbumInfo) cachedObject.zm8l;
            }
            unmanagedObject = (UserAlbumInfo) cachedObject.zm8l;
            cachedObject.firfVuhwm = currentDepth;
        }
        // At the depth limit the list is not followed, and the copy's album is null rather than
        // empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$album(null);
        } else {
            RealmList<Plist> managedalbumList = realmObject.realmGet$album();
            // The empty list is attached to the copy before it is filled, so the copy already
            // refers to this list while nested Plist copies are made.
            RealmList<Plist> unmanagedalbumList = new RealmList<Plist>();
            unmanagedObject.realmSet$album(unmanagedalbumList);
            int nextDepth = currentDepth + 1;
            int size = managedalbumList.size();
            for (int i = 0; i < size; i++) {
                Plist item = PlistRealmProxy.JtKCn(managedalbumList.get(i), nextDepth, maxDepth, cache);
                unmanagedalbumList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Creates a managed object through realm.H96F8PZ, and "album" is put in excludeFields only
     * when the JSON has that key. A JSON null sets the album to null; an array clears the list and
     * appends each element built by PlistRealmProxy.hBEQ05XSI. A missing key leaves the list as
     * created, and the update flag is only passed on to the nested items.
     */
    public static UserAlbumInfo hBEQ05XSI(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("album")) {
            excludeFields.add("album");
        }
        UserAlbumInfo obj = realm.H96F8PZ(UserAlbumInfo.class, true, excludeFields);
        if (json.has("album")) {
            if (json.isNull("album")) {
                obj.realmSet$album(null);
            } else {
                obj.realmGet$album().clear();
                JSONArray array = json.getJSONArray("album");
                for (int i = 0; i < array.length(); i++) {
                    Plist item = PlistRealmProxy.hBEQ05XSI(realm, array.getJSONObject(i), update);
                    obj.realmGet$album().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged UserAlbumInfo, then returns whatever realm.PnUSn
     * gives back for it. Keys other than "album" are consumed with skipValue, and a null album is
     * consumed the same way. Each array element is read from the shared reader by
     * PlistRealmProxy.okxEQZW, so that call has to consume exactly one element.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserAlbumInfo okxEQZW(Realm realm, JsonReader reader)
            throws IOException {
        UserAlbumInfo obj = new UserAlbumInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("album")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$album(null);
                } else {
                    obj.realmSet$album(new RealmList<Plist>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Plist item = PlistRealmProxy.okxEQZW(realm, reader);
                        obj.realmGet$album().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.PnUSn(obj);
    }

    /**
     * A proxy from a realm with a different VVAMJR21L raises IllegalArgumentException, and one
     * from a realm with equal ZR219() comes back unchanged. Any other object is looked up in the
     * cache and, if it is not found there, is copied by Ig1jgc4.
     */
    public static UserAlbumInfo sqlsF(Realm realm, UserAlbumInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).firfVuhwm().JtKCn() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).firfVuhwm().JtKCn();
            if (otherRealm.VVAMJR21L != realm.VVAMJR21L) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.ZR219().equals(realm.ZR219())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.EBIF55hVT.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserAlbumInfo) cachedRealmObject;
        } else {
            return Ig1jgc4(realm, object, update, cache);
        }
    }

    /**
     * A new row comes from H96F8PZ with an empty exclude list and is put in the cache before the
     * list is copied, so a nested copy that reaches newObject again gets this same realmObject. A
     * null source list leaves the new list untouched. Otherwise that list is cleared, cached items
     * are added directly and the others are copied by PlistRealmProxy.sqlsF.
     */
    public static UserAlbumInfo Ig1jgc4(Realm realm, UserAlbumInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserAlbumInfo) cachedRealmObject;
        } else {
            UserAlbumInfo realmObject = (UserAlbumInfo) realm.H96F8PZ(UserAlbumInfo.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RealmList<Plist> managedalbumList = newObject.realmGet$album();
            if (managedalbumList != null) {
                RealmList<Plist> albumList = realmObject.realmGet$album();
                albumList.clear();
                for (int i = 0; i < managedalbumList.size(); i++) {
                    Plist albumItem = managedalbumList.get(i);
                    Plist cacheitemalbum = (Plist) cache.get(albumItem);
                    if (cacheitemalbum != null) {
                        albumList.add(cacheitemalbum);
                    } else {
                        albumList.add(PlistRealmProxy.sqlsF(realm, albumItem, update, cache));
                    }
                }
            }
            return realmObject;
        }
    }

    /**
     * Declares one property, "album", as a LIST linking to class "Plist"; it must agree with
     * p2efgU and with the lookup in UserAlbumInfoColumnInfo.
     */
    public static OsObjectSchemaInfo ziXYXctK() {
        OsObjectSchemaInfo.zm8l_2 builder = new OsObjectSchemaInfo.zm8l_2("UserAlbumInfo", 1, 0);
        builder.zm8l("album", RealmFieldType.LIST, "Plist");
        return builder.xP0OBTu9f1();
    }

    public static OsObjectSchemaInfo GJTOemJFSH() {
        return qcWx;
    }

    /**
     * Resolves a fresh set of column keys against the given schema.
     */
    public static UserAlbumInfoColumnInfo xP0OBTu9f1(OsSchemaInfo schemaInfo) {
        return new UserAlbumInfoColumnInfo(schemaInfo);
    }

    public static List<String> yQuETN9() {
        return p2efgU;
    }

    /**
     * An invalid object prints "Invalid object" without reading the row. Otherwise only the list
     * size is printed; with two items the result is UserAlbumInfo =
     * proxy[{album:RealmList<Plist>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAlbumInfo = proxy[");
        stringBuilder.append("{album:");
        stringBuilder.append("RealmList<Plist>[").append(realmGet$album().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's ZR219(), the table name and the row index, the same three values that
     * equals compares, starting from 17 and multiplying by 31 at each step. The long index is
     * folded by XOR of its upper and lower halves; index 5 contributes (int)(5 ^ 0) = 5.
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
        // Only another instance of exactly this proxy class can be equal. Two such proxies for the
        // same row in the same realm are equal even when they are different Java objects.
        if (o == null || getClass() != o.getClass()) return false;
        UserAlbumInfoRealmProxy aUserAlbumInfo = (UserAlbumInfoRealmProxy)o;

        String path = mwpuS0iLTf.JtKCn().ZR219();
        String otherPath = aUserAlbumInfo.mwpuS0iLTf.JtKCn().ZR219();
        // Treats two null values as equal and a null compared with a non-null value as unequal;
        // the table name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = mwpuS0iLTf.ziXYXctK().Ig1jgc4().LaUe();
        String otherTableName = aUserAlbumInfo.mwpuS0iLTf.ziXYXctK().Ig1jgc4().LaUe();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (mwpuS0iLTf.ziXYXctK().getIndex() != aUserAlbumInfo.mwpuS0iLTf.ziXYXctK().getIndex()) return false;

        return true;
    }

    /**
     * Holds the key of the single album column, which is why the base class is constructed with a
     * size of 1.
     */
    public static final class UserAlbumInfoColumnInfo extends ColumnInfo {
        public long Ig1jgc4;

        /**
         * Looks up "album" in the "UserAlbumInfo" object schema and stores the key that zm8l
         * returns.
         */
        public UserAlbumInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.zm8l("UserAlbumInfo");
            this.Ig1jgc4 = zm8l("album", objectSchemaInfo);
        }

        /**
         * The base constructor copies its shared data with the given mutable flag, and sqlsF then
         * copies this class's album key.
         */
        public UserAlbumInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            sqlsF(src, this);
        }

        /**
         * Returns a new copy built through the copying constructor above.
         */
        @Override
        public final ColumnInfo Ig1jgc4(boolean mutable) {
            return new UserAlbumInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UserAlbumInfoColumnInfo, or the casts throw ClassCastException;
         * only the album key is copied.
         */
        @Override
        public final void sqlsF(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserAlbumInfoColumnInfo src = (UserAlbumInfoColumnInfo) rawSrc;
            final UserAlbumInfoColumnInfo dst = (UserAlbumInfoColumnInfo) rawDst;
            dst.Ig1jgc4 = src.Ig1jgc4;
        }
    }
}
