package app.ui.callback;

import app.mvp.MvpContract;
import com.dalretec.modellib.data.model.Friend;

import java.util.List;

public interface FriendSearchView extends MvpContract.TipView {
    /**
     * Search results use the same Friend type as FriendListView and HomeFeedView.
     */
    void showSearchFriends(List<Friend> friends);
}
