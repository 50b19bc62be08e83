/*
 * Keeps two lists of model classes, filled once when the class is initialized, and says whether a
 * given class is in the first list or the second by exact class match. The two groups share no
 * class, so for any class at most one of isPrimaryModel and isSecondaryModel is true. A class
 * listed in neither group gets false from both. The class needs no instance, and all of its state
 * is the two static lists.
 */
package api.result;

import com.dalretec.modellib.data.model.AvCallEndResult;
import com.dalretec.modellib.data.model.ChargePopInfo;
import com.dalretec.modellib.data.model.ChargeShop;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.FastCheckResult;
import com.dalretec.modellib.data.model.FastTextBean;
import com.dalretec.modellib.data.model.FastVideoStartInfo;
import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;
import com.dalretec.modellib.data.model.InitConfig_Upgrade;
import com.dalretec.modellib.data.model.MPhotoList;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.NoticeTask;
import com.dalretec.modellib.data.model.Order;
import com.dalretec.modellib.data.model.QuickListResult;
import com.dalretec.modellib.data.model.RandomBoxPrizeResult;
import com.dalretec.modellib.data.model.RecentTopResult;
import com.dalretec.modellib.data.model.RedPacketDetailResult;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.data.model.TopicMoreInfo;
import com.dalretec.modellib.data.model.UserExtInfo;
import com.dalretec.modellib.data.model.UserManagerMenuInfo;
import com.dalretec.modellib.data.model.VipBuyNoInfo;
import com.dalretec.modellib.data.model.WeStatusEntity;
import com.dalretec.modellib.data.model.avclub.ClubInviteOptionInfo;
import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;
import com.dalretec.modellib.data.model.avclub.ClubSessionData;
import com.dalretec.modellib.data.model.club.ClubApplyResult;
import com.dalretec.modellib.data.model.club.ClubCreateInfo;
import com.dalretec.modellib.data.model.club.ClubInfo;
import com.dalretec.modellib.data.model.club.ClubInitInfo;
import com.dalretec.modellib.data.model.club.ClubInviteDetailInfo;
import com.dalretec.modellib.data.model.club.ClubLinkResult;
import com.dalretec.modellib.data.model.club.ClubLiveMenuInfo;
import com.dalretec.modellib.data.model.club.ClubSendMsgResult;
import com.dalretec.modellib.data.model.dynamic.BlogNewFocusInfo;
import com.dalretec.modellib.data.model.live.LiveAnchorEndResult;
import com.dalretec.modellib.data.model.live.LiveAudienceEndResult;
import com.dalretec.modellib.data.model.live.LiveInitResult;
import com.dalretec.modellib.data.model.live.LiveListResult;
import com.dalretec.modellib.data.model.live.LiveOnlineResult;
import com.dalretec.modellib.data.model.live.LiveRankResult;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.live.StartLiveResult;
import com.dalretec.modellib.data.model.msg.RandomBoxCheckInfo;
import com.dalretec.modellib.data.model.msg.SendMsgResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Two fixed registries of model classes. Callers ask which group a class belongs to through
 * isPrimaryModel and isSecondaryModel.
 */
public class ModelRegistry {


    /**
     * These lists are public, mutable and unsynchronized. Both are filled once by the static block
     * when the class is initialized. An add from another thread after that races with the contains
     * checks.
     */
    public static List<Class> primaryModels = new ArrayList<>();
    public static List<Class> secondaryModels = new ArrayList<>();

    static {
        // The JVM runs this block once, under its class-initialization lock, before any static
        // method or field of the class is used, so a first call to isPrimaryModel already sees
        // every entry. Order within a list only changes how many comparisons a lookup makes:
        // ChargeShop, the eleventh entry, is found after 11 equals checks.
        primaryModels.add(SearchResult.class);
        primaryModels.add(RecentTopResult.class);
        primaryModels.add(LiveListResult.class);
        primaryModels.add(LiveInitResult.class);
        primaryModels.add(StartLiveResult.class);
        primaryModels.add(LiveRoomResult.class);
        primaryModels.add(LiveAnchorEndResult.class);
        primaryModels.add(LiveAudienceEndResult.class);
        primaryModels.add(LiveRankResult.class);
        primaryModels.add(LiveOnlineResult.class);
        primaryModels.add(ChargeShop.class);
        primaryModels.add(QuickListResult.class);
        primaryModels.add(SendMsgResult.class);
        primaryModels.add(ErrorDialogInfo.class);
        primaryModels.add(MPhotoList.class);

        // These seven bring the primary list to 22. Adding a class here that is also in the
        // secondary list would make both checks true for it.
        primaryModels.add(UserManagerMenuInfo.class);
        primaryModels.add(AvCallEndResult.class);
        primaryModels.add(UserExtInfo.class);
        primaryModels.add(FastVideoStartInfo.class);
        primaryModels.add(ChargePopInfo.class);
        primaryModels.add(GreetHelloResult.class);
        primaryModels.add(NoticeTask.class);

        // The secondary entries begin here. The spacing inside the parentheses has no effect on
        // what is added.
        secondaryModels.add( TopicMoreInfo.class);
        secondaryModels.add( FastCheckResult.class);
        secondaryModels.add( FastTextBean.class);
        secondaryModels.add( ClubInviteOptionInfo.class);
        secondaryModels.add(ClubSessionData.class);
        secondaryModels.add( ClubApplyResult.class);

        // This run brings the secondary list to 25 entries. A duplicate add would change no lookup
        // result, only the list size.
        secondaryModels.add(ClubSendMsgResult.class);
        secondaryModels.add(ClubInviteDetailInfo.class);
        secondaryModels.add(ClubInitInfo.class);
        secondaryModels.add(ClubLiveMenuInfo.class);
        secondaryModels.add(ClubCreateInfo.class);
        secondaryModels.add(ClubInfo.class);
        secondaryModels.add(ClubLinkResult.class);
        secondaryModels.add(RandomBoxCheckInfo.class);
        secondaryModels.add(GreetResult.class);
        // MyAccount is the sixteenth secondary entry, so isSecondaryModel(MyAccount.class) returns
        // true after 16 comparisons. isPrimaryModel(MyAccount.class) scans all 22 primary entries
        // and returns false.
        secondaryModels.add(MyAccount.class);
        secondaryModels.add(RedPacketDetailResult.class);
        secondaryModels.add(InitConfig_Upgrade.class);
        secondaryModels.add(Order.class);
        secondaryModels.add(SystemSettings.class);
        // BlogNewFocusInfo, the model ApiClient.getBlogNewFocus delivers, is in this group, so
        // isSecondaryModel is true for it and isPrimaryModel is false.
        secondaryModels.add(BlogNewFocusInfo.class);
        secondaryModels.add(ClubNoticeInfo.class);
        secondaryModels.add(RandomBoxPrizeResult.class);
        secondaryModels.add(VipBuyNoInfo.class);
        secondaryModels.add(WeStatusEntity.class);

    }

    /**
     * This is an exact match, because Class.equals is identity, so a subclass of a listed model
     * returns false. The lookup is a linear scan over the 22 primary entries, and null returns
     * false.
     */
    public static boolean isPrimaryModel(Class cls) {
        // For example, isPrimaryModel(NoticeTask.class) matches only at the last of the 22
        // entries. A class listed in neither group costs a full scan here and another full scan in
        // isSecondaryModel.
        return primaryModels.contains(cls);
    }

    /**
     * Same exact-match rule, here over the 25 secondary entries.
     */
    public static boolean isSecondaryModel(Class cls) {
        // The static block never runs again, so an entry that other code adds to or removes from
        // this public list changes the result for the rest of the process.
        return secondaryModels.contains(cls);
    }


}
