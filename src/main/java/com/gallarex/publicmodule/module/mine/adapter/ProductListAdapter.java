/*
 * Binds each Product to a list_item_product row. The icon is loaded fit-center into the image
 * view, and the price, title, subtitle and usable text go into the row's text views.
 */
package com.gallarex.publicmodule.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.publicmodule.R;
import com.dalretec.modellib.data.model.Product;

import app.image.GlideImageLoader;

public class ProductListAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public ProductListAdapter() {
        super(R.layout.list_item_product);
    }

    @Override
    public void convert(BaseViewHolder helper, Product item) {

        GlideImageLoader.loadWithScaleType(item.icon,
                helper.getView(R.id.iv_product), ImageView.ScaleType.FIT_CENTER);
        helper.setText(R.id.btn_pay, item.priceText)
                .setText(R.id.tv_title, item.title)
                .setText(R.id.tv_sub_title, item.subtitle)
                .setText(R.id.tv_coupon, TextUtils.isEmpty(item.usable) ? "" : item.usable);
    }
}
