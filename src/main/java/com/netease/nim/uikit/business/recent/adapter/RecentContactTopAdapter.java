package com.netease.nim.uikit.business.recent.adapter;

import android.text.TextUtils;
import android.view.View;

import com.zenrilin.baselibs.base.BaseCustomQuickAdapter;
import com.netease.nim.uikit.R;
import com.dalretec.modellib.data.model.RecentTopInfo;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class RecentContactTopAdapter extends BaseCustomQuickAdapter<RecentTopInfo, BaseCustomQuickAdapter.MViewHolder> {

    public int size = ScreenUtils.dpToPx(60.0F);

    public RecentContactTopAdapter() {
        super(R.layout.item_recent_contacts_top);

        size = (ScreenUtils.screenWidth - ScreenUtils.dpToPx(110.0F)) / 4;
    }

    @Override
    public void convert(MViewHolder helper, RecentTopInfo item) {
        View itemView = helper.getView(R.id.itemView);
        itemView.getLayoutParams().width = size;

        helper.setText(R.id.tv_top, item.name);
        GlideImageLoader.loadCircle(item.icon, helper.getView(R.id.iv_top));

        String dot;

        if ("1".equals(item.is_their)) {
            dot = String.valueOf(item.nimUnread);
        } else {
            dot = item.dot;
        }

        boolean empty = TextUtils.isEmpty(dot) || "0".equals(dot);
        helper.setGone(R.id.tv_dot, !empty);
        if (!empty) {
            helper.setText(R.id.tv_dot, dot);
        }
    }

}
