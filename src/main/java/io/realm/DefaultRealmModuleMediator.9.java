package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

/**
 * The classes listed in this mediator are the set of models it can resolve, so this chain and the
 * module's schema have to agree.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps a model class to its table name by delegating to the static getTableName of that
     * model's proxy. Each branch returns at once, so exactly one proxy is consulted per call.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        // Validation runs once, before any comparison, so every branch below sees an argument that
        // has already passed the base-class check.
        checkClass(clazz);

        // Matching uses Class.equals, so only the exact model class matches. A subclass, including
        // a generated proxy subclass, matches no branch and ends in the exception below, so
        // callers must pass the declared model class.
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
            return io.realm.InitConfigRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            // Proxy names cannot be derived mechanically from model names. Here the underscore is
            // dropped (InitConfig_Beauty becomes InitConfigBeautyRealmProxy), while other entries
            // keep it (InitConfig_Screenshot). When adding a branch, use the exact proxy class
            // name rather than a guessed pattern.
            return io.realm.InitConfigBeautyRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beian.class)) {
            return io.realm.InitConfigBeianRealmProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            // This proxy ends in Proxy, not RealmProxy, as do SystemSettings, UserAlbumInfo,
            // UserExtension, RecentTopResult and UserVerifyTagEntity. The pairing of model and
            // proxy is only what each branch states.
            return io.realm.InitConfigConfigProxy.getTableName();
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            // This proxy name keeps only the last segment of InitConfig_Config_LiveModeSecondary.
            // Renaming either class must keep this pairing in step.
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
            // Any class without a branch here ends up thrown, never returned as null. This
            // includes a class from another module or a model added without a matching branch.
            // Adding a model to the schema therefore needs a new branch in this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

}
