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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Maps each model class of this module to its generated RealmProxy class for JSON creation. Every
 * model that may be created from a JSON stream needs its own branch in createUsingJsonStream. A
 * class without one reaches the final throw even if a proxy class for it exists.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Hands the realm and reader to the proxy of the requested type and returns that proxy's
     * result typed as E. An IOException raised while reading is not caught here and passes
     * straight to the caller. The reader is used by exactly one branch, and none is used when the
     * class is unknown.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The inherited check runs before the first clazz.equals call. A bad class argument is
        // therefore rejected there, not by a dereference or a fall-through further down.
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so only the exact model class is accepted. A
        // subclass of a listed model matches no branch and ends at the final throw. The clazz.cast
        // narrows the proxy's result to E and throws ClassCastException if that result is not an
        // instance of clazz.
        if (clazz.equals(BannerInfo.class)) {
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
        // The branches follow the qualified class names in case-insensitive order. That is why
        // dynamic.BlogCommentInfo sits between ChatShellInfo and FeeRate: ignoring case, "dynamic"
        // sorts after "ChatShellInfo" and before "FeeRate". Each class is tested once, so the
        // order changes only how many comparisons run, never which proxy is picked.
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
        // The gift package classes sit between Friend and GoodsListBean by the same ordering:
        // "gift" sorts before "GoodsListBean" because 'i' comes before 'o'.
        if (clazz.equals(Gift.class)) {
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
        // InitConfig and its InitConfig_ nested types each have their own branch and proxy.
        // Creating one of them from JSON goes only through its own proxy, never through the
        // InitConfig branch.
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
        // The live package classes fall between LabelInfo and LoginInfo by the same ordering:
        // ignoring case, "live" sorts after "LabelInfo" and before "LoginInfo".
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
        // The msg package classes come before MsgToFriendNumCache because, ignoring case, "msg."
        // and "MsgT" differ first at '.' and 't', and '.' sorts lower. A new msg class placed
        // after MsgToFriendNumCache would still work, since order never affects the result.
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
        // UserInfo and the UserInfo_ types that follow are matched separately by exact class.
        // Asking for UserInfo never yields one of the UserInfo_ types, and the reverse holds as
        // well.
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
        // This line is reached only when clazz passes the check but equals none of the listed
        // classes. That happens for a model added to the module with no branch above, or for a
        // subclass of a listed model. The exception is built by the inherited helper and thrown
        // here, so this method never returns null.
        throw getMissingProxyClassException(clazz);
    }

}
