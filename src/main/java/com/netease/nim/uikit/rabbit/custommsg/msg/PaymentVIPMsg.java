package com.netease.nim.uikit.rabbit.custommsg.msg;

/** A VIP purchase was paid: the new VIP flag. */
public class PaymentVIPMsg extends BaseCustomMsg {
    public int vip;

    public PaymentVIPMsg() {
        super("payment_vip");
    }
}
