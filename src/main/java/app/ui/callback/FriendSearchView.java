/*
 * One callback that receives the friends found by a search.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.Friend;

import java.util.List;

public interface FriendSearchView extends TipView {
    void showSearchFriends(List<Friend> friends);
}
