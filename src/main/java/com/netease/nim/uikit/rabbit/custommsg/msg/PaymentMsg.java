package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A recharge was paid: the order and the new coin balance. */
public class PaymentMsg extends BaseCustomMsg {
    public String recharge;
    public int goldcoin;

    public PaymentMsg() {
        super("payment");
    }
}
