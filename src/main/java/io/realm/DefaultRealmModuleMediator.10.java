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
import io.realm.internal.RealmProxyMediator;
import java.util.List;

/**
 * A RealmProxyMediator for the Realm model classes of this module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {


    /**
     * Maps a model class to the field names of its proxy. The result depends only on the exact
     * Class object passed in. There are 85 branches, one per model class of this module, and any
     * other class ends in the exception at the bottom.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        // This runs once, before the chain, so the argument is checked up front rather than by the
        // first equals call below.
        checkClass(clazz);

        // Class.equals matches only the identical Class object, so a subclass of a listed model
        // matches no branch and reaches the throw. Callers must pass the model class itself. Each
        // class appears exactly once, so no branch can shadow another, and the order affects only
        // speed. A lookup for BannerInfo makes 1 comparison, and one for UserVerifyTagEntity, the
        // last entry, makes 85.
        if (clazz.equals(BannerInfo.class)) {
            // Every branch must call the proxy of the same model it tests. If a branch returned
            // another model's proxy list, the caller would get a wrong field list with no error
            // raised.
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
            // Branches follow the class name qualified below the model package, compared without
            // regard to case. That is why dynamic.BlogCommentInfo sits between ChatShellInfo and
            // FeeRate. Keeping this order makes it easy to check that a new model was added once
            // and not twice.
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
            // Under the same ordering, gift.Gift, gift.GiftInMsg and gift.GiftReward fall after
            // Friend and before GoodsListBean.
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
            // live.AnchorInfo sorts after LabelInfo and before LoginInfo, because "live" compares
            // below "login" at the second letter.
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
            // msg.ComMsgExtData comes after MenuEntity and before MsgToFriendNumCache, because the
            // '.' after "msg" sorts below the 't' of "MsgTo".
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
            // This is reached for any class that has no branch above, including a model class that
            // exists in the package but is not listed here. No field names are returned for such a
            // class, so adding a model means adding its branch in its sorted position.
            throw getMissingProxyClassException(clazz);
        }
    }

}
