/*
 * Backs PayListBean objects with a Realm table row, reading and writing each of the five fields
 * through a column index held in PayListBeanColumnInfo, which is resolved by column name from the
 * schema. realm$injectObjectContext must bind the proxy to its Realm, row and column info from the
 * thread-local object context before any getter or setter works. The constructor then marks
 * construction finished, so later setters write to the row instead of treating writes as default
 * values. The static methods move data in: from JSON objects and streams, by copying unmanaged
 * objects, or by insert variants that write native rows keyed by a cache mapping each object to
 * its row index. createDetachedCopy goes the other way, and equals and hashCode identify a proxy
 * by Realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.PayListBean;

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
 * 支付列表实体
 *
 */
public class PayListBeanRealmProxy extends PayListBean
    implements RealmObjectProxy, com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface {

  /**
   * Holds the native column index of each persisted field, looked up by column name; every
   * accessor and insert method reaches its column through these fields, so they must be filled
   * before any row access.
   */
  public static final class PayListBeanColumnInfo extends ColumnInfo {
    public long payIconIndex;
    public long payModeIndex;
    public long payTextIndex;
    public long isSelectedIndex;
    public long item_typeIndex;

    public PayListBeanColumnInfo(OsSchemaInfo schemaInfo) {
      // Reserves room for five columns; addColumnDetails then looks each column up by its schema
      // name in the PayListBean object schema and returns the index stored in the matching field.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PayListBean");
      this.payIconIndex = addColumnDetails("pay_icon", objectSchemaInfo);
      this.payModeIndex = addColumnDetails("pay_mode", objectSchemaInfo);
      this.payTextIndex = addColumnDetails("pay_text", objectSchemaInfo);
      this.isSelectedIndex = addColumnDetails("isSelected", objectSchemaInfo);
      this.item_typeIndex = addColumnDetails("item_type", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class takes mutability and copy copies the five indices, so the
     * new instance starts with the same column positions as src.
     */
    public PayListBeanColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      // Goes through the copy constructor, so the result has the same five indices and the
      // requested mutability.
      return new PayListBeanColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments must be PayListBeanColumnInfo instances; any other ColumnInfo subclass
      // makes these casts throw ClassCastException.
      final PayListBeanColumnInfo src = (PayListBeanColumnInfo) rawSrc;
      final PayListBeanColumnInfo dst = (PayListBeanColumnInfo) rawDst;
      dst.payIconIndex = src.payIconIndex;
      dst.payModeIndex = src.payModeIndex;
      dst.payTextIndex = src.payTextIndex;
      dst.isSelectedIndex = src.isSelectedIndex;
      dst.item_typeIndex = src.item_typeIndex;
    }
  }

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo without
   * rebuilding.
   */
  public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
  /**
   * Names are in the same order as the schema properties, and the list is wrapped as unmodifiable
   * so callers of getFieldNames cannot change the shared instance.
   */
  public static final List<String> FIELD_NAMES;
  /**
   * Both stay null until realm$injectObjectContext runs; every accessor dereferences them, so an
   * accessor called before injection throws NullPointerException.
   */
  public PayListBeanColumnInfo columnInfo;
  public ProxyState<PayListBean> proxyState;
  static {
    List<String> fieldNames = new ArrayList<>(5);
    fieldNames.add("pay_icon");
    fieldNames.add("pay_mode");
    fieldNames.add("pay_text");
    fieldNames.add("isSelected");
    fieldNames.add("item_type");
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  public PayListBeanRealmProxy() {
    // From here on the setters take the live-row branch, which validates the Realm and writes at
    // once, instead of the under-construction branch that writes only accepted defaults.
    proxyState.setConstructionFinished();
  }

  @SuppressWarnings("cast")
  @Override
  public void realm$injectObjectContext() {
    // Injection happens at most once per proxy: a second call finds proxyState already set and
    // leaves the bound row and column info untouched.
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local object context, so the Realm, row, column info, default-value flag
    // and excluded fields all come from whatever is set on the current thread at this moment.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (PayListBeanColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<PayListBean>(this);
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
  public String realmGet$pay_icon() {
    // checkIfValid fails fast when the Realm is closed or used from a thread other than its own,
    // before the native row is touched.
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.payIconIndex);
  }

  @Override
  public void realmSet$pay_icon(String value) {
    // While the object is still being constructed, an assignment is written only if the context
    // accepts default values, with the trailing true marking it as a default write; otherwise it
    // is dropped. After construction the Realm is validated and the row updated directly, storing
    // null as a real null since this column is nullable.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.payIconIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.payIconIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.payIconIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.payIconIndex, value);
      }
    }
  }

  @Override
  public String realmGet$pay_mode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.payModeIndex);
  }

  @Override
  public void realmSet$pay_mode(String value) {
    // Same construction and live-row rules as realmSet$pay_icon, applied to the pay_mode column.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.payModeIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.payModeIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.payModeIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.payModeIndex, value);
      }
    }
  }

  @Override
  public String realmGet$pay_text() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.payTextIndex);
  }

  @Override
  public void realmSet$pay_text(String value) {
    // Same construction and live-row rules as realmSet$pay_icon, applied to the pay_text column.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.payTextIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.payTextIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.payTextIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.payTextIndex, value);
      }
    }
  }

  @Override
  public String realmGet$isSelected() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.isSelectedIndex);
  }

  @Override
  public void realmSet$isSelected(String value) {
    // Same rules again; isSelected is stored in a string column, so any text or null is accepted.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.isSelectedIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.isSelectedIndex, row.getIndex(), value, true);
        }
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.isSelectedIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.isSelectedIndex, value);
      }
    }
  }

  @Override
  public int realmGet$item_type() {
    proxyState.getRealm$realm().checkIfValid();
    // The column holds a long; the narrowing cast keeps only the low 32 bits, so a stored
    // 4294967297 would read back as 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.item_typeIndex);
  }

  @Override
  public void realmSet$item_type(int value) {
    // item_type is a primitive int, so there is no null branch; the int widens to the long the
    // column stores.
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        final Row row = proxyState.getRow$realm();
        row.getTable().setLong(columnInfo.item_typeIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.item_typeIndex, value);
    }
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 5 persisted and 0 computed properties. The three booleans per property are primary
    // key, indexed and required, so no column is a primary key or indexed, the four strings may
    // hold null, and item_type is required.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PayListBean", 5, 0);
    builder.addPersistedProperty("pay_icon", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pay_mode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("pay_text", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isSelected", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("item_type", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return EXPECTED_OBJECT_SCHEMA_INFO;
  }

  /**
   * Each call builds a fresh PayListBeanColumnInfo, resolving the indices from the schema passed
   * in.
   */
  public static PayListBeanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PayListBeanColumnInfo(schemaInfo);
  }

  public static String getTableName() {
    return "PayListBean";
  }

  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  @SuppressWarnings("cast")
  public static PayListBean createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    // Starts from a new managed row with default values accepted, then overwrites only the keys
    // present in the JSON; absent keys keep the row's defaults. Creating the row needs an open
    // write transaction.
    final List<String> excludeFields = Collections.<String> emptyList();
    PayListBean obj = realm.createObjectInternal(PayListBean.class, true, excludeFields);
    final com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) obj;
    if (json.has("pay_icon")) {
      if (json.isNull("pay_icon")) {
        objProxy.realmSet$pay_icon(null);
      } else {
        // getString also returns non-string JSON values in string form, so a JSON number 1 is
        // stored as "1".
        objProxy.realmSet$pay_icon((String) json.getString("pay_icon"));
      }
    }
    if (json.has("pay_mode")) {
      if (json.isNull("pay_mode")) {
        objProxy.realmSet$pay_mode(null);
      } else {
        objProxy.realmSet$pay_mode((String) json.getString("pay_mode"));
      }
    }
    if (json.has("pay_text")) {
      if (json.isNull("pay_text")) {
        objProxy.realmSet$pay_text(null);
      } else {
        objProxy.realmSet$pay_text((String) json.getString("pay_text"));
      }
    }
    if (json.has("isSelected")) {
      if (json.isNull("isSelected")) {
        objProxy.realmSet$isSelected(null);
      } else {
        objProxy.realmSet$isSelected((String) json.getString("isSelected"));
      }
    }
    if (json.has("item_type")) {
      if (json.isNull("item_type")) {
        // An explicit JSON null for the required item_type is rejected, unlike the nullable string
        // keys, while a missing key leaves the default. The row already exists at this point, so
        // the exception does not remove it.
        throw new IllegalArgumentException("Trying to set non-nullable field 'item_type' to null.");
      } else {
        // getInt accepts numeric strings and truncates fractions, so "7" and 7.9 both give 7;
        // other values throw JSONException.
        objProxy.realmSet$item_type((int) json.getInt("item_type"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @SuppressWarnings("cast")
  public static PayListBean createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Unlike the JSONObject path, fields collect on a plain unmanaged object and reach the Realm
    // only after the whole JSON object has been read, so an error midway creates no row.
    PayListBean obj = new PayListBean();
    final com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface objProxy = (com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("pay_icon")) {
        // A JSON null still has to be consumed with skipValue so the reader moves on to the next
        // name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pay_icon(null);
        } else {
          objProxy.realmSet$pay_icon((String) reader.nextString());
        }
      } else if (name.equals("pay_mode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pay_mode(null);
        } else {
          objProxy.realmSet$pay_mode((String) reader.nextString());
        }
      } else if (name.equals("pay_text")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$pay_text(null);
        } else {
          objProxy.realmSet$pay_text((String) reader.nextString());
        }
      } else if (name.equals("isSelected")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$isSelected(null);
        } else {
          objProxy.realmSet$isSelected((String) reader.nextString());
        }
      } else if (name.equals("item_type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // The null token is consumed before the throw, but the exception aborts the parse, so
          // copyToRealm is never reached.
          throw new IllegalArgumentException("Trying to set non-nullable field 'item_type' to null.");
        } else {
          objProxy.realmSet$item_type((int) reader.nextInt());
        }
      } else {
        // Unknown keys are skipped together with their whole value, nested objects and arrays
        // included.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The returned managed object, not obj, is the one tied to the Realm; obj stays unmanaged.
    return realm.copyToRealm(obj);
  }

  public static PayListBean copyOrUpdate(Realm realm, PayListBean object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // An object already managed by a Realm on this thread with the same path is returned as is;
    // one from another thread is refused; one from a different Realm file falls through and is
    // copied like an unmanaged object.
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache maps sources already copied in this operation to their managed copies, so each
    // source is copied only once.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PayListBean) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  public static PayListBean copy(Realm realm, PayListBean newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PayListBean) cachedRealmObject;
    } else {
      // Creates the managed row without accepting default values, then copies all five fields
      // through the accessors. The source goes into the cache before the fields are copied, so a
      // later lookup of the same source in this operation reuses this row.
      PayListBean realmObject = realm.createObjectInternal(PayListBean.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      final com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface realmObjectSource = (com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) newObject;
      final com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface realmObjectCopy = (com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) realmObject;
      realmObjectCopy.realmSet$pay_icon(realmObjectSource.realmGet$pay_icon());
      realmObjectCopy.realmSet$pay_mode(realmObjectSource.realmGet$pay_mode());
      realmObjectCopy.realmSet$pay_text(realmObjectSource.realmGet$pay_text());
      realmObjectCopy.realmSet$isSelected(realmObjectSource.realmGet$isSelected());
      realmObjectCopy.realmSet$item_type(realmObjectSource.realmGet$item_type());
      return realmObject;
    }
  }

  public static long insert(Realm realm, PayListBean object, Map<RealmModel, Long> cache) {
    // An object already managed by this Realm file only reports its existing row index; nothing is
    // written.
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    // Resolves the table pointer and column indices once, then writes through static native
    // setters on the raw row index, bypassing the proxy accessors.
    Table table = realm.getTable(PayListBean.class);
    long tableNativePtr = table.getNativePtr();
    PayListBeanColumnInfo columnInfo = (PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayListBean.class);
    long rowIndex = OsObject.createRow(table);
    // The object is cached against its new row index before any field is written.
    cache.put(object, rowIndex);
    String realmGet$pay_icon = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_icon();
    // A null string is not written, leaving the new row's value in that column, whereas
    // insertOrUpdate writes an explicit null. The final false marks these as ordinary, not
    // default, writes.
    if (realmGet$pay_icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payIconIndex, rowIndex, realmGet$pay_icon, false);
    }
    String realmGet$pay_mode = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_mode();
    if (realmGet$pay_mode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payModeIndex, rowIndex, realmGet$pay_mode, false);
    }
    String realmGet$pay_text = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_text();
    if (realmGet$pay_text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payTextIndex, rowIndex, realmGet$pay_text, false);
    }
    String realmGet$isSelected = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$isSelected();
    if (realmGet$isSelected != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
    }
    // item_type is a primitive, so it is written for every new row.
    Table.nativeSetLong(tableNativePtr, columnInfo.item_typeIndex, rowIndex, ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface)object).realmGet$item_type(), false);
    return rowIndex;
  }

  /**
   * Objects already in the cache are skipped, so an element repeated in the iterator gets one row.
   * Managed objects of this Realm file are cached under their existing row index instead of being
   * copied.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PayListBean.class);
    long tableNativePtr = table.getNativePtr();
    PayListBeanColumnInfo columnInfo = (PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayListBean.class);
    PayListBean object = null;
    while (objects.hasNext()) {
      // Every element must be a PayListBean; any other RealmModel makes this cast throw
      // ClassCastException.
      object = (PayListBean) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        } else {
          // Same field writes as the single insert, using the table pointer and column indices
          // resolved once before the loop.
          long rowIndex = OsObject.createRow(table);
          cache.put(object, rowIndex);
          String realmGet$pay_icon = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_icon();
          if (realmGet$pay_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payIconIndex, rowIndex, realmGet$pay_icon, false);
          }
          String realmGet$pay_mode = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_mode();
          if (realmGet$pay_mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payModeIndex, rowIndex, realmGet$pay_mode, false);
          }
          String realmGet$pay_text = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_text();
          if (realmGet$pay_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payTextIndex, rowIndex, realmGet$pay_text, false);
          }
          String realmGet$isSelected = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$isSelected();
          if (realmGet$isSelected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
          }
          Table.nativeSetLong(tableNativePtr, columnInfo.item_typeIndex, rowIndex, ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface)object).realmGet$item_type(), false);
        }
      }
    }
  }

  /**
   * Matches the single insert except that null strings are written as explicit nulls. The schema
   * has no primary key, so no existing row is searched for: each object not already managed by
   * this Realm file gets a new row.
   */
  public static long insertOrUpdate(Realm realm, PayListBean object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(PayListBean.class);
    long tableNativePtr = table.getNativePtr();
    PayListBeanColumnInfo columnInfo = (PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayListBean.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$pay_icon = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_icon();
    if (realmGet$pay_icon != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payIconIndex, rowIndex, realmGet$pay_icon, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.payIconIndex, rowIndex, false);
    }
    String realmGet$pay_mode = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_mode();
    if (realmGet$pay_mode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payModeIndex, rowIndex, realmGet$pay_mode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.payModeIndex, rowIndex, false);
    }
    String realmGet$pay_text = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_text();
    if (realmGet$pay_text != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.payTextIndex, rowIndex, realmGet$pay_text, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.payTextIndex, rowIndex, false);
    }
    String realmGet$isSelected = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$isSelected();
    if (realmGet$isSelected != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.item_typeIndex, rowIndex, ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface)object).realmGet$item_type(), false);
    return rowIndex;
  }

  /**
   * Batch form with the same cache and same-file rules as the batch insert, but writing explicit
   * nulls for null strings.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(PayListBean.class);
    long tableNativePtr = table.getNativePtr();
    PayListBeanColumnInfo columnInfo = (PayListBeanColumnInfo) realm.getSchema().getColumnInfo(PayListBean.class);
    PayListBean object = null;
    while (objects.hasNext()) {
      object = (PayListBean) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
        } else {
          long rowIndex = OsObject.createRow(table);
          cache.put(object, rowIndex);
          String realmGet$pay_icon = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_icon();
          if (realmGet$pay_icon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payIconIndex, rowIndex, realmGet$pay_icon, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payIconIndex, rowIndex, false);
          }
          String realmGet$pay_mode = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_mode();
          if (realmGet$pay_mode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payModeIndex, rowIndex, realmGet$pay_mode, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payModeIndex, rowIndex, false);
          }
          String realmGet$pay_text = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$pay_text();
          if (realmGet$pay_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payTextIndex, rowIndex, realmGet$pay_text, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payTextIndex, rowIndex, false);
          }
          String realmGet$isSelected = ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) object).realmGet$isSelected();
          if (realmGet$isSelected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, realmGet$isSelected, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, false);
          }
          Table.nativeSetLong(tableNativePtr, columnInfo.item_typeIndex, rowIndex, ((com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface)object).realmGet$item_type(), false);
        }
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null input; with maxDepth 0, a call at depth 0 copies
   * while a call at depth 1 returns null.
   */
  public static PayListBean createDetachedCopy(PayListBean realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PayListBean unmanagedObject;
    // The cache records the shallowest depth at which each managed object was copied. First seen
    // at depth 2, an object is cached with minDepth 2; met again at depth 3 the cached copy is
    // returned unchanged; met at depth 1 its fields are copied again and minDepth drops to 1.
    if (cachedObject == null) {
      unmanagedObject = new PayListBean();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (PayListBean)cachedObject.object;
      } else {
        unmanagedObject = (PayListBean)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    final com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface unmanagedCopy = (com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) unmanagedObject;
    final com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface realmSource = (com_dalretec_modellib_data_model_PayListBeanRealmProxyInterface) realmObject;
    // Values are read through the managed accessors, so the source's Realm must be open and used
    // on its own thread.
    unmanagedCopy.realmSet$pay_icon(realmSource.realmGet$pay_icon());
    unmanagedCopy.realmSet$pay_mode(realmSource.realmGet$pay_mode());
    unmanagedCopy.realmSet$pay_text(realmSource.realmGet$pay_text());
    unmanagedCopy.realmSet$isSelected(realmSource.realmGet$isSelected());
    unmanagedCopy.realmSet$item_type(realmSource.realmGet$item_type());
    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Objects that were deleted or whose Realm is closed print as Invalid object instead of
    // reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces text such as PayListBean =
    // proxy[{pay_icon:a},{pay_mode:null},{pay_text:b},{isSelected:null},{item_type:2}], with null
    // strings shown as the word null.
    StringBuilder stringBuilder = new StringBuilder("PayListBean = proxy[");
    stringBuilder.append("{pay_icon:");
    stringBuilder.append(realmGet$pay_icon() != null ? realmGet$pay_icon() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pay_mode:");
    stringBuilder.append(realmGet$pay_mode() != null ? realmGet$pay_mode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{pay_text:");
    stringBuilder.append(realmGet$pay_text() != null ? realmGet$pay_text() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isSelected:");
    stringBuilder.append(realmGet$isSelected() != null ? realmGet$isSelected() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{item_type:");
    // item_type is appended as its int value, since the primitive can never be null.
    stringBuilder.append(realmGet$item_type());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    // The hash uses the same three values that equals compares, so equal proxies hash alike. A
    // null path or table name contributes 0, and the row index is folded to an int by XORing its
    // high and low halves; with both names null and row 5 the result is 31 * (31 * (31 * 17)) + 5
    // = 506452.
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
    // Two proxies are equal when they point at the same row: same Realm file path, same table name
    // and same row index, with field values never compared. An object of any other class, such as
    // an unmanaged PayListBean, is never equal.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PayListBeanRealmProxy aPayListBean = (PayListBeanRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aPayListBean.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aPayListBean.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aPayListBean.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
