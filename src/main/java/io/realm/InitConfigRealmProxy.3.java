package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalretec.modellib.data.model.GoodsListBean;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Beauty;
import com.dalretec.modellib.data.model.InitConfig_Beian;
import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.InitConfig_ExtInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.NoticeConfig;
import com.dalretec.modellib.data.model.PayListBean;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of InitConfig. Its static methods build managed InitConfig objects from JSON and
 * attach the nested objects and lists through their own proxies.
 */
public class InitConfigRealmProxy extends InitConfig implements RealmObjectProxy, InitConfigRealmProxyInterface {
    public RealmList<PayListBean> paymodeRealmList;

    // Creates a managed InitConfig from a JSON object, reusing the row with the same '_id' when updating.
    public static InitConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link and list fields that the JSON carries, for
        // createObjectInternal. Those same fields are then written from the JSON further down. The
        // capacity of 15 equals the number of candidate names, so the list never has to grow.
        final List<String> excludeFields = new ArrayList<String>(15);
        InitConfigRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(InitConfig.class);
            InitConfigColumnInfo columnInfo = (InitConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig.class);
            long pkColumnIndex = columnInfo.idColumn;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So
            // without a usable '_id' no row is looked up, and the code falls through to the key
            // check further down.
            if (!json.isNull("_id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("_id"));
            }
            // findFirstLong returns Table.NO_MATCH when no row holds this key, and in that case
            // the object is created below.
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor picks up the row from this per-thread object context, so
                // the context must be set before the proxy is created. Clearing it in finally
                // keeps a failed construction from leaving the row in place for the next proxy
                // built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InitConfig.class), false, Collections.<String> emptyList());
                    obj = new InitConfigRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // A new row is made when update is false, or when no row with this '_id' was found.
        if (obj == null) {
            if (json.has("config")) {
                excludeFields.add("config");
            }
            if (json.has("upgrade")) {
                excludeFields.add("upgrade");
            }
            if (json.has("hometab")) {
                excludeFields.add("hometab");
            }
            if (json.has("blogtab")) {
                excludeFields.add("blogtab");
            }
            if (json.has("livetab")) {
                excludeFields.add("livetab");
            }
            if (json.has("liveshowtab")) {
                excludeFields.add("liveshowtab");
            }
            if (json.has("products")) {
                excludeFields.add("products");
            }
            if (json.has("paymode")) {
                excludeFields.add("paymode");
            }
            if (json.has("hotcellbutton")) {
                excludeFields.add("hotcellbutton");
            }
            if (json.has("sys_notice")) {
                excludeFields.add("sys_notice");
            }
            if (json.has("ext_info")) {
                excludeFields.add("ext_info");
            }
            if (json.has("beauty")) {
                excludeFields.add("beauty");
            }
            if (json.has("get_my_menulist")) {
                excludeFields.add("get_my_menulist");
            }
            if (json.has("beian")) {
                excludeFields.add("beian");
            }
            if (json.has("initConfigIcons")) {
                excludeFields.add("initConfigIcons");
            }
            // Runs on the create path only. With update set and '_id' absent, the lookup above was
            // skipped, so this throws as well. With update set and a matching row found, the whole
            // block is skipped.
            if (!json.has("_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
            }
            // When '_id' is JSON null, null is passed as the primary key value.
            if (json.isNull("_id")) {
                obj = (InitConfigRealmProxy) realm.createObjectInternal(InitConfig.class, null, true, excludeFields);
            } else {
                obj = (InitConfigRealmProxy) realm.createObjectInternal(InitConfig.class, json.getInt("_id"), true, excludeFields);
            }
        }
        // From here on, every field is written only when its key is present. On update, an absent
        // key leaves the stored value as it was. A key set to JSON null clears the field.
        if (json.has("config")) {
            if (json.isNull("config")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$config(null);
            } else {
                // The nested object is created or updated through its own proxy with the same
                // update flag, and only then linked to this object.
                InitConfig_Config configObj = InitConfigConfigProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("config"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$config(configObj);
            }
        }
        if (json.has("upgrade")) {
            if (json.isNull("upgrade")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$upgrade(null);
            } else {
                InitConfig_Upgrade upgradeObj = InitConfigUpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("upgrade"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$upgrade(upgradeObj);
            }
        }
        if (json.has("hometab")) {
            if (json.isNull("hometab")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$hometab(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$hometab().clear();
                JSONArray array = json.getJSONArray("hometab");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through its own proxy with the same update flag, so
                    // elements carrying an existing key can update that row instead of adding a
                    // new one.
                    InitConfig_Tab item = InitConfigTabRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$hometab().add(item);
                }
            }
        }
        if (json.has("blogtab")) {
            if (json.isNull("blogtab")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$blogtab(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$blogtab().clear();
                JSONArray array = json.getJSONArray("blogtab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Tab item = InitConfigTabRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$blogtab().add(item);
                }
            }
        }
        if (json.has("livetab")) {
            if (json.isNull("livetab")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$livetab(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$livetab().clear();
                JSONArray array = json.getJSONArray("livetab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Tab item = InitConfigTabRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$livetab().add(item);
                }
            }
        }
        if (json.has("liveshowtab")) {
            if (json.isNull("liveshowtab")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$liveshowtab(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$liveshowtab().clear();
                JSONArray array = json.getJSONArray("liveshowtab");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Tab item = InitConfigTabRealmProxy.createOrUpdateFromJson(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$liveshowtab().add(item);
                }
            }
        }
        if (json.has("products")) {
            if (json.isNull("products")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$products(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$products().clear();
                JSONArray array = json.getJSONArray("products");
                for (int i = 0; i < array.length(); i++) {
                    GoodsListBean item = GoodsListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$products().add(item);
                }
            }
        }
        if (json.has("paymode")) {
            if (json.isNull("paymode")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$paymode(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$paymode().clear();
                JSONArray array = json.getJSONArray("paymode");
                for (int i = 0; i < array.length(); i++) {
                    PayListBean item = PayListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$paymode().add(item);
                }
            }
        }
        // The string list is handed to a shared helper, which decides how a missing or null
        // "hotcellbutton" is treated.
        ProxyUtils.setRealmListWithJsonObject(((InitConfigRealmProxyInterface) obj).realmGet$hotcellbutton(), json, "hotcellbutton");
        // On Android, getString turns a number or boolean into its text form, so
        // "is_open_fishing": 1 is stored as "1". The same applies to each string field below.
        if (json.has("fishing_url")) {
            if (json.isNull("fishing_url")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$fishing_url(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$fishing_url((String) json.getString("fishing_url"));
            }
        }
        if (json.has("is_open_fishing")) {
            if (json.isNull("is_open_fishing")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_open_fishing(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_open_fishing((String) json.getString("is_open_fishing"));
            }
        }
        if (json.has("is_frist_pay")) {
            if (json.isNull("is_frist_pay")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_frist_pay(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_frist_pay((String) json.getString("is_frist_pay"));
            }
        }
        if (json.has("prize_url")) {
            if (json.isNull("prize_url")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$prize_url(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$prize_url((String) json.getString("prize_url"));
            }
        }
        if (json.has("is_open_club")) {
            if (json.isNull("is_open_club")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_open_club(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$is_open_club((String) json.getString("is_open_club"));
            }
        }
        if (json.has("chat_btn")) {
            if (json.isNull("chat_btn")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$chat_btn(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$chat_btn((String) json.getString("chat_btn"));
            }
        }
        if (json.has("chat_notice")) {
            if (json.isNull("chat_notice")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$chat_notice(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$chat_notice((String) json.getString("chat_notice"));
            }
        }
        if (json.has("sys_notice")) {
            if (json.isNull("sys_notice")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$sys_notice(null);
            } else {
                NoticeConfig sys_noticeObj = NoticeConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sys_notice"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$sys_notice(sys_noticeObj);
            }
        }
        if (json.has("ext_info")) {
            if (json.isNull("ext_info")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$ext_info(null);
            } else {
                InitConfig_ExtInfo ext_infoObj = InitConfigExtInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ext_info"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$ext_info(ext_infoObj);
            }
        }
        if (json.has("beauty")) {
            if (json.isNull("beauty")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$beauty(null);
            } else {
                InitConfig_Beauty beautyObj = InitConfigBeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("beauty"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$beauty(beautyObj);
            }
        }
        if (json.has("get_my_menulist")) {
            if (json.isNull("get_my_menulist")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$get_my_menulist(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$get_my_menulist().clear();
                JSONArray array = json.getJSONArray("get_my_menulist");
                for (int i = 0; i < array.length(); i++) {
                    MenuEntity item = MenuEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$get_my_menulist().add(item);
                }
            }
        }
        if (json.has("face_analyze")) {
            if (json.isNull("face_analyze")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$face_analyze(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$face_analyze((String) json.getString("face_analyze"));
            }
        }
        if (json.has("hangup_not_income")) {
            if (json.isNull("hangup_not_income")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$hangup_not_income(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmSet$hangup_not_income((String) json.getString("hangup_not_income"));
            }
        }
        if (json.has("beian")) {
            if (json.isNull("beian")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$beian(null);
            } else {
                InitConfig_Beian beianObj = InitConfigBeianRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("beian"), update);
                ((InitConfigRealmProxyInterface) obj).realmSet$beian(beianObj);
            }
        }
        if (json.has("initConfigIcons")) {
            if (json.isNull("initConfigIcons")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$initConfigIcons(null);
            } else {
                ((InitConfigRealmProxyInterface) obj).realmGet$initConfigIcons().clear();
                JSONArray array = json.getJSONArray("initConfigIcons");
                for (int i = 0; i < array.length(); i++) {
                    InitConfig_Icon item = InitConfigIconRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((InitConfigRealmProxyInterface) obj).realmGet$initConfigIcons().add(item);
                }
            }
        }
        // The result is always a managed proxy, bound either to the matched row or to the newly
        // created one.
        return obj;
    }

    // Reads an unmanaged InitConfig from a JSON stream and copies it into the Realm.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InitConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Fields are gathered on an unmanaged object first. The object is copied into the Realm
        // only after the whole JSON object has been read and the key has been checked.
        InitConfig obj = new InitConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null '_id' is consumed and then rejected. A numeric value passes through
                    // nextInt, which throws NumberFormatException for values that are not exact
                    // ints, such as 1.5 or 3000000000.
                    throw new IllegalArgumentException("Trying to set non-nullable field '_id' to null.");
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$_id((int) reader.nextInt());
                }
                // Set only for a non-null value, because a null one has already thrown. If '_id'
                // appears twice, the later value wins.
                jsonHasPrimaryKey = true;
            } else if (name.equals("config")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$config(null);
                } else {
                    // The nested reader consumes the whole object value for this key before the
                    // loop reads the next name.
                    InitConfig_Config configObj = InitConfigConfigProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$config(configObj);
                }
            } else if (name.equals("upgrade")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$upgrade(null);
                } else {
                    InitConfig_Upgrade upgradeObj = InitConfigUpgradeRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$upgrade(upgradeObj);
                }
            } else if (name.equals("hometab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$hometab(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$hometab(new RealmList<InitConfig_Tab>());
                    // beginArray and endArray must pair up around the loop. Each element reader
                    // consumes exactly one object, which leaves the reader at the next element or
                    // at the closing bracket.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Tab item = InitConfigTabRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$hometab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("blogtab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$blogtab(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$blogtab(new RealmList<InitConfig_Tab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Tab item = InitConfigTabRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$blogtab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("livetab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$livetab(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$livetab(new RealmList<InitConfig_Tab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Tab item = InitConfigTabRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$livetab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("liveshowtab")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$liveshowtab(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$liveshowtab(new RealmList<InitConfig_Tab>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Tab item = InitConfigTabRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$liveshowtab().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("products")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$products(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$products(new RealmList<GoodsListBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        GoodsListBean item = GoodsListBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$products().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("paymode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$paymode(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$paymode(new RealmList<PayListBean>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PayListBean item = PayListBeanRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$paymode().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hotcellbutton")) {
                ((InitConfigRealmProxyInterface) obj).realmSet$hotcellbutton(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("fishing_url")) {
                // A null token still has to be consumed with skipValue. Otherwise the next
                // nextName call would find a value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$fishing_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$fishing_url(null);
                }
            } else if (name.equals("is_open_fishing")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_open_fishing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_open_fishing(null);
                }
            } else if (name.equals("is_frist_pay")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_frist_pay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_frist_pay(null);
                }
            } else if (name.equals("prize_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$prize_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$prize_url(null);
                }
            } else if (name.equals("is_open_club")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_open_club((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$is_open_club(null);
                }
            } else if (name.equals("chat_btn")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$chat_btn((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$chat_btn(null);
                }
            } else if (name.equals("chat_notice")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$chat_notice((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$chat_notice(null);
                }
            } else if (name.equals("sys_notice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$sys_notice(null);
                } else {
                    NoticeConfig sys_noticeObj = NoticeConfigRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$sys_notice(sys_noticeObj);
                }
            } else if (name.equals("ext_info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$ext_info(null);
                } else {
                    InitConfig_ExtInfo ext_infoObj = InitConfigExtInfoRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$ext_info(ext_infoObj);
                }
            } else if (name.equals("beauty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$beauty(null);
                } else {
                    InitConfig_Beauty beautyObj = InitConfigBeautyRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$beauty(beautyObj);
                }
            } else if (name.equals("get_my_menulist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$get_my_menulist(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$get_my_menulist(new RealmList<MenuEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuEntity item = MenuEntityRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$get_my_menulist().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("face_analyze")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$face_analyze((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$face_analyze(null);
                }
            } else if (name.equals("hangup_not_income")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((InitConfigRealmProxyInterface) obj).realmSet$hangup_not_income((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$hangup_not_income(null);
                }
            } else if (name.equals("beian")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$beian(null);
                } else {
                    InitConfig_Beian beianObj = InitConfigBeianRealmProxy.createUsingJsonStream(realm, reader);
                    ((InitConfigRealmProxyInterface) obj).realmSet$beian(beianObj);
                }
            } else if (name.equals("initConfigIcons")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((InitConfigRealmProxyInterface) obj).realmSet$initConfigIcons(null);
                } else {
                    ((InitConfigRealmProxyInterface) obj).realmSet$initConfigIcons(new RealmList<InitConfig_Icon>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InitConfig_Icon item = InitConfigIconRealmProxy.createUsingJsonStream(realm, reader);
                        ((InitConfigRealmProxyInterface) obj).realmGet$initConfigIcons().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their entire value, including nested
                // objects and arrays, so extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has already moved past this object when the
        // error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field '_id'.");
        }
        // This is a plain copy, not an update. Realm rejects a second object whose '_id' is
        // already stored, unlike the update path of createOrUpdateUsingJsonObject.
        obj = realm.copyToRealm(obj);
        return obj;
    }
}
