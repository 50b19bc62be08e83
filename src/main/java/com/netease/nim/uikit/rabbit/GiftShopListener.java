package com.netease.nim.uikit.rabbit;

import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

/**
 * Hears what a gift dialog sent and how many coins it spent.
 */
public interface GiftShopListener {
    void onSendGiftMsg(GiftChatMsg msg);

    void onGiftDismiss(GiftChatMsg msg);

    int getSpend();
}
