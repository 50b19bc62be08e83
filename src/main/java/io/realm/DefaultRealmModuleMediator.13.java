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
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import java.util.Map;

/**
 * A RealmProxyMediator containing all Realm Model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {


    /**
     * Returns a new map on every call, holding one entry per model class in this module. Each key
     * is a model class and each value is the schema its proxy expects. Because the map is built
     * fresh each time, a caller that changes it affects no other caller.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // 85 is the number of puts below. HashMap rounds this up to a table of 128 buckets, with a
        // resize threshold of 128 × 0.75 = 96, so all 85 entries fit without a rehash. When model
        // classes are added, keep this figure in line with the count. Once the count passes 96,
        // the map still works but resizes while it is being filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> modelSchemaMap = new HashMap<>(85);
        // Each proxy is named after the model's simple class name plus "RealmProxy", and is
        // referenced here without a package, so all proxies live in io.realm. Two model classes
        // with the same simple name in different subpackages would therefore need the same proxy
        // name and could not both be listed. Every key must also be distinct: a second put for the
        // same class would silently replace the first schema.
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
        // Classes from the dynamic subpackage are listed here, between ChatShellInfo and FeeRate.
        // Entries follow case-insensitive order of the class path under the model package, so
        // "dynamic.BlogCommentInfo" sorts after "ChatShellInfo". HashMap keeps no insertion order,
        // so this ordering only makes the list easier to compare with the imports. It has no
        // effect on the result.
        modelSchemaMap.put(BlogCommentInfo.class, BlogCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(BlogLabelInfo.class, BlogLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(DynamicInfo.class, DynamicInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(DynamicModel.class, DynamicModelRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(DynamicResult.class, DynamicResultRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(FeeRate.class, FeeRateRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(FloatAdInfo.class, FloatAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(FlowerPopInfo.class, FlowerPopInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(Friend.class, FriendRealmProxy.getExpectedObjectSchemaInfo());
        // Placed by its path "gift.Gift", which sorts after "Friend" and before "GoodsListBean".
        modelSchemaMap.put(Gift.class, GiftRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(GiftInMsg.class, GiftInMsgRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(GiftReward.class, GiftRewardRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(GoodsListBean.class, GoodsListBeanRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(IconInfo.class, IconInfoRealmProxy.getExpectedObjectSchemaInfo());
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
        // The live subpackage classes sort as "live.*", which falls between "LabelInfo" and
        // "LoginInfo".
        modelSchemaMap.put(AnchorInfo.class, AnchorInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(LiveAdInfo.class, LiveAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(PkUserInfo.class, PkUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(LoginInfo.class, LoginInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MedalModel.class, MedalModelRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MedalsInfo.class, MedalsInfoRealmProxy.getExpectedObjectSchemaInfo());
        modelSchemaMap.put(MenuEntity.class, MenuEntityRealmProxy.getExpectedObjectSchemaInfo());
        // The msg subpackage classes sort as "msg.*", after "MenuEntity" and before
        // "MsgToFriendNumCache".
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
        // UserInfo and its underscore-named companions, such as UserInfo_Growing and
        // UserInfo_Guardian, are separate model classes. Each needs its own entry even though the
        // names suggest nesting.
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
        // This is the 85th entry, which matches the initial capacity given above. A model class
        // with no entry here is left out of the schema this mediator reports.
        modelSchemaMap.put(UserVerifyTagEntity.class, UserVerifyTagEntityRealmProxy.getExpectedObjectSchemaInfo());
        return modelSchemaMap;
    }


}
