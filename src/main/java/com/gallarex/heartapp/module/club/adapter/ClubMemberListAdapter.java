/*
 * Binds member avatars and nicknames in square cells sized so that five fit across the screen.
 */
package com.gallarex.heartapp.module.club.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.MsgUserInfo;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class ClubMemberListAdapter extends BaseQuickAdapter<MsgUserInfo, BaseViewHolder> {

    public int itemSize;

    public ClubMemberListAdapter() {
        super(R.layout.item_club_member_list);
        // Screen width minus 30 dp, split five ways and truncated; e.g. 1080 px with 30 dp = 90 px
        // gives 198 px.
        itemSize = (int) ((ScreenUtils.screenWidth - ScreenUtils.dpToPx(30.0F)) / 5.0F);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgUserInfo item) {
        ImageView imageView = helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        // The view's own layout params are edited in place rather than replaced.
        lp.width = itemSize;
        lp.height = itemSize;
        GlideImageLoader.loadCenterCrop(item.avatar, imageView);
        helper.setText(R.id.tv_nick, item.nickname);
    }
}
