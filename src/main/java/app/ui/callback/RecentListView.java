/*
 * Recent list callbacks for IM recent contacts and club lists, shown or appended; extends MvpView.
 */
package app.ui.callback;

import android.app.Activity;

import app.mvp.MvpView;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.dalretec.modellib.data.model.club.ClubListInfo;

import java.util.List;

public interface RecentListView extends MvpView {
    void showRecentContacts(List<RecentContact> recentList);
    void showClubList(List<ClubListInfo> clubListInfoList);
    void appendClubList(List<ClubListInfo> clubListInfoList);
    /**
     * The only member that returns a value: the implementer hands back its Activity.
     */
    Activity getHostActivity();
}
