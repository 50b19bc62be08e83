/*
 * Callback contract a screen implements to receive account data, message users, gift shop items or
 * an account error message, on top of the members it inherits from TipView.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;

import java.util.List;

public interface AccountView extends TipView {
    void showAccount(MyAccount myAccount);
    void showAccountMsgUsers(List<MsgUserInfo> msgUserInfoList);
    void showGiftShop(List<GiftShopInfo> giftShopInfos);
    void showAccountError(String errorMsg);
}
