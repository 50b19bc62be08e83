/*
 * One accessor pair for info, a whole TeamMsgInfo object.
 */
package io.realm;

import com.dalretec.modellib.data.model.msg.TeamMsgInfo;

public interface com_dalretec_modellib_data_model_msg_TeamMsgBodyInfoRealmProxyInterface {
    TeamMsgInfo realmGet$info();

    void realmSet$info(TeamMsgInfo value);
}
