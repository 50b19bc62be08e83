/*
 * Sets up the chat screens. init maps each custom message type to the row that draws it; it must
 * run before a chat shows these messages, or the factory has no row for them. Every P2P chat
 * shares one customization, built on first use, whose gift button opens the gift shop.
 * startP2PSession passes that customization, while startTeamSession opens the team chat without
 * one.
 */
package com.netease.nim.demo.session;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.gallarex.heartapp.dialog.gift.GiftShopDialog;
import com.gallarex.heartapp.nim.custommsg.msgviewholder.MsgViewHolderGift;
import com.gallarex.heartapp.nim.custommsg.msgviewholder.MsgViewHolderRandomPrizeBox;
import com.gallarex.heartapp.nim.custommsg.msgviewholder.MsgViewHolderRichText;
import com.gallarex.heartapp.nim.custommsg.msgviewholder.MsgViewHolderTeamRedPacket;
import com.gallarex.heartapp.nim.custommsg.msgviewholder.MsgViewHolderTipsText;
import com.gallarex.heartapp.nim.custommsg.msgviewholder.MsgViewHolderUserInfo;
import com.gallarex.heartapp.nim.custommsg.msgviewholder.MsgViewHolderWordAudio;
import com.gallarex.heartapp.nim.custommsg.msgviewholder.MsgViewTipsUrlText;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderFactory;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.NimUserInfoMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Opens the chat screens with the app's customization.
 */
public class SessionHelper {
    /**
     * Built once by getP2pCustomization and then reused by every P2P chat the app opens.
     */
    private static SessionCustomization p2pCustomization;

    /** Registers the rows of the app's custom messages. */
    public static void init() {
        // Rows are keyed either by a custom message class or, for the three string keys below, by
        // a type name; several keys may share one row class.
        MsgViewHolderFactory.register(RichTextMsg.class, MsgViewHolderRichText.class);
        MsgViewHolderFactory.register(TipsTextMsg.class, MsgViewHolderTipsText.class);
        MsgViewHolderFactory.register(TipsUrlTextMsg.class, MsgViewTipsUrlText.class);
        MsgViewHolderFactory.register(RedPacketMsg.class, MsgViewHolderTeamRedPacket.class);
        MsgViewHolderFactory.register(NimUserInfoMsg.class, MsgViewHolderUserInfo.class);
        // CommonTextMsg reuses the kit's plain text row rather than a row of its own.
        MsgViewHolderFactory.register(CommonTextMsg.class, MsgViewHolderText.class);
        MsgViewHolderFactory.register(GiftChatMsg.class, MsgViewHolderGift.class);
        MsgViewHolderFactory.register("random_box", MsgViewHolderRandomPrizeBox.class);
        // Three keys, the two audio type names here and the SDK's AudioAttachment class, all draw
        // with MsgViewHolderWordAudio.
        MsgViewHolderFactory.register("sixin_audio", MsgViewHolderWordAudio.class);
        MsgViewHolderFactory.register("shouye_audio", MsgViewHolderWordAudio.class);
        MsgViewHolderFactory.register(AudioAttachment.class, MsgViewHolderWordAudio.class);
    }

    public static SessionCustomization getP2pCustomization() {
        // Created on the first call; every later call returns the same object and listener.
        if (p2pCustomization == null) {
            // The listener casts its context to FragmentActivity to show the dialog, so the gift
            // button works only in a chat hosted by one. The last gift goes to the shop as the
            // combo message, and the caller's listener is handed to the shop.
            p2pCustomization = new SessionCustomization();
            // A profile's gift button opens the gift shop for that user; the gift goes to their chat.
            p2pCustomization.onSendGiftButtonClickListener = (context, account, lastGift, toUser, listener) ->
                    new GiftShopDialog().setSessionType("user").setForward(account).setReceiver(toUser)
                            .setComboMsg(lastGift).setGiftShopListener(listener)
                            .show(((FragmentActivity) context).getSupportFragmentManager(), null);
        }
        return p2pCustomization;
    }

    public static void startP2PSession(Context context, String account) {
        // This customization is what gives the P2P chat its gift button.
        P2PMessageActivity.start(context, account, getP2pCustomization());
    }

    /** anchor: a message to show; the chat opens at its latest messages either way. */
    public static void startTeamSession(Context context, String teamId, IMMessage anchor) {
        TeamMessageActivity.start(context, teamId);
    }
}
