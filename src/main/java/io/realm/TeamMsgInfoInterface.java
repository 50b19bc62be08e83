package io.realm;

import com.dalretec.modellib.data.model.msg.TeamMsgInfo;

/**
 * Accessor pairs of the stored fields of TeamMsgBodyInfo, one getter and one setter each.
 */
public interface TeamMsgInfoInterface {
    public TeamMsgInfo realmGet$info();
    public void realmSet$info(TeamMsgInfo value);
}
