package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Marks this mediator as a Realm module for the Realm annotation processing.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class handled by this mediator, and is filled once when the class is first
     * initialized. Lookups by class are constant time, and iteration order is not defined.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 85 equals the number of add calls below. HashSet rounds it up to a
        // 128-slot table with a resize threshold of 96 (128 * 0.75), so all 85 entries fit without
        // rehashing. If the list grows past 96 entries the set still works but resizes once, so
        // keep this number in step with the list.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(85);
        // The order of these calls has no effect because a HashSet keeps no insertion order.
        // Adding the same class twice is silently ignored, so a repeated line does not change the
        // contents or the size.
        modelClasses.add(com.dalretec.modellib.data.model.BannerInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.BannerInfo_Gallery.class);
        modelClasses.add(com.dalretec.modellib.data.model.ButtonInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellFrom.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Chatcell_CellTo.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_Guardian.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button.class);
        modelClasses.add(com.dalretec.modellib.data.model.ChatShellInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.BlogCommentInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.BlogLabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicModel.class);
        modelClasses.add(com.dalretec.modellib.data.model.dynamic.DynamicResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.FeeRate.class);
        modelClasses.add(com.dalretec.modellib.data.model.FloatAdInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.FlowerPopInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Friend.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.Gift.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.GiftInMsg.class);
        modelClasses.add(com.dalretec.modellib.data.model.gift.GiftReward.class);
        modelClasses.add(com.dalretec.modellib.data.model.GoodsListBean.class);
        modelClasses.add(com.dalretec.modellib.data.model.IconInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Beauty.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Beian.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config_LiveModeSecondary.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Config_Pron.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_ExtInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Icon.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Product.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Screenshot.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_SearchTopMenu.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Tab.class);
        modelClasses.add(com.dalretec.modellib.data.model.InitConfig_Upgrade.class);
        modelClasses.add(com.dalretec.modellib.data.model.LabelEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.LabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.AnchorInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.LiveAdInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.live.PkUserInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.LoginInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MedalModel.class);
        modelClasses.add(com.dalretec.modellib.data.model.MedalsInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MenuEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.ComMsgExtData.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.SendMsgBtnInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.SendMsgInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.TeamMsgBodyInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.msg.TeamMsgInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.MsgToFriendNumCache.class);
        modelClasses.add(com.dalretec.modellib.data.model.MyAccount.class);
        modelClasses.add(com.dalretec.modellib.data.model.MyAccount_Withdraw.class);
        modelClasses.add(com.dalretec.modellib.data.model.NoticeConfig.class);
        modelClasses.add(com.dalretec.modellib.data.model.PayListBean.class);
        modelClasses.add(com.dalretec.modellib.data.model.PlacementSenduser.class);
        modelClasses.add(com.dalretec.modellib.data.model.Plist.class);
        modelClasses.add(com.dalretec.modellib.data.model.Product.class);
        modelClasses.add(com.dalretec.modellib.data.model.QuickListResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentHeaderInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentTopInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.RecentTopResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.SearchResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.SearchTopMenu.class);
        modelClasses.add(com.dalretec.modellib.data.model.SearchTopMenuIcon.class);
        modelClasses.add(com.dalretec.modellib.data.model.SystemSettings.class);
        modelClasses.add(com.dalretec.modellib.data.model.TeamMsgContentInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.Top_tips.class);
        modelClasses.add(com.dalretec.modellib.data.model.UrlResult.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserAlbumInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserExtension.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserFlower.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Growing.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardian.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardian_Icon.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Guardstat.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserInfo_Live.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserLabelInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserManagerInfo.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserProfile.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserTag.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserVerifyEntity.class);
        modelClasses.add(com.dalretec.modellib.data.model.UserVerifyTagEntity.class);
        // Callers get a read-only view, and any add or remove on MODEL_CLASSES throws
        // UnsupportedOperationException. The backing set is local to this block, so nothing else
        // can change the contents after class initialization.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * This class keeps no per-instance state, so every instance sees the same static
     * MODEL_CLASSES.
     */
    public DefaultRealmModuleMediator() {}

}
