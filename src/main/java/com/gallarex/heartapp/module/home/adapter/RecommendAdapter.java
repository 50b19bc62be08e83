/*
 * Binds each LeaveRecommendInfo to a recommendation card showing address and age on one line and
 * the avatar with rounded corners. A tag's background and label depend on whether the user accepts
 * calls, and tapping the card opens that user's detail page.
 */
package com.gallarex.heartapp.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.ActivityNavigator;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;

import app.image.GlideImageLoader;

public class RecommendAdapter extends BaseQuickAdapter<LeaveRecommendInfo, BaseViewHolder> {
    public RecommendAdapter() {
        super(R.layout.item_leave_recommend);

    }

    @Override
    public void convert(BaseViewHolder helper, final LeaveRecommendInfo item) {
        TextView tv_tag = helper.itemView.findViewById(R.id.tv_tag);
        TextView tv_info = helper.itemView.findViewById(R.id.tv_info);
        ImageView iv_avatar = helper.itemView.findViewById(R.id.iv_avatar);

        // Joins the two values with " | ", e.g. address A and age 25 give "A | 25"; %s prints a
        // null field as "null".
        tv_info.setText(String.format("%s | %s", item.getAddress(), item.getAge()));
        GlideImageLoader.loadRoundedCorners(item.getAvatar(), iv_avatar, 10);
        // Only the exact string "1" selects the video tag. Any other value, including null, falls
        // to the text-chat tag, and the constant-first equals keeps null from throwing.
        if ("1".equals(item.getIs_callaccept())) {
            tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tag_recommend_video));
            tv_tag.setText("可视频");
        } else {
            tv_tag.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tag_recommend_text));
            tv_tag.setText("可文聊");
        }
        // A new listener is set on each bind, so a recycled row opens the user now bound to it
        // rather than an earlier one.
        helper.itemView.setOnClickListener(v -> ActivityNavigator.startFriendDetailsFromChat(mContext, item.getUserid()));
    }
}
