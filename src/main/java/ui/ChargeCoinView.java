package ui;

import model.ChargeInfo;

/**
 * What the coin recharge screen shows for its presenter: the loaded recharge info and tip messages.
 */
public interface ChargeCoinView {
    void showChargeInfo(ChargeInfo info);

    void onTipMsg(String msg);

    void onTipMsg(int msg);
}
