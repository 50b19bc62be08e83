/*
 * Maps a message to the view holder class that draws it, using two static registries that register
 * fills. getViewHolderByType first tries a CommonTextMsg attachment's text_ext, then the exact
 * attachment class. Failing both, it returns MsgViewHolderText for plain text messages and
 * MsgViewHolderUnknown for everything else.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Which view holder draws a message: by the class of its attachment (a CommonTextMsg first by its
 * text_ext), else by its type.
 */
public class MsgViewHolderFactory {
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();
    private static final Map<String, Class<? extends MsgViewHolderBase>> textExtHolders = new HashMap<>();

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static void register(String textExt, Class<? extends MsgViewHolderBase> viewHolder) {
        // Registering the same textExt again replaces the earlier holder.
        textExtHolders.put(textExt, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null) {
            Class<? extends MsgViewHolderBase> holder = attachment instanceof CommonTextMsg
                    ? textExtHolders.get(((CommonTextMsg) attachment).text_ext) : null;
            if (holder != null) return holder;
            // The lookup uses the exact runtime class, so a subclass of a registered attachment
            // class does not match unless it is registered itself.
            holder = viewHolders.get(attachment.getClass());
            if (holder != null) return holder;
        }
        if (message.getMsgType() == MsgTypeEnum.text) return MsgViewHolderText.class;
        return MsgViewHolderUnknown.class;
    }
}
