/*
 * Shows VIP price options with price, title and subtitle, and marks a cell selected when its
 * checked value is "1".
 */
package com.gallarex.heartapp.module.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.VipGoodListBean;

public class VipPriceAdapter extends BaseQuickAdapter<VipGoodListBean, BaseViewHolder> {

    public VipPriceAdapter() {
        super(R.layout.item_vip_price);
    }

    @Override
    public void convert(BaseViewHolder helper, VipGoodListBean item) {
        helper.setText(R.id.total_tv, item.price);
        helper.setText(R.id.days_tv, item.title);
        helper.setText(R.id.unit_price_tv, item.subtitle);
        helper.itemView.setSelected("1".equals(item.checked));
        if (helper.itemView.isSelected()) {
            // A selected cell fires its own click, so the item's click listener runs as if the
            // user had picked it; every rebind of that cell repeats this.
            helper.itemView.performClick();
        }
    }
}
