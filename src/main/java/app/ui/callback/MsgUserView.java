/*
 * Receives message user lists through one show callback and one append callback.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

public interface MsgUserView extends TipView {
    void showMsgUserList(List<MsgUserInfo> msgUserInfos);
    void appendMsgUserList(List<MsgUserInfo> msgUserInfos);
}
