/*
 * Receives club info and an IM Team object, each through its own callback.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.netease.nimlib.sdk.team.model.Team;
import com.dalretec.modellib.data.model.club.ClubInfo;

/** Team / club info display. */
public interface TeamInfoView extends TipView {
    void showTeamClub(ClubInfo clubInfo);
    void showTeam(Team team);
}
