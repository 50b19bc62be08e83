/*
 * Lists VIP benefits, each shown as its copywriting text beside a center-cropped icon loaded from
 * the item's icon value.
 */
package com.gallarex.heartapp.module.mine.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.VipLegalRightListBean;

import app.image.GlideImageLoader;

public class VipActionAdapter extends BaseQuickAdapter<VipLegalRightListBean, BaseViewHolder> {

    public VipActionAdapter() {
        super(R.layout.item_vip_income);
    }

    @Override
    public void convert(BaseViewHolder helper, VipLegalRightListBean item) {
        // Both views are set on every bind, so a recycled cell never keeps a previous benefit's
        // content.
        helper.setText(R.id.action_tv, item.copywriting);
        GlideImageLoader.loadCenterCrop(item.icon, helper.getView(R.id.ic_icon));
    }
}
