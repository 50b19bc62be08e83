package io.realm;

import com.dalretec.modellib.data.model.GoodsListBean;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.NoticeConfig;
import com.dalretec.modellib.data.model.PayListBean;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.Iterator;

public class InitConfigRealmProxy extends InitConfig implements RealmObjectProxy, InitConfigRealmProxyInterface {
    public InitConfigColumnInfo columnInfo;
    public ProxyState<InitConfig> proxyState;
    public RealmList<InitConfig_Tab> hometabRealmList;
    public RealmList<InitConfig_Tab> blogtabRealmList;
    public RealmList<InitConfig_Tab> livetabRealmList;
    public RealmList<InitConfig_Tab> liveshowtabRealmList;
    public RealmList<GoodsListBean> productsRealmList;
    public RealmList<PayListBean> paymodeRealmList;
    public RealmList<String> hotcellbuttonRealmList;
    public RealmList<MenuEntity> getMyMenulistRealmList;

    /* Column indices of the InitConfig table. */
    public static final class InitConfigColumnInfo extends ColumnInfo {
        public long beautyColumn;
        public long beianColumn;
        public long blogtabColumn;
        public long chatBtnColumn;
        public long chatNoticeColumn;
        public long configColumn;
        public long extInfoColumn;
        public long faceAnalyzeColumn;
        public long fishingUrlColumn;
        public long getMyMenuListColumn;
        public long hangupNotIncomeColumn;
        public long hometabColumn;
        public long hotCellButtonColumn;
        public long idColumn;
        public long initConfigIconsColumn;
        public long isFristPayColumn;
        public long isOpenClubColumn;
        public long isOpenFishingColumn;
        public long liveshowtabColumn;
        public long livetabColumn;
        public long paymodeColumn;
        public long prizeUrlColumn;
        public long productsColumn;
        public long sysNoticeColumn;
        public long upgradeColumn;

        public InitConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the superclass is 25, one per column registered below. Adding a
            // field means raising this count and adding it to copy as well.
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InitConfig");
            // Schema names can differ from the Java field names, for example "_id" for idColumn
            // and "hotcellbutton" for hotCellButtonColumn. The strings must match the stored
            // schema.
            this.idColumn = addColumnDetails("_id", objectSchemaInfo);
            this.configColumn = addColumnDetails("config", objectSchemaInfo);
            this.upgradeColumn = addColumnDetails("upgrade", objectSchemaInfo);
            this.hometabColumn = addColumnDetails("hometab", objectSchemaInfo);
            this.blogtabColumn = addColumnDetails("blogtab", objectSchemaInfo);
            this.livetabColumn = addColumnDetails("livetab", objectSchemaInfo);
            this.liveshowtabColumn = addColumnDetails("liveshowtab", objectSchemaInfo);
            this.productsColumn = addColumnDetails("products", objectSchemaInfo);
            this.paymodeColumn = addColumnDetails("paymode", objectSchemaInfo);
            this.hotCellButtonColumn = addColumnDetails("hotcellbutton", objectSchemaInfo);
            this.fishingUrlColumn = addColumnDetails("fishing_url", objectSchemaInfo);
            this.isOpenFishingColumn = addColumnDetails("is_open_fishing", objectSchemaInfo);
            this.isFristPayColumn = addColumnDetails("is_frist_pay", objectSchemaInfo);
            this.prizeUrlColumn = addColumnDetails("prize_url", objectSchemaInfo);
            this.isOpenClubColumn = addColumnDetails("is_open_club", objectSchemaInfo);
            this.chatBtnColumn = addColumnDetails("chat_btn", objectSchemaInfo);
            this.chatNoticeColumn = addColumnDetails("chat_notice", objectSchemaInfo);
            this.sysNoticeColumn = addColumnDetails("sys_notice", objectSchemaInfo);
            this.extInfoColumn = addColumnDetails("ext_info", objectSchemaInfo);
            this.beautyColumn = addColumnDetails("beauty", objectSchemaInfo);
            this.getMyMenuListColumn = addColumnDetails("get_my_menulist", objectSchemaInfo);
            this.faceAnalyzeColumn = addColumnDetails("face_analyze", objectSchemaInfo);
            this.hangupNotIncomeColumn = addColumnDetails("hangup_not_income", objectSchemaInfo);
            this.beianColumn = addColumnDetails("beian", objectSchemaInfo);
            this.initConfigIconsColumn = addColumnDetails("initConfigIcons", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability. The indices are then duplicated by copy(src,
         * this).
         */
        public InitConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new InitConfigColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            InitConfigColumnInfo src = (InitConfigColumnInfo) rawSrc;
            InitConfigColumnInfo dst = (InitConfigColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.configColumn = src.configColumn;
            dst.upgradeColumn = src.upgradeColumn;
            dst.hometabColumn = src.hometabColumn;
            dst.blogtabColumn = src.blogtabColumn;
            dst.livetabColumn = src.livetabColumn;
            dst.liveshowtabColumn = src.liveshowtabColumn;
            dst.productsColumn = src.productsColumn;
            dst.paymodeColumn = src.paymodeColumn;
            dst.hotCellButtonColumn = src.hotCellButtonColumn;
            dst.fishingUrlColumn = src.fishingUrlColumn;
            dst.isOpenFishingColumn = src.isOpenFishingColumn;
            dst.isFristPayColumn = src.isFristPayColumn;
            dst.prizeUrlColumn = src.prizeUrlColumn;
            dst.isOpenClubColumn = src.isOpenClubColumn;
            dst.chatBtnColumn = src.chatBtnColumn;
            dst.chatNoticeColumn = src.chatNoticeColumn;
            dst.sysNoticeColumn = src.sysNoticeColumn;
            dst.extInfoColumn = src.extInfoColumn;
            dst.beautyColumn = src.beautyColumn;
            dst.getMyMenuListColumn = src.getMyMenuListColumn;
            dst.faceAnalyzeColumn = src.faceAnalyzeColumn;
            dst.hangupNotIncomeColumn = src.hangupNotIncomeColumn;
            dst.beianColumn = src.beianColumn;
            dst.initConfigIconsColumn = src.initConfigIconsColumn;
        }
    }

    /**
     * Replaces the stored livetab link list with the contents of value. A null value leaves the
     * list empty. Every element must end up as a valid object of this realm, because each one is
     * linked by its row index.
     */
    @Override
    public void realmSet$livetab(RealmList<InitConfig_Tab> value) {
        int i = 0;
        // While the object is still being created, the field is skipped when defaults are not
        // accepted or when "livetab" is excluded. Any items not yet in the realm are copied in
        // first.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("livetab")) {
                return;
            }
            RealmList<InitConfig_Tab> managedList;
            if (value != null) {
                if (!value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    managedList = new RealmList();
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        InitConfig_Tab item = (InitConfig_Tab) it.next();
                        // Null items and items already in a realm go in unchanged. Only unmanaged
                        // items are copied, so a managed item is never duplicated.
                        if (item == null || RealmObject.isManaged(item)) {
                            managedList.add(item);
                        } else {
                            managedList.add((InitConfig_Tab) realm.copyToRealm((RealmModel) item));
                        }
                    }
                    value = managedList;
                }
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList livetabOsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.livetabColumn);
        int objects;
        // A null list or a size change clears the stored list and appends every row again. For
        // example, writing 3 items over 5 stored ones removes all 5 and adds 3, while 3 over 3
        // falls through to overwriting each slot in place.
        if (value == null || ((long) value.size()) != livetabOsList.size()) {
            livetabOsList.removeAll();
            if (value != null) {
                objects = value.size();
                while (i < objects) {
                    InitConfig_Tab linkedObject = (InitConfig_Tab) value.get(i);
                    // Checked before the cast and the row lookup, so an object from another realm
                    // or a deleted one fails here rather than linking a wrong row.
                    this.proxyState.checkValidObject((RealmModel) linkedObject);
                    livetabOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        // Sizes match here, so each slot i is overwritten with the new row index and the list
        // length never changes during the loop.
        objects = value.size();
        while (i < objects) {
            RealmModel linkedObject2 = (InitConfig_Tab) value.get(i);
            this.proxyState.checkValidObject(linkedObject2);
            livetabOsList.setRow((long) i, ((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    /**
     * Same rules as the livetab setter, applied to the paymode list of PayListBean rows. A null
     * value clears the list.
     */
    @Override
    public void realmSet$paymode(RealmList<PayListBean> value) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            // During creation the value is dropped when defaults are off or "paymode" is excluded.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("paymode")) {
                return;
            }
            RealmList<PayListBean> managedList;
            if (value != null) {
                if (!value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    managedList = new RealmList();
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        PayListBean item = (PayListBean) it.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            managedList.add(item);
                        } else {
                            managedList.add((PayListBean) realm.copyToRealm((RealmModel) item));
                        }
                    }
                    value = managedList;
                }
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList paymodeOsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.paymodeColumn);
        int objects;
        // Clear and re-append on a null list or a size change. Equal sizes overwrite in place
        // below.
        if (value == null || ((long) value.size()) != paymodeOsList.size()) {
            paymodeOsList.removeAll();
            if (value != null) {
                objects = value.size();
                while (i < objects) {
                    PayListBean linkedObject = (PayListBean) value.get(i);
                    this.proxyState.checkValidObject((RealmModel) linkedObject);
                    paymodeOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        objects = value.size();
        while (i < objects) {
            RealmModel linkedObject2 = (PayListBean) value.get(i);
            this.proxyState.checkValidObject(linkedObject2);
            paymodeOsList.setRow((long) i, ((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    /**
     * Stores prize_url. A null value writes a null cell rather than an empty string.
     */
    @Override
    public void realmSet$prize_url(String value) {
        String str = value;
        // During creation the value is written through the table with the trailing true flag, and
        // only when defaults are accepted. Otherwise nothing is written. This path checks no
        // excluded-field set.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row$realm = this.proxyState.getRow$realm();
                if (str == null) {
                    Row row = row$realm;
                    row.getTable().setNull(this.columnInfo.prizeUrlColumn, row.getIndex(), true);
                    return;
                }
                row$realm.getTable().setString(this.columnInfo.prizeUrlColumn, row$realm.getIndex(), str, true);
            }
            return;
        }
        // Outside creation the realm must still be open and usable on this thread before the row
        // is written.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.prizeUrlColumn);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.prizeUrlColumn, str);
        }
    }

    /**
     * Same rules as the livetab setter, applied to the products list of GoodsListBean rows. A null
     * value clears the list.
     */
    @Override
    public void realmSet$products(RealmList<GoodsListBean> value) {
        int i = 0;
        if (this.proxyState.isUnderConstruction()) {
            // During creation the value is dropped when defaults are off or "products" is
            // excluded.
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("products")) {
                return;
            }
            RealmList<GoodsListBean> managedList;
            if (value != null) {
                if (!value.isManaged()) {
                    Realm realm = (Realm) this.proxyState.getRealm$realm();
                    managedList = new RealmList();
                    Iterator it = value.iterator();
                    while (it.hasNext()) {
                        GoodsListBean item = (GoodsListBean) it.next();
                        if (item == null || RealmObject.isManaged(item)) {
                            managedList.add(item);
                        } else {
                            managedList.add((GoodsListBean) realm.copyToRealm((RealmModel) item));
                        }
                    }
                    value = managedList;
                }
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList productsOsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.productsColumn);
        int objects;
        // Clear and re-append on a null list or a size change. Equal sizes overwrite in place
        // below.
        if (value == null || ((long) value.size()) != productsOsList.size()) {
            productsOsList.removeAll();
            if (value != null) {
                objects = value.size();
                while (i < objects) {
                    GoodsListBean linkedObject = (GoodsListBean) value.get(i);
                    this.proxyState.checkValidObject((RealmModel) linkedObject);
                    productsOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
                    i++;
                }
                return;
            }
            return;
        }
        objects = value.size();
        while (i < objects) {
            RealmModel linkedObject2 = (GoodsListBean) value.get(i);
            this.proxyState.checkValidObject(linkedObject2);
            productsOsList.setRow((long) i, ((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getIndex());
            i++;
        }
    }

    /**
     * Sets the sys_notice link. A null value clears the link, and a non-null value must belong to
     * this realm.
     */
    @Override
    public void realmSet$sys_notice(NoticeConfig value) {
        NoticeConfig noticeConfig = value;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // During creation an unmanaged NoticeConfig is copied into the realm first, so the
                // link always points at a stored row.
                if (!this.proxyState.getExcludeFields$realm().contains("sys_notice")) {
                    NoticeConfig managedValue = value;
                    if (value != null && !RealmObject.isManaged(value)) {
                        managedValue = (NoticeConfig) ((Realm) this.proxyState.getRealm$realm()).copyToRealm((RealmModel) value);
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (managedValue == null) {
                        row.nullifyLink(this.columnInfo.sysNoticeColumn);
                    } else {
                        this.proxyState.checkValidObject((RealmModel) managedValue);
                        row.getTable().setLink(this.columnInfo.sysNoticeColumn, row.getIndex(), ((RealmObjectProxy) managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (noticeConfig == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.sysNoticeColumn);
            return;
        }
        // Outside creation no copy is made. The value has to be a valid managed object already,
        // since its proxy state supplies the row index.
        this.proxyState.checkValidObject((RealmModel) noticeConfig);
        this.proxyState.getRow$realm().setLink(this.columnInfo.sysNoticeColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Sets the upgrade link with the same rules as sys_notice. Null clears the link, and unmanaged
     * values are copied only during creation.
     */
    @Override
    public void realmSet$upgrade(InitConfig_Upgrade value) {
        InitConfig_Upgrade initConfig_Upgrade = value;
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                // An excluded "upgrade" field, or defaults being off, leaves the link untouched
                // while the object is created.
                if (!this.proxyState.getExcludeFields$realm().contains("upgrade")) {
                    InitConfig_Upgrade managedValue = value;
                    if (value != null && !RealmObject.isManaged(value)) {
                        managedValue = (InitConfig_Upgrade) ((Realm) this.proxyState.getRealm$realm()).copyToRealm((RealmModel) value);
                    }
                    Row row = this.proxyState.getRow$realm();
                    if (managedValue == null) {
                        row.nullifyLink(this.columnInfo.upgradeColumn);
                    } else {
                        this.proxyState.checkValidObject((RealmModel) managedValue);
                        row.getTable().setLink(this.columnInfo.upgradeColumn, row.getIndex(), ((RealmObjectProxy) managedValue).realmGet$proxyState().getRow$realm().getIndex(), true);
                    }
                }
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (initConfig_Upgrade == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.upgradeColumn);
            return;
        }
        // The validity check comes before the RealmObjectProxy cast, so a value from another realm
        // or a deleted one is rejected first.
        this.proxyState.checkValidObject((RealmModel) initConfig_Upgrade);
        this.proxyState.getRow$realm().setLink(this.columnInfo.upgradeColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Gives a debugging summary. A deleted or closed object prints "Invalid object" instead of
     * throwing.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InitConfig = proxy[");
        String str = ",";
        stringBuilder.append("{_id:");
        stringBuilder.append(realmGet$_id());
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{config:");
        // Linked objects are shown only by type name or "null", so their contents are never read.
        stringBuilder.append(realmGet$config() != null ? "InitConfig_Config" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{upgrade:");
        stringBuilder.append(realmGet$upgrade() != null ? "InitConfig_Upgrade" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{hometab:");
        // Lists are shown by element count only, for example
        // "{products:RealmList<GoodsListBean>[3]}".
        stringBuilder.append("RealmList<InitConfig_Tab>[");
        stringBuilder.append(realmGet$hometab().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{blogtab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[");
        stringBuilder.append(realmGet$blogtab().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{livetab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[");
        stringBuilder.append(realmGet$livetab().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{liveshowtab:");
        stringBuilder.append("RealmList<InitConfig_Tab>[");
        stringBuilder.append(realmGet$liveshowtab().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{products:");
        stringBuilder.append("RealmList<GoodsListBean>[");
        stringBuilder.append(realmGet$products().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{paymode:");
        stringBuilder.append("RealmList<PayListBean>[");
        stringBuilder.append(realmGet$paymode().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{hotcellbutton:");
        stringBuilder.append("RealmList<String>[");
        stringBuilder.append(realmGet$hotcellbutton().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{fishing_url:");
        stringBuilder.append(realmGet$fishing_url() != null ? realmGet$fishing_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{is_open_fishing:");
        stringBuilder.append(realmGet$is_open_fishing() != null ? realmGet$is_open_fishing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{is_frist_pay:");
        stringBuilder.append(realmGet$is_frist_pay() != null ? realmGet$is_frist_pay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{prize_url:");
        stringBuilder.append(realmGet$prize_url() != null ? realmGet$prize_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{is_open_club:");
        stringBuilder.append(realmGet$is_open_club() != null ? realmGet$is_open_club() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{chat_btn:");
        stringBuilder.append(realmGet$chat_btn() != null ? realmGet$chat_btn() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{chat_notice:");
        stringBuilder.append(realmGet$chat_notice() != null ? realmGet$chat_notice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{sys_notice:");
        stringBuilder.append(realmGet$sys_notice() != null ? "NoticeConfig" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{ext_info:");
        stringBuilder.append(realmGet$ext_info() != null ? "InitConfig_ExtInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{beauty:");
        stringBuilder.append(realmGet$beauty() != null ? "InitConfig_Beauty" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{get_my_menulist:");
        stringBuilder.append("RealmList<MenuEntity>[");
        stringBuilder.append(realmGet$get_my_menulist().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{face_analyze:");
        stringBuilder.append(realmGet$face_analyze() != null ? realmGet$face_analyze() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{hangup_not_income:");
        stringBuilder.append(realmGet$hangup_not_income() != null ? realmGet$hangup_not_income() : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{beian:");
        stringBuilder.append(realmGet$beian() != null ? "InitConfig_Beian" : "null");
        stringBuilder.append("}");
        stringBuilder.append(str);
        stringBuilder.append("{initConfigIcons:");
        stringBuilder.append("RealmList<InitConfig_Icon>[");
        stringBuilder.append(realmGet$initConfigIcons().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        // Closes the "proxy[" bracket opened at the start. The last field has no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Binds this proxy to the realm, row, column info and creation flags taken from the current
     * object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs only once. Later calls keep the existing state, so the binding made at creation is
        // never replaced.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (InitConfigColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<InitConfig>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // These creation flags drive the under-construction branches of the setters: whether
            // defaults are written and which fields are skipped.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludedFields());
        }
    }

    /**
     * Returns the schema class name, which is also the table name looked up in
     * InitConfigColumnInfo.
     */
    public static String getSimpleClassName() {
        return "InitConfig";
    }
}
