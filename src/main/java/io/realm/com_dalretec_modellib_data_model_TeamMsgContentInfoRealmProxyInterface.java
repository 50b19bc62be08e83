package io.realm;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg;

/**
 * Accessor pairs of the stored fields of TeamMsgContentInfo, one getter and one setter each.
 */
public interface com_dalretec_modellib_data_model_TeamMsgContentInfoRealmProxyInterface {
    public String realmGet$content();
    public void realmSet$content(String value);
    public ChatRequest_SendMsg realmGet$sendMsg();
    public void realmSet$sendMsg(ChatRequest_SendMsg value);
}
