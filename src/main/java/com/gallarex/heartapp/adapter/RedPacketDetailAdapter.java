/*
 * Binds each red-packet recipient row with nickname, claim time, coin amount and a round avatar,
 * plus a best-share label driven by isoptimal.
 */
package com.gallarex.heartapp.adapter;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.RedPacketDetailUser;

import app.image.GlideImageLoader;

public class RedPacketDetailAdapter extends BaseQuickAdapter<RedPacketDetailUser, BaseViewHolder> {

    public RedPacketDetailAdapter() {
        super(R.layout.item_packet_detail_list);
    }

    @Override
    public void convert(BaseViewHolder helper, RedPacketDetailUser item) {
        helper.setText(R.id.tv_nick, item.nickname)
                .setGone(R.id.tv_max_label, item.isoptimal == 1)
                .setText(R.id.tv_time, item.updatetime)
                .setText(R.id.tv_coin_num, item.goldnum);
        Log.e("covert", "pos = " + helper.getAdapterPosition());
        GlideImageLoader.loadCircle(item.avatar, helper.getView(R.id.iv_head));
    }

}
