/*
 * Builds one chat row and fills it around a content view that a subclass supplies. inflate must
 * run before bind: it inflates the shared row layout, finds the content frame, progress bar and
 * alert view, inflates getContentResId() into the frame, and then calls inflateContentView. bind
 * stores the message and places the bubble by direction. It then shows the sending or failed
 * state, wires a content click to onItemClick, and calls bindContentView last, so subclasses read
 * the message field only after it is set.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.module.list.MsgAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * One row of a chat: the frame (bubble side, sending state) around a content view that the
 * subclass for the message's kind fills in.
 */
public abstract class MsgViewHolderBase {
    /**
     * getMsgAdapter casts this to MsgAdapter, so that call only works when the holder was built
     * with a MsgAdapter.
     */
    public final BaseMultiItemFetchLoadAdapter adapter;
    public Context context;
    /** The row. */
    public View view;
    public IMMessage message;
    public FrameLayout contentContainer;
    public ProgressBar progressBar;
    public View alertButton;
    public View.OnLongClickListener longClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    };

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    /** A row across the middle, not tied to either side (tips). */
    public boolean isMiddleItem() {
        return false;
    }

    public int leftBackground() {
        return R.drawable.nim_message_left_bg;
    }

    public int rightBackground() {
        return R.drawable.nim_message_right_bg;
    }

    public void onItemClick() {
    }

    public boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    public <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /**
     * Gravity is changed only for LinearLayout or FrameLayout params. Other params are left as
     * they were, but setLayoutParams still reapplies them so the view lays out again.
     */
    public void setGravity(View view, int gravity) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
        view.setLayoutParams(params);
    }

    public MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    /** Builds the row under parent, with the subclass's content view inside. */
    public final View inflate(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        contentContainer = view.findViewById(R.id.message_item_content);
        progressBar = view.findViewById(R.id.message_item_progress);
        alertButton = view.findViewById(R.id.message_item_alert);
        // attachToRoot is true, so the content view goes straight into contentContainer and
        // inflateContentView can find its views through findViewById on the row.
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        inflateContentView();
        return view;
    }

    /** Shows a message in the row. */
    public final void bind(IMMessage msg) {
        message = msg;
        // The row root is taken to be a LinearLayout. START or END gravity then puts received
        // messages on one side and sent messages on the other.
        LinearLayout row = (LinearLayout) view;
        if (isMiddleItem()) {
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            // Resource 0 clears a bubble background that an earlier message left on this reused
            // row.
            contentContainer.setBackgroundResource(0);
        } else {
            row.setGravity(isReceivedMessage() ? Gravity.START : Gravity.END);
            contentContainer.setBackgroundResource(isReceivedMessage() ? leftBackground() : rightBackground());
        }
        MsgStatusEnum status = msg.getStatus();
        // Both indicators are set again on every bind. For example, a message that goes from
        // sending to fail hides the progress bar and shows the alert view.
        progressBar.setVisibility(status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        // The listener calls onItemClick, which reads the message field set above, so a click acts
        // on the current message.
        contentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        bindContentView();
    }
}
