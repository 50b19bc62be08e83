/*
 * Shows a rich text message as a bubble-styled text view with clickable links. bindContentView
 * applies a background and padding for the message's side, then renders the attachment text
 * through TextFormatter.buildLinkText and wires click and long-click back to the base holder.
 */
package com.gallarex.heartapp.nim.custommsg.msgviewholder;

import text.TextFormatter;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;

import app.util.ScreenUtils;

public class MsgViewHolderRichText extends MsgViewHolderBase {

    public TextView bodyTextView;

    public MsgViewHolderRichText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * A received message gets the left bubble from the UI kit options with 15dp padding on the
     * left. A sent one gets the right bubble with 15dp on the right. Both use 10dp on the opposite
     * side and 8dp at top and bottom.
     */
    private void layoutDirection() {
        if (isReceivedMessage()) {
            bodyTextView.setBackgroundResource(NimUIKitImpl.getOptions().messageLeftBackground);
            bodyTextView.setPadding(ScreenUtils.dpToPx(15.0F), ScreenUtils.dpToPx(8.0F), ScreenUtils.dpToPx(10.0F), ScreenUtils.dpToPx(8.0F));
        } else {
            bodyTextView.setBackgroundResource(NimUIKitImpl.getOptions().messageRightBackground);
            bodyTextView.setPadding(ScreenUtils.dpToPx(10.0F), ScreenUtils.dpToPx(8.0F), ScreenUtils.dpToPx(15.0F), ScreenUtils.dpToPx(8.0F));
        }
        bodyTextView.setTextColor(Color.BLACK);
    }

    @Override
    public void bindContentView() {
        layoutDirection();
        bodyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MsgViewHolderRichText.this.onItemClick();
            }
        });
        RichTextMsg msg = (RichTextMsg) message.getAttachment();
        bodyTextView.setText(TextFormatter.buildLinkText(NimUIKit.getContext(), msg.msg, true));
        // LinkMovementMethod makes the link spans built above respond to taps.
        bodyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Reuses the base holder's long-click listener, so this view keeps the shared long-press
        // behaviour.
        bodyTextView.setOnLongClickListener(longClickListener);
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    /**
     * Both sides return 0, because the bubble background is applied to bodyTextView itself in
     * layoutDirection.
     */
    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }
}
