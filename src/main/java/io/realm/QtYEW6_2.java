package io.realm;

import com.dalretec.modellib.data.model.msg.TeamMsgInfo;

/**
 * Accessor pair for a single TeamMsgInfo field named info.
 */
public interface QtYEW6_2 {
    TeamMsgInfo realmGet$info();

    void realmSet$info(TeamMsgInfo value);
}
