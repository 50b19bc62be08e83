/*
 * Binds topics as "#"-prefixed tags. The background image is picked from textBg values 1 to 4, and
 * value 4 also gets purple text. The whole cell is registered as a child-click target so the host
 * adapter listener handles taps.
 */
package com.gallarex.heartapp.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.TopicInfo;

public class TopicAdapter extends BaseQuickAdapter<TopicInfo, BaseViewHolder> {
    public TopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    public void convert(BaseViewHolder helper, TopicInfo item) {
        View rLayout = (RelativeLayout) helper.getView(R.id.rLayout);
        TextView tvText = helper.getView(R.id.tv_text);
        tvText.setText("#" + item.name);
        // White is set again on every bind because a recycled cell may still carry the purple
        // color from style 4.
        tvText.setTextColor(tvText.getResources().getColor(R.color.white_ffffff));
        int textBg = item.textBg;
        // A textBg outside 1 to 4 sets no background, so the cell keeps whatever background its
        // recycled view had.
        if (textBg == 1) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg1);
        } else if (textBg == 2) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg2);
        } else if (textBg == 3) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg3);
        } else if (textBg == 4) {
            rLayout.setBackgroundResource(R.mipmap.ic_topic_bg4);
            tvText.setTextColor(Color.parseColor("#7B00FF"));
        }
        helper.addOnClickListener(R.id.rLayout);
    }
}
