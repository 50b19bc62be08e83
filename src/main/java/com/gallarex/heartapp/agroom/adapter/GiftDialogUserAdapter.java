/*
 * Binds each GiftDialogUser to a gift-dialog row with a nickname and a circular avatar. The item's
 * selected flag drives both the selection marker's visibility and the nickname background, which
 * is pink when selected and gray otherwise.
 */
package com.gallarex.heartapp.agroom.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.image.GlideImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.live.agroom.GiftDialogUser;

public class GiftDialogUserAdapter extends BaseQuickAdapter<GiftDialogUser, BaseViewHolder> {
    public GiftDialogUserAdapter() {
        super(R.layout.item_live_gift_user);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftDialogUser item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvNick = helper.getView(R.id.tv_nick);
        tvNick.setText(item.roleName);
        GlideImageLoader.loadCircle(item.avatar, ivHead);
        helper.setGone(R.id.iv_selected, item.selected);
        helper.setBackgroundRes(R.id.tv_nick, item.selected ? R.drawable.common_bg_pink_round10_sp : R.drawable.common_bg_gray_round);
    }
}
