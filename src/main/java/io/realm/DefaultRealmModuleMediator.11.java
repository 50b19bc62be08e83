package io.realm;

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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The mediator serves the module's set of model classes. Every class in that set needs its own
 * branch in createDetachedCopy, or copying an object of that class throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds an unmanaged, in-memory copy of a managed Realm object and the objects it links to,
     * for each model class in this module. The copy is detached from the Realm, so it stays
     * readable after the Realm is closed, and changes made to it are not written back. maxDepth
     * bounds how far links are followed, and cache is passed unchanged to every proxy call.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are instances of a proxy subclass of the model class, so the model class
        // is found one level up the hierarchy. This makes it a precondition that realmObject is
        // such a proxy. An unmanaged instance created directly as, say, new BannerInfo() yields
        // the model's own parent class here instead, which is not a class the branches below
        // expect, and the call ends in the exception at the bottom.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each test is exact equality, not instanceof, so a class only reaches the branch written
        // for it. A model class that extends another listed model is not routed to its parent's
        // proxy. The branches follow fully qualified class names, with uppercase sorting before
        // lowercase subpackages, which is why BlogCommentInfo comes after ChatShellInfo. Since
        // every test is an exact match, this order only changes how many comparisons run before a
        // hit, never which branch is taken.
        if (clazz.equals(BannerInfo.class)) {
            // The root object is copied at depth 0, and the depth grows by one for each link
            // followed. With maxDepth 0 only this object's own fields are copied and its links are
            // left null. With maxDepth 2 the copy also holds the objects its links reach, and the
            // objects those link to. The shared cache lets an object reached twice, or through a
            // cycle, come out as a single copy rather than one copy per path. clazz.cast checks
            // the returned copy at run time, while the (E) cast is unchecked.
            return (E) clazz.cast(zm8l_2.createDetachedCopy((BannerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            return (E) clazz.cast(sqlsF_2.createDetachedCopy((BannerInfo_Gallery) realmObject, 0, maxDepth, cache));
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
            return (E) clazz.cast(ZR219_2.createDetachedCopy((DynamicInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(DynamicModelRealmProxy.createDetachedCopy((DynamicModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DynamicResult.class)) {
            return (E) clazz.cast(n6xklIDsq7_2.createDetachedCopy((DynamicResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeeRate.class)) {
            return (E) clazz.cast(EBIF55hVT_2.createDetachedCopy((FeeRate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FloatAdInfo.class)) {
            return (E) clazz.cast(cndZcFUmv_2.createDetachedCopy((FloatAdInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FlowerPopInfo.class)) {
            return (E) clazz.cast(FlowerPopInfoRealmProxy.createDetachedCopy((FlowerPopInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Friend.class)) {
            return (E) clazz.cast(iQRwQpm_2.createDetachedCopy((Friend) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Gift.class)) {
            return (E) clazz.cast(GiftRealmProxy.createDetachedCopy((Gift) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(GiftInMsgRealmProxy.createDetachedCopy((GiftInMsg) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GiftReward.class)) {
            return (E) clazz.cast(GiftRewardRealmProxy.createDetachedCopy((GiftReward) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GoodsListBean.class)) {
            return (E) clazz.cast(chcgUVpLW_2.createDetachedCopy((GoodsListBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IconInfo.class)) {
            return (E) clazz.cast(IconInfoRealmProxy.createDetachedCopy((IconInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig.class)) {
            return (E) clazz.cast(AHuhZV4vm_2.createDetachedCopy((InitConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            return (E) clazz.cast(zK36MyqW_2.createDetachedCopy((InitConfig_Beauty) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Beian.class)) {
            return (E) clazz.cast(PnUSn_2.createDetachedCopy((InitConfig_Beian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Config.class)) {
            return (E) clazz.cast(XBSrhBgG_2.createDetachedCopy((InitConfig_Config) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            return (E) clazz.cast(RAHC242w_2.createDetachedCopy((InitConfig_Config_LiveModeSecondary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            return (E) clazz.cast(deh83xo_2.createDetachedCopy((InitConfig_Config_Pron) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            return (E) clazz.cast(GsefGMFohZ_2.createDetachedCopy((InitConfig_ExtInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Icon.class)) {
            return (E) clazz.cast(McOzZ5iFMt_2.createDetachedCopy((InitConfig_Icon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Product.class)) {
            return (E) clazz.cast(BSyH_2.createDetachedCopy((InitConfig_Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            return (E) clazz.cast(InitConfig_ScreenshotRealmProxy.createDetachedCopy((InitConfig_Screenshot) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            return (E) clazz.cast(InitConfig_SearchTopMenuRealmProxy.createDetachedCopy((InitConfig_SearchTopMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Tab.class)) {
            return (E) clazz.cast(uZyT_2.createDetachedCopy((InitConfig_Tab) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            return (E) clazz.cast(ES3Woef_2.createDetachedCopy((InitConfig_Upgrade) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabelEntity.class)) {
            return (E) clazz.cast(cUDbY_2.createDetachedCopy((LabelEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LabelInfo.class)) {
            return (E) clazz.cast(yI1mS_2.createDetachedCopy((LabelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AnchorInfo.class)) {
            return (E) clazz.cast(AnchorInfoRealmProxy.createDetachedCopy((AnchorInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(LiveAdInfoRealmProxy.createDetachedCopy((LiveAdInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(PkUserInfoRealmProxy.createDetachedCopy((PkUserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LoginInfo.class)) {
            return (E) clazz.cast(vEeqriOPT_2.createDetachedCopy((LoginInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedalModel.class)) {
            return (E) clazz.cast(JtCW0H7_2.createDetachedCopy((MedalModel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MedalsInfo.class)) {
            return (E) clazz.cast(L2n0TR_2.createDetachedCopy((MedalsInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuEntity.class)) {
            return (E) clazz.cast(cRU4_2.createDetachedCopy((MenuEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ComMsgExtData.class)) {
            return (E) clazz.cast(ComMsgExtDataRealmProxy.createDetachedCopy((ComMsgExtData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(SendMsgBtnInfoRealmProxy.createDetachedCopy((SendMsgBtnInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(SendMsgInfoRealmProxy.createDetachedCopy((SendMsgInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            return (E) clazz.cast(PelbeVan_2.createDetachedCopy((TeamMsgBodyInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamMsgInfo.class)) {
            return (E) clazz.cast(zUQUw2Y_2.createDetachedCopy((TeamMsgInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            return (E) clazz.cast(JLZQ_2.createDetachedCopy((MsgToFriendNumCache) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAccount.class)) {
            return (E) clazz.cast(lJmrPIV3jj_2.createDetachedCopy((MyAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            return (E) clazz.cast(g9ZGi5_2.createDetachedCopy((MyAccount_Withdraw) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NoticeConfig.class)) {
            return (E) clazz.cast(qkj80_2.createDetachedCopy((NoticeConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PayListBean.class)) {
            return (E) clazz.cast(c17P3_2.createDetachedCopy((PayListBean) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlacementSenduser.class)) {
            return (E) clazz.cast(zMPN9c_2.createDetachedCopy((PlacementSenduser) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Plist.class)) {
            return (E) clazz.cast(TMzam_2.createDetachedCopy((Plist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Product.class)) {
            return (E) clazz.cast(ProductRealmProxy.createDetachedCopy((Product) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(QuickListResult.class)) {
            return (E) clazz.cast(GNoJ_2.createDetachedCopy((QuickListResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            return (E) clazz.cast(TBpaGWrwks_2.createDetachedCopy((RecentHeaderInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentTopInfo.class)) {
            return (E) clazz.cast(fvYoWKR9l_2.createDetachedCopy((RecentTopInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RecentTopResult.class)) {
            return (E) clazz.cast(oxdkP80l4_2.createDetachedCopy((RecentTopResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchResult.class)) {
            return (E) clazz.cast(zoOtGuT.createDetachedCopy((SearchResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchTopMenu.class)) {
            return (E) clazz.cast(SearchTopMenuRealmProxy.createDetachedCopy((SearchTopMenu) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return (E) clazz.cast(SearchTopMenuIconRealmProxy.createDetachedCopy((SearchTopMenuIcon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SystemSettings.class)) {
            return (E) clazz.cast(zMedxo_2.createDetachedCopy((SystemSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            return (E) clazz.cast(nc4DeM5_2.createDetachedCopy((TeamMsgContentInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Top_tips.class)) {
            return (E) clazz.cast(Top_tipsRealmProxy.createDetachedCopy((Top_tips) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UrlResult.class)) {
            return (E) clazz.cast(YkuS_2.createDetachedCopy((UrlResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserAlbumInfo.class)) {
            return (E) clazz.cast(tZ9pTAheH_2.createDetachedCopy((UserAlbumInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserExtension.class)) {
            return (E) clazz.cast(Fe3lB_2.createDetachedCopy((UserExtension) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserFlower.class)) {
            return (E) clazz.cast(UserFlowerRealmProxy.createDetachedCopy((UserFlower) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(GnXHsa9_2.createDetachedCopy((UserInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Growing.class)) {
            return (E) clazz.cast(d9Ksp6qJB_2.createDetachedCopy((UserInfo_Growing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            return (E) clazz.cast(oUzzO7OUvQ_2.createDetachedCopy((UserInfo_Guardian) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            return (E) clazz.cast(sAwz0Xzh_2.createDetachedCopy((UserInfo_Guardian_Icon) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            return (E) clazz.cast(p4TDN9s_2.createDetachedCopy((UserInfo_Guardstat) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo_Live.class)) {
            return (E) clazz.cast(R2pDd_2.createDetachedCopy((UserInfo_Live) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserLabelInfo.class)) {
            return (E) clazz.cast(WThpWk_2.createDetachedCopy((UserLabelInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserManagerInfo.class)) {
            return (E) clazz.cast(lcgx_2.createDetachedCopy((UserManagerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(UserProfileRealmProxy.createDetachedCopy((UserProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserTag.class)) {
            return (E) clazz.cast(UserTagRealmProxy.createDetachedCopy((UserTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVerifyEntity.class)) {
            return (E) clazz.cast(R1ZQ_2.createDetachedCopy((UserVerifyEntity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            return (E) clazz.cast(T0rDmT2Yh8_2.createDetachedCopy((UserVerifyTagEntity) realmObject, 0, maxDepth, cache));
        } else {
            // Reached for any class not listed above. That covers a model class added to the
            // schema without a branch of its own in this chain, and a realmObject that is not a
            // proxy, as described above. Adding a model class to the module means adding a
            // matching branch here.
            throw getMissingProxyClassException(clazz);
        }
    }

}
