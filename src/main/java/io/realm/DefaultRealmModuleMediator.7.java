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
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * Maps each model class of this module to its generated proxy class, so the framework can build
 * managed objects without reflection. Every model class the module handles needs its own branch in
 * newInstance.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Builds a managed object of exactly clazz, bound to row in baseRealm. baseRealm is typed
     * Object but is cast to BaseRealm, so any other argument fails with ClassCastException before
     * anything is built. acceptDefaultValue and excludeFieldNames are not read here; they only
     * travel to the new proxy through the shared object context.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnFamilyCf, boolean acceptDefaultValue, List<String> excludeFieldNames) {
        // Realm keeps this context in a thread-local, so each thread fills and clears its own
        // copy. Callers on different threads do not see each other's values.
        BaseRealm.RealmObjectContext ctx = BaseRealm.objectContext.get();
        try {
            // The context is filled before the proxy is constructed, so the new object is created
            // while realm, row and column info are in place. Moving this call below the
            // construction would leave the proxy without its binding.
            ctx.set((BaseRealm) baseRealm, row, columnFamilyCf, acceptDefaultValue, excludeFieldNames);
            // The check runs after the context is set. If it throws, the finally block still
            // clears the context.
            checkClass(clazz);

            // Matching uses equals, not isAssignableFrom. A subclass of a model class matches no
            // branch and ends in the exception at the bottom. Because only one branch can match,
            // the branch order has no effect on the result.
            if (clazz.equals(BannerInfo.class)) {
                // clazz.cast checks at run time that the proxy really is a clazz. The (E) cast
                // only satisfies the generic return type. A branch wired to the wrong proxy fails
                // here with ClassCastException rather than returning a mistyped object.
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
                return (E) clazz.cast(new InitConfigRealmProxy());
            } else if (clazz.equals(InitConfig_Beauty.class)) {
                // Proxy class names do not all follow the model name. Here the underscore is
                // dropped. Copy the exact proxy name when adding or editing a branch, not a name
                // derived from the model class.
                return (E) clazz.cast(new InitConfigBeautyRealmProxy());
            } else if (clazz.equals(InitConfig_Beian.class)) {
                return (E) clazz.cast(new InitConfigBeianRealmProxy());
            } else if (clazz.equals(InitConfig_Config.class)) {
                // This proxy name ends in Proxy without Realm, unlike most branches. The same
                // holds for InitConfig_ExtInfo, RecentTopResult, SystemSettings, UserAlbumInfo,
                // UserExtension and UserVerifyTagEntity.
                return (E) clazz.cast(new InitConfigConfigProxy());
            } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
                // The proxy name here keeps only the last part of the model name.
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
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every path: a normal return, a failed checkClass, a
            // failed cast or the missing-proxy exception. Without it, the realm and row from this
            // call would stay on the thread and could reach the next object built there.
            ctx.clear();
        }
    }

}
