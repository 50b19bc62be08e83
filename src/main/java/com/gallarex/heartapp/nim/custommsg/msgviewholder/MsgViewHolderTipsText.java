/*
 * Shows a centered tip line for a tips message and makes its links clickable. The text falls back
 * to the unknown-tips string when the attachment text is empty. A tip marked as a local report
 * becomes tappable and starts a report on a P2P chat screen.
 */
package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import text.TextFormatter;

import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;

/**
 * 通用提醒 message view holder
 */
public class MsgViewHolderTipsText extends MsgViewHolderBase {

    public TextView notificationTextView;

    public MsgViewHolderTipsText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public void bindContentView() {
        // This default stays when attachment.msg is null or empty.
        String text = context.getString(R.string.unknown_tips_msg);
        TipsTextMsg attachment = (TipsTextMsg) message.getAttachment();
        if (!TextUtils.isEmpty(attachment.msg)) {
            text = attachment.msg;
        }

        if (attachment.isLocalReport) {
            notificationTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a P2P chat screen can handle the report, so on any other screen the tap
                    // does nothing.
                    if (context instanceof P2PMessageActivity) {
                        ((P2PMessageActivity) context).report();
                    }
                }
            });
        } else {
            // Clearing the listener stops a recycled holder from keeping the report handler of an
            // earlier tip.
            notificationTextView.setOnClickListener(null);
        }
        notificationTextView.setText(TextFormatter.buildLinkText(NimUIKit.getContext(), text, true));
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void inflateContentView() {
        notificationTextView = view.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_notification;
    }

    /**
     * Always reports this row to the base holder as a middle item.
     */
    @Override
    public boolean isMiddleItem() {
        return true;
    }
}
