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
 * Routes Realm operations on a model object to the proxy class written for that object's model
 * type. Every model class this module knows has its own branch below, so a new model class has to
 * be added to the chain before objects of that class can pass through here.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts one object into the given Realm by handing it, with the same cache map, to the proxy
     * of its model class. A null object fails with a NullPointerException when its class is read,
     * before any branch runs. The cache is passed on unchanged, so one map can be shared by a
     * caller that inserts several objects and must see the same entries across calls.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type.
        //noinspection unchecked,ConstantConditions
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each test uses equals on the class, so only an exact class match counts. A subclass of a
        // model that is not itself a proxy matches no branch and reaches the exception at the end.
        // Because the tests are exact and all the classes are distinct, at most one branch can
        // match, and the order of the branches has no effect on the result.
        if (clazz.equals(BannerInfo.class)) {
            // This cast and the ones in the other branches cannot fail. The clazz value is either
            // the object's own class or, for a proxy, its direct superclass, and the branch runs
            // only when that value equals the target class. The superclass step works only while a
            // proxy extends its model class directly; a deeper chain would yield an in-between
            // class that matches no branch.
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
            // The exception is thrown rather than the object being skipped, so an unknown type
            // never counts as inserted. Nothing in this method writes to the realm or the cache
            // before this throw.
            throw getMissingProxyClassException(clazz);
        }
    }

}
