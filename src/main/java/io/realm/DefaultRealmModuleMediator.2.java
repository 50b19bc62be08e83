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

// Dispatches the insertion of a model object to the proxy class that handles its exact type.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Overrides the RealmProxyMediator hook. It finds the model class of object and passes realm,
     * the object cast to that class, and cache unchanged to that proxy's d8wOfBKxW. This method
     * neither reads nor writes cache, and it checks neither realm nor cache for null, so any rule
     * about those belongs to the handler. A null object throws a NullPointerException: instanceof
     * is false for null, so getClass() is then called on null.
     */
    @Override
    public void BI6f(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxy subclasses, so the model class is their superclass.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses Class.equals, so a branch is taken only for the exact model class. A plain
        // subclass of a model matches nothing. So does a proxy whose direct superclass is not the
        // model, because the lookup above climbs one level only. Either case ends at the exception
        // at the bottom. Each class matches at most one branch, so the order of branches never
        // changes which one runs, and a second branch for a class already listed could never be
        // reached.
        if (clazz.equals(BannerInfo.class)) {
            // The cast cannot fail here or in any later branch. clazz equals the cast target, and
            // a proxy instance is a subclass of that class, so the object is always an instance of
            // the type it is cast to.
            io.realm.BannerInfoRealmProxy.d8wOfBKxW(realm, (BannerInfo) object, cache);
        } else if (clazz.equals(BannerInfo_Gallery.class)) {
            io.realm.BannerInfo_GalleryRealmProxy.d8wOfBKxW(realm, (BannerInfo_Gallery) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            io.realm.ButtonInfoRealmProxy.d8wOfBKxW(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            io.realm.ChatRequest_ChatcellRealmProxy.d8wOfBKxW(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            io.realm.ChatRequest_Chatcell_CellFromRealmProxy.d8wOfBKxW(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            io.realm.ChatRequest_Chatcell_CellToRealmProxy.d8wOfBKxW(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            io.realm.ChatRequest_GuardianRealmProxy.d8wOfBKxW(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            io.realm.ChatRequest_SendMsgRealmProxy.d8wOfBKxW(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            io.realm.ChatRequest_SendMsg_ButtonRealmProxy.d8wOfBKxW(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(ChatShellInfo.class)) {
            io.realm.ChatShellInfoRealmProxy.d8wOfBKxW(realm, (ChatShellInfo) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            // Branches follow the case-insensitive order of the fully qualified class name. That
            // puts the dynamic, gift, live and msg subpackage models among the top-level models by
            // package name: "dynamic" falls after ChatShellInfo and before FeeRate. A new model
            // goes at its place in that order, and it needs a proxy class with a static d8wOfBKxW
            // that takes the same three arguments. Otherwise the call here does not compile.
            io.realm.BlogCommentInfoRealmProxy.d8wOfBKxW(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            io.realm.BlogLabelInfoRealmProxy.d8wOfBKxW(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            io.realm.DynamicInfoRealmProxy.d8wOfBKxW(realm, (DynamicInfo) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            io.realm.DynamicModelRealmProxy.d8wOfBKxW(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicResult.class)) {
            io.realm.DynamicResultRealmProxy.d8wOfBKxW(realm, (DynamicResult) object, cache);
        } else if (clazz.equals(FeeRate.class)) {
            io.realm.FeeRateRealmProxy.d8wOfBKxW(realm, (FeeRate) object, cache);
        } else if (clazz.equals(FloatAdInfo.class)) {
            io.realm.FloatAdInfoRealmProxy.d8wOfBKxW(realm, (FloatAdInfo) object, cache);
        } else if (clazz.equals(FlowerPopInfo.class)) {
            io.realm.FlowerPopInfoRealmProxy.d8wOfBKxW(realm, (FlowerPopInfo) object, cache);
        } else if (clazz.equals(Friend.class)) {
            io.realm.FriendRealmProxy.d8wOfBKxW(realm, (Friend) object, cache);
        } else if (clazz.equals(Gift.class)) {
            // The gift models come after Friend and before GoodsListBean, because "gift" sorts
            // between those two names.
            io.realm.GiftRealmProxy.d8wOfBKxW(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            io.realm.GiftInMsgRealmProxy.d8wOfBKxW(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GiftReward.class)) {
            io.realm.GiftRewardRealmProxy.d8wOfBKxW(realm, (GiftReward) object, cache);
        } else if (clazz.equals(GoodsListBean.class)) {
            io.realm.GoodsListBeanRealmProxy.d8wOfBKxW(realm, (GoodsListBean) object, cache);
        } else if (clazz.equals(IconInfo.class)) {
            io.realm.IconInfoRealmProxy.d8wOfBKxW(realm, (IconInfo) object, cache);
        } else if (clazz.equals(InitConfig.class)) {
            io.realm.InitConfigRealmProxy.d8wOfBKxW(realm, (InitConfig) object, cache);
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            io.realm.InitConfig_BeautyRealmProxy.d8wOfBKxW(realm, (InitConfig_Beauty) object, cache);
        } else if (clazz.equals(InitConfig_Beian.class)) {
            io.realm.InitConfig_BeianRealmProxy.d8wOfBKxW(realm, (InitConfig_Beian) object, cache);
        } else if (clazz.equals(InitConfig_Config.class)) {
            io.realm.InitConfig_ConfigRealmProxy.d8wOfBKxW(realm, (InitConfig_Config) object, cache);
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            io.realm.InitConfig_Config_LiveModeSecondaryRealmProxy.d8wOfBKxW(realm, (InitConfig_Config_LiveModeSecondary) object, cache);
        } else if (clazz.equals(InitConfig_Config_Pron.class)) {
            io.realm.InitConfig_Config_PronRealmProxy.d8wOfBKxW(realm, (InitConfig_Config_Pron) object, cache);
        } else if (clazz.equals(InitConfig_ExtInfo.class)) {
            io.realm.InitConfig_ExtInfoRealmProxy.d8wOfBKxW(realm, (InitConfig_ExtInfo) object, cache);
        } else if (clazz.equals(InitConfig_Icon.class)) {
            io.realm.InitConfig_IconRealmProxy.d8wOfBKxW(realm, (InitConfig_Icon) object, cache);
        } else if (clazz.equals(InitConfig_Product.class)) {
            io.realm.InitConfig_ProductRealmProxy.d8wOfBKxW(realm, (InitConfig_Product) object, cache);
        } else if (clazz.equals(InitConfig_Screenshot.class)) {
            io.realm.InitConfig_ScreenshotRealmProxy.d8wOfBKxW(realm, (InitConfig_Screenshot) object, cache);
        } else if (clazz.equals(InitConfig_SearchTopMenu.class)) {
            io.realm.InitConfig_SearchTopMenuRealmProxy.d8wOfBKxW(realm, (InitConfig_SearchTopMenu) object, cache);
        } else if (clazz.equals(InitConfig_Tab.class)) {
            io.realm.InitConfig_TabRealmProxy.d8wOfBKxW(realm, (InitConfig_Tab) object, cache);
        } else if (clazz.equals(InitConfig_Upgrade.class)) {
            io.realm.InitConfig_UpgradeRealmProxy.d8wOfBKxW(realm, (InitConfig_Upgrade) object, cache);
        } else if (clazz.equals(LabelEntity.class)) {
            io.realm.LabelEntityRealmProxy.d8wOfBKxW(realm, (LabelEntity) object, cache);
        } else if (clazz.equals(LabelInfo.class)) {
            io.realm.LabelInfoRealmProxy.d8wOfBKxW(realm, (LabelInfo) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            // The live models come after LabelInfo and before LoginInfo, because "live" sorts
            // between those two names.
            io.realm.AnchorInfoRealmProxy.d8wOfBKxW(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            io.realm.LiveAdInfoRealmProxy.d8wOfBKxW(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            io.realm.PkUserInfoRealmProxy.d8wOfBKxW(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(LoginInfo.class)) {
            io.realm.LoginInfoRealmProxy.d8wOfBKxW(realm, (LoginInfo) object, cache);
        } else if (clazz.equals(MedalModel.class)) {
            io.realm.MedalModelRealmProxy.d8wOfBKxW(realm, (MedalModel) object, cache);
        } else if (clazz.equals(MedalsInfo.class)) {
            io.realm.MedalsInfoRealmProxy.d8wOfBKxW(realm, (MedalsInfo) object, cache);
        } else if (clazz.equals(MenuEntity.class)) {
            io.realm.MenuEntityRealmProxy.d8wOfBKxW(realm, (MenuEntity) object, cache);
        } else if (clazz.equals(ComMsgExtData.class)) {
            // The msg models come after MenuEntity but before MsgToFriendNumCache. Both full names
            // start with "msg", and the '.' after it sorts before the 't' that continues the other
            // name.
            io.realm.ComMsgExtDataRealmProxy.d8wOfBKxW(realm, (ComMsgExtData) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            io.realm.SendMsgBtnInfoRealmProxy.d8wOfBKxW(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            io.realm.SendMsgInfoRealmProxy.d8wOfBKxW(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(TeamMsgBodyInfo.class)) {
            io.realm.TeamMsgBodyInfoRealmProxy.d8wOfBKxW(realm, (TeamMsgBodyInfo) object, cache);
        } else if (clazz.equals(TeamMsgInfo.class)) {
            io.realm.TeamMsgInfoRealmProxy.d8wOfBKxW(realm, (TeamMsgInfo) object, cache);
        } else if (clazz.equals(MsgToFriendNumCache.class)) {
            io.realm.MsgToFriendNumCacheRealmProxy.d8wOfBKxW(realm, (MsgToFriendNumCache) object, cache);
        } else if (clazz.equals(MyAccount.class)) {
            io.realm.MyAccountRealmProxy.d8wOfBKxW(realm, (MyAccount) object, cache);
        } else if (clazz.equals(MyAccount_Withdraw.class)) {
            io.realm.MyAccount_WithdrawRealmProxy.d8wOfBKxW(realm, (MyAccount_Withdraw) object, cache);
        } else if (clazz.equals(NoticeConfig.class)) {
            io.realm.NoticeConfigRealmProxy.d8wOfBKxW(realm, (NoticeConfig) object, cache);
        } else if (clazz.equals(PayListBean.class)) {
            io.realm.PayListBeanRealmProxy.d8wOfBKxW(realm, (PayListBean) object, cache);
        } else if (clazz.equals(PlacementSenduser.class)) {
            io.realm.PlacementSenduserRealmProxy.d8wOfBKxW(realm, (PlacementSenduser) object, cache);
        } else if (clazz.equals(Plist.class)) {
            io.realm.PlistRealmProxy.d8wOfBKxW(realm, (Plist) object, cache);
        } else if (clazz.equals(Product.class)) {
            io.realm.ProductRealmProxy.d8wOfBKxW(realm, (Product) object, cache);
        } else if (clazz.equals(QuickListResult.class)) {
            io.realm.QuickListResultRealmProxy.d8wOfBKxW(realm, (QuickListResult) object, cache);
        } else if (clazz.equals(RecentHeaderInfo.class)) {
            io.realm.RecentHeaderInfoRealmProxy.d8wOfBKxW(realm, (RecentHeaderInfo) object, cache);
        } else if (clazz.equals(RecentTopInfo.class)) {
            io.realm.RecentTopInfoRealmProxy.d8wOfBKxW(realm, (RecentTopInfo) object, cache);
        } else if (clazz.equals(RecentTopResult.class)) {
            io.realm.RecentTopResultRealmProxy.d8wOfBKxW(realm, (RecentTopResult) object, cache);
        } else if (clazz.equals(SearchResult.class)) {
            io.realm.SearchResultRealmProxy.d8wOfBKxW(realm, (SearchResult) object, cache);
        } else if (clazz.equals(SearchTopMenu.class)) {
            io.realm.SearchTopMenuRealmProxy.d8wOfBKxW(realm, (SearchTopMenu) object, cache);
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            io.realm.SearchTopMenuIconRealmProxy.d8wOfBKxW(realm, (SearchTopMenuIcon) object, cache);
        } else if (clazz.equals(SystemSettings.class)) {
            io.realm.SystemSettingsRealmProxy.d8wOfBKxW(realm, (SystemSettings) object, cache);
        } else if (clazz.equals(TeamMsgContentInfo.class)) {
            io.realm.TeamMsgContentInfoRealmProxy.d8wOfBKxW(realm, (TeamMsgContentInfo) object, cache);
        } else if (clazz.equals(Top_tips.class)) {
            io.realm.Top_tipsRealmProxy.d8wOfBKxW(realm, (Top_tips) object, cache);
        } else if (clazz.equals(UrlResult.class)) {
            io.realm.UrlResultRealmProxy.d8wOfBKxW(realm, (UrlResult) object, cache);
        } else if (clazz.equals(UserAlbumInfo.class)) {
            io.realm.UserAlbumInfoRealmProxy.d8wOfBKxW(realm, (UserAlbumInfo) object, cache);
        } else if (clazz.equals(UserExtension.class)) {
            io.realm.UserExtensionRealmProxy.d8wOfBKxW(realm, (UserExtension) object, cache);
        } else if (clazz.equals(UserFlower.class)) {
            io.realm.UserFlowerRealmProxy.d8wOfBKxW(realm, (UserFlower) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            // UserInfo and its underscore-named companions are separate model classes, each with
            // its own proxy. Handling a UserInfo here does not route UserInfo_Growing or the other
            // companions through their branches.
            io.realm.UserInfoRealmProxy.d8wOfBKxW(realm, (UserInfo) object, cache);
        } else if (clazz.equals(UserInfo_Growing.class)) {
            io.realm.UserInfo_GrowingRealmProxy.d8wOfBKxW(realm, (UserInfo_Growing) object, cache);
        } else if (clazz.equals(UserInfo_Guardian.class)) {
            io.realm.UserInfo_GuardianRealmProxy.d8wOfBKxW(realm, (UserInfo_Guardian) object, cache);
        } else if (clazz.equals(UserInfo_Guardian_Icon.class)) {
            io.realm.UserInfo_Guardian_IconRealmProxy.d8wOfBKxW(realm, (UserInfo_Guardian_Icon) object, cache);
        } else if (clazz.equals(UserInfo_Guardstat.class)) {
            io.realm.UserInfo_GuardstatRealmProxy.d8wOfBKxW(realm, (UserInfo_Guardstat) object, cache);
        } else if (clazz.equals(UserInfo_Live.class)) {
            io.realm.UserInfo_LiveRealmProxy.d8wOfBKxW(realm, (UserInfo_Live) object, cache);
        } else if (clazz.equals(UserLabelInfo.class)) {
            io.realm.UserLabelInfoRealmProxy.d8wOfBKxW(realm, (UserLabelInfo) object, cache);
        } else if (clazz.equals(UserManagerInfo.class)) {
            io.realm.UserManagerInfoRealmProxy.d8wOfBKxW(realm, (UserManagerInfo) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            io.realm.UserProfileRealmProxy.d8wOfBKxW(realm, (UserProfile) object, cache);
        } else if (clazz.equals(UserTag.class)) {
            io.realm.UserTagRealmProxy.d8wOfBKxW(realm, (UserTag) object, cache);
        } else if (clazz.equals(UserVerifyEntity.class)) {
            io.realm.UserVerifyEntityRealmProxy.d8wOfBKxW(realm, (UserVerifyEntity) object, cache);
        } else if (clazz.equals(UserVerifyTagEntity.class)) {
            // This is the last of 85 equality checks. Because the chain is a linear scan, an
            // object of this class, or of any class missing from the list, costs 85 Class
            // comparisons before the call or the throw. Models placed late in the order always pay
            // the most.
            io.realm.UserVerifyTagEntityRealmProxy.d8wOfBKxW(realm, (UserVerifyTagEntity) object, cache);
        } else {
            // Any class without a branch lands here, including a model class added to the schema
            // without both a branch and a proxy. No handler has run by this point, so nothing has
            // been passed to a proxy or put into cache for this object before the exception is
            // thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

}
