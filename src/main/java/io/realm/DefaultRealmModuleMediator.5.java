package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes model objects to the static methods of the matching per-model proxy class in io.realm.
 * Each model class appears in two if/else chains in J9aBkLo, and both chains must list the same
 * classes. If a class is added to one chain only, objects of that class either throw from the
 * first chain or reach the exception at the end of the second.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Only the first element of objects is used to choose the proxy class. That proxy then
     * receives every element: the first through d8wOfBKxW and the rest through BI6f. This method
     * never checks the class of the second and later elements. A mixed collection still goes, in
     * full, to the proxy picked by its first element. An empty collection returns without calling
     * any proxy and without throwing, whatever its element type. A null collection throws
     * NullPointerException at objects.iterator().
     */
    @Override
    public void J9aBkLo(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The first element is consumed below, so BI6f continues
        // from element two. For a collection of 3, d8wOfBKxW gets element 1 and BI6f gets an
        // iterator that still yields elements 2 and 3. Creating a fresh iterator for BI6f would
        // hand it the first element a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map instance goes to d8wOfBKxW and then to BI6f, so whatever the first call
        // stores in it is visible while the rest are handled. Keys are the model objects
        // themselves, so lookups follow their equals and hashCode. The initial capacity is only a
        // sizing hint. With 100 elements HashMap rounds the table up to 128 slots, and its 0.75
        // load factor sets a threshold of 96. It still resizes once if the map ends up holding an
        // entry for every element.
        java.util.Map<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // Everything below runs only for a non-empty collection, so firstObj is never fetched from
        // an exhausted iterator. It is still not checked for null. A null first element throws
        // NullPointerException at getClass() on the next lines, before any proxy is called.
        if (iterator.hasNext()) {
            //  remember the first object  to determine the actual implementing class of the object
            RealmModel firstObj = iterator.next();
            // A RealmObjectProxy instance is a subclass of its model class, so its own getClass()
            // matches none of the model classes compared below. Stepping up one level with
            // getSuperclass() lets managed and unmanaged objects of the same model take the same
            // branch. Without this step, any collection starting with a proxy instance would fall
            // through to the exception. Only one level is stepped up. A plain object whose class
            // extends a model class (and is not a proxy) keeps its own class and therefore throws
            // below.
            Class clazz = (firstObj instanceof RealmObjectProxy) ? firstObj.getClass().getSuperclass() : firstObj.getClass();  
            // The comparison is exact class equality, not instanceof. Each class appears once, so
            // the order of the branches does not change which one is taken. A new model class can
            // go anywhere in the chain, as long as the second chain below gets a matching branch.
            if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
                // The cast matches the branch. clazz equals this model class, either directly or
                // as the superclass of a proxy, so firstObj is an instance of it.
                io.realm.BannerInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.BannerInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
                io.realm.BannerInfo_GalleryRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.BannerInfo_Gallery) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                io.realm.ButtonInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.ButtonInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                io.realm.ChatRequest_ChatcellRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                io.realm.ChatRequest_Chatcell_CellFromRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                io.realm.ChatRequest_Chatcell_CellToRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                io.realm.ChatRequest_GuardianRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.ChatRequest_Guardian) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                io.realm.ChatRequest_SendMsgRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                io.realm.ChatRequest_SendMsg_ButtonRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
                io.realm.ChatShellInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.ChatShellInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                io.realm.BlogCommentInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.dynamic.BlogCommentInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                io.realm.BlogLabelInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.dynamic.BlogLabelInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
                io.realm.DynamicInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.dynamic.DynamicInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                io.realm.DynamicModelRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.dynamic.DynamicModel) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
                io.realm.DynamicResultRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.dynamic.DynamicResult) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
                io.realm.FeeRateRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.FeeRate) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
                io.realm.FloatAdInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.FloatAdInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
                io.realm.FlowerPopInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.FlowerPopInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
                io.realm.FriendRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.Friend) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                io.realm.GiftRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.gift.Gift) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                io.realm.GiftInMsgRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.gift.GiftInMsg) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                io.realm.GiftRewardRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.gift.GiftReward) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
                io.realm.GoodsListBeanRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.GoodsListBean) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
                io.realm.IconInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.IconInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
                io.realm.InitConfigRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
                io.realm.InitConfig_BeautyRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Beauty) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beian.class)) {
                io.realm.InitConfig_BeianRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Beian) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
                io.realm.InitConfig_ConfigRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Config) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
                io.realm.InitConfig_Config_LiveModeSecondaryRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
                io.realm.InitConfig_Config_PronRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Config_Pron) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
                io.realm.InitConfig_ExtInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_ExtInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
                io.realm.InitConfig_IconRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Icon) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
                io.realm.InitConfig_ProductRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Product) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Screenshot.class)) {
                io.realm.InitConfig_ScreenshotRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Screenshot) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_SearchTopMenu.class)) {
                io.realm.InitConfig_SearchTopMenuRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_SearchTopMenu) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
                io.realm.InitConfig_TabRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Tab) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
                io.realm.InitConfig_UpgradeRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.InitConfig_Upgrade) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
                io.realm.LabelEntityRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.LabelEntity) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
                io.realm.LabelInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.LabelInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                io.realm.AnchorInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.live.AnchorInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                io.realm.LiveAdInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.live.LiveAdInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                io.realm.PkUserInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.live.PkUserInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
                io.realm.LoginInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.LoginInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
                io.realm.MedalModelRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.MedalModel) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
                io.realm.MedalsInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.MedalsInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
                io.realm.MenuEntityRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.MenuEntity) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                io.realm.ComMsgExtDataRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.msg.ComMsgExtData) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                io.realm.SendMsgBtnInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.msg.SendMsgBtnInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                io.realm.SendMsgInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.msg.SendMsgInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
                io.realm.TeamMsgBodyInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
                io.realm.TeamMsgInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.msg.TeamMsgInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
                io.realm.MsgToFriendNumCacheRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.MsgToFriendNumCache) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
                io.realm.MyAccountRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.MyAccount) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
                io.realm.MyAccount_WithdrawRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.MyAccount_Withdraw) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
                io.realm.NoticeConfigRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.NoticeConfig) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
                io.realm.PayListBeanRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.PayListBean) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
                io.realm.PlacementSenduserRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.PlacementSenduser) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
                io.realm.PlistRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.Plist) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                io.realm.ProductRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.Product) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
                io.realm.QuickListResultRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.QuickListResult) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
                io.realm.RecentHeaderInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.RecentHeaderInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
                io.realm.RecentTopInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.RecentTopInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
                io.realm.RecentTopResultRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.RecentTopResult) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
                io.realm.SearchResultRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.SearchResult) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenu.class)) {
                io.realm.SearchTopMenuRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.SearchTopMenu) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenuIcon.class)) {
                io.realm.SearchTopMenuIconRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.SearchTopMenuIcon) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
                io.realm.SystemSettingsRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.SystemSettings) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
                io.realm.TeamMsgContentInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.TeamMsgContentInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                io.realm.Top_tipsRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.Top_tips) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
                io.realm.UrlResultRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UrlResult) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
                io.realm.UserAlbumInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserAlbumInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
                io.realm.UserExtensionRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserExtension) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
                io.realm.UserFlowerRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserFlower) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
                io.realm.UserInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
                io.realm.UserInfo_GrowingRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserInfo_Growing) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
                io.realm.UserInfo_GuardianRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserInfo_Guardian) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
                io.realm.UserInfo_Guardian_IconRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserInfo_Guardian_Icon) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
                io.realm.UserInfo_GuardstatRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserInfo_Guardstat) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
                io.realm.UserInfo_LiveRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserInfo_Live) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
                io.realm.UserLabelInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserLabelInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
                io.realm.UserManagerInfoRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserManagerInfo) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                io.realm.UserProfileRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserProfile) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
                io.realm.UserTagRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserTag) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
                io.realm.UserVerifyEntityRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserVerifyEntity) firstObj, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
                io.realm.UserVerifyTagEntityRealmProxy.d8wOfBKxW(realm, (com.dalretec.modellib.data.model.UserVerifyTagEntity) firstObj, cache);
            } else {
                // Thrown for any class without a branch, before any proxy method has seen firstObj
                // or the iterator. An unsupported type therefore fails before anything from the
                // collection is passed on, and the cache is still empty when the exception leaves.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection ends here. BI6f is only ever called with an iterator
            // that has at least one element left.
            if (!iterator.hasNext()) { return; }
            // This chain repeats the first one in the same order, with clazz unchanged. Every
            // collection that got past the first chain takes the branch for the same model class
            // here. The two chains must stay in step: a class listed above but missing here would
            // have its first element handed to d8wOfBKxW and then throw before the rest are passed
            // on.
            if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo.class)) {
                // BI6f receives the live iterator, positioned after the first element, not the
                // original collection. It sees only the remaining elements. How far it advances
                // the iterator is up to BI6f; this method does not use the iterator again.
                io.realm.BannerInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.BannerInfo_Gallery.class)) {
                io.realm.BannerInfo_GalleryRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ButtonInfo.class)) {
                io.realm.ButtonInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class)) {
                io.realm.ChatRequest_ChatcellRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                io.realm.ChatRequest_Chatcell_CellFromRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                io.realm.ChatRequest_Chatcell_CellToRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_Guardian.class)) {
                io.realm.ChatRequest_GuardianRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class)) {
                io.realm.ChatRequest_SendMsgRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                io.realm.ChatRequest_SendMsg_ButtonRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.ChatShellInfo.class)) {
                io.realm.ChatShellInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                io.realm.BlogCommentInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                io.realm.BlogLabelInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class)) {
                io.realm.DynamicInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicModel.class)) {
                io.realm.DynamicModelRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.dynamic.DynamicResult.class)) {
                io.realm.DynamicResultRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FeeRate.class)) {
                io.realm.FeeRateRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FloatAdInfo.class)) {
                io.realm.FloatAdInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.FlowerPopInfo.class)) {
                io.realm.FlowerPopInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Friend.class)) {
                io.realm.FriendRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.Gift.class)) {
                io.realm.GiftRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftInMsg.class)) {
                io.realm.GiftInMsgRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.gift.GiftReward.class)) {
                io.realm.GiftRewardRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.GoodsListBean.class)) {
                io.realm.GoodsListBeanRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.IconInfo.class)) {
                io.realm.IconInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig.class)) {
                io.realm.InitConfigRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beauty.class)) {
                io.realm.InitConfig_BeautyRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Beian.class)) {
                io.realm.InitConfig_BeianRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config.class)) {
                io.realm.InitConfig_ConfigRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class)) {
                io.realm.InitConfig_Config_LiveModeSecondaryRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class)) {
                io.realm.InitConfig_Config_PronRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class)) {
                io.realm.InitConfig_ExtInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Icon.class)) {
                io.realm.InitConfig_IconRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Product.class)) {
                io.realm.InitConfig_ProductRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Screenshot.class)) {
                io.realm.InitConfig_ScreenshotRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_SearchTopMenu.class)) {
                io.realm.InitConfig_SearchTopMenuRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Tab.class)) {
                io.realm.InitConfig_TabRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.InitConfig_Upgrade.class)) {
                io.realm.InitConfig_UpgradeRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LabelEntity.class)) {
                io.realm.LabelEntityRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LabelInfo.class)) {
                io.realm.LabelInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.AnchorInfo.class)) {
                io.realm.AnchorInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.LiveAdInfo.class)) {
                io.realm.LiveAdInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.live.PkUserInfo.class)) {
                io.realm.PkUserInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.LoginInfo.class)) {
                io.realm.LoginInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalModel.class)) {
                io.realm.MedalModelRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MedalsInfo.class)) {
                io.realm.MedalsInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MenuEntity.class)) {
                io.realm.MenuEntityRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.ComMsgExtData.class)) {
                io.realm.ComMsgExtDataRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                io.realm.SendMsgBtnInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.SendMsgInfo.class)) {
                io.realm.SendMsgInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
                io.realm.TeamMsgBodyInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class)) {
                io.realm.TeamMsgInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MsgToFriendNumCache.class)) {
                io.realm.MsgToFriendNumCacheRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount.class)) {
                io.realm.MyAccountRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.MyAccount_Withdraw.class)) {
                io.realm.MyAccount_WithdrawRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.NoticeConfig.class)) {
                io.realm.NoticeConfigRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PayListBean.class)) {
                io.realm.PayListBeanRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.PlacementSenduser.class)) {
                io.realm.PlacementSenduserRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Plist.class)) {
                io.realm.PlistRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Product.class)) {
                io.realm.ProductRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.QuickListResult.class)) {
                io.realm.QuickListResultRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentHeaderInfo.class)) {
                io.realm.RecentHeaderInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopInfo.class)) {
                io.realm.RecentTopInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.RecentTopResult.class)) {
                io.realm.RecentTopResultRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SearchResult.class)) {
                io.realm.SearchResultRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenu.class)) {
                io.realm.SearchTopMenuRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SearchTopMenuIcon.class)) {
                io.realm.SearchTopMenuIconRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.SystemSettings.class)) {
                io.realm.SystemSettingsRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.TeamMsgContentInfo.class)) {
                io.realm.TeamMsgContentInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.Top_tips.class)) {
                io.realm.Top_tipsRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UrlResult.class)) {
                io.realm.UrlResultRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserAlbumInfo.class)) {
                io.realm.UserAlbumInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserExtension.class)) {
                io.realm.UserExtensionRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserFlower.class)) {
                io.realm.UserFlowerRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo.class)) {
                io.realm.UserInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Growing.class)) {
                io.realm.UserInfo_GrowingRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian.class)) {
                io.realm.UserInfo_GuardianRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class)) {
                io.realm.UserInfo_Guardian_IconRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Guardstat.class)) {
                io.realm.UserInfo_GuardstatRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserInfo_Live.class)) {
                io.realm.UserInfo_LiveRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserLabelInfo.class)) {
                io.realm.UserLabelInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserManagerInfo.class)) {
                io.realm.UserManagerInfoRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserProfile.class)) {
                io.realm.UserProfileRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserTag.class)) {
                io.realm.UserTagRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyEntity.class)) {
                io.realm.UserVerifyEntityRealmProxy.BI6f(realm, iterator, cache);
            } else if (clazz.equals(com.dalretec.modellib.data.model.UserVerifyTagEntity.class)) {
                io.realm.UserVerifyTagEntityRealmProxy.BI6f(realm, iterator, cache);
            } else {
                // Reached only when this chain lacks a branch that the first chain has. By this
                // point firstObj has already been passed to d8wOfBKxW and the cache may hold
                // entries from that call. The exception leaves the remaining elements unvisited.
                throw getMissingProxyClassException(clazz);
            }
        }
    }

}
