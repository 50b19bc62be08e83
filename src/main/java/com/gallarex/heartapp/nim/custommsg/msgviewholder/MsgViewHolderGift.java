package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import com.dalretec.modellib.data.model.gift.GiftInfo;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderText;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;

/**
 * A gift given in a chat or a club room, in a text row: who gave it, the gift's name and how many.
 */
public class MsgViewHolderGift extends MsgViewHolderText {

    public MsgViewHolderGift(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        GiftInfo info = ((GiftChatMsg) message.getAttachment()).info;
        String from = info == null || info.msgUserInfo == null ? "" : info.msgUserInfo.nickname;
        String gift = info == null || info.gift == null ? "" : info.gift.realmGet$name();
        bodyTextView.setText(context.getString(R.string.av_chat_gift_line, from, gift, info == null ? 0 : info.number));
    }
}
