/*
 * Receives a call type with team user info, or notice that the team is empty.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.TPUserInfo;

/** Team user display callback. */
public interface TeamUserView extends TipView {
    void showTeamUser(int callType, TPUserInfo tpUserInfo);
    void onTeamEmpty();
}
