/*
 * Routes persistence operations for 85 model classes to generated per-type helper classes, acting
 * as the RealmProxyMediator for the annotated module. Each operation compares a Class, taken from
 * the argument or from an object's runtime type, against the model classes one by one and calls
 * the matching helper's static method or no-argument constructor. The chains follow the
 * case-insensitive order of fully qualified names that MODEL_CLASSES uses, and a class matching
 * none of them ends in getMissingProxyClassException. Object-based methods step from a generated
 * proxy subclass up to its model class, so managed and unmanaged objects of one type take the same
 * branch. newInstance depends on BaseRealm.objectContext being filled before a proxy is
 * constructed and cleared afterwards.
 */
package io.realm;

import android.util.JsonReader;
import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.BannerInfo_Gallery;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo;
import com.dalretec.modellib.data.model.ChatRequest_Guardian;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg;
import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;
import com.dalretec.modellib.data.model.ChatShellInfo;
import com.dalretec.modellib.data.model.FeeRate;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.GoodsListBean;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.InitConfig_Beauty;
import com.dalretec.modellib.data.model.InitConfig_Beian;
import com.dalretec.modellib.data.model.InitConfig_Config;
import com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary;
import com.dalretec.modellib.data.model.InitConfig_Config_Pron;
import com.dalretec.modellib.data.model.InitConfig_ExtInfo;
import com.dalretec.modellib.data.model.InitConfig_Icon;
import com.dalretec.modellib.data.model.InitConfig_Product;
import com.dalretec.modellib.data.model.InitConfig_Screenshot;
import com.dalretec.modellib.data.model.InitConfig_SearchTopMenu;
import com.dalretec.modellib.data.model.InitConfig_Tab;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.LabelEntity;
import com.dalretec.modellib.data.model.LabelInfo;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.MedalModel;
import com.dalretec.modellib.data.model.MedalsInfo;
import com.dalretec.modellib.data.model.MenuEntity;
import com.dalretec.modellib.data.model.MsgToFriendNumCache;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.MyAccount_Withdraw;
import com.dalretec.modellib.data.model.NoticeConfig;
import com.dalretec.modellib.data.model.PayListBean;
import com.dalretec.modellib.data.model.PlacementSenduser;
import com.dalretec.modellib.data.model.Plist;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.QuickListResult;
import com.dalretec.modellib.data.model.RecentHeaderInfo;
import com.dalretec.modellib.data.model.RecentTopInfo;
import com.dalretec.modellib.data.model.RecentTopResult;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.SearchTopMenu;
import com.dalretec.modellib.data.model.SearchTopMenuIcon;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.TeamMsgContentInfo;
import com.dalretec.modellib.data.model.Top_tips;
import com.dalretec.modellib.data.model.UrlResult;
import com.dalretec.modellib.data.model.UserAlbumInfo;
import com.dalretec.modellib.data.model.UserExtension;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.UserInfo_Growing;
import com.dalretec.modellib.data.model.UserInfo_Guardian;
import com.dalretec.modellib.data.model.UserInfo_Guardian_Icon;
import com.dalretec.modellib.data.model.UserInfo_Guardstat;
import com.dalretec.modellib.data.model.UserInfo_Live;
import com.dalretec.modellib.data.model.UserLabelInfo;
import com.dalretec.modellib.data.model.UserManagerInfo;
import com.dalretec.modellib.data.model.UserProfile;
import com.dalretec.modellib.data.model.UserTag;
import com.dalretec.modellib.data.model.UserVerifyEntity;
import com.dalretec.modellib.data.model.UserVerifyTagEntity;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.dalretec.modellib.data.model.dynamic.DynamicResult;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;
import com.dalretec.modellib.data.model.live.AnchorInfo;
import com.dalretec.modellib.data.model.live.LiveAdInfo;
import com.dalretec.modellib.data.model.live.PkUserInfo;
import com.dalretec.modellib.data.model.msg.ComMsgExtData;
import com.dalretec.modellib.data.model.msg.SendMsgBtnInfo;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo;
import com.dalretec.modellib.data.model.msg.TeamMsgInfo;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class has no access modifier, so only code in the io.realm package can refer to it by name.
 * It holds no instance state: every method works only from the static MODEL_CLASSES set and the
 * Class or object arguments the RealmProxyMediator overrides receive.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Lists the 85 model classes this mediator handles, and getModelClasses hands it out. The
     * static block below assigns it once as an unmodifiable view, so add or remove calls on it
     * throw UnsupportedOperationException. Its members are the same classes that
     * getExpectedObjectSchemaInfoMap uses as keys. Because the field is static and final, the set
     * is built during class initialization and every instance shares it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet created with capacity 85 gets a 128-bucket table. At the default load factor
        // of 0.75 that table holds 96 entries before a rehash, so the 85 adds below never resize
        // it. Iteration follows the hash order of the Class objects, not the order of the add
        // calls, so no caller should rely on the set for ordering.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(85);
        // Classes are added in case-insensitive order of their fully qualified names, the order
        // the dispatch chains below also test them in. A new model type is easiest to keep
        // consistent when it goes in at the matching position here, in
        // getExpectedObjectSchemaInfoMap and in each chain. In the chains, position only sets the
        // cost of a lookup: a type at position n costs n equals calls before its branch runs.
        modelClasses.add(com.dalretec.modellib.data.model.BannerInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.BannerInfo_Gallery.class);
        modelClasses.add(com.dalretec.modellib.data.model.ButtonInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatShellInfo.class);
        // The dynamic subpackage sits between ChatShellInfo and FeeRate because case is ignored:
        // "dynamic" sorts after "ChatShellInfo" and before "FeeRate". In plain character order a
        // lowercase d would come after an uppercase F instead.
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.FeeRate.class);
        modelClasses.add(com.dalretec.modellib.data.model.FloatAdInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.FlowerPopInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Friend.class);
        // The gift subpackage falls between Friend and GoodsListBean under the same case-blind
        // ordering. "gift.Gift" sorts below "GoodsListBean" at the second letter, because i comes
        // before o.
        modelClasses.add(com.dalretec.modellib.data.model.gift.Gift.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.GiftReward.class);
        modelClasses.add(com.dalretec.modellib.data.model.GoodsListBean.class);
        modelClasses.add(com.dalretec.modellib.data.model.IconInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Beauty.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Beian.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Icon.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Product.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Screenshot.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_SearchTopMenu.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Tab.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Upgrade.class);
        modelClasses.add(com.dalretec.modellib.data.model.LabelEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.LabelInfo.class);
        // The live subpackage goes between LabelInfo and LoginInfo. Compared case-insensitively,
        // the second letters a, i and o decide its place.
        modelClasses.add(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.LoginInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MedalModel.class);
        modelClasses.add(com.dalretec.modellib.data.model.MedalsInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MenuEntity.class);
        // The msg subpackage follows MenuEntity and comes before MsgToFriendNumCache. "msg." and
        // "MsgT" share their first three letters, and the dot sorts below t.
        modelClasses.add(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MsgToFriendNumCache.class);
        modelClasses.add(com.dalretec.modellib.data.model.MyAccount.class);
        modelClasses.add(com.dalretec.modellib.data.model.MyAccount_Withdraw.class);
        modelClasses.add(com.dalretec.modellib.data.model.NoticeConfig.class);
        modelClasses.add(com.dalretec.modellib.data.model.PayListBean.class);
        modelClasses.add(com.dalretec.modellib.data.model.PlacementSenduser.class);
        modelClasses.add(com.dalretec.modellib.data.model.Plist.class);
        // This Product is the top-level model type. InitConfig_Product, added earlier, is a
        // different class, so the two never match each other's branches in any chain.
        modelClasses.add(com.dalretec.modellib.data.model.Product.class);
        modelClasses.add(com.dalretec.modellib.data.model.QuickListResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentHeaderInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentTopInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentTopResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.SearchResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.SearchTopMenu.class);
        modelClasses.add(com.dalretec.modellib.data.model.SearchTopMenuIcon.class);
        modelClasses.add(com.dalretec.modellib.data.model.SystemSettings.class);
        modelClasses.add(com.dalretec.modellib.data.model.TeamMsgContentInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Top_tips.class);
        modelClasses.add(com.dalretec.modellib.data.model.UrlResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserAlbumInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserExtension.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserFlower.class);
        // UserInfo is followed by five UserInfo_ types. A name that is a prefix of a longer one
        // sorts first, which is why UserInfo comes before UserInfo_Growing and UserInfo_Guardian
        // before UserInfo_Guardian_Icon.
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Growing.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardian.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardstat.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Live.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserLabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserManagerInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserProfile.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserTag.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserVerifyEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserVerifyTagEntity.class);
        // Once the HashSet is wrapped in Collections.unmodifiableSet and the local reference goes
        // out of scope, no code path can change the set after class initialization. Reads pass
        // straight through to the HashSet, so contains on a Class is a hash lookup rather than the
        // linear scans the dispatch methods use.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Nothing is set up here. All lookup data is static and each override derives what it needs
     * from its arguments, so separate instances behave identically.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Writes a batch of model objects into realm without returning managed copies. Only the first
     * element is examined to pick the type: its class, stepped up from a proxy to the model class,
     * selects one generated helper. That helper first inserts the first element, then a second
     * chain hands it the live iterator to insert the rest. The collection is therefore expected to
     * hold a single model type, since later elements are never checked here. An empty collection
     * returns before any write, and a null first element fails with NullPointerException at
     * getClass.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and used by both steps, so the element taken by next()
        // below is not handed to the second call again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map serves both the single-object call and the iterator call, so entries added while
        // inserting the first element are still present for the rest of the batch. Its initial
        // capacity is the collection size: for 10 objects the HashMap starts with 16 buckets and a
        // threshold of 12, and it grows by itself beyond that.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // For an empty collection the method ends here. It has only allocated the unused cache; no
        // helper is called and nothing is written.
        if (!iterator.hasNext()) {
            return;
        }
        //  This is the first element - we use it to find out what is the actual
        //  proxy class for the RealmModel.
        object = iterator.next();
        // A managed object is an instance of a generated subclass implementing RealmObjectProxy,
        // so one getSuperclass step recovers the model class; a plain model instance is used as it
        // is. For a managed BannerInfo whose proxy extends BannerInfo directly, both routes give
        // BannerInfo.class and the same branch. The step climbs exactly one level, so the proxy
        // class must extend its model class directly for the lookup to find it.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Class does not override equals, so this test is reference identity and only the exact
        // model class matches. A non-proxy subclass of BannerInfo resolves to itself and falls
        // through to the exception. This first chain writes just the first element.
        if (clazz.equals(BannerInfo.class)) {
            // BannerInfo is tested first, so a batch of BannerInfo objects is dispatched after a
            // single comparison.
            io.realm.BannerInfoRealmProxy.insert(realm, (BannerInfo) object, cache);
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            // A list of BannerInfo_Gallery objects matches here on the second comparison.
            // BannerInfo_Gallery.class and BannerInfo.class are distinct Class objects, so a batch
            // of one type is never routed to the other's helper.
            io.realm.BannerInfo_GalleryRealmProxy.insert(realm, (BannerInfo_Gallery) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            io.realm.ButtonInfoRealmProxy.insert(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            io.realm.ChatRequest_ChatcellRealmProxy.insert(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            io.realm.ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            io.realm.ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            io.realm.ChatRequest_GuardianRealmProxy.insert(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            io.realm.ChatRequest_SendMsgRealmProxy.insert(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            io.realm.ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            io.realm.ChatShellInfoRealmProxy.insert(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            // The branches from here to DynamicResult belong to the dynamic subpackage and are
            // tested 11th to 15th. A DynamicResult batch is therefore matched after 15
            // comparisons.
            io.realm.BlogCommentInfoRealmProxy.insert(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            io.realm.BlogLabelInfoRealmProxy.insert(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            io.realm.DynamicInfoRealmProxy.insert(realm, (DynamicInfo) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            io.realm.DynamicModelRealmProxy.insert(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicResult.class)) {
            io.realm.DynamicResultRealmProxy.insert(realm, (DynamicResult) object, cache);
        } else if (clazz.equals(FeeRate.class)) {
            io.realm.FeeRateRealmProxy.insert(realm, (FeeRate) object, cache);
        } else if (clazz.equals(FloatAdInfo.class)) {
            io.realm.FloatAdInfoRealmProxy.insert(realm, (FloatAdInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            io.realm.FlowerPopInfoRealmProxy.insert(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(Friend.class)) {
            io.realm.FriendRealmProxy.insert(realm, (Friend) object, cache);
        } else if (clazz.equals(Gift.class)) {
            io.realm.GiftRealmProxy.insert(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            io.realm.GiftInMsgRealmProxy.insert(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            io.realm.GiftRewardRealmProxy.insert(realm, (GiftReward) object, cache);
        } else if (clazz.equals(GoodsListBean.class)) {
            io.realm.GoodsListBeanRealmProxy.insert(realm, (GoodsListBean) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            io.realm.IconInfoRealmProxy.insert(realm, (IconInfo) object, cache);
        } else if (clazz.equals(InitConfig.class)) {
            // InitConfig is the 25th type tested. The twelve InitConfig_ types that follow take
            // positions 26 to 37, so their objects go through up to 37 comparisons before their
            // helper runs.
            io.realm.InitConfigRealmProxy.insert(realm, (InitConfig) object, cache);
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            io.realm.InitConfig_BeautyRealmProxy.insert(realm, (InitConfig_Beauty) object, cache);
        } else if (clazz.equals(InitConfig_Beian.class)) {
            io.realm.InitConfig_BeianRealmProxy.insert(realm, (InitConfig_Beian) object, cache);
        } else if (clazz.equals(InitConfig_Config.class)) {
            io.realm.InitConfig_ConfigRealmProxy.insert(realm, (InitConfig_Config) object, cache);
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            io.realm.InitConfig_Config_LiveModeSecondaryRealmProxy.insert(realm, (InitConfig_Config_LiveModeSecondary) object, cache);
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            io.realm.InitConfig_Config_PronRealmProxy.insert(realm, (InitConfig_Config_Pron) object, cache);
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            io.realm.InitConfig_ExtInfoRealmProxy.insert(realm, (InitConfig_ExtInfo) object, cache);
        } else if (clazz.equals(InitConfig_Icon.class)) {
            io.realm.InitConfig_IconRealmProxy.insert(realm, (InitConfig_Icon) object, cache);
        } else if (clazz.equals(InitConfig_Product.class)) {
            io.realm.InitConfig_ProductRealmProxy.insert(realm, (InitConfig_Product) object, cache);
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            io.realm.InitConfig_ScreenshotRealmProxy.insert(realm, (InitConfig_Screenshot) object, cache);
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            io.realm.InitConfig_SearchTopMenuRealmProxy.insert(realm, (InitConfig_SearchTopMenu) object, cache);
        } else if (clazz.equals(InitConfig_Tab.class)) {
            io.realm.InitConfig_TabRealmProxy.insert(realm, (InitConfig_Tab) object, cache);
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            io.realm.InitConfig_UpgradeRealmProxy.insert(realm, (InitConfig_Upgrade) object, cache);
        } else if (clazz.equals(LabelEntity.class)) {
            io.realm.LabelEntityRealmProxy.insert(realm, (LabelEntity) object, cache);
        } else if (clazz.equals(LabelInfo.class)) {
            io.realm.LabelInfoRealmProxy.insert(realm, (LabelInfo) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            io.realm.AnchorInfoRealmProxy.insert(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            io.realm.LiveAdInfoRealmProxy.insert(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            io.realm.PkUserInfoRealmProxy.insert(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(LoginInfo.class)) {
            io.realm.LoginInfoRealmProxy.insert(realm, (LoginInfo) object, cache);
        } else if (clazz.equals(MedalModel.class)) {
            io.realm.MedalModelRealmProxy.insert(realm, (MedalModel) object, cache);
        } else if (clazz.equals(MedalsInfo.class)) {
            io.realm.MedalsInfoRealmProxy.insert(realm, (MedalsInfo) object, cache);
        } else if (clazz.equals(MenuEntity.class)) {
            io.realm.MenuEntityRealmProxy.insert(realm, (MenuEntity) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            // ComMsgExtData opens the msg subpackage group at position 47. The cast on each line
            // repeats the class just tested, and the object's class is either that model class or
            // its proxy subclass. So the cast cannot fail for an object that reached its branch.
            io.realm.ComMsgExtDataRealmProxy.insert(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            io.realm.SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            io.realm.SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            io.realm.TeamMsgBodyInfoRealmProxy.insert(realm, (TeamMsgBodyInfo) object, cache);
        } else if (clazz.equals(TeamMsgInfo.class)) {
            io.realm.TeamMsgInfoRealmProxy.insert(realm, (TeamMsgInfo) object, cache);
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            // MsgToFriendNumCache, at position 52, comes right after the msg subpackage group. Its
            // helper is chosen purely by the class identity test, with no regard for what the
            // object holds.
            io.realm.MsgToFriendNumCacheRealmProxy.insert(realm, (MsgToFriendNumCache) object, cache);
        } else if (clazz.equals(MyAccount.class)) {
            io.realm.MyAccountRealmProxy.insert(realm, (MyAccount) object, cache);
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            io.realm.MyAccount_WithdrawRealmProxy.insert(realm, (MyAccount_Withdraw) object, cache);
        } else if (clazz.equals(NoticeConfig.class)) {
            io.realm.NoticeConfigRealmProxy.insert(realm, (NoticeConfig) object, cache);
        } else if (clazz.equals(PayListBean.class)) {
            io.realm.PayListBeanRealmProxy.insert(realm, (PayListBean) object, cache);
        } else if (clazz.equals(PlacementSenduser.class)) {
            io.realm.PlacementSenduserRealmProxy.insert(realm, (PlacementSenduser) object, cache);
        } else if (clazz.equals(Plist.class)) {
            io.realm.PlistRealmProxy.insert(realm, (Plist) object, cache);
        } else if (clazz.equals(Product.class)) {
            io.realm.ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(QuickListResult.class)) {
            io.realm.QuickListResultRealmProxy.insert(realm, (QuickListResult) object, cache);
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            io.realm.RecentHeaderInfoRealmProxy.insert(realm, (RecentHeaderInfo) object, cache);
        } else if (clazz.equals(RecentTopInfo.class)) {
            io.realm.RecentTopInfoRealmProxy.insert(realm, (RecentTopInfo) object, cache);
        } else if (clazz.equals(RecentTopResult.class)) {
            io.realm.RecentTopResultRealmProxy.insert(realm, (RecentTopResult) object, cache);
        } else if (clazz.equals(SearchResult.class)) {
            io.realm.SearchResultRealmProxy.insert(realm, (SearchResult) object, cache);
        } else if (clazz.equals(SearchTopMenu.class)) {
            io.realm.SearchTopMenuRealmProxy.insert(realm, (SearchTopMenu) object, cache);
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            io.realm.SearchTopMenuIconRealmProxy.insert(realm, (SearchTopMenuIcon) object, cache);
        } else if (clazz.equals(SystemSettings.class)) {
            io.realm.SystemSettingsRealmProxy.insert(realm, (SystemSettings) object, cache);
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            io.realm.TeamMsgContentInfoRealmProxy.insert(realm, (TeamMsgContentInfo) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            io.realm.Top_tipsRealmProxy.insert(realm, (Top_tips) object, cache);
        } else if (clazz.equals(UrlResult.class)) {
            io.realm.UrlResultRealmProxy.insert(realm, (UrlResult) object, cache);
        } else if (clazz.equals(UserAlbumInfo.class)) {
            io.realm.UserAlbumInfoRealmProxy.insert(realm, (UserAlbumInfo) object, cache);
        } else if (clazz.equals(UserExtension.class)) {
            io.realm.UserExtensionRealmProxy.insert(realm, (UserExtension) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            io.realm.UserFlowerRealmProxy.insert(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo is 74th in the chain. For a UserInfo batch of any size this method makes 74
            // comparisons here and 74 more in the second chain, 148 in all, because the type is
            // decided once and not per element.
            io.realm.UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(UserInfo_Growing.class)) {
            io.realm.UserInfo_GrowingRealmProxy.insert(realm, (UserInfo_Growing) object, cache);
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            io.realm.UserInfo_GuardianRealmProxy.insert(realm, (UserInfo_Guardian) object, cache);
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            io.realm.UserInfo_Guardian_IconRealmProxy.insert(realm, (UserInfo_Guardian_Icon) object, cache);
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            io.realm.UserInfo_GuardstatRealmProxy.insert(realm, (UserInfo_Guardstat) object, cache);
        } else if (clazz.equals(UserInfo_Live.class)) {
            io.realm.UserInfo_LiveRealmProxy.insert(realm, (UserInfo_Live) object, cache);
        } else if (clazz.equals(UserLabelInfo.class)) {
            io.realm.UserLabelInfoRealmProxy.insert(realm, (UserLabelInfo) object, cache);
        } else if (clazz.equals(UserManagerInfo.class)) {
            io.realm.UserManagerInfoRealmProxy.insert(realm, (UserManagerInfo) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            io.realm.UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            io.realm.UserTagRealmProxy.insert(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserVerifyEntity.class)) {
            io.realm.UserVerifyEntityRealmProxy.insert(realm, (UserVerifyEntity) object, cache);
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            // UserVerifyTagEntity is tested last, after 85 comparisons. A class outside the list
            // is likewise rejected only after all 85 tests fail.
            io.realm.UserVerifyTagEntityRealmProxy.insert(realm, (UserVerifyTagEntity) object, cache);
        } else {
            // Unknown type: throws whatever getMissingProxyClassException builds for clazz. No
            // branch has run yet, so nothing has been written at this point.
            throw getMissingProxyClassException(clazz);
        }
        // With one element, the batch is finished after the first chain and this block is skipped.
        // With three elements, the first has been written above and the iterator still holds two,
        // which the helper below consumes.
        if (iterator.hasNext()) {

            // This chain reuses clazz from the first element instead of looking at the next one.
            // The helper chosen here therefore receives every remaining element, whatever its
            // class.
            if (clazz.equals(BannerInfo.class)) {
                // Passing the iterator rather than a collection lets the helper continue from the
                // second element. The mediator does not touch the iterator again after this call.
                io.realm.BannerInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BannerInfo_Gallery.class)) {
                io.realm.BannerInfo_GalleryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ButtonInfo.class)) {
                io.realm.ButtonInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                io.realm.ChatRequest_ChatcellRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                io.realm.ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                io.realm.ChatRequest_Chatcell_CellToRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                io.realm.ChatRequest_GuardianRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                io.realm.ChatRequest_SendMsgRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                io.realm.ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ChatShellInfo.class)) {
                io.realm.ChatShellInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                io.realm.BlogCommentInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                io.realm.BlogLabelInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DynamicInfo.class)) {
                io.realm.DynamicInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                io.realm.DynamicModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(DynamicResult.class)) {
                io.realm.DynamicResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FeeRate.class)) {
                io.realm.FeeRateRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FloatAdInfo.class)) {
                io.realm.FloatAdInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(FlowerPopInfo.class)) {
                io.realm.FlowerPopInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Friend.class)) {
                io.realm.FriendRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Gift.class)) {
                io.realm.GiftRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                io.realm.GiftInMsgRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GiftReward.class)) {
                io.realm.GiftRewardRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(GoodsListBean.class)) {
                io.realm.GoodsListBeanRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(IconInfo.class)) {
                io.realm.IconInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig.class)) {
                // The iterator pass for an InitConfig batch again needs 25 comparisons, 50 in all
                // with the first chain, however many objects the batch holds.
                io.realm.InitConfigRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Beauty.class)) {
                io.realm.InitConfig_BeautyRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Beian.class)) {
                io.realm.InitConfig_BeianRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Config.class)) {
                io.realm.InitConfig_ConfigRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
                io.realm.InitConfig_Config_LiveModeSecondaryRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Config_Pron.class)) {
                io.realm.InitConfig_Config_PronRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_ExtInfo.class)) {
                io.realm.InitConfig_ExtInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Icon.class)) {
                io.realm.InitConfig_IconRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Product.class)) {
                io.realm.InitConfig_ProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Screenshot.class)) {
                io.realm.InitConfig_ScreenshotRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
                io.realm.InitConfig_SearchTopMenuRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Tab.class)) {
                io.realm.InitConfig_TabRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(InitConfig_Upgrade.class)) {
                io.realm.InitConfig_UpgradeRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LabelEntity.class)) {
                io.realm.LabelEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LabelInfo.class)) {
                io.realm.LabelInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                io.realm.AnchorInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                io.realm.LiveAdInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                io.realm.PkUserInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(LoginInfo.class)) {
                io.realm.LoginInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MedalModel.class)) {
                io.realm.MedalModelRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MedalsInfo.class)) {
                io.realm.MedalsInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MenuEntity.class)) {
                io.realm.MenuEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(ComMsgExtData.class)) {
                io.realm.ComMsgExtDataRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                io.realm.SendMsgBtnInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                io.realm.SendMsgInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TeamMsgBodyInfo.class)) {
                io.realm.TeamMsgBodyInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TeamMsgInfo.class)) {
                io.realm.TeamMsgInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MsgToFriendNumCache.class)) {
                io.realm.MsgToFriendNumCacheRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MyAccount.class)) {
                io.realm.MyAccountRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(MyAccount_Withdraw.class)) {
                io.realm.MyAccount_WithdrawRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(NoticeConfig.class)) {
                io.realm.NoticeConfigRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PayListBean.class)) {
                io.realm.PayListBeanRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(PlacementSenduser.class)) {
                io.realm.PlacementSenduserRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Plist.class)) {
                io.realm.PlistRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Product.class)) {
                io.realm.ProductRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(QuickListResult.class)) {
                io.realm.QuickListResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RecentHeaderInfo.class)) {
                io.realm.RecentHeaderInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RecentTopInfo.class)) {
                io.realm.RecentTopInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(RecentTopResult.class)) {
                io.realm.RecentTopResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SearchResult.class)) {
                io.realm.SearchResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SearchTopMenu.class)) {
                io.realm.SearchTopMenuRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SearchTopMenuIcon.class)) {
                io.realm.SearchTopMenuIconRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(SystemSettings.class)) {
                io.realm.SystemSettingsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(TeamMsgContentInfo.class)) {
                io.realm.TeamMsgContentInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(Top_tips.class)) {
                io.realm.Top_tipsRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UrlResult.class)) {
                io.realm.UrlResultRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserAlbumInfo.class)) {
                io.realm.UserAlbumInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserExtension.class)) {
                io.realm.UserExtensionRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserFlower.class)) {
                io.realm.UserFlowerRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserInfo.class)) {
                io.realm.UserInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserInfo_Growing.class)) {
                io.realm.UserInfo_GrowingRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserInfo_Guardian.class)) {
                io.realm.UserInfo_GuardianRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
                io.realm.UserInfo_Guardian_IconRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserInfo_Guardstat.class)) {
                io.realm.UserInfo_GuardstatRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserInfo_Live.class)) {
                io.realm.UserInfo_LiveRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserLabelInfo.class)) {
                io.realm.UserLabelInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserManagerInfo.class)) {
                io.realm.UserManagerInfoRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserProfile.class)) {
                io.realm.UserProfileRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserTag.class)) {
                io.realm.UserTagRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserVerifyEntity.class)) {
                io.realm.UserVerifyEntityRealmProxy.insert(realm, iterator, cache);
            } else if (clazz.equals(UserVerifyTagEntity.class)) {
                // The last listed type costs 85 comparisons in this chain as well, so a batch of
                // two or more such objects makes 170 comparisons.
                io.realm.UserVerifyTagEntityRealmProxy.insert(realm, iterator, cache);
            } else {
                // Reaching this throw would mean the first element had already been written
                // through the first chain. The two chains must therefore list the same types for a
                // batch to be either dispatched in full or rejected before any write.
                throw getMissingProxyClassException(clazz);
            }

        }
    }

    /**
     * Builds the ColumnInfo for one model class by handing schemaInfo to that class's generated
     * helper. Unlike the if/else chains elsewhere, this method uses a run of separate if
     * statements. Each one ends in return, so the effect is the same: the first match returns and
     * later tests never run. A class matching none of the 85 tests reaches the throw at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison. Whatever it
        // enforces on clazz therefore applies to every type below, including one that would
        // otherwise fall through to the missing-proxy exception.
        checkClass(clazz);
        // The argument is a Class, not an object, so no proxy-to-model step happens here. Callers
        // must pass the model class itself, because a proxy class would match none of these tests.
        if (clazz.equals(BannerInfo.class)) {
            return BannerInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // The blocks are independent. Removing or reordering them changes only how many tests run
        // before a match, as long as no class is listed twice.
        if (clazz.equals(BannerInfo_Gallery.class)) {
            return BannerInfo_GalleryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicInfo.class)) {
            return DynamicInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DynamicResult.class)) {
            return DynamicResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeeRate.class)) {
            return FeeRateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FloatAdInfo.class)) {
            return FloatAdInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Friend.class)) {
            return FriendRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GoodsListBean.class)) {
            return GoodsListBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // InitConfig and the twelve InitConfig_ classes after it are distinct model types. Each is
        // sent to its own helper's createColumnInfo with the same schemaInfo.
        if (clazz.equals(InitConfig.class)) {
            return InitConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Beauty.class)) {
            return InitConfig_BeautyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Beian.class)) {
            return InitConfig_BeianRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Config.class)) {
            return InitConfig_ConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return InitConfig_Config_LiveModeSecondaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Config_Pron.class)) {
            return InitConfig_Config_PronRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_ExtInfo.class)) {
            return InitConfig_ExtInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Icon.class)) {
            return InitConfig_IconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Product.class)) {
            return InitConfig_ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Screenshot.class)) {
            return InitConfig_ScreenshotRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return InitConfig_SearchTopMenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Tab.class)) {
            return InitConfig_TabRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(InitConfig_Upgrade.class)) {
            return InitConfig_UpgradeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LabelEntity.class)) {
            return LabelEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LabelInfo.class)) {
            return LabelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LoginInfo.class)) {
            return LoginInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MedalModel.class)) {
            return MedalModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MedalsInfo.class)) {
            return MedalsInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MenuEntity.class)) {
            return MenuEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TeamMsgBodyInfo.class)) {
            return TeamMsgBodyInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TeamMsgInfo.class)) {
            return TeamMsgInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MsgToFriendNumCache.class)) {
            return MsgToFriendNumCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyAccount.class)) {
            return MyAccountRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyAccount_Withdraw.class)) {
            return MyAccount_WithdrawRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NoticeConfig.class)) {
            return NoticeConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PayListBean.class)) {
            return PayListBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PlacementSenduser.class)) {
            return PlacementSenduserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Plist.class)) {
            return PlistRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Product.class)) {
            return ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(QuickListResult.class)) {
            return QuickListResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentHeaderInfo.class)) {
            return RecentHeaderInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentTopInfo.class)) {
            return RecentTopInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RecentTopResult.class)) {
            return RecentTopResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchResult.class)) {
            return SearchResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchTopMenu.class)) {
            return SearchTopMenuRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SearchTopMenuIcon.class)) {
            return SearchTopMenuIconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SystemSettings.class)) {
            return SystemSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TeamMsgContentInfo.class)) {
            return TeamMsgContentInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UrlResult.class)) {
            return UrlResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return UserAlbumInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserExtension.class)) {
            return UserExtensionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.createColumnInfo(schemaInfo);
        }
        // UserInfo is reached after 73 failed tests. Position only changes the cost of the lookup,
        // never which helper is chosen, because no two tests can match the same class.
        if (clazz.equals(UserInfo.class)) {
            return UserInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserInfo_Growing.class)) {
            return UserInfo_GrowingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserInfo_Guardian.class)) {
            return UserInfo_GuardianRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return UserInfo_Guardian_IconRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserInfo_Guardstat.class)) {
            return UserInfo_GuardstatRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserInfo_Live.class)) {
            return UserInfo_LiveRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return UserLabelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserManagerInfo.class)) {
            return UserManagerInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserVerifyEntity.class)) {
            return UserVerifyEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserVerifyTagEntity.class)) {
            return UserVerifyTagEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Only a class that failed all 85 tests gets here. The inherited
        // getMissingProxyClassException builds the exception from clazz and it is thrown, so no
        // ColumnInfo is returned.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates an object of clazz in realm from the JSON that reader is positioned on, leaving the
     * parsing to the matching helper. The helper reads from the stream, so after this call reader
     * has advanced past whatever the helper consumed. An IOException from reading reaches the
     * caller unchanged through the throws clause. The helper's result passes through clazz.cast,
     * which returns it typed as E. The cast throws ClassCastException if the result is not null
     * and not an instance of clazz.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation runs before any JSON is read, so a class rejected here leaves the reader
        // untouched. A class that passes checkClass but matches none of the tests is also rejected
        // without reading.
        checkClass(clazz);

        if (clazz.equals(BannerInfo.class)) {
            // clazz.cast turns the helper's static return type into E without an unchecked cast.
            // Since clazz equals BannerInfo.class here, the returned object must be a BannerInfo
            // or one of its subclasses.
            return clazz.cast(BannerInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BannerInfo_Gallery.class)) {
            return clazz.cast(BannerInfo_GalleryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(ButtonInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(ChatRequest_ChatcellRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(ChatRequest_GuardianRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ChatShellInfo.class)) {
            return clazz.cast(ChatShellInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DynamicInfo.class)) {
            return clazz.cast(DynamicInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(DynamicModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(DynamicResult.class)) {
            return clazz.cast(DynamicResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FeeRate.class)) {
            return clazz.cast(FeeRateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FloatAdInfo.class)) {
            return clazz.cast(FloatAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FlowerPopInfo.class)) {
            return clazz.cast(FlowerPopInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Friend.class)) {
            return clazz.cast(FriendRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Gift.class)) {
            // Gift, GiftInMsg and GiftReward come from the gift subpackage and are tested 20th to
            // 22nd. Each has its own helper even though the three share a name prefix.
            return clazz.cast(GiftRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(GiftInMsgRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GiftReward.class)) {
            return clazz.cast(GiftRewardRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GoodsListBean.class)) {
            return clazz.cast(GoodsListBeanRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(IconInfo.class)) {
            return clazz.cast(IconInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Only the requested top-level class selects the helper; this chain never looks at the
        // JSON content. A stream holding some other type's fields is still handed to
        // InitConfigRealmProxy when InitConfig is requested.
        if (clazz.equals(InitConfig.class)) {
            return clazz.cast(InitConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Beauty.class)) {
            return clazz.cast(InitConfig_BeautyRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Beian.class)) {
            return clazz.cast(InitConfig_BeianRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Config.class)) {
            return clazz.cast(InitConfig_ConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return clazz.cast(InitConfig_Config_LiveModeSecondaryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Config_Pron.class)) {
            return clazz.cast(InitConfig_Config_PronRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_ExtInfo.class)) {
            return clazz.cast(InitConfig_ExtInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Icon.class)) {
            return clazz.cast(InitConfig_IconRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Product.class)) {
            return clazz.cast(InitConfig_ProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Screenshot.class)) {
            return clazz.cast(InitConfig_ScreenshotRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return clazz.cast(InitConfig_SearchTopMenuRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Tab.class)) {
            return clazz.cast(InitConfig_TabRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(InitConfig_Upgrade.class)) {
            return clazz.cast(InitConfig_UpgradeRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LabelEntity.class)) {
            return clazz.cast(LabelEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LabelInfo.class)) {
            return clazz.cast(LabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(AnchorInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(LiveAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(PkUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LoginInfo.class)) {
            return clazz.cast(LoginInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MedalModel.class)) {
            return clazz.cast(MedalModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MedalsInfo.class)) {
            return clazz.cast(MedalsInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MenuEntity.class)) {
            return clazz.cast(MenuEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(ComMsgExtDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(SendMsgBtnInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(SendMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TeamMsgBodyInfo.class)) {
            return clazz.cast(TeamMsgBodyInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TeamMsgInfo.class)) {
            return clazz.cast(TeamMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MsgToFriendNumCache.class)) {
            return clazz.cast(MsgToFriendNumCacheRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MyAccount.class)) {
            return clazz.cast(MyAccountRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MyAccount_Withdraw.class)) {
            return clazz.cast(MyAccount_WithdrawRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(NoticeConfig.class)) {
            return clazz.cast(NoticeConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PayListBean.class)) {
            return clazz.cast(PayListBeanRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PlacementSenduser.class)) {
            return clazz.cast(PlacementSenduserRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Plist.class)) {
            return clazz.cast(PlistRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(QuickListResult.class)) {
            return clazz.cast(QuickListResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(RecentHeaderInfo.class)) {
            return clazz.cast(RecentHeaderInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(RecentTopInfo.class)) {
            return clazz.cast(RecentTopInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(RecentTopResult.class)) {
            return clazz.cast(RecentTopResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SearchResult.class)) {
            return clazz.cast(SearchResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SearchTopMenu.class)) {
            return clazz.cast(SearchTopMenuRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SearchTopMenuIcon.class)) {
            return clazz.cast(SearchTopMenuIconRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SystemSettings.class)) {
            return clazz.cast(SystemSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TeamMsgContentInfo.class)) {
            return clazz.cast(TeamMsgContentInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(Top_tips.class)) {
            return clazz.cast(Top_tipsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UrlResult.class)) {
            return clazz.cast(UrlResultRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserAlbumInfo.class)) {
            return clazz.cast(UserAlbumInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserExtension.class)) {
            return clazz.cast(UserExtensionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserFlower.class)) {
            return clazz.cast(UserFlowerRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The requested class must be UserInfo itself. Asking for one of the UserInfo_ types
        // selects a different helper even when the JSON would fit both, because the match is on
        // clazz and not on the data.
        if (clazz.equals(UserInfo.class)) {
            return clazz.cast(UserInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserInfo_Growing.class)) {
            return clazz.cast(UserInfo_GrowingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserInfo_Guardian.class)) {
            return clazz.cast(UserInfo_GuardianRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return clazz.cast(UserInfo_Guardian_IconRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserInfo_Guardstat.class)) {
            return clazz.cast(UserInfo_GuardstatRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserInfo_Live.class)) {
            return clazz.cast(UserInfo_LiveRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserLabelInfo.class)) {
            return clazz.cast(UserLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserManagerInfo.class)) {
            return clazz.cast(UserManagerInfoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserProfile.class)) {
            return clazz.cast(UserProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserTag.class)) {
            return clazz.cast(UserTagRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserVerifyEntity.class)) {
            return clazz.cast(UserVerifyEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserVerifyTagEntity.class)) {
            return clazz.cast(UserVerifyTagEntityRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached only when clazz matched none of the tests. Nothing has been read from reader at
        // this point.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a new proxy object of clazz bound to an existing row. The realm, row, column info,
     * default-value flag and excluded field names are not passed to the proxy constructor. Instead
     * they are placed in the context object from BaseRealm.objectContext for the duration of the
     * call, and the no-argument constructor picked by the chain runs while they are in place. The
     * finally block clears the context whether the method returns a proxy or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnFamilyCf, boolean acceptDefaultValue, List<String> excludeFieldNames) {
        // The context object is fetched before the try, so the finally block below can clear it on
        // every path out of the method.
        BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        try {
            // ctx.set comes before checkClass and before any constructor, so any code that reads
            // the context while a proxy is being built sees this call's values. baseRealm arrives
            // as Object and is cast to BaseRealm here. An argument of another type therefore fails
            // with ClassCastException inside the try, and the context is still cleared.
            ctx.set((BaseRealm) baseRealm, row, columnFamilyCf, acceptDefaultValue, excludeFieldNames);
            // Because checkClass runs inside the try, a failure here still leaves through finally,
            // and nothing stays in the context afterwards.
            checkClass(clazz);

            // The chain decides only which constructor runs. The row and column data the new proxy
            // is tied to come from the context set above, not from these branches.
            if (clazz.equals(BannerInfo.class)) {
                // clazz.cast checks at run time that the new object is a BannerInfo, which holds
                // when the constructed class extends the model class. The outer (E) cast is erased
                // at compile time and adds no check of its own.
                return (E) clazz.cast(new BannerInfoRealmProxy());
            } else if (clazz.equals(BannerInfo_Gallery.class)) {
                return (E) clazz.cast(new BannerInfo_GalleryRealmProxy());
            } else if (clazz.equals(ButtonInfo.class)) {
                return (E) clazz.cast(new ButtonInfoRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                return (E) clazz.cast(new ChatRequest_ChatcellRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                return (E) clazz.cast(new ChatRequest_Chatcell_CellFromRealmProxy());
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                return (E) clazz.cast(new ChatRequest_Chatcell_CellToRealmProxy());
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                return (E) clazz.cast(new ChatRequest_GuardianRealmProxy());
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                return (E) clazz.cast(new ChatRequest_SendMsgRealmProxy());
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                return (E) clazz.cast(new ChatRequest_SendMsg_ButtonRealmProxy());
            } else if (clazz.equals(ChatShellInfo.class)) {
                return (E) clazz.cast(new ChatShellInfoRealmProxy());
            } else if (clazz.equals(BlogCommentInfo.class)) {
                return (E) clazz.cast(new BlogCommentInfoRealmProxy());
            } else if (clazz.equals(BlogLabelInfo.class)) {
                return (E) clazz.cast(new BlogLabelInfoRealmProxy());
            } else if (clazz.equals(DynamicInfo.class)) {
                return (E) clazz.cast(new DynamicInfoRealmProxy());
            } else if (clazz.equals(DynamicModel.class)) {
                return (E) clazz.cast(new DynamicModelRealmProxy());
            } else if (clazz.equals(DynamicResult.class)) {
                return (E) clazz.cast(new DynamicResultRealmProxy());
            } else if (clazz.equals(FeeRate.class)) {
                return (E) clazz.cast(new FeeRateRealmProxy());
            } else if (clazz.equals(FloatAdInfo.class)) {
                return (E) clazz.cast(new FloatAdInfoRealmProxy());
            } else if (clazz.equals(FlowerPopInfo.class)) {
                return (E) clazz.cast(new FlowerPopInfoRealmProxy());
            } else if (clazz.equals(Friend.class)) {
                // Friend, at position 19, is constructed only after 18 failed tests, and the
                // context stays set throughout. The time the context is held grows with a class's
                // position in this chain.
                return (E) clazz.cast(new FriendRealmProxy());
            } else if (clazz.equals(Gift.class)) {
                return (E) clazz.cast(new GiftRealmProxy());
            } else if (clazz.equals(GiftInMsg.class)) {
                return (E) clazz.cast(new GiftInMsgRealmProxy());
            } else if (clazz.equals(GiftReward.class)) {
                return (E) clazz.cast(new GiftRewardRealmProxy());
            } else if (clazz.equals(GoodsListBean.class)) {
                return (E) clazz.cast(new GoodsListBeanRealmProxy());
            } else if (clazz.equals(IconInfo.class)) {
                return (E) clazz.cast(new IconInfoRealmProxy());
            } else if (clazz.equals(InitConfig.class)) {
                // InitConfig is the 25th type tested here, as in the other chains. Its constructor
                // runs while the same context values remain in place.
                return (E) clazz.cast(new InitConfigRealmProxy());
            } else if (clazz.equals(InitConfig_Beauty.class)) {
                return (E) clazz.cast(new InitConfigBeautyRealmProxy());
            } else if (clazz.equals(InitConfig_Beian.class)) {
                return (E) clazz.cast(new InitConfigBeianRealmProxy());
            } else if (clazz.equals(InitConfig_Config.class)) {
                return (E) clazz.cast(new InitConfigConfigProxy());
            } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
                return (E) clazz.cast(new LiveModeSecondaryRealmProxy());
            } else if (clazz.equals(InitConfig_Config_Pron.class)) {
                return (E) clazz.cast(new InitConfigConfigPronRealmProxy());
            } else if (clazz.equals(InitConfig_ExtInfo.class)) {
                return (E) clazz.cast(new InitConfigExtInfoProxy());
            } else if (clazz.equals(InitConfig_Icon.class)) {
                return (E) clazz.cast(new InitConfigIconRealmProxy());
            } else if (clazz.equals(InitConfig_Product.class)) {
                return (E) clazz.cast(new InitConfigProductRealmProxy());
            } else if (clazz.equals(InitConfig_Screenshot.class)) {
                return (E) clazz.cast(new InitConfig_ScreenshotRealmProxy());
            } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
                return (E) clazz.cast(new InitConfig_SearchTopMenuRealmProxy());
            } else if (clazz.equals(InitConfig_Tab.class)) {
                return (E) clazz.cast(new InitConfigTabRealmProxy());
            } else if (clazz.equals(InitConfig_Upgrade.class)) {
                return (E) clazz.cast(new InitConfigUpgradeRealmProxy());
            } else if (clazz.equals(LabelEntity.class)) {
                return (E) clazz.cast(new LabelEntityRealmProxy());
            } else if (clazz.equals(LabelInfo.class)) {
                return (E) clazz.cast(new LabelInfoRealmProxy());
            } else if (clazz.equals(AnchorInfo.class)) {
                return (E) clazz.cast(new AnchorInfoRealmProxy());
            } else if (clazz.equals(LiveAdInfo.class)) {
                return (E) clazz.cast(new LiveAdInfoRealmProxy());
            } else if (clazz.equals(PkUserInfo.class)) {
                return (E) clazz.cast(new PkUserInfoRealmProxy());
            } else if (clazz.equals(LoginInfo.class)) {
                return (E) clazz.cast(new LoginInfoRealmProxy());
            } else if (clazz.equals(MedalModel.class)) {
                return (E) clazz.cast(new MedalModelRealmProxy());
            } else if (clazz.equals(MedalsInfo.class)) {
                return (E) clazz.cast(new MedalsInfoRealmProxy());
            } else if (clazz.equals(MenuEntity.class)) {
                return (E) clazz.cast(new MenuEntityRealmProxy());
            } else if (clazz.equals(ComMsgExtData.class)) {
                return (E) clazz.cast(new ComMsgExtDataRealmProxy());
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                return (E) clazz.cast(new SendMsgBtnInfoRealmProxy());
            } else if (clazz.equals(SendMsgInfo.class)) {
                return (E) clazz.cast(new SendMsgInfoRealmProxy());
            } else if (clazz.equals(TeamMsgBodyInfo.class)) {
                return (E) clazz.cast(new TeamMsgBodyInfoRealmProxy());
            } else if (clazz.equals(TeamMsgInfo.class)) {
                return (E) clazz.cast(new TeamMsgInfoRealmProxy());
            } else if (clazz.equals(MsgToFriendNumCache.class)) {
                return (E) clazz.cast(new MsgToFriendNumCacheRealmProxy());
            } else if (clazz.equals(MyAccount.class)) {
                return (E) clazz.cast(new MyAccountRealmProxy());
            } else if (clazz.equals(MyAccount_Withdraw.class)) {
                return (E) clazz.cast(new MyAccountWithdrawRealmProxy());
            } else if (clazz.equals(NoticeConfig.class)) {
                return (E) clazz.cast(new NoticeConfigRealmProxy());
            } else if (clazz.equals(PayListBean.class)) {
                return (E) clazz.cast(new PayListBeanRealmProxy());
            } else if (clazz.equals(PlacementSenduser.class)) {
                return (E) clazz.cast(new PlacementSenduserRealmProxy());
            } else if (clazz.equals(Plist.class)) {
                return (E) clazz.cast(new PlistRealmProxy());
            } else if (clazz.equals(Product.class)) {
                return (E) clazz.cast(new ProductRealmProxy());
            } else if (clazz.equals(QuickListResult.class)) {
                return (E) clazz.cast(new QuickListResultRealmProxy());
            } else if (clazz.equals(RecentHeaderInfo.class)) {
                return (E) clazz.cast(new RecentHeaderInfoRealmProxy());
            } else if (clazz.equals(RecentTopInfo.class)) {
                return (E) clazz.cast(new RecentTopInfoRealmProxy());
            } else if (clazz.equals(RecentTopResult.class)) {
                return (E) clazz.cast(new RecentTopResultProxy());
            } else if (clazz.equals(SearchResult.class)) {
                return (E) clazz.cast(new SearchResultRealmProxy());
            } else if (clazz.equals(SearchTopMenu.class)) {
                return (E) clazz.cast(new SearchTopMenuRealmProxy());
            } else if (clazz.equals(SearchTopMenuIcon.class)) {
                return (E) clazz.cast(new SearchTopMenuIconRealmProxy());
            } else if (clazz.equals(SystemSettings.class)) {
                return (E) clazz.cast(new SystemSettingsProxy());
            } else if (clazz.equals(TeamMsgContentInfo.class)) {
                return (E) clazz.cast(new TeamMsgContentInfoRealmProxy());
            } else if (clazz.equals(Top_tips.class)) {
                return (E) clazz.cast(new Top_tipsRealmProxy());
            } else if (clazz.equals(UrlResult.class)) {
                return (E) clazz.cast(new UrlResultRealmProxy());
            } else if (clazz.equals(UserAlbumInfo.class)) {
                return (E) clazz.cast(new UserAlbumInfoProxy());
            } else if (clazz.equals(UserExtension.class)) {
                return (E) clazz.cast(new UserExtensionProxy());
            } else if (clazz.equals(UserFlower.class)) {
                return (E) clazz.cast(new UserFlowerRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                // For UserInfo, 74 comparisons run before its constructor is called, all while the
                // context is set. The finally block clears the context only after the chosen
                // constructor has returned.
                return (E) clazz.cast(new UserInfoRealmProxy());
            } else if (clazz.equals(UserInfo_Growing.class)) {
                return (E) clazz.cast(new UserInfoGrowingRealmProxy());
            } else if (clazz.equals(UserInfo_Guardian.class)) {
                return (E) clazz.cast(new UserInfoGuardianRealmProxy());
            } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
                return (E) clazz.cast(new UserInfoGuardianIconRealmProxy());
            } else if (clazz.equals(UserInfo_Guardstat.class)) {
                return (E) clazz.cast(new UserInfoGuardstatRealmProxy());
            } else if (clazz.equals(UserInfo_Live.class)) {
                return (E) clazz.cast(new UserInfoLiveRealmProxy());
            } else if (clazz.equals(UserLabelInfo.class)) {
                return (E) clazz.cast(new UserLabelInfoRealmProxy());
            } else if (clazz.equals(UserManagerInfo.class)) {
                return (E) clazz.cast(new UserManagerInfoRealmProxy());
            } else if (clazz.equals(UserProfile.class)) {
                return (E) clazz.cast(new UserProfileRealmProxy());
            } else if (clazz.equals(UserTag.class)) {
                return (E) clazz.cast(new UserTagRealmProxy());
            } else if (clazz.equals(UserVerifyEntity.class)) {
                return (E) clazz.cast(new UserVerifyEntityRealmProxy());
            } else if (clazz.equals(UserVerifyTagEntity.class)) {
                return (E) clazz.cast(new UserVerifyTagEntityProxy());
            } else {
                // An unknown class still leaves through finally, so the context is cleared before
                // the exception reaches the caller.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear runs on every exit, normal or exceptional. The next newInstance call therefore
            // starts without this call's realm, row or column info left behind.
            ctx.clear();
        }
    }

    /**
     * Writes one model object into realm through its type's helper. The caller's cache map is
     * passed through untouched, so whatever a helper records there is visible to later calls that
     * receive the same map. There is no empty case and no checkClass call; the runtime class alone
     * drives the dispatch. A null object fails with NullPointerException at getClass before any
     * branch. The caller owns cache and decides which calls share it.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type.
        //noinspection unchecked,ConstantConditions
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class comes from the object, not from an argument. A managed and an unmanaged
        // BannerInfo therefore take this same branch, with the proxy step above handling the
        // difference.
        if (clazz.equals(BannerInfo.class)) {
            io.realm.BannerInfoRealmProxy.insert(realm, (BannerInfo) object, cache);
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            io.realm.BannerInfo_GalleryRealmProxy.insert(realm, (BannerInfo_Gallery) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            io.realm.ButtonInfoRealmProxy.insert(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            io.realm.ChatRequest_ChatcellRealmProxy.insert(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            io.realm.ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            io.realm.ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            io.realm.ChatRequest_GuardianRealmProxy.insert(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            io.realm.ChatRequest_SendMsgRealmProxy.insert(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            io.realm.ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            io.realm.ChatShellInfoRealmProxy.insert(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            io.realm.BlogCommentInfoRealmProxy.insert(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            io.realm.BlogLabelInfoRealmProxy.insert(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            io.realm.DynamicInfoRealmProxy.insert(realm, (DynamicInfo) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            io.realm.DynamicModelRealmProxy.insert(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicResult.class)) {
            io.realm.DynamicResultRealmProxy.insert(realm, (DynamicResult) object, cache);
        } else if (clazz.equals(FeeRate.class)) {
            io.realm.FeeRateRealmProxy.insert(realm, (FeeRate) object, cache);
        } else if (clazz.equals(FloatAdInfo.class)) {
            io.realm.FloatAdInfoRealmProxy.insert(realm, (FloatAdInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            io.realm.FlowerPopInfoRealmProxy.insert(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(Friend.class)) {
            io.realm.FriendRealmProxy.insert(realm, (Friend) object, cache);
        } else if (clazz.equals(Gift.class)) {
            io.realm.GiftRealmProxy.insert(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            io.realm.GiftInMsgRealmProxy.insert(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            io.realm.GiftRewardRealmProxy.insert(realm, (GiftReward) object, cache);
        } else if (clazz.equals(GoodsListBean.class)) {
            io.realm.GoodsListBeanRealmProxy.insert(realm, (GoodsListBean) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            io.realm.IconInfoRealmProxy.insert(realm, (IconInfo) object, cache);
        } else if (clazz.equals(InitConfig.class)) {
            // InitConfig, at position 25, costs 25 comparisons here. For single inserts that cost
            // is paid per object, unlike the batch insert, which decides the type once for the
            // whole collection.
            io.realm.InitConfigRealmProxy.insert(realm, (InitConfig) object, cache);
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            io.realm.InitConfig_BeautyRealmProxy.insert(realm, (InitConfig_Beauty) object, cache);
        } else if (clazz.equals(InitConfig_Beian.class)) {
            io.realm.InitConfig_BeianRealmProxy.insert(realm, (InitConfig_Beian) object, cache);
        } else if (clazz.equals(InitConfig_Config.class)) {
            io.realm.InitConfig_ConfigRealmProxy.insert(realm, (InitConfig_Config) object, cache);
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            io.realm.InitConfig_Config_LiveModeSecondaryRealmProxy.insert(realm, (InitConfig_Config_LiveModeSecondary) object, cache);
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            io.realm.InitConfig_Config_PronRealmProxy.insert(realm, (InitConfig_Config_Pron) object, cache);
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            io.realm.InitConfig_ExtInfoRealmProxy.insert(realm, (InitConfig_ExtInfo) object, cache);
        } else if (clazz.equals(InitConfig_Icon.class)) {
            io.realm.InitConfig_IconRealmProxy.insert(realm, (InitConfig_Icon) object, cache);
        } else if (clazz.equals(InitConfig_Product.class)) {
            io.realm.InitConfig_ProductRealmProxy.insert(realm, (InitConfig_Product) object, cache);
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            io.realm.InitConfig_ScreenshotRealmProxy.insert(realm, (InitConfig_Screenshot) object, cache);
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            io.realm.InitConfig_SearchTopMenuRealmProxy.insert(realm, (InitConfig_SearchTopMenu) object, cache);
        } else if (clazz.equals(InitConfig_Tab.class)) {
            io.realm.InitConfig_TabRealmProxy.insert(realm, (InitConfig_Tab) object, cache);
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            io.realm.InitConfig_UpgradeRealmProxy.insert(realm, (InitConfig_Upgrade) object, cache);
        } else if (clazz.equals(LabelEntity.class)) {
            io.realm.LabelEntityRealmProxy.insert(realm, (LabelEntity) object, cache);
        } else if (clazz.equals(LabelInfo.class)) {
            io.realm.LabelInfoRealmProxy.insert(realm, (LabelInfo) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            io.realm.AnchorInfoRealmProxy.insert(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            io.realm.LiveAdInfoRealmProxy.insert(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            io.realm.PkUserInfoRealmProxy.insert(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(LoginInfo.class)) {
            io.realm.LoginInfoRealmProxy.insert(realm, (LoginInfo) object, cache);
        } else if (clazz.equals(MedalModel.class)) {
            io.realm.MedalModelRealmProxy.insert(realm, (MedalModel) object, cache);
        } else if (clazz.equals(MedalsInfo.class)) {
            io.realm.MedalsInfoRealmProxy.insert(realm, (MedalsInfo) object, cache);
        } else if (clazz.equals(MenuEntity.class)) {
            io.realm.MenuEntityRealmProxy.insert(realm, (MenuEntity) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            io.realm.ComMsgExtDataRealmProxy.insert(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            io.realm.SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            io.realm.SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            io.realm.TeamMsgBodyInfoRealmProxy.insert(realm, (TeamMsgBodyInfo) object, cache);
        } else if (clazz.equals(TeamMsgInfo.class)) {
            io.realm.TeamMsgInfoRealmProxy.insert(realm, (TeamMsgInfo) object, cache);
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            io.realm.MsgToFriendNumCacheRealmProxy.insert(realm, (MsgToFriendNumCache) object, cache);
        } else if (clazz.equals(MyAccount.class)) {
            io.realm.MyAccountRealmProxy.insert(realm, (MyAccount) object, cache);
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            io.realm.MyAccount_WithdrawRealmProxy.insert(realm, (MyAccount_Withdraw) object, cache);
        } else if (clazz.equals(NoticeConfig.class)) {
            io.realm.NoticeConfigRealmProxy.insert(realm, (NoticeConfig) object, cache);
        } else if (clazz.equals(PayListBean.class)) {
            io.realm.PayListBeanRealmProxy.insert(realm, (PayListBean) object, cache);
        } else if (clazz.equals(PlacementSenduser.class)) {
            io.realm.PlacementSenduserRealmProxy.insert(realm, (PlacementSenduser) object, cache);
        } else if (clazz.equals(Plist.class)) {
            io.realm.PlistRealmProxy.insert(realm, (Plist) object, cache);
        } else if (clazz.equals(Product.class)) {
            io.realm.ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(QuickListResult.class)) {
            io.realm.QuickListResultRealmProxy.insert(realm, (QuickListResult) object, cache);
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            io.realm.RecentHeaderInfoRealmProxy.insert(realm, (RecentHeaderInfo) object, cache);
        } else if (clazz.equals(RecentTopInfo.class)) {
            io.realm.RecentTopInfoRealmProxy.insert(realm, (RecentTopInfo) object, cache);
        } else if (clazz.equals(RecentTopResult.class)) {
            io.realm.RecentTopResultRealmProxy.insert(realm, (RecentTopResult) object, cache);
        } else if (clazz.equals(SearchResult.class)) {
            io.realm.SearchResultRealmProxy.insert(realm, (SearchResult) object, cache);
        } else if (clazz.equals(SearchTopMenu.class)) {
            io.realm.SearchTopMenuRealmProxy.insert(realm, (SearchTopMenu) object, cache);
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            io.realm.SearchTopMenuIconRealmProxy.insert(realm, (SearchTopMenuIcon) object, cache);
        } else if (clazz.equals(SystemSettings.class)) {
            io.realm.SystemSettingsRealmProxy.insert(realm, (SystemSettings) object, cache);
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            io.realm.TeamMsgContentInfoRealmProxy.insert(realm, (TeamMsgContentInfo) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            io.realm.Top_tipsRealmProxy.insert(realm, (Top_tips) object, cache);
        } else if (clazz.equals(UrlResult.class)) {
            io.realm.UrlResultRealmProxy.insert(realm, (UrlResult) object, cache);
        } else if (clazz.equals(UserAlbumInfo.class)) {
            io.realm.UserAlbumInfoRealmProxy.insert(realm, (UserAlbumInfo) object, cache);
        } else if (clazz.equals(UserExtension.class)) {
            io.realm.UserExtensionRealmProxy.insert(realm, (UserExtension) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            io.realm.UserFlowerRealmProxy.insert(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo sits at position 74, so calling this method for each of 100 UserInfo
            // objects makes 7,400 comparisons. The batch insert makes 148 for the same objects.
            io.realm.UserInfoRealmProxy.insert(realm, (UserInfo) object, cache);
        } else if (clazz.equals(UserInfo_Growing.class)) {
            io.realm.UserInfo_GrowingRealmProxy.insert(realm, (UserInfo_Growing) object, cache);
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            io.realm.UserInfo_GuardianRealmProxy.insert(realm, (UserInfo_Guardian) object, cache);
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            io.realm.UserInfo_Guardian_IconRealmProxy.insert(realm, (UserInfo_Guardian_Icon) object, cache);
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            io.realm.UserInfo_GuardstatRealmProxy.insert(realm, (UserInfo_Guardstat) object, cache);
        } else if (clazz.equals(UserInfo_Live.class)) {
            io.realm.UserInfo_LiveRealmProxy.insert(realm, (UserInfo_Live) object, cache);
        } else if (clazz.equals(UserLabelInfo.class)) {
            io.realm.UserLabelInfoRealmProxy.insert(realm, (UserLabelInfo) object, cache);
        } else if (clazz.equals(UserManagerInfo.class)) {
            io.realm.UserManagerInfoRealmProxy.insert(realm, (UserManagerInfo) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            io.realm.UserProfileRealmProxy.insert(realm, (UserProfile) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            io.realm.UserTagRealmProxy.insert(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserVerifyEntity.class)) {
            io.realm.UserVerifyEntityRealmProxy.insert(realm, (UserVerifyEntity) object, cache);
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            io.realm.UserVerifyTagEntityRealmProxy.insert(realm, (UserVerifyTagEntity) object, cache);
        } else {
            // The unknown-class exception is thrown before anything is written, and cache is left
            // as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name that a model class's generated helper reports. The comparisons here
     * spell out fully qualified names, but they name the same classes the imports refer to. The
     * chain therefore matches the same 85 types, in the same order, as the other methods. The name
     * comes from a static call, so no realm or object is needed.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Validation happens before the first comparison. The throw at the end is reached only by
        // a class that passed checkClass and still matched none of the tests.
        checkClass(clazz);

        // As in createColumnInfo, clazz must be the model class itself; a proxy class passed here
        // matches nothing.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
            return io.realm.BannerInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
            return io.realm.BannerInfo_GalleryRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            return io.realm.ButtonInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            return io.realm.ChatRequest_ChatcellRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            return io.realm.ChatRequest_Chatcell_CellFromRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            return io.realm.ChatRequest_Chatcell_CellToRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            return io.realm.ChatRequest_GuardianRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            return io.realm.ChatRequest_SendMsgRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            return io.realm.ChatRequest_SendMsg_ButtonRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
            return io.realm.ChatShellInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            return io.realm.BlogCommentInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            return io.realm.BlogLabelInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
            return io.realm.DynamicInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            return io.realm.DynamicModelRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
            return io.realm.DynamicResultRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
            return io.realm.FeeRateRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
            return io.realm.FloatAdInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
            return io.realm.FlowerPopInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
            return io.realm.FriendRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            return io.realm.GiftRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            return io.realm.GiftInMsgRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            return io.realm.GiftRewardRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
            return io.realm.GoodsListBeanRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
            return io.realm.IconInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
            // InitConfig's name is returned after 25 tests. The InitConfig_ types that follow each
            // return a name from their own helper.
            return io.realm.InitConfigRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            return io.realm.InitConfigBeautyRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beian.class)) {
            return io.realm.InitConfigBeianRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            return io.realm.InitConfigConfigProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            return io.realm.LiveModeSecondaryRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
            return io.realm.InitConfigConfigPronRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
            return io.realm.InitConfigExtInfoProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
            return io.realm.InitConfigIconRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
            return io.realm.InitConfigProductRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Screenshot.class)) {
            return io.realm.InitConfig_ScreenshotRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_SearchTopMenu.class)) {
            return io.realm.InitConfig_SearchTopMenuRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
            return io.realm.InitConfigTabRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
            return io.realm.InitConfigUpgradeRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
            return io.realm.LabelEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
            return io.realm.LabelInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            return io.realm.AnchorInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            return io.realm.LiveAdInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            return io.realm.PkUserInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
            return io.realm.LoginInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
            return io.realm.MedalModelRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
            return io.realm.MedalsInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
            return io.realm.MenuEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            return io.realm.ComMsgExtDataRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            return io.realm.SendMsgBtnInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            return io.realm.SendMsgInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            return io.realm.TeamMsgBodyInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
            return io.realm.TeamMsgInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
            return io.realm.MsgToFriendNumCacheRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
            return io.realm.MyAccountRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
            return io.realm.MyAccountWithdrawRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
            return io.realm.NoticeConfigRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
            return io.realm.PayListBeanRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
            return io.realm.PlacementSenduserRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
            return io.realm.PlistRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            return io.realm.ProductRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
            return io.realm.QuickListResultRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
            return io.realm.RecentHeaderInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
            return io.realm.RecentTopInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
            return io.realm.RecentTopResultProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
            return io.realm.SearchResultRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenu.class)) {
            return io.realm.SearchTopMenuRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenuIcon.class)) {
            return io.realm.SearchTopMenuIconRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
            return io.realm.SystemSettingsProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
            return io.realm.TeamMsgContentInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            return io.realm.Top_tipsRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
            return io.realm.UrlResultRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
            return io.realm.UserAlbumInfoProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
            return io.realm.UserExtensionProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
            return io.realm.UserFlowerRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
            // UserInfo and the five UserInfo_ types after it, at positions 74 to 79, each return
            // the name their own helper reports, so six separate table names are produced in this
            // stretch.
            return io.realm.UserInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
            return io.realm.UserInfoGrowingRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
            return io.realm.UserInfoGuardianRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            return io.realm.UserInfoGuardianIconRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
            return io.realm.UserInfoGuardstatRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
            return io.realm.UserInfoLiveRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
            return io.realm.UserLabelInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
            return io.realm.UserManagerInfoRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return io.realm.UserProfileRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
            return io.realm.UserTagRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
            return io.realm.UserVerifyEntityRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
            return io.realm.UserVerifyTagEntityProxy.getTableName();
        } else {
            // A class outside the list reaches this throw after 85 failed tests.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the persisted field names of a model class as that class's helper reports them. This
     * method neither copies nor filters the list, so whether callers may change it depends on the
     * helper. checkClass runs first, and an unknown class ends in the missing-proxy exception.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // Running the check here applies the same class validation to field-name queries as to
        // table-name and column-info queries.
        checkClass(clazz);

        // Each branch is a static call with no arguments, so the result for a class does not
        // depend on any realm or object.
        if (clazz.equals(BannerInfo.class)) {
            return BannerInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            return BannerInfo_GalleryRealmProxy.getFieldNames();
        } else if (clazz.equals(ButtonInfo.class)) {
            return ButtonInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return ChatRequest_ChatcellRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return ChatRequest_Chatcell_CellFromRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return ChatRequest_Chatcell_CellToRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return ChatRequest_GuardianRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return ChatRequest_SendMsgRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return ChatRequest_SendMsg_ButtonRealmProxy.getFieldNames();
        } else if (clazz.equals(ChatShellInfo.class)) {
            return ChatShellInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return BlogCommentInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return BlogLabelInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicInfo.class)) {
            return DynamicInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicModel.class)) {
            return DynamicModelRealmProxy.getFieldNames();
        } else if (clazz.equals(DynamicResult.class)) {
            return DynamicResultRealmProxy.getFieldNames();
        } else if (clazz.equals(FeeRate.class)) {
            return FeeRateRealmProxy.getFieldNames();
        } else if (clazz.equals(FloatAdInfo.class)) {
            return FloatAdInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return FlowerPopInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(Friend.class)) {
            return FriendRealmProxy.getFieldNames();
        } else if (clazz.equals(Gift.class)) {
            return GiftRealmProxy.getFieldNames();
        } else if (clazz.equals(GiftInMsg.class)) {
            return GiftInMsgRealmProxy.getFieldNames();
        } else if (clazz.equals(GiftReward.class)) {
            return GiftRewardRealmProxy.getFieldNames();
        } else if (clazz.equals(GoodsListBean.class)) {
            return GoodsListBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(IconInfo.class)) {
            return IconInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig.class)) {
            // InitConfig and InitConfig_Config are different model classes, so their field lists
            // come from different helpers.
            return InitConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return InitConfig_BeautyRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Beian.class)) {
            return InitConfig_BeianRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Config.class)) {
            return InitConfig_ConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return InitConfig_Config_LiveModeSecondaryRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return InitConfig_Config_PronRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return InitConfig_ExtInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return InitConfig_IconRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Product.class)) {
            return InitConfig_ProductRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return InitConfig_ScreenshotRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return InitConfig_SearchTopMenuRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return InitConfig_TabRealmProxy.getFieldNames();
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return InitConfig_UpgradeRealmProxy.getFieldNames();
        } else if (clazz.equals(LabelEntity.class)) {
            return LabelEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(LabelInfo.class)) {
            return LabelInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(AnchorInfo.class)) {
            return AnchorInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(LiveAdInfo.class)) {
            return LiveAdInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(PkUserInfo.class)) {
            return PkUserInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(LoginInfo.class)) {
            return LoginInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(MedalModel.class)) {
            return MedalModelRealmProxy.getFieldNames();
        } else if (clazz.equals(MedalsInfo.class)) {
            return MedalsInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(MenuEntity.class)) {
            return MenuEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(ComMsgExtData.class)) {
            return ComMsgExtDataRealmProxy.getFieldNames();
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return SendMsgBtnInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(SendMsgInfo.class)) {
            return SendMsgInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return TeamMsgBodyInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamMsgInfo.class)) {
            return TeamMsgInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return MsgToFriendNumCacheRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAccount.class)) {
            return MyAccountRealmProxy.getFieldNames();
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return MyAccount_WithdrawRealmProxy.getFieldNames();
        } else if (clazz.equals(NoticeConfig.class)) {
            return NoticeConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(PayListBean.class)) {
            return PayListBeanRealmProxy.getFieldNames();
        } else if (clazz.equals(PlacementSenduser.class)) {
            return PlacementSenduserRealmProxy.getFieldNames();
        } else if (clazz.equals(Plist.class)) {
            return PlistRealmProxy.getFieldNames();
        } else if (clazz.equals(Product.class)) {
            return ProductRealmProxy.getFieldNames();
        } else if (clazz.equals(QuickListResult.class)) {
            return QuickListResultRealmProxy.getFieldNames();
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return RecentHeaderInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(RecentTopInfo.class)) {
            return RecentTopInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(RecentTopResult.class)) {
            return RecentTopResultRealmProxy.getFieldNames();
        } else if (clazz.equals(SearchResult.class)) {
            return SearchResultRealmProxy.getFieldNames();
        } else if (clazz.equals(SearchTopMenu.class)) {
            return SearchTopMenuRealmProxy.getFieldNames();
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return SearchTopMenuIconRealmProxy.getFieldNames();
        } else if (clazz.equals(SystemSettings.class)) {
            return SystemSettingsRealmProxy.getFieldNames();
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return TeamMsgContentInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(Top_tips.class)) {
            return Top_tipsRealmProxy.getFieldNames();
        } else if (clazz.equals(UrlResult.class)) {
            return UrlResultRealmProxy.getFieldNames();
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return UserAlbumInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(UserExtension.class)) {
            return UserExtensionRealmProxy.getFieldNames();
        } else if (clazz.equals(UserFlower.class)) {
            return UserFlowerRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo is matched at position 74 here as in the other chains. The field list
            // returned is its helper's, with nothing added by this method.
            return UserInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return UserInfo_GrowingRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return UserInfo_GuardianRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return UserInfo_Guardian_IconRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return UserInfo_GuardstatRealmProxy.getFieldNames();
        } else if (clazz.equals(UserInfo_Live.class)) {
            return UserInfo_LiveRealmProxy.getFieldNames();
        } else if (clazz.equals(UserLabelInfo.class)) {
            return UserLabelInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(UserManagerInfo.class)) {
            return UserManagerInfoRealmProxy.getFieldNames();
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.getFieldNames();
        } else if (clazz.equals(UserTag.class)) {
            return UserTagRealmProxy.getFieldNames();
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return UserVerifyEntityRealmProxy.getFieldNames();
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return UserVerifyTagEntityRealmProxy.getFieldNames();
        } else {
            // Unknown classes end here without a field list, after all 85 comparisons.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Produces an unmanaged copy of a managed object through its type's helper. The copy starts at
     * depth 0, and maxDepth and the caller's cache are passed on. The model class is taken with a
     * single getSuperclass step and no RealmObjectProxy test, so the input is expected to be a
     * generated proxy. For a plain model instance the lookup uses that class's parent type instead
     * of the class itself. The caller owns the cache map, and it is handed to the helper
     * unchanged.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For a managed BannerInfo whose proxy extends BannerInfo, getSuperclass gives
        // BannerInfo.class. A null realmObject fails here with NullPointerException before any
        // branch.
        Class clazz = realmObject.getClass().getSuperclass();

        // clazz is a raw Class, so clazz.cast returns Object and the outer (E) cast compiles
        // without generic checks. clazz.cast still verifies at run time that the copy is an
        // instance of the model class.
        if (clazz.equals(BannerInfo.class)) {
            // The literal 0 is the starting depth for this object. maxDepth is passed on
            // unchanged, so the helper measures nested objects against the caller's own limit.
            return (E) clazz.cast(BannerInfoRealmProxy.createDetachedCopy((BannerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            return (E) clazz.cast(BannerInfo_GalleryRealmProxy.createDetachedCopy((BannerInfo_Gallery) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ButtonInfo.class)) {
            return (E) clazz.cast(ButtonInfoRealmProxy.createDetachedCopy((ButtonInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(ChatRequest_ChatcellRealmProxy.createDetachedCopy((ChatRequest_Chatcell) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellFrom) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellTo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(ChatRequest_GuardianRealmProxy.createDetachedCopy((ChatRequest_Guardian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(ChatRequest_SendMsgRealmProxy.createDetachedCopy((ChatRequest_SendMsg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy((ChatRequest_SendMsg_Button) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return (E) clazz.cast(ChatShellInfoRealmProxy.createDetachedCopy((ChatShellInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(BlogCommentInfoRealmProxy.createDetachedCopy((BlogCommentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(BlogLabelInfoRealmProxy.createDetachedCopy((BlogLabelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicInfo.class)) {
            return (E) clazz.cast(DynamicInfoRealmProxy.createDetachedCopy((DynamicInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(DynamicModelRealmProxy.createDetachedCopy((DynamicModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicResult.class)) {
            return (E) clazz.cast(DynamicResultRealmProxy.createDetachedCopy((DynamicResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeeRate.class)) {
            return (E) clazz.cast(FeeRateRealmProxy.createDetachedCopy((FeeRate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FloatAdInfo.class)) {
            return (E) clazz.cast(FloatAdInfoRealmProxy.createDetachedCopy((FloatAdInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return (E) clazz.cast(FlowerPopInfoRealmProxy.createDetachedCopy((FlowerPopInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Friend.class)) {
            // Friend is matched at position 19. Like every branch here, its helper receives the
            // cache map itself, not a copy of it.
            return (E) clazz.cast(FriendRealmProxy.createDetachedCopy((Friend) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(GiftRealmProxy.createDetachedCopy((Gift) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(GiftInMsgRealmProxy.createDetachedCopy((GiftInMsg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(GiftRewardRealmProxy.createDetachedCopy((GiftReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoodsListBean.class)) {
            return (E) clazz.cast(GoodsListBeanRealmProxy.createDetachedCopy((GoodsListBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IconInfo.class)) {
            return (E) clazz.cast(IconInfoRealmProxy.createDetachedCopy((IconInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig.class)) {
            // InitConfig copies start at depth 0 like the others. The 25 comparisons before this
            // branch are the only work the mediator itself does for the copy.
            return (E) clazz.cast(InitConfigRealmProxy.createDetachedCopy((InitConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return (E) clazz.cast(InitConfig_BeautyRealmProxy.createDetachedCopy((InitConfig_Beauty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Beian.class)) {
            return (E) clazz.cast(InitConfig_BeianRealmProxy.createDetachedCopy((InitConfig_Beian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Config.class)) {
            return (E) clazz.cast(InitConfig_ConfigRealmProxy.createDetachedCopy((InitConfig_Config) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return (E) clazz.cast(InitConfig_Config_LiveModeSecondaryRealmProxy.createDetachedCopy((InitConfig_Config_LiveModeSecondary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return (E) clazz.cast(InitConfig_Config_PronRealmProxy.createDetachedCopy((InitConfig_Config_Pron) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return (E) clazz.cast(InitConfig_ExtInfoRealmProxy.createDetachedCopy((InitConfig_ExtInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return (E) clazz.cast(InitConfig_IconRealmProxy.createDetachedCopy((InitConfig_Icon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Product.class)) {
            return (E) clazz.cast(InitConfig_ProductRealmProxy.createDetachedCopy((InitConfig_Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return (E) clazz.cast(InitConfig_ScreenshotRealmProxy.createDetachedCopy((InitConfig_Screenshot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return (E) clazz.cast(InitConfig_SearchTopMenuRealmProxy.createDetachedCopy((InitConfig_SearchTopMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return (E) clazz.cast(InitConfig_TabRealmProxy.createDetachedCopy((InitConfig_Tab) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return (E) clazz.cast(InitConfig_UpgradeRealmProxy.createDetachedCopy((InitConfig_Upgrade) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabelEntity.class)) {
            return (E) clazz.cast(LabelEntityRealmProxy.createDetachedCopy((LabelEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabelInfo.class)) {
            return (E) clazz.cast(LabelInfoRealmProxy.createDetachedCopy((LabelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(AnchorInfoRealmProxy.createDetachedCopy((AnchorInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(LiveAdInfoRealmProxy.createDetachedCopy((LiveAdInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(PkUserInfoRealmProxy.createDetachedCopy((PkUserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoginInfo.class)) {
            return (E) clazz.cast(LoginInfoRealmProxy.createDetachedCopy((LoginInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedalModel.class)) {
            return (E) clazz.cast(MedalModelRealmProxy.createDetachedCopy((MedalModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedalsInfo.class)) {
            return (E) clazz.cast(MedalsInfoRealmProxy.createDetachedCopy((MedalsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuEntity.class)) {
            return (E) clazz.cast(MenuEntityRealmProxy.createDetachedCopy((MenuEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(ComMsgExtDataRealmProxy.createDetachedCopy((ComMsgExtData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(SendMsgBtnInfoRealmProxy.createDetachedCopy((SendMsgBtnInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(SendMsgInfoRealmProxy.createDetachedCopy((SendMsgInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return (E) clazz.cast(TeamMsgBodyInfoRealmProxy.createDetachedCopy((TeamMsgBodyInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamMsgInfo.class)) {
            return (E) clazz.cast(TeamMsgInfoRealmProxy.createDetachedCopy((TeamMsgInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return (E) clazz.cast(MsgToFriendNumCacheRealmProxy.createDetachedCopy((MsgToFriendNumCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAccount.class)) {
            return (E) clazz.cast(MyAccountRealmProxy.createDetachedCopy((MyAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return (E) clazz.cast(MyAccount_WithdrawRealmProxy.createDetachedCopy((MyAccount_Withdraw) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoticeConfig.class)) {
            return (E) clazz.cast(NoticeConfigRealmProxy.createDetachedCopy((NoticeConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PayListBean.class)) {
            return (E) clazz.cast(PayListBeanRealmProxy.createDetachedCopy((PayListBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlacementSenduser.class)) {
            return (E) clazz.cast(PlacementSenduserRealmProxy.createDetachedCopy((PlacementSenduser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Plist.class)) {
            return (E) clazz.cast(PlistRealmProxy.createDetachedCopy((Plist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickListResult.class)) {
            return (E) clazz.cast(QuickListResultRealmProxy.createDetachedCopy((QuickListResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return (E) clazz.cast(RecentHeaderInfoRealmProxy.createDetachedCopy((RecentHeaderInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentTopInfo.class)) {
            return (E) clazz.cast(RecentTopInfoRealmProxy.createDetachedCopy((RecentTopInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentTopResult.class)) {
            return (E) clazz.cast(RecentTopResultRealmProxy.createDetachedCopy((RecentTopResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchResult.class)) {
            // SearchResult copies are produced by zoOtGuT.createDetachedCopy, with the same
            // arguments as the other branches. clazz.cast then requires the returned object to be
            // a SearchResult or null, and otherwise throws ClassCastException.
            return (E) clazz.cast(zoOtGuT.createDetachedCopy((SearchResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchTopMenu.class)) {
            return (E) clazz.cast(SearchTopMenuRealmProxy.createDetachedCopy((SearchTopMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return (E) clazz.cast(SearchTopMenuIconRealmProxy.createDetachedCopy((SearchTopMenuIcon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemSettings.class)) {
            return (E) clazz.cast(SystemSettingsRealmProxy.createDetachedCopy((SystemSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return (E) clazz.cast(TeamMsgContentInfoRealmProxy.createDetachedCopy((TeamMsgContentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.createDetachedCopy((Top_tips) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UrlResult.class)) {
            return (E) clazz.cast(UrlResultRealmProxy.createDetachedCopy((UrlResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return (E) clazz.cast(UserAlbumInfoRealmProxy.createDetachedCopy((UserAlbumInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserExtension.class)) {
            return (E) clazz.cast(UserExtensionRealmProxy.createDetachedCopy((UserExtension) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.createDetachedCopy((UserFlower) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo is matched at position 74 here too. The caller's maxDepth is passed on
            // unaltered, and this method adds no limit of its own.
            return (E) clazz.cast(UserInfoRealmProxy.createDetachedCopy((UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return (E) clazz.cast(UserInfo_GrowingRealmProxy.createDetachedCopy((UserInfo_Growing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return (E) clazz.cast(UserInfo_GuardianRealmProxy.createDetachedCopy((UserInfo_Guardian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return (E) clazz.cast(UserInfo_Guardian_IconRealmProxy.createDetachedCopy((UserInfo_Guardian_Icon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return (E) clazz.cast(UserInfo_GuardstatRealmProxy.createDetachedCopy((UserInfo_Guardstat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Live.class)) {
            return (E) clazz.cast(UserInfo_LiveRealmProxy.createDetachedCopy((UserInfo_Live) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserLabelInfo.class)) {
            return (E) clazz.cast(UserLabelInfoRealmProxy.createDetachedCopy((UserLabelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserManagerInfo.class)) {
            return (E) clazz.cast(UserManagerInfoRealmProxy.createDetachedCopy((UserManagerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(UserTagRealmProxy.createDetachedCopy((UserTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return (E) clazz.cast(UserVerifyEntityRealmProxy.createDetachedCopy((UserVerifyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return (E) clazz.cast(UserVerifyTagEntityRealmProxy.createDetachedCopy((UserVerifyTagEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Besides classes outside the model list, an unmanaged instance whose superclass is
            // not a listed model class also ends here, because of the unconditional getSuperclass
            // step.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates an object of clazz in realm from an already parsed JSONObject, passing json and the
     * update flag unchanged to the matching helper. What update changes is decided by the helper;
     * this method only forwards it. Failures from reading the object surface as JSONException
     * through the throws clause. The result passes through clazz.cast, which returns it typed as
     * E.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any helper looks at json, so a class rejected here leads to no
        // helper call.
        checkClass(clazz);

        // The requested class picks the helper and nothing in json influences the choice. A
        // JSONObject that fits another model type is still read as BannerInfo here.
        if (clazz.equals(BannerInfo.class)) {
            return clazz.cast(BannerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            return clazz.cast(BannerInfo_GalleryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ButtonInfo.class)) {
            return clazz.cast(ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(ChatRequest_ChatcellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(ChatRequest_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatShellInfo.class)) {
            return clazz.cast(ChatShellInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicInfo.class)) {
            return clazz.cast(DynamicInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicResult.class)) {
            return clazz.cast(DynamicResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FeeRate.class)) {
            return clazz.cast(FeeRateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FloatAdInfo.class)) {
            return clazz.cast(FloatAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return clazz.cast(FlowerPopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Friend.class)) {
            return clazz.cast(FriendRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(GiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(GiftInMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftReward.class)) {
            return clazz.cast(GiftRewardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GoodsListBean.class)) {
            return clazz.cast(GoodsListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IconInfo.class)) {
            return clazz.cast(IconInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig.class)) {
            // InitConfig is 25th. The update flag reaches its helper exactly as the caller gave
            // it.
            return clazz.cast(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return clazz.cast(InitConfigBeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Beian.class)) {
            return clazz.cast(InitConfigBeianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Config.class)) {
            return clazz.cast(InitConfigConfigProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return clazz.cast(LiveModeSecondaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return clazz.cast(InitConfigConfigPronRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return clazz.cast(InitConfigExtInfoProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return clazz.cast(InitConfigIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Product.class)) {
            return clazz.cast(InitConfigProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return clazz.cast(InitConfig_ScreenshotRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return clazz.cast(InitConfig_SearchTopMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return clazz.cast(InitConfigTabRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return clazz.cast(InitConfigUpgradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelEntity.class)) {
            return clazz.cast(LabelEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LabelInfo.class)) {
            return clazz.cast(LabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(AnchorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(LiveAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(PkUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LoginInfo.class)) {
            return clazz.cast(LoginInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedalModel.class)) {
            return clazz.cast(MedalModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MedalsInfo.class)) {
            return clazz.cast(MedalsInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuEntity.class)) {
            return clazz.cast(MenuEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return clazz.cast(ComMsgExtDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(SendMsgBtnInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return clazz.cast(TeamMsgBodyInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamMsgInfo.class)) {
            return clazz.cast(TeamMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return clazz.cast(MsgToFriendNumCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAccount.class)) {
            return clazz.cast(MyAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return clazz.cast(MyAccountWithdrawRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NoticeConfig.class)) {
            return clazz.cast(NoticeConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayListBean.class)) {
            return clazz.cast(PayListBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlacementSenduser.class)) {
            return clazz.cast(PlacementSenduserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Plist.class)) {
            return clazz.cast(PlistRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(QuickListResult.class)) {
            return clazz.cast(QuickListResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return clazz.cast(RecentHeaderInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentTopInfo.class)) {
            return clazz.cast(RecentTopInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RecentTopResult.class)) {
            return clazz.cast(RecentTopResultProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchResult.class)) {
            return clazz.cast(SearchResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchTopMenu.class)) {
            return clazz.cast(SearchTopMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return clazz.cast(SearchTopMenuIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemSettings.class)) {
            return clazz.cast(SystemSettingsProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return clazz.cast(TeamMsgContentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Top_tips.class)) {
            return clazz.cast(Top_tipsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UrlResult.class)) {
            return clazz.cast(UrlResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return clazz.cast(UserAlbumInfoProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserExtension.class)) {
            return clazz.cast(UserExtensionProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserFlower.class)) {
            return clazz.cast(UserFlowerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo, at position 74, receives json and update unchanged; the mediator itself
            // reads no key of json.
            return clazz.cast(UserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return clazz.cast(UserInfoGrowingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return clazz.cast(UserInfoGuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return clazz.cast(UserInfoGuardianIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return clazz.cast(UserInfoGuardstatRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo_Live.class)) {
            return clazz.cast(UserInfoLiveRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserLabelInfo.class)) {
            return clazz.cast(UserLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserManagerInfo.class)) {
            return clazz.cast(UserManagerInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(UserProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserTag.class)) {
            return clazz.cast(UserTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return clazz.cast(UserVerifyEntityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return clazz.cast(UserVerifyTagEntityProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unknown class is rejected here before any helper runs, so realm is not touched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared MODEL_CLASSES instance itself, not a copy. Because it is an unmodifiable
     * view, one object can go to every caller without any caller changing what the next one sees.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No set is built per call, so repeated calls return the identical instance and reference
        // comparisons between results hold.
        return MODEL_CLASSES;
    }

    /**
     * Builds a new map from each of the 85 model classes to the schema its helper expects. The
     * keys are the same classes as MODEL_CLASSES, put in the same order. A fresh HashMap is
     * created on every call and returned without wrapping, so each caller gets its own modifiable
     * map and changes to it affect no other caller.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 85 gives a 128-bucket table with a threshold of 96, so the 85 puts below fill
        // it without a rehash. The keys are distinct classes, so no put replaces an earlier one
        // and the map ends with exactly 85 entries.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> modelSchemaMap = new HashMap<>(85);
        // Each value comes from a static helper call made while the map is being filled, so every
        // call to this method asks all 85 helpers again.
        modelSchemaMap.put(BannerInfo.class, BannerInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(BannerInfo_Gallery.class, BannerInfo_GalleryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ButtonInfo.class, ButtonInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ChatRequest_Chatcell.class, ChatRequest_ChatcellRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ChatRequest_Chatcell_CellFrom.class, ChatRequest_Chatcell_CellFromRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ChatRequest_Chatcell_CellTo.class, ChatRequest_Chatcell_CellToRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ChatRequest_Guardian.class, ChatRequest_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ChatRequest_SendMsg.class, ChatRequest_SendMsgRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ChatRequest_SendMsg_Button.class, ChatRequest_SendMsg_ButtonRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ChatShellInfo.class, ChatShellInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(BlogCommentInfo.class, BlogCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(BlogLabelInfo.class, BlogLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(DynamicInfo.class, DynamicInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(DynamicModel.class, DynamicModelRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(DynamicResult.class, DynamicResultRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(FeeRate.class, FeeRateRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(FloatAdInfo.class, FloatAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(FlowerPopInfo.class, FlowerPopInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(Friend.class, FriendRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(Gift.class, GiftRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(GiftInMsg.class, GiftInMsgRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(GiftReward.class, GiftRewardRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(GoodsListBean.class, GoodsListBeanRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(IconInfo.class, IconInfoRealmProxy.getExpectedObjectSchemaInfo());
        // InitConfig and its twelve InitConfig_ types each add their own entry, 13 entries for
        // that group.
        modelSchemaMap.put(InitConfig.class, InitConfigRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Beauty.class, InitConfig_BeautyRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Beian.class, InitConfig_BeianRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Config.class, InitConfig_ConfigRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Config_LiveModeSecondary.class, InitConfig_Config_LiveModeSecondaryRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Config_Pron.class, InitConfig_Config_PronRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_ExtInfo.class, InitConfig_ExtInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Icon.class, InitConfig_IconRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Product.class, InitConfig_ProductRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Screenshot.class, InitConfig_ScreenshotRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_SearchTopMenu.class, InitConfig_SearchTopMenuRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Tab.class, InitConfig_TabRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(InitConfig_Upgrade.class, InitConfig_UpgradeRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(LabelEntity.class, LabelEntityRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(LabelInfo.class, LabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(AnchorInfo.class, AnchorInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(LiveAdInfo.class, LiveAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(PkUserInfo.class, PkUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(LoginInfo.class, LoginInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MedalModel.class, MedalModelRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MedalsInfo.class, MedalsInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MenuEntity.class, MenuEntityRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(ComMsgExtData.class, ComMsgExtDataRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(SendMsgBtnInfo.class, SendMsgBtnInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(SendMsgInfo.class, SendMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(TeamMsgBodyInfo.class, TeamMsgBodyInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(TeamMsgInfo.class, TeamMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MsgToFriendNumCache.class, MsgToFriendNumCacheRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MyAccount.class, MyAccountRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MyAccount_Withdraw.class, MyAccount_WithdrawRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(NoticeConfig.class, NoticeConfigRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(PayListBean.class, PayListBeanRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(PlacementSenduser.class, PlacementSenduserRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(Plist.class, PlistRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(Product.class, ProductRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(QuickListResult.class, QuickListResultRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(RecentHeaderInfo.class, RecentHeaderInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(RecentTopInfo.class, RecentTopInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(RecentTopResult.class, RecentTopResultRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(SearchResult.class, SearchResultRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(SearchTopMenu.class, SearchTopMenuRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(SearchTopMenuIcon.class, SearchTopMenuIconRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(SystemSettings.class, SystemSettingsRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(TeamMsgContentInfo.class, TeamMsgContentInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(Top_tips.class, Top_tipsRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UrlResult.class, UrlResultRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserAlbumInfo.class, UserAlbumInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserExtension.class, UserExtensionRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserFlower.class, UserFlowerRealmProxy.getExpectedObjectSchemaInfo());
        // UserInfo and its five UserInfo_ types add six entries. The keys are model classes, never
        // proxy classes, which matches how the dispatch methods compare classes.
        modelSchemaMap.put(UserInfo.class, UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserInfo_Growing.class, UserInfo_GrowingRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserInfo_Guardian.class, UserInfo_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserInfo_Guardian_Icon.class, UserInfo_Guardian_IconRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserInfo_Guardstat.class, UserInfo_GuardstatRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserInfo_Live.class, UserInfo_LiveRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserLabelInfo.class, UserLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserManagerInfo.class, UserManagerInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserProfile.class, UserProfileRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserTag.class, UserTagRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserVerifyEntity.class, UserVerifyEntityRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(UserVerifyTagEntity.class, UserVerifyTagEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The returned map has one entry per class in MODEL_CLASSES. The types described by schema
        // and the types the dispatch chains accept are therefore the same 85.
        return modelSchemaMap;
    }

    /**
     * Copies an object into realm through its type's helper and returns the helper's result typed
     * as E, passing the update flag through. The runtime class is resolved as in insert, with a
     * one-step superclass move for proxies. The caller's cache, which maps source objects to
     * RealmObjectProxy values, is handed to the helper unchanged. No checkClass call is made: a
     * null obj fails with NullPointerException at getClass, and an unknown class reaches the
     * exception at the end.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // This cast is correct because obj is either a generated proxy subclass
        // of the model class or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // The comparisons use fully qualified names of the same classes the imports refer to. The
        // 85 tests therefore match the same types, in the same order, as the chains in insert.
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
            // Casting obj to BannerInfo cannot fail for an object that reached this branch,
            // because clazz was derived from obj's own class. clazz.cast then checks that the
            // helper's result is also a BannerInfo.
            return clazz.cast(BannerInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.BannerInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
            return clazz.cast(BannerInfo_GalleryRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.BannerInfo_Gallery) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            return clazz.cast(ButtonInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ButtonInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            return clazz.cast(ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            return clazz.cast(ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            return clazz.cast(ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
            return clazz.cast(ChatShellInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatShellInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            return clazz.cast(BlogCommentInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            return clazz.cast(BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
            return clazz.cast(DynamicInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            return clazz.cast(DynamicModelRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
            return clazz.cast(DynamicResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
            return clazz.cast(FeeRateRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.FeeRate) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
            return clazz.cast(FloatAdInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.FloatAdInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
            return clazz.cast(FlowerPopInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.FlowerPopInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
            return clazz.cast(FriendRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.Friend) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            return clazz.cast(GiftRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.gift.Gift) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            return clazz.cast(GiftInMsgRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            return clazz.cast(GiftRewardRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftReward) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
            return clazz.cast(GoodsListBeanRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.GoodsListBean) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
            return clazz.cast(IconInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.IconInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
            // InitConfig objects are dispatched after 25 comparisons per call, so copying 50
            // InitConfig objects one by one costs 1,250 comparisons in this chain.
            return clazz.cast(InitConfigRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            return clazz.cast(InitConfig_BeautyRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Beauty) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beian.class)) {
            return clazz.cast(InitConfig_BeianRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Beian) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            return clazz.cast(InitConfig_ConfigRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            return clazz.cast(InitConfig_Config_LiveModeSecondaryRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
            return clazz.cast(InitConfig_Config_PronRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config_Pron) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
            return clazz.cast(InitConfig_ExtInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_ExtInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
            return clazz.cast(InitConfig_IconRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Icon) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
            return clazz.cast(InitConfig_ProductRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Product) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Screenshot.class)) {
            return clazz.cast(InitConfig_ScreenshotRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Screenshot) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_SearchTopMenu.class)) {
            return clazz.cast(InitConfig_SearchTopMenuRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_SearchTopMenu) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
            return clazz.cast(InitConfig_TabRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Tab) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
            return clazz.cast(InitConfig_UpgradeRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Upgrade) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
            return clazz.cast(LabelEntityRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.LabelEntity) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
            return clazz.cast(LabelInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.LabelInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            return clazz.cast(AnchorInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            return clazz.cast(LiveAdInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            return clazz.cast(PkUserInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
            return clazz.cast(LoginInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.LoginInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
            return clazz.cast(MedalModelRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MedalModel) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
            return clazz.cast(MedalsInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MedalsInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
            return clazz.cast(MenuEntityRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MenuEntity) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            return clazz.cast(ComMsgExtDataRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            return clazz.cast(SendMsgBtnInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            return clazz.cast(SendMsgInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            return clazz.cast(TeamMsgBodyInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
            return clazz.cast(TeamMsgInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.TeamMsgInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
            return clazz.cast(MsgToFriendNumCacheRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MsgToFriendNumCache) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
            return clazz.cast(MyAccountRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MyAccount) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
            return clazz.cast(MyAccount_WithdrawRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MyAccount_Withdraw) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
            return clazz.cast(NoticeConfigRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.NoticeConfig) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
            return clazz.cast(PayListBeanRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.PayListBean) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
            return clazz.cast(PlacementSenduserRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.PlacementSenduser) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
            return clazz.cast(PlistRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.Plist) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            return clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.Product) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
            return clazz.cast(QuickListResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.QuickListResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
            return clazz.cast(RecentHeaderInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.RecentHeaderInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
            return clazz.cast(RecentTopInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.RecentTopInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
            return clazz.cast(RecentTopResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.RecentTopResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
            return clazz.cast(SearchResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.SearchResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenu.class)) {
            return clazz.cast(SearchTopMenuRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.SearchTopMenu) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenuIcon.class)) {
            return clazz.cast(SearchTopMenuIconRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.SearchTopMenuIcon) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
            return clazz.cast(SystemSettingsRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.SystemSettings) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
            return clazz.cast(TeamMsgContentInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.TeamMsgContentInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            return clazz.cast(Top_tipsRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.Top_tips) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
            return clazz.cast(UrlResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UrlResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
            return clazz.cast(UserAlbumInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserAlbumInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
            return clazz.cast(UserExtensionRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserExtension) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
            return clazz.cast(UserFlowerRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserFlower) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
            // UserInfo, at position 74, is reached for both managed and unmanaged UserInfo
            // objects, since both resolve to UserInfo.class.
            return clazz.cast(UserInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
            return clazz.cast(UserInfo_GrowingRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Growing) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
            return clazz.cast(UserInfo_GuardianRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardian) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            return clazz.cast(UserInfo_Guardian_IconRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardian_Icon) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
            return clazz.cast(UserInfo_GuardstatRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardstat) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
            return clazz.cast(UserInfo_LiveRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Live) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
            return clazz.cast(UserLabelInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserLabelInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
            return clazz.cast(UserManagerInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserManagerInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return clazz.cast(UserProfileRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserProfile) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
            return clazz.cast(UserTagRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserTag) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
            return clazz.cast(UserVerifyEntityRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserVerifyEntity) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
            return clazz.cast(UserVerifyTagEntityRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserVerifyTagEntity) obj, update, cache));
        } else {
            // The exception comes from the fully qualified static
            // RealmProxyMediator.getMissingProxyClassException, the same method the other chains
            // call without qualification.
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true to any caller of this RealmProxyMediator method; nothing in the
     * class ever changes the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
