/*
 * Fills each live-room row of item_new_live_list from a LiveListInfo: the animated live-state
 * image, the cover, the room name and online count, a run of icon spans built from right_icons,
 * the seat heads, and a type label styled by live_category. The only state it reads beyond the
 * item is mContext from the base adapter. Taps on iv_head reach the adapter's child-click
 * listener.
 */
package com.gallarex.heartapp.module.dynamic.adapter;

import app.domain.IconConfigCache;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.dynamic.LiveListRoomUserView;
import com.netease.nim.demo.avchat.UrlImageSpan;
import com.dalretec.modellib.data.model.live.LiveListInfo;

import java.util.List;

import image.ImageLoader;

/**
 * 直播列表适配器
 */
public class NewLiveListAdapter extends BaseQuickAdapter<LiveListInfo, BaseViewHolder> {

    public NewLiveListAdapter() {
        super(R.layout.item_new_live_list);
    }

    @Override
    public void convert(BaseViewHolder helper, final LiveListInfo item) {
        // A null item returns early, so the recycled row keeps whatever the previous binding put
        // there.
        if (item == null) {
            return;
        }
        ImageLoader.load(
                R.drawable.ic_live_state_gif, helper.getView(R.id.iv_live_gif));
        ImageLoader.load(item.avatar, helper.getView(R.id.iv_item_bg));
        helper.setText(R.id.tv_room_name, item.roomname)
                .setText(R.id.tv_online_count, String.format("%s人在线", item.usernum))
                .addOnClickListener(R.id.iv_head);

        TextView tvRightLabels = helper.getView(R.id.tv_label);
        // Rows are recycled, so the label is cleared first; otherwise a row with no right_icons
        // would show the previous row's icons.
        tvRightLabels.setText("");
        List<String> rightIcons = item.right_icons;
        if (rightIcons != null && !rightIcons.isEmpty()) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int i = 0; i < item.right_icons.size(); i++) {
                String tag = item.right_icons.get(i);
                // Tags with no cached URL are skipped. The URL itself becomes the span's text,
                // which the image span then covers across its full length.
                String iconUrl = IconConfigCache.getInstance().getIconUrl(tag);
                if (!TextUtils.isEmpty(iconUrl)) {
                    SpannableString string = new SpannableString(iconUrl);
                    UrlImageSpan urlImageSpan = new UrlImageSpan(mContext, iconUrl, tvRightLabels);
                    string.setSpan(urlImageSpan, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(string);
                    // Two spaces follow every icon, the last one included, so that adjacent images
                    // do not touch.
                    builder.append("  ");
                }
            }
            tvRightLabels.setText(builder);
        }

        LiveListRoomUserView headView = helper.getView(R.id.v_seat_info);
        headView.setHeads(item.con_list);

        // BaseQuickAdapter's setGone takes a visible flag, so the audio circle shows only for
        // "voice" and is gone for every other category.
        helper.setGone(R.id.iv_audio_circle, "voice".equals(item.live_category));

        TextView tvTypeLabel = helper.getView(R.id.tv_type_label);
        // Every branch sets the text, the drawable and the background, so a recycled label never
        // keeps styling from another category. A null or unknown live_category falls through to
        // the plain video-live style.
        if ("host_video".equals(item.live_category)) {
            tvTypeLabel.setText("多人视频");
            tvTypeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_video_label, 0, 0, 0);
            tvTypeLabel.setBackgroundResource(R.drawable.bg_live_list_video_host_label);
        } else if ("voice".equals(item.live_category)) {
            tvTypeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_audio_label, 0, 0, 0);
            tvTypeLabel.setBackgroundResource(R.drawable.bg_live_list_audio_label);
            tvTypeLabel.setText("多人语音");
        } else {
            tvTypeLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_live_list_video_label, 0, 0, 0);
            tvTypeLabel.setBackgroundResource(R.drawable.bg_live_list_video_label);
            tvTypeLabel.setText("视频直播");
        }
    }

}
