package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Which view holder draws a message: by the class of its custom attachment, else by its type.
 */
public class MsgViewHolderFactory {
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders = new HashMap<>();

    public static void register(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    public static Class<? extends MsgViewHolderBase> getViewHolderByType(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (message.getMsgType() == MsgTypeEnum.custom && attachment != null) {
            Class<? extends MsgViewHolderBase> holder = viewHolders.get(attachment.getClass());
            if (holder != null) return holder;
        }
        if (message.getMsgType() == MsgTypeEnum.text) return MsgViewHolderText.class;
        return MsgViewHolderUnknown.class;
    }
}
