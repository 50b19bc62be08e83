/*
 * Shows a message's text in a bubble. A plain message shows getContent with no icon. A
 * CommonTextMsg shows its msg field and, for a dice roll, a die face to the left of the text.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;

/**
 * A text message in a bubble; also a CommonTextMsg's text (a club message, barrage, or a dice roll
 * with the face it rolled).
 */
public class MsgViewHolderText extends MsgViewHolderBase {
    /**
     * The faces are ordered 1 to 6, so the index is the rolled number minus one.
     */
    private static final int[] DICE = {R.drawable.ic_dice_1, R.drawable.ic_dice_2, R.drawable.ic_dice_3,
            R.drawable.ic_dice_4, R.drawable.ic_dice_5, R.drawable.ic_dice_6};
    public TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    public void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    public void bindContentView() {
        if (!(message.getAttachment() instanceof CommonTextMsg)) {
            // The icon is cleared here because the row may still carry a die face from an earlier
            // message.
            bodyTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            bodyTextView.setText(message.getContent());
            return;
        }
        CommonTextMsg text = (CommonTextMsg) message.getAttachment();
        bodyTextView.setText(text.msg);
        // The regex admits only a single digit from 1 to 6, so parseInt cannot fail and the index
        // stays within 0..5; for example, msg "4" gives DICE[3]. Any other text_ext or msg gives
        // 0, which means no icon.
        int face = "LIVE_DICE".equals(text.text_ext) && text.msg != null && text.msg.matches("[1-6]") ? DICE[Integer.parseInt(text.msg) - 1] : 0;
        bodyTextView.setCompoundDrawablesWithIntrinsicBounds(face, 0, 0, 0);
    }
}
