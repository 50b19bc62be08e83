/*
 * Shows each MedalModel as a square medal image, four per row, sizing the ImageView on every bind
 * and loading the image center-cropped.
 */
package com.gallarex.heartapp.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.MedalModel;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class MedalAdapter extends BaseQuickAdapter<MedalModel, BaseViewHolder> {

    public MedalAdapter() {
        super(R.layout.item_medal_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, MedalModel item) {
        ImageView view = helper.getView(R.id.iv_medal);

        // Four square columns after subtracting dpToPx(90.0F). Integer division drops the
        // remainder, and this is recomputed on every bind.
        int width = (ScreenUtils.screenWidth - ScreenUtils.dpToPx(90.0F)) / 4;
        // Edits the view's existing params in place, so its other layout settings stay. Both sides
        // get the same width to keep the medal square; e.g. if dpToPx(90.0F) is 270, then (1080 -
        // 270) / 4 = 202.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        GlideImageLoader.loadCenterCrop(item.realmGet$image(), view);
    }
}
