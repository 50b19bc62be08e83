/*
 * Binds recommended-anchor items into the item_live_finish_def_anchor layout, sizing each avatar
 * as a square so that three fit across the screen, then filling in the avatar image, the nickname
 * and the viewer count.
 */
package com.gallarex.heartapp.module.live.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.live.LiveDefRecommendInfo;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class FinishRecommendAdapter extends BaseQuickAdapter<LiveDefRecommendInfo, BaseViewHolder> {

    public FinishRecommendAdapter() {
        super(R.layout.item_live_finish_def_anchor);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveDefRecommendInfo item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams layoutParams = iv_head.getLayoutParams();
        // Three columns with four dp(15) gaps; if screenWidth is 1080 and dp(15.0F) returns 45,
        // the width is (1080 - 180) / 3 = 300, and the height copies it.
        layoutParams.width = (ScreenUtils.screenWidth - ScreenUtils.dp(15.0F) * 4) / 3;
        layoutParams.height = layoutParams.width;
        GlideImageLoader.loadRoundedCorners(item.avatar, iv_head, 5);
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_num, String.format("%s人在看", item.usernum));
    }
}
