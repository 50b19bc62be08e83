/*
 * A Serializable bundle of what a chat screen adds: tool bar buttons and a gift-button handler.
 * The nested button and listener types are Serializable too, so the whole object serializes only
 * when their implementations hold serializable state.
 */
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalretec.modellib.data.model.MsgUserInfo;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What a chat screen adds to the default one: tool bar buttons and the gift button's action.
 */
public class SessionCustomization implements Serializable {

    public static abstract class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }

    public interface OnSendGiftButtonClickListener extends Serializable {
        void onClick(Context context, String account, GiftChatMsg lastGift, MsgUserInfo toUser, GiftShopListener listener);
    }

    public ArrayList<OptionsButton> buttons;

    public OnSendGiftButtonClickListener onSendGiftButtonClickListener;

    /**
     * Empty here; a subclass overrides it to react to results that reach the chat screen.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
