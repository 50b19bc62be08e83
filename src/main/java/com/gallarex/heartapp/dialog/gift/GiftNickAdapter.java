/*
 * Renders user rows from item_gift_nick, each showing the user's nickname and the avatar loaded as
 * a circle through GlideImageLoader. Rows come from the data held by the base adapter.
 */
package com.gallarex.heartapp.dialog.gift;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.MsgUserInfo;

import app.image.GlideImageLoader;

public class GiftNickAdapter extends BaseQuickAdapter<MsgUserInfo, BaseViewHolder> {

    public GiftNickAdapter(){
        super(R.layout.item_gift_nick);
    }
    @Override
    public void convert(BaseViewHolder holder, MsgUserInfo item) {
        holder.setText(R.id.tv_nick,item.nickname);
        ImageView iv_head = holder.getView(R.id.iv_head);
        GlideImageLoader.loadCircle(item.avatar,iv_head);
    }

}
