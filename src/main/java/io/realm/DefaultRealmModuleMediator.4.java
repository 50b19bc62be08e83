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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Mediator for the default Realm module. It covers exactly the model classes tested in
 * createColumnInfo; every model class stored through this module needs its own branch below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps one model class to the ColumnInfo built by the RealmProxy class of the same name,
     * passing schemaInfo on unchanged. The chain is linear: a lookup for UserVerifyTagEntity runs
     * all 85 equals tests, and an unknown class also runs all 85 before the throw.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so any class that checkClass rejects never reaches the chain
        // or the final throw.
        checkClass(clazz);
        // Each test is an exact equals on the Class object, not an isAssignableFrom check. A
        // subclass of a model class, or the generated proxy class itself, matches no branch and
        // falls through to the throw at the end. Callers must pass the model class itself.
        if (clazz.equals(BannerInfo.class)) {
            // The class and its proxy must be paired by name. Calling another class's proxy here
            // would still compile and return a ColumnInfo, but one that describes the wrong table.
            return BannerInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // BannerInfo_Gallery is a separate class from BannerInfo and needs its own branch; the
        // BannerInfo test above does not cover it. The same holds for every underscore-named class
        // below, such as ChatRequest_Chatcell_CellFrom, InitConfig_Config_Pron and
        // UserInfo_Guardian_Icon.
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
        // Branches are ordered by fully qualified class name, compared without regard to case.
        // That is why the dynamic package (BlogCommentInfo onward) sits between ChatShellInfo and
        // FeeRate. The order does not change any result, since at most one test can match, but
        // keeping it makes a missing class easy to spot.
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
        // Same ordering rule: gift.Gift sorts after Friend and before GoodsListBean, so the gift
        // package is placed here.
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
        // InitConfig and each InitConfig_ class after it get their own ColumnInfo from their own
        // proxy. Nothing is shared between them through this method.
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
        // The live package (AnchorInfo, LiveAdInfo, PkUserInfo) sorts between LabelInfo and
        // LoginInfo, so its three branches sit here.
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
        // The msg package sorts after MenuEntity and just before MsgToFriendNumCache, because the
        // "." in "msg." orders ahead of the "T" in "MsgTo".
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
        // Last branch in the chain. A newly added model class goes into this chain at its sorted
        // position, with its own proxy call, before the throw below.
        if (clazz.equals(UserVerifyTagEntity.class)) {
            return UserVerifyTagEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 85 model classes tested above. The exception
        // is built by getMissingProxyClassException and thrown here, so the method never returns
        // null. A model class with no branch in this chain lands here whenever its column info is
        // asked for.
        throw getMissingProxyClassException(clazz);
    }
}
