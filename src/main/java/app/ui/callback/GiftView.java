/*
 * Gift screen callbacks: the target user, a single gift, the user's own gifts, sent, empty and
 * refresh notices, unfollow success and an error message.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.MyGift;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.gift.Gift;

import java.util.List;

public interface GiftView extends TipView {
    void showGiftUser(UserInfo userInfo);
    void showGift(Gift gift);
    void showMyGifts(List<MyGift> myGiftList);
    void onGiftSent();
    void onGiftEmpty();
    void onGiftRefresh();
    void unFollowSuccess();
    void showGiftError(String msg);
}
