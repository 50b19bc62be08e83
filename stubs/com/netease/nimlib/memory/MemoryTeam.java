/* Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): in memory, for this one device. */
package com.netease.nimlib.memory;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.LinkedHashSet;
import java.util.Set;

/** A team of the memory store with its member accounts. */
public class MemoryTeam implements Team {
    private final String id;
    private final String name;
    final Set<String> members = new LinkedHashSet<>();
    TeamMessageNotifyTypeEnum notifyType = TeamMessageNotifyTypeEnum.All;

    MemoryTeam(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getIcon() {
        // Always null in this stub, where the SDK gives the team's icon address.
        return null;
    }

    @Override
    public int getMemberCount() {
        return members.size();
    }

    @Override
    public boolean isMyTeam() {
        return members.contains(MemoryIm.get().account);
    }

    TeamMember member(final String account) {
        return new TeamMember() {
            @Override
            public String getTid() {
                return id;
            }

            @Override
            public String getAccount() {
                return account;
            }
        };
    }
}
