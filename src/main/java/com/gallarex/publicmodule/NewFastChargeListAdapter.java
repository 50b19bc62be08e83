/*
 * Binds fast-charge products to rows and keeps one checked position, which the activity reads when
 * paying. Setting the position rebinds every row, so both the old and new selection redraw.
 */
package com.gallarex.publicmodule;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.InitConfig_Product;

public class NewFastChargeListAdapter extends BaseQuickAdapter<InitConfig_Product, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is checked before any click.
     */
    public int checkedPosition = 0;

    public NewFastChargeListAdapter() {
        super(R.layout.list_item_fast_charge_product);
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, InitConfig_Product item) {
        // Joins title and subtitle with a space, and an empty usable text clears the coupon label.
        // The first row gets the hot icon on its right, and the checked row gets the check icon.
        helper.setText(R.id.tv_coin, String.format("%s %s", item.title, item.subtitle))
                .setText(R.id.tv_desc, item.description)
                .setText(R.id.tv_money, item.priceText)
                .setText(R.id.tv_coupon, TextUtils.isEmpty(item.usable) ? "" : item.usable);
        ((TextView) helper.getView(R.id.tv_coin))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, helper.getAdapterPosition() == 0 ?
                        R.mipmap.ic_hot : 0, 0);
        ((TextView) helper.getView(R.id.tv_money))
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, checkedPosition == helper.getAdapterPosition() ?
                        R.mipmap.ic_check : R.mipmap.ic_uncheck, 0);
        // The checked state compares against the holder's adapter position, the same index that
        // setCheckedPosition() receives from item clicks.
        helper.itemView.setBackgroundResource(checkedPosition == helper.getAdapterPosition() ?
                R.drawable.bg_fast_charge_product_item_check : R.drawable.bg_fast_charge_product_item_uncheck);
        // The description block is hidden when there is no description.
        helper.getView(R.id.layout_desc).setVisibility(TextUtils.isEmpty(item.description) ? View.GONE : View.VISIBLE);
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }
}
