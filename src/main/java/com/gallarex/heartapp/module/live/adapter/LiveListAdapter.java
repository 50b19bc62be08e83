/*
 * Binds live-room list items in a one-column or multi-column layout picked by spanCount, which is
 * fixed at construction. The cover height is set to a width computed once, which makes each cover
 * square. The avatar is loaded only in the one-column layout.
 */
package com.gallarex.heartapp.module.live.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.live.LiveListInfo;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class LiveListAdapter extends BaseQuickAdapter<LiveListInfo, BaseViewHolder> {
    public int spanCount;
    public int itemWidth;

    public LiveListAdapter(int spanCount) {
        // Any spanCount above 1 picks the grid layout; 1 or less picks the single-column layout.
        super(spanCount > 1 ? R.layout.item_live_list_more : R.layout.item_live_list_one);
        this.spanCount = spanCount;
        // Screen width minus spanCount + 1 gaps of dp(5), split evenly; with 1080, dp(5) = 15 and
        // spanCount 2, this gives (1080 - 45) / 2 = 517 after integer division. A spanCount of 0
        // would divide by zero.
        itemWidth = (ScreenUtils.screenWidth - ScreenUtils.dp(5.0F) * (spanCount + 1)) / spanCount;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveListInfo item) {
        ImageView iv_desc = helper.getView(R.id.iv_desc);
        iv_desc.getLayoutParams().height = itemWidth;
        // Avatar taps reach the adapter's child-click listener, not the item-click listener.
        helper.addOnClickListener(R.id.iv_head);
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_desc, item.roomname);
        if (spanCount > 1) {
            GlideImageLoader.loadRoundedCorners(item.cover, iv_desc, 5);
        } else {
            GlideImageLoader.loadCircle(item.avatar, helper.getView(R.id.iv_head));
            GlideImageLoader.loadCenterCrop(item.cover, iv_desc);
        }
    }
}
