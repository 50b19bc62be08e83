/*
 * Displays a list of plain tip strings, binding each string unchanged into the content text view
 * of its own row, with no click handling.
 */
package com.gallarex.heartapp.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;

public class SafeTipAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SafeTipAdapter(Context context) {
        super(R.layout.item_safe_tip_view);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.content_tv, item);
    }
}
