/*
 * Fills the text bubble layout with a fixed unknown-message string; the factory picks this holder
 * for any message it has no other holder for.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A message of a kind this version cannot show.
 */
public class MsgViewHolderUnknown extends MsgViewHolderBase {
    public TextView bodyTextView;

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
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
        // The text is the same for every message, so binding never reads the message itself.
        bodyTextView.setText(R.string.nim_unknown_message);
    }
}
