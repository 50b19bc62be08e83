/*
 * Binds club list rows: room image and name, the subtitle or else the latest message content, an
 * unread badge, and a time label.
 */
package com.gallarex.heartapp.module.club.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.dalretec.modellib.data.model.club.ClubListInfo;

import app.image.GlideImageLoader;

public class ClubListAdapter extends BaseQuickAdapter<ClubListInfo, BaseViewHolder> {

    public ClubListAdapter() {
        super(R.layout.item_club_list);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubListInfo item) {
        // Any non-zero count, including a negative one, shows the badge with that number.
        boolean hasDot = item.nimUnread != 0;

        GlideImageLoader.loadCircle(item.image, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.room_name)
                .setText(R.id.tv_desc, TextUtils.isEmpty(item.subtitle) ? item.nimContent : item.subtitle)
                .setGone(R.id.tv_dot, hasDot);
        if (hasDot) {
            helper.setText(R.id.tv_dot, String.valueOf(item.nimUnread));
        }

        TextView tvTime = helper.getView(R.id.tv_time);
        // A time of 0 fills the label with the current time only when the label is empty, so a
        // recycled row keeps the time it showed before.
        if (item.time == 0) {
            if (TextUtils.isEmpty(tvTime.getText().toString())) {
                tvTime.setText(TimeUtil.getTimeShowString(System.currentTimeMillis(), true));
            }
        } else {
            tvTime.setText(TimeUtil.getTimeShowString(item.time, true));
        }
    }
}
