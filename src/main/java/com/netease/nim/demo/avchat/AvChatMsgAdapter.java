/*
 * convert turns each message into a single line of text. Messages that are neither text nor gifts,
 * and gifts without info, get an empty line, so a recycled row never keeps its old text.
 */
package com.netease.nim.demo.avchat;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.MsgUserInfo;

/**
 * The lines of a video call's chat: texts as "name: text", gifts as "name sent gift x count".
 */
public class AvChatMsgAdapter extends BaseQuickAdapter<BaseCustomMsg, BaseViewHolder> {

    public AvChatMsgAdapter(Context context) {
        super(R.layout.item_av_chat_msg);
        // convert reads the gift line's string resource through this context.
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomMsg item) {
        String line = "";
        if (item instanceof LiveTextMsg) {
            LiveTextMsg msg = (LiveTextMsg) item;
            // The separator is a full-width colon. A missing name or text becomes empty, so a null
            // text still shows the nickname followed by the colon.
            line = name(msg.fromUser) + "：" + (msg.msg == null ? "" : msg.msg);
        } else if (item instanceof GiftChatMsg && ((GiftChatMsg) item).info != null) {
            GiftChatMsg msg = (GiftChatMsg) item;
            String gift = msg.info.gift == null ? "" : msg.info.gift.realmGet$name();
            // The count is multi_amount raised to at least 1, so 0 or a negative value shows as 1.
            // The format string takes the sender's name, the gift name and the count, in that
            // order.
            line = mContext.getString(R.string.av_chat_gift_line, name(msg.info.msgUserInfo), gift,
                    Math.max(1, msg.multi_amount));
        }
        helper.setText(R.id.tv_msg_content, line);
    }

    private static String name(MsgUserInfo user) {
        // A null user and a null nickname both give an empty name.
        return user == null || user.nickname == null ? "" : user.nickname;
    }
}
