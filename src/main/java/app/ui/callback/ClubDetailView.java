/*
 * Receives club detail, its member list, the club id, whether joining is allowed, and notice that
 * the club was dismissed.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.club.ClubDetailInfo;
import com.dalretec.modellib.data.model.club.ClubMemberInfo;

import java.util.List;

public interface ClubDetailView extends TipView {
    void showClubDetail(ClubDetailInfo clubDetailInfo);
    void showMembers(List<ClubMemberInfo> memberInfoList);
    void showClubId(String clubId);
    void setJoinable(boolean joinable);
    void onClubDismissed();
}
