package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Map;

// A RealmProxyMediator implementation that hands each model class to its generated proxy.
@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, io.realm.internal.RealmObjectProxy> cache) {
        // This cast is correct because obj is either a generated proxy subclass
        // of the model class or an instance of the model class itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof io.realm.internal.RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
            return clazz.cast(BannerInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.BannerInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
            // The underscore in the model name carries straight into the proxy name, so BannerInfo
            // and BannerInfo_Gallery are separate classes with separate proxies and never share a
            // branch.
            return clazz.cast(BannerInfo_GalleryRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.BannerInfo_Gallery) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
            return clazz.cast(ButtonInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ButtonInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
            return clazz.cast(ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
            return clazz.cast(ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
            return clazz.cast(ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
            return clazz.cast(ChatShellInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.ChatShellInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            // Model classes from the dynamic, gift, live and msg subpackages still map to proxies
            // named only by their simple class name in this one package. Two model classes with
            // the same simple name in different subpackages could not both have a proxy named this
            // way.
            return clazz.cast(BlogCommentInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            return clazz.cast(BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
            return clazz.cast(DynamicInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
            return clazz.cast(DynamicModelRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
            return clazz.cast(DynamicResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.dynamic.DynamicResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
            return clazz.cast(FeeRateRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.FeeRate) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
            return clazz.cast(FloatAdInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.FloatAdInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
            return clazz.cast(FlowerPopInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.FlowerPopInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
            return clazz.cast(FriendRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.Friend) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
            return clazz.cast(GiftRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.gift.Gift) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
            return clazz.cast(GiftInMsgRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
            return clazz.cast(GiftRewardRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.gift.GiftReward) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
            return clazz.cast(GoodsListBeanRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.GoodsListBean) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
            return clazz.cast(IconInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.IconInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
            // The InitConfig_* family follows the same rule: each class has its own exact-match
            // branch and proxy, and InitConfig itself matches nothing but InitConfig.
            return clazz.cast(InitConfigRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
            return clazz.cast(InitConfig_BeautyRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Beauty) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beian.class)) {
            return clazz.cast(InitConfig_BeianRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Beian) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
            return clazz.cast(InitConfig_ConfigRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
            return clazz.cast(InitConfig_Config_LiveModeSecondaryRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
            return clazz.cast(InitConfig_Config_PronRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Config_Pron) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
            return clazz.cast(InitConfig_ExtInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_ExtInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
            return clazz.cast(InitConfig_IconRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Icon) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
            return clazz.cast(InitConfig_ProductRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Product) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Screenshot.class)) {
            return clazz.cast(InitConfig_ScreenshotRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Screenshot) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_SearchTopMenu.class)) {
            return clazz.cast(InitConfig_SearchTopMenuRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_SearchTopMenu) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
            return clazz.cast(InitConfig_TabRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Tab) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
            return clazz.cast(InitConfig_UpgradeRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.InitConfig_Upgrade) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
            return clazz.cast(LabelEntityRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.LabelEntity) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
            return clazz.cast(LabelInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.LabelInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
            return clazz.cast(AnchorInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
            return clazz.cast(LiveAdInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
            return clazz.cast(PkUserInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
            return clazz.cast(LoginInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.LoginInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
            return clazz.cast(MedalModelRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MedalModel) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
            return clazz.cast(MedalsInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MedalsInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
            return clazz.cast(MenuEntityRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MenuEntity) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
            return clazz.cast(ComMsgExtDataRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            return clazz.cast(SendMsgBtnInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
            return clazz.cast(SendMsgInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            return clazz.cast(TeamMsgBodyInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
            return clazz.cast(TeamMsgInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.msg.TeamMsgInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
            return clazz.cast(MsgToFriendNumCacheRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MsgToFriendNumCache) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
            // MyAccount and MyAccount_Withdraw are matched independently for the same reason, so
            // their relative order does not matter.
            return clazz.cast(MyAccountRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MyAccount) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
            return clazz.cast(MyAccount_WithdrawRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.MyAccount_Withdraw) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
            return clazz.cast(NoticeConfigRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.NoticeConfig) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
            return clazz.cast(PayListBeanRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.PayListBean) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
            return clazz.cast(PlacementSenduserRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.PlacementSenduser) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
            return clazz.cast(PlistRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.Plist) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
            return clazz.cast(ProductRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.Product) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
            return clazz.cast(QuickListResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.QuickListResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
            return clazz.cast(RecentHeaderInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.RecentHeaderInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
            return clazz.cast(RecentTopInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.RecentTopInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
            return clazz.cast(RecentTopResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.RecentTopResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
            return clazz.cast(SearchResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.SearchResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenu.class)) {
            return clazz.cast(SearchTopMenuRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.SearchTopMenu) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenuIcon.class)) {
            return clazz.cast(SearchTopMenuIconRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.SearchTopMenuIcon) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
            return clazz.cast(SystemSettingsRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.SystemSettings) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
            return clazz.cast(TeamMsgContentInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.TeamMsgContentInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
            return clazz.cast(Top_tipsRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.Top_tips) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
            return clazz.cast(UrlResultRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UrlResult) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
            return clazz.cast(UserAlbumInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserAlbumInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
            return clazz.cast(UserExtensionRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserExtension) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
            return clazz.cast(UserFlowerRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserFlower) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
            // UserInfo and the UserInfo_* classes below are distinct types. Because the test is
            // equals rather than instanceof, putting UserInfo first does not capture them, and
            // each still reaches its own branch.
            return clazz.cast(UserInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
            return clazz.cast(UserInfo_GrowingRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Growing) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
            return clazz.cast(UserInfo_GuardianRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardian) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            return clazz.cast(UserInfo_Guardian_IconRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardian_Icon) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
            return clazz.cast(UserInfo_GuardstatRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Guardstat) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
            return clazz.cast(UserInfo_LiveRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserInfo_Live) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
            return clazz.cast(UserLabelInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserLabelInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
            return clazz.cast(UserManagerInfoRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserManagerInfo) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
            return clazz.cast(UserProfileRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserProfile) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
            return clazz.cast(UserTagRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserTag) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
            return clazz.cast(UserVerifyEntityRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserVerifyEntity) obj, update, cache));
        } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
            // This is the final known class. A new model class needs its own branch before the
            // else below, with the same equals test, the same casts and the matching proxy call.
            return clazz.cast(UserVerifyTagEntityRealmProxy.copyOrUpdate(realm, (com.dalretec.modellib.data.model.UserVerifyTagEntity) obj, update, cache));
        } else {
            throw io.realm.internal.RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * A fixed answer that depends on no state of this mediator, so every call returns the same
     * value for the life of the class.
     */
    @Override
    public boolean transformerApplied() {
        // Constant true; this mediator never reports false.
        return true;
    }
}
