/*
 * Receives a list of friends or a friend-load error message.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.Friend;

import java.util.List;

public interface FriendListView extends TipView {
    void showFriendError(String errorMsg);
    void showFriends(List<Friend> friends);
}
