/*
 * Binds each Friend to an item_search_top row in a five-column grid: the constructor fixes one
 * column width from the screen width. Each bind sizes the avatar background, the row and the
 * avatar image to that width, loads the avatar center-cropped, and shows the nickname and city.
 */
package com.gallarex.heartapp.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.Friend;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class HomeTopAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {


    /**
     * Shared by every row and set only in the constructor, so later changes to
     * ScreenUtils.screenWidth do not resize rows.
     */
    public  int itemWidth = 0;

    public HomeTopAdapter() {
        super(R.layout.item_search_top);
        // Computed once: screen width minus dpToPx(52.0F), split into five columns by
        // integer division; e.g. (1080 - 155) / 5 = 185.
        itemWidth = (ScreenUtils.screenWidth - ScreenUtils.dpToPx(52.0F)) / 5;
    }

    @Override
    public void convert(BaseViewHolder holder, Friend item) {
        // Fresh RelativeLayout params replace any rules or margins the XML gave these views,
        // leaving plain itemWidth squares.
        holder.getView(R.id.bg_head).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth));
        holder.getView(R.id.itemView).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((ImageView) holder.getView(R.id.iv_head)).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth));
        GlideImageLoader.loadCenterCrop(item.realmGet$avatar(), holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_nick, item.realmGet$nickname()).setText(R.id.tv_city, item.realmGet$city());
    }
}
