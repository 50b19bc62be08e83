/*
 * Adapter that fills each item_label_info_view row with a label's name and value.
 */
package com.gallarex.heartapp.module.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.LabelInfo;

public class FriendInfoLabelAdapter extends BaseQuickAdapter<LabelInfo, BaseViewHolder> {

    public FriendInfoLabelAdapter() {
        super(R.layout.item_label_info_view);
    }

    @Override
    public void convert(BaseViewHolder holder, LabelInfo item) {
        // The holder's setters chain, so both texts are set in a single statement for each bound
        // row.
        holder.setText(R.id.tv_name, item.realmGet$name()).setText(R.id.tv_value, item.realmGet$value());
    }

}
