/*
 * Fetches the club list from the remote API for a RecentListView and merges NIM recent contacts
 * into it. refreshRecent posts a RecentContactsLoader, and the query result passes through
 * RecentContactsCallback2 to RecentContactsUiUpdate on the host activity's UI thread. That last
 * step calls bindRecentContacts with the clubs given to refreshRecent. bindRecentContacts writes
 * each matching contact's digest from buildDigest, its unread count and its time into the club
 * objects, then hands them to the view.
 */
package com.gallarex.heartapp.mvp.presenter;

import android.os.Handler;
import android.text.TextUtils;

import api.result.ApiSubscriber;
import app.account.RemoteApi;
import app.ui.callback.RecentListView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.TeamMemberAitHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.dalretec.modellib.data.model.club.ClubListInfo;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClubListPresenter extends BasePresenter<RecentListView> {

    public ClubListPresenter(RecentListView clubListView) {
        super(clubListView);
    }

    /**
     * 供同包的回调类读取当前视图
     */
    RecentListView currentView() {
        return mView;
    }

    /**
     * 加载俱乐部
     */
    public void loadClubs() {
        // Requests on the io scheduler and delivers on the main thread; failures reach only the
        // base subscriber, so the view gets nothing on error.
        addSubscribe(RemoteApi.getClubList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ApiSubscriber<List<ClubListInfo>>() {
                    @Override
                    public void onSafeNext(List<ClubListInfo> clubListInfos) {
                        super.onSafeNext(clubListInfos);
                        mView.showClubList(clubListInfos);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                    }
                }));
    }

    /**
     * 计算最近会话的digest
     */
    public final String buildDigest(RecentContact recent, String headCount) {
        String digest = NimUIKitImpl.getRecentCustomization().getDefaultDigest(recent);
        String contactId = recent.getContactId();
        String fromAccount = recent.getFromAccount();

        // The sender nickname and @-mention handling apply only to messages from another account;
        // own messages and those with no sender keep the default digest.
        if (!TextUtils.isEmpty(fromAccount) && !fromAccount.equals(NimUIKit.getAccount())) {
            if (recent.getAttachment() instanceof NotificationAttachment
                    || recent.getAttachment() instanceof TipsTextMsg) {
                // 通知类和提示类消息不加发送者昵称
            } else {
                String nick = TeamHelper.getTeamMemberDisplayName(contactId, fromAccount);
                digest = nick + ": " + digest;
                if (TeamMemberAitHelper.hasAitExtension(recent)) {
                    // Once the contact has no unread messages the mention marker is cleared, so
                    // the alert form of the digest is used only while messages are unread.
                    if (recent.getUnreadCount() == 0) {
                        TeamMemberAitHelper.clearRecentContactAited(recent);
                    } else {
                        digest = TeamMemberAitHelper.getAitAlertString(digest);
                    }
                }
            }
        }

        // Example: headCount "12" and digest "Tom: hi" give "12  Tom: hi", with two spaces between
        // them.
        return String.format("%s  %s", headCount, digest);
    }

    public void bindRecentContacts(List<RecentContact> recentContactList, List<ClubListInfo> clubInfoList, boolean showRecent) {
        if (recentContactList == null) {
            return;
        }
        List<RecentContact> recentContacts = new ArrayList<>();
        for (RecentContact recentContact : recentContactList) {
            for (ClubListInfo info : clubInfoList) {
                // Every club is compared with every contact, so a contact whose id matches two
                // clubs is added once per match. The matched ClubListInfo objects are updated in
                // place, so the caller's list sees the new fields.
                if (recentContact.getContactId().equals(info.roomid)) {
                    recentContacts.add(recentContact);
                    //这里如果显示的是副标题，就不显示兼容最近会话的内容
                    if (TextUtils.isEmpty(info.subtitle)) {
                        info.nimContent = buildDigest(recentContact, info.headcount);
                    }
                    info.nimUnread = recentContact.getUnreadCount();
                    info.time = recentContact.getTime();
                }
            }
        }
        if (showRecent) {
            mView.showRecentContacts(recentContacts);
        }
        mView.appendClubList(clubInfoList);
    }

    public void refreshRecent(List<ClubListInfo> clubs) {
        // new Handler() uses the calling thread's Looper, so this needs a thread that has one; the
        // query starts on a later pass of that queue.
        Handler handler = new Handler();
        handler.post(new RecentContactsLoader(this, clubs));
    }

}
