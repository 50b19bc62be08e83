/*
 * Cache of teams by id, filled only by successful fetchTeamById calls; getTeamById reads it
 * without asking the IM.
 */
package com.netease.nim.uikit.api.model.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The teams the IM has told about, by id.
 */
public class TeamProvider {
    private final Map<String, Team> teams = new ConcurrentHashMap<>();

    /** The team if already known, else null (see fetchTeamById). */
    public Team getTeamById(String teamId) {
        return teams.get(teamId);
    }

    public void fetchTeamById(final String teamId, final SimpleCallback<Team> callback) {
        // The IM answers later, so getTeamById can still return null right after this call
        // returns.
        NIMClient.getService(TeamService.class).searchTeam(teamId).setCallback(new RequestCallback<Team>() {
            @Override
            public void onSuccess(Team team) {
                // A repeated fetch for the same id replaces the cached team.
                teams.put(teamId, team);
                // 200 marks success in the SimpleCallback code.
                if (callback != null) callback.onResult(true, team, 200);
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) callback.onResult(false, null, code);
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is reported with code 0, apart from the IM's own failure codes.
                if (callback != null) callback.onResult(false, null, 0);
            }
        });
    }
}
