/*
 * Receives message user info for members, or a member-load error message.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

public interface MemberListView extends TipView {
    void showMemberError(String msg);
    void showMsgUsers(List<MsgUserInfo> msgUserInfoList);
}
