package io.realm;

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

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Row-backed InitConfig. Getters read the current row through columnInfo, and setters write to it.
 * Each call first checks that the Realm is still valid on this thread.
 */
public class InitConfigRealmProxy extends InitConfig
    implements RealmObjectProxy, InitConfigRealmProxyInterface {

    public static final List<String> FIELD_NAMES;
    public RealmList<InitConfig_Icon> initConfigIcons;
    public RealmList<InitConfig_Tab> hometab;
    public RealmList<MenuEntity> getMyMenulist;
    /**
     * Column indexes of the InitConfig table in the Realm this proxy belongs to.
     */
    public InitConfigColumnInfo columnInfo;
    public RealmList<GoodsListBean> products;
    public RealmList<InitConfig_Tab> liveshowtab;
    public RealmList<PayListBean> paymode;
    public RealmList<String> hotcellbutton;
    public ProxyState<InitConfig> proxyState;
    public RealmList<InitConfig_Tab> livetab;
    public RealmList<InitConfig_Tab> blogtab;

    /**
     * Returns a managed InitConfig for the given object. A proxy from another thread throws. A
     * proxy already in a Realm with the same path comes back unchanged. Otherwise the object is
     * copied, or, when update is true and a row with the same _id exists, that row is overwritten.
     * The cache maps each source object to its result within one call.
     */
    public static InitConfig copyOrUpdate(Realm realm, InitConfig object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Only a matching path counts as the same Realm. A managed object from a Realm
                // with another path on the same thread is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InitConfig) cachedRealmObject;
        }

        InitConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InitConfig.class);
            // findFirstLong yields -1 when no row holds this _id. In that case the call falls back
            // to a plain copy even though update was requested.
            long pkColumnIndex = table.findFirstLong(((InitConfigColumnInfo) realm.getSchema().getColumnInfo(InitConfig.class)).idColumn, object.realmGet$_id());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set only around building the proxy, so the new proxy is bound
                    // to the row just found. It is cleared in finally so that a failing
                    // constructor leaves no stale context for the next object built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), realm.getSchema().getColumnInfo(InitConfig.class), false, Collections.<String> emptyList());
                    realmObject = new InitConfigRealmProxy();
                    // The proxy is cached before update() runs. A reference back to the same
                    // source object found while copying its links then resolves to this row
                    // instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static InitConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InitConfigColumnInfo(schemaInfo);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 25 is the number of persisted properties added below and 0 the number of computed ones.
        // Adding or removing a property means changing this count. The names are the stored column
        // names and are kept exactly as written.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InitConfig", 25, 0);
        // primary key, indexed, required
        builder.addPersistedProperty("_id", RealmFieldType.INTEGER, true, true, true);
        RealmFieldType objectType = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("config", objectType, "InitConfig_Config");
        builder.addPersistedLinkProperty("upgrade", objectType, "InitConfig_Upgrade");
        RealmFieldType listType = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("hometab", listType, "InitConfig_Tab");
        builder.addPersistedLinkProperty("blogtab", listType, "InitConfig_Tab");
        builder.addPersistedLinkProperty("livetab", listType, "InitConfig_Tab");
        builder.addPersistedLinkProperty("liveshowtab", listType, "InitConfig_Tab");
        builder.addPersistedLinkProperty("products", listType, "GoodsListBean");
        builder.addPersistedLinkProperty("paymode", listType, "PayListBean");
        // false means list elements are not required, so null entries are allowed.
        builder.addPersistedValueListProperty("hotcellbutton", RealmFieldType.STRING_LIST, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        // String columns here are not primary key, not indexed and not required, so they may hold
        // null.
        builder.addPersistedProperty("fishing_url", stringType, false, false, false);
        builder.addPersistedProperty("is_open_fishing", stringType, false, false, false);
        builder.addPersistedProperty("is_frist_pay", stringType, false, false, false);
        builder.addPersistedProperty("prize_url", stringType, false, false, false);
        builder.addPersistedProperty("is_open_club", stringType, false, false, false);
        builder.addPersistedProperty("chat_btn", stringType, false, false, false);
        builder.addPersistedProperty("chat_notice", stringType, false, false, false);
        builder.addPersistedLinkProperty("sys_notice", objectType, "NoticeConfig");
        builder.addPersistedLinkProperty("ext_info", objectType, "InitConfig_ExtInfo");
        builder.addPersistedLinkProperty("beauty", objectType, "InitConfig_Beauty");
        builder.addPersistedLinkProperty("get_my_menulist", listType, "MenuEntity");
        builder.addPersistedProperty("face_analyze", stringType, false, false, false);
        builder.addPersistedProperty("hangup_not_income", stringType, false, false, false);
        builder.addPersistedLinkProperty("beian", objectType, "InitConfig_Beian");
        builder.addPersistedLinkProperty("initConfigIcons", listType, "InitConfig_Icon");
        return builder.build();
    }

    /**
     * Identity is the row, not the field values. Two proxies are equal only when they share Realm
     * path, table name and row index, so two proxies of one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            InitConfigRealmProxy other = (InitConfigRealmProxy) o;
            String path = proxyState.getRealm$realm().getPath();
            String otherPath = other.proxyState.getRealm$realm().getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = other.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                return false;
            }
            return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
        }
        return false;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long index = proxyState.getRow$realm().getIndex();
        // This mirrors equals: the seed 527 is 17 * 31, and the long row index is folded to an int
        // by XOR of its high and low halves. For example, index 5 contributes 5, while index 2^32
        // contributes 1.
        return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31
                + (int) (index >>> 32 ^ index);
    }

    @Override
    public int realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and narrowed to int, so only its low 32 bits are returned.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColumn);
    }

    @Override
    public InitConfig_Beauty realmGet$beauty() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null instead of looking up a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.beautyColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_Beauty.class, proxyState.getRow$realm().getLink(columnInfo.beautyColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public InitConfig_Beian realmGet$beian() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.beianColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_Beian.class, proxyState.getRow$realm().getLink(columnInfo.beianColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public RealmList<InitConfig_Tab> realmGet$blogtab() {
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList wrapper is built on first access and kept on this proxy. Later calls
        // return the same instance, which stays backed by the row's list.
        RealmList<InitConfig_Tab> cached = this.blogtab;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Tab> itemClass = InitConfig_Tab.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.blogtabColumn);
        return this.blogtab = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public String realmGet$chat_btn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatBtnColumn);
    }

    @Override
    public String realmGet$chat_notice() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.chatNoticeColumn);
    }

    @Override
    public InitConfig_Config realmGet$config() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.configColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_Config.class, proxyState.getRow$realm().getLink(columnInfo.configColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public InitConfig_ExtInfo realmGet$ext_info() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extInfoColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_ExtInfo.class, proxyState.getRow$realm().getLink(columnInfo.extInfoColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public String realmGet$face_analyze() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.faceAnalyzeColumn);
    }

    @Override
    public String realmGet$fishing_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fishingUrlColumn);
    }

    @Override
    public RealmList<MenuEntity> realmGet$get_my_menulist() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<MenuEntity> cached = getMyMenulist;
        if (cached != null) {
            return cached;
        }
        Class<MenuEntity> itemClass = MenuEntity.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.getMyMenuListColumn);
        return getMyMenulist = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public String realmGet$hangup_not_income() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hangupNotIncomeColumn);
    }

    @Override
    public RealmList<InitConfig_Tab> realmGet$hometab() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Tab> cached = hometab;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Tab> itemClass = InitConfig_Tab.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.hometabColumn);
        return hometab = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public RealmList<String> realmGet$hotcellbutton() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<String> cached = this.hotcellbutton;
        if (cached != null) {
            return cached;
        }
        Class<String> itemClass = String.class;
        // Strings are a value list, so getValueList with STRING_LIST is used instead of
        // getModelList.
        OsList list = proxyState.getRow$realm().getValueList(columnInfo.hotCellButtonColumn, RealmFieldType.STRING_LIST);
        return this.hotcellbutton = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public RealmList<InitConfig_Icon> realmGet$initConfigIcons() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Icon> cached = initConfigIcons;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Icon> itemClass = InitConfig_Icon.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.initConfigIconsColumn);
        return initConfigIcons = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public String realmGet$is_frist_pay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isFristPayColumn);
    }

    @Override
    public String realmGet$is_open_club() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenClubColumn);
    }

    @Override
    public String realmGet$is_open_fishing() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.isOpenFishingColumn);
    }

    @Override
    public RealmList<InitConfig_Tab> realmGet$liveshowtab() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Tab> cached = this.liveshowtab;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Tab> itemClass = InitConfig_Tab.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.liveshowtabColumn);
        return this.liveshowtab = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public RealmList<InitConfig_Tab> realmGet$livetab() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<InitConfig_Tab> cached = this.livetab;
        if (cached != null) {
            return cached;
        }
        Class<InitConfig_Tab> itemClass = InitConfig_Tab.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.livetabColumn);
        return this.livetab = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public RealmList<PayListBean> realmGet$paymode() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<PayListBean> cached = this.paymode;
        if (cached != null) {
            return cached;
        }
        Class<PayListBean> itemClass = PayListBean.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.paymodeColumn);
        return this.paymode = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public String realmGet$prize_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.prizeUrlColumn);
    }

    @Override
    public RealmList<GoodsListBean> realmGet$products() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<GoodsListBean> cached = products;
        if (cached != null) {
            return cached;
        }
        Class<GoodsListBean> itemClass = GoodsListBean.class;
        OsList list = proxyState.getRow$realm().getModelList(columnInfo.productsColumn);
        return products = new RealmList<>(itemClass, list, proxyState.getRealm$realm());
    }

    @Override
    public NoticeConfig realmGet$sys_notice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sysNoticeColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(NoticeConfig.class, proxyState.getRow$realm().getLink(columnInfo.sysNoticeColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public InitConfig_Upgrade realmGet$upgrade() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.upgradeColumn)) {
            return null;
        }
        return proxyState.getRealm$realm()
                .get(InitConfig_Upgrade.class, proxyState.getRow$realm().getLink(columnInfo.upgradeColumn), false,
                Collections.<String> emptyList());
    }

    @Override
    public void realmSet$_id(int i) {
        // The primary key may only be given while the object is being constructed.
        if (!proxyState.isUnderConstruction()) {
            // The validity check comes first, so a closed Realm or a wrong thread is reported
            // before the primary key error. During construction the call does nothing.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
        }
    }

    @Override
    public void realmSet$beauty(InitConfig_Beauty beauty) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, or the field is excluded, the value given by
            // the model's own initialisation is dropped and the column is left as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("beauty")) {
                return;
            }
            // During construction an unmanaged target is copied into this Realm first, so there is
            // a row to link to. Outside construction no copy is made.
            if (beauty != null && !RealmObject.isManaged(beauty)) {
                beauty = ((Realm) proxyState.getRealm$realm()).copyToRealm(beauty);
            }
            Row row = proxyState.getRow$realm();
            if (beauty == null) {
                row.nullifyLink(columnInfo.beautyColumn);
                return;
            }
            proxyState.checkValidObject(beauty);
            // While under construction the link is written through the table. The final true marks
            // it as a default value rather than a user write.
            row.getTable()
                    .setLink(columnInfo.beautyColumn, row.getIndex(),
                    ((RealmObjectProxy) beauty).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        // Outside construction the Realm must be open and used on its own thread. The target must
        // already be a valid managed object, because checkValidObject rejects anything else.
        proxyState.getRealm$realm().checkIfValid();
        if (beauty == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.beautyColumn);
            return;
        }
        proxyState.checkValidObject(beauty);
        proxyState.getRow$realm()
                .setLink(columnInfo.beautyColumn, ((RealmObjectProxy) beauty).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void realmSet$beian(InitConfig_Beian beian) {
        // Same rules as realmSet$beauty, applied to the beian link column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("beian")) {
                return;
            }
            if (beian != null && !RealmObject.isManaged(beian)) {
                beian = ((Realm) proxyState.getRealm$realm()).copyToRealm(beian);
            }
            Row row = proxyState.getRow$realm();
            if (beian == null) {
                row.nullifyLink(columnInfo.beianColumn);
                return;
            }
            proxyState.checkValidObject(beian);
            row.getTable()
                    .setLink(columnInfo.beianColumn, row.getIndex(),
                    ((RealmObjectProxy) beian).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (beian == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.beianColumn);
            return;
        }
        proxyState.checkValidObject(beian);
        proxyState.getRow$realm()
                .setLink(columnInfo.beianColumn, ((RealmObjectProxy) beian).realmGet$proxyState().getRow$realm().getIndex());
    }
}
