/*
 * Binds the live room's avatar strip: each item shows its avatar, plus a day-ranking label when
 * ranking_day has a non-empty URL. The label is sized from the w and h values stored with it.
 */
package com.gallarex.heartapp.module.live.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.live.LiveUserInfo;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

// 直播间头像列表适配器
public class LiveUserAdapter extends BaseQuickAdapter<LiveUserInfo, BaseViewHolder> {

    public LiveUserAdapter() {
        super(R.layout.item_live_user);

    }

    @Override
    public void convert(BaseViewHolder helper, LiveUserInfo item) {
        GlideImageLoader.loadRoundedCorners(item.avatar,
                helper.getView(R.id.iv_head), 10);
        // A null ranking_day or an empty URL hides the label.
        if (item.ranking_day != null && !TextUtils.isEmpty(item.ranking_day.realmGet$url())) {
            helper.setGone(R.id.iv_rank_label, true);
            ImageView iv_rank_label = helper.getView(R.id.iv_rank_label);

            ViewGroup.LayoutParams layoutParams = iv_rank_label.getLayoutParams();
            // The size comes directly from the label's own w and h passed through ScreenUtils.dp;
            // with w 30 and h 14, the label is dp(30) by dp(14).
            layoutParams.width = ScreenUtils.dp(item.ranking_day.realmGet$w());
            layoutParams.height = ScreenUtils.dp(item.ranking_day.realmGet$h());
            GlideImageLoader.loadCenterCrop(item.ranking_day.realmGet$url(), iv_rank_label);
        } else {
            // The label is set to gone explicitly so that a recycled row does not keep the
            // previous user's label.
            helper.setGone(R.id.iv_rank_label, false);
        }
    }
}
