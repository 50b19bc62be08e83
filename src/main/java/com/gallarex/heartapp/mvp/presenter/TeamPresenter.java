/*
 * Shows one team and keeps its club info current. loadTeam records the team id, registers for team
 * and member change events from NimUIKit, and searches the team through the SDK. Later change
 * events that mention that id reload club info from RemoteApi. The teamId field is the shared
 * state that every event handler compares against. detachView unregisters both observers before
 * the base detach.
 */
package com.gallarex.heartapp.mvp.presenter;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.dalretec.modellib.data.model.club.ClubInfo;

import ApiCallbacks.SafeCallback;
import app.account.RemoteApi;
import app.mvp.BasePresenter;
import app.ui.callback.TeamInfoView;

import java.util.List;

public class TeamPresenter
    extends BasePresenter<TeamInfoView>
    implements TeamDataChangedObserver, TeamMemberDataChangedObserver {

    /**
     * Set by loadTeam. Each change handler compares against it, and while it is null every
     * comparison is false.
     */
    public String teamId;

    public TeamPresenter(TeamInfoView mView) {
        super(mView);
    }

    public void loadTeam(String teamId) {
        this.teamId = teamId;
        registerObservers(true);

        NIMClient.getService(TeamService.class)
                .searchTeam(teamId)
                .setCallback(new RequestCallback<Team>() {
                    // Only a successful search reaches the view. Failure codes and exceptions are
                    // ignored.
                    @Override
                    public void onSuccess(Team param) {
                        if (mView == null) return;
                        mView.showTeam(param);
                    }

                    @Override
                    public void onFailed(int code) {

                    }

                    @Override
                    public void onException(Throwable exception) {

                    }
                });
    }

    @Override
    public void detachView() {
        // Unregistering first stops change events from starting new club loads while the view is
        // being detached.
        registerObservers(false);
        super.detachView();
    }

    public final void registerObservers(boolean register) {
        // 注册群资料变更监听和群成员变更监听
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(this, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(this, register);
    }


    /**
     * Reloads club info once if any updated team has the tracked id. For example, with teamId B,
     * an update listing teams A and B causes a single loadClubInfo(B).
     */
    @Override
    public void onUpdateTeams(List<Team> teams) {
        boolean found = false;

        for (Team team : teams) {
            if (team.getId().equals(this.teamId)) {
                found = true;
                break;
            }
        }


        if (found) {
            loadClubInfo(this.teamId);
        }
    }


    /**
     * Removal of the tracked team also triggers a club reload rather than clearing the view.
     */
    @Override
    public void onRemoveTeam(Team team) {
        if (team.getId().equals(this.teamId)) {
            loadClubInfo(teamId);
        }
    }

    /**
     * Matches on each member's team id, and one or more matches give a single reload.
     */
    @Override
    public void onUpdateTeamMember(List<TeamMember> members) {
        boolean found = false;

        for (TeamMember member : members) {
            if (member.getTid().equals(this.teamId)) {
                found = true;
                break;
            }
        }


        if (found) {
            loadClubInfo(teamId);
        }
    }

    /**
     * Uses the same matching as onUpdateTeamMember, applied to removed members.
     */
    @Override
    public void onRemoveTeamMember(List<TeamMember> members) {
        boolean found = false;

        for (TeamMember member : members) {
            if (member.getTid().equals(this.teamId)) {
                found = true;
                break;
            }
        }


        if (found) {
            loadClubInfo(teamId);
        }
    }

    /**
     * Each call adds a new subscription. A null ClubInfo is skipped, and errors go only to the
     * SafeCallback base handling.
     */
    public void loadClubInfo(String teamId) {
        addSubscribe(RemoteApi.getClubInfo(teamId)
                .toObservable()
                .subscribeWith(
                        new SafeCallback<ClubInfo>() {

                            @Override
                            public void onSafeNext(ClubInfo result) {
                                super.onSafeNext(result);
                                if (result != null) {
                                    mView.showTeamClub(result);
                                }
                            }

                            @Override
                            public void onError(String error) {
                                super.onError(error);
                            }
                        }));
    }
}
