/*
 * Bridges the IM's team events to the app's screens: the constructor subscribes to four
 * TeamServiceObserver event types, and each event is passed to every registered observer of the
 * matching kind. Team updates and removals go to TeamDataChangedObserver, member updates and
 * removals to TeamMemberDataChangedObserver. The class holds no call that undoes these
 * subscriptions.
 */
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes the IM's team and member changes on to the screens that registered.
 */
public class TeamChangedObservable {
    /**
     * CopyOnWriteArrayList lets a screen register or unregister during a dispatch without an
     * exception; a running loop still sees the list as it was when the loop began.
     */
    private final List<TeamDataChangedObserver> teamObservers = new CopyOnWriteArrayList<>();
    private final List<TeamMemberDataChangedObserver> memberObservers = new CopyOnWriteArrayList<>();

    public TeamChangedObservable() {
        TeamServiceObserver service = NIMClient.getService(TeamServiceObserver.class);
        // The trailing true registers with the IM; false would unregister.
        service.observeTeamUpdate(new Observer<List<Team>>() {
            @Override
            public void onEvent(List<Team> teams) {
                for (TeamDataChangedObserver o : teamObservers) o.onUpdateTeams(teams);
            }
        }, true);
        service.observeTeamRemove(new Observer<Team>() {
            @Override
            public void onEvent(Team team) {
                for (TeamDataChangedObserver o : teamObservers) o.onRemoveTeam(team);
            }
        }, true);
        service.observeMemberUpdate(new Observer<List<TeamMember>>() {
            @Override
            public void onEvent(List<TeamMember> members) {
                for (TeamMemberDataChangedObserver o : memberObservers) o.onUpdateTeamMember(members);
            }
        }, true);
        service.observeMemberRemove(new Observer<List<TeamMember>>() {
            @Override
            public void onEvent(List<TeamMember> members) {
                for (TeamMemberDataChangedObserver o : memberObservers) o.onRemoveTeamMember(members);
            }
        }, true);
    }

    /**
     * Registering the same observer twice makes it hear each event twice; one call with false
     * removes one copy.
     */
    public void registerTeamDataChangedObserver(TeamDataChangedObserver observer, boolean register) {
        if (register) teamObservers.add(observer);
        else teamObservers.remove(observer);
    }

    public void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver observer, boolean register) {
        if (register) memberObservers.add(observer);
        else memberObservers.remove(observer);
    }
}
