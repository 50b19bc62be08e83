/*
 * Receives wallet account data and a gift shop list, the same types AccountView takes for its
 * account and gift shop.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.MyAccount;
import com.dalretec.modellib.data.model.gift.GiftShopInfo;

import java.util.List;

public interface WalletView extends TipView {
    void showWallet(MyAccount myAccount);
    void showWalletGifts(List<GiftShopInfo> giftShopInfos);
}
