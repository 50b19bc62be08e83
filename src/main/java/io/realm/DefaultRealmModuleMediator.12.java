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
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps each model class in this module to its proxy class, so callers can work with any model
 * through one entry point. Every model class needs a branch here. A class without one reaches the
 * final else and fails at run time rather than at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This is the set handed out by getModelClasses. It is kept next to the dispatch chain below
     * because a class listed here but missing from the chain, or the reverse, only shows up as a
     * run-time failure.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds or updates one object of clazz in realm from json. The update flag is passed
     * unchanged to the chosen proxy, which decides how it applies. Any JSONException from that
     * proxy propagates to the caller without being wrapped.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Runs before any branch, so a rejected class never reaches the comparisons. A null clazz
        // would otherwise throw at the first clazz.equals call.
        checkClass(clazz);

        // The tests use equals, not isAssignableFrom, so only the exact model class matches. A
        // subclass, or a proxy class passed in place of its model, matches no branch and ends in
        // the exception at the bottom. The branches are mutually exclusive, so their order does
        // not change the result. It only sets the cost of the linear scan: with 85 branches,
        // UserVerifyTagEntity, the last one, takes 85 comparisons before its proxy is called.
        if (clazz.equals(BannerInfo.class)) {
            // clazz.cast turns the proxy's result back into E with a checked cast. If a branch
            // paired a class with the wrong proxy, this line would throw ClassCastException rather
            // than return an object of the wrong type.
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
            return clazz.cast(InitConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Beauty.class)) {
            // Proxy names do not follow one pattern. Some keep the underscore
            // (BannerInfo_GalleryRealmProxy), some drop it (InitConfigBeautyRealmProxy), and some
            // end in Proxy instead of RealmProxy (InitConfigConfigProxy). Take each proxy name
            // from its branch instead of deriving it from the model name.
            return clazz.cast(InitConfigBeautyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Beian.class)) {
            return clazz.cast(InitConfigBeianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Config.class)) {
            return clazz.cast(InitConfigConfigProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InitConfig_Config_LiveModeSecondary.class)) {
            // The proxy for InitConfig_Config_LiveModeSecondary is named after the last part only,
            // LiveModeSecondaryRealmProxy. Looking for a name built from the full model name will
            // not find it.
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
            // RecentTopResult is paired with RecentTopResultProxy, without "Realm" in the name,
            // unlike RecentTopInfo just above it.
            return clazz.cast(RecentTopResultProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchResult.class)) {
            return clazz.cast(SearchResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchTopMenu.class)) {
            return clazz.cast(SearchTopMenuRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SearchTopMenuIcon.class)) {
            return clazz.cast(SearchTopMenuIconRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SystemSettings.class)) {
            // SystemSettings, UserAlbumInfo, UserExtension and UserVerifyTagEntity also use the
            // shorter Proxy suffix.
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
            // This is the last model branch. A new model needs its own else-if above the final
            // else, plus an entry in MODEL_CLASSES.
            return clazz.cast(UserVerifyTagEntityProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached for any class that passed checkClass but has no branch here. The call builds
            // the exception and this line throws it, so the method never returns null.
            throw getMissingProxyException(clazz);
        }
    }

    /**
     * Returns the MODEL_CLASSES field itself, not a copy, so every caller gets the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
