/*
 * Binds club application rows: name, formatted description, avatar, and a row of tag icons whose
 * ids are resolved through IconConfigCache. The invite status string decides whether the row shows
 * refuse and accept buttons or a result label. Clicks on both buttons go to the adapter's
 * child-click listener.
 */
package com.gallarex.heartapp.module.club.adapter;

import app.domain.IconConfigCache;

import text.TextFormatter;

import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.club.ClubApplyInfo;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import app.image.GlideImageLoader;

import java.util.List;

public class ClubApplyAdapter extends BaseQuickAdapter<ClubApplyInfo, BaseViewHolder> {

    public ClubApplyAdapter() {
        super(R.layout.item_club_remove);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubApplyInfo item) {
        // Status "0" shows the two action buttons and hides the label; any other status hides the
        // buttons and shows the label.
        helper.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_desc, TextFormatter.format(mContext, item.describe, true))
                .addOnClickListener(R.id.tv_refuse)
                .addOnClickListener(R.id.tv_accept)
                .setGone(R.id.tv_refuse, "0".equals(item.invite_status))
                .setGone(R.id.tv_accept, "0".equals(item.invite_status))
                .setGone(R.id.tv_option_desc, !"0".equals(item.invite_status));

        // Only "1" and "2" set the label text; any other non-"0" status leaves whatever text the
        // recycled view already held.
        if ("1".equals(item.invite_status)) {
            helper.setText(R.id.tv_option_desc, "已同意");
        } else if ("2".equals(item.invite_status)) {
            helper.setText(R.id.tv_option_desc, "已拒绝");
        }

        TextView tvDesc = helper.getView(R.id.tv_desc);
        // Without a movement method, clickable spans in the description would not respond to taps.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());

        GlideImageLoader.loadCircle(item.avatar, helper.getView(R.id.iv_head));

        LinearLayout layoutTags = helper.getView(R.id.ll_tags);
        // Recycled rows still hold the previous item's icons, so the container is cleared before
        // new ones are added.
        layoutTags.removeAllViews();
        List<String> tags = item.icons;
        // The container is shown whenever the id list is non-empty, even if no id resolves to an
        // IconInfo.
        if (tags != null && !tags.isEmpty()) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.icons.size(); i++) {
                String iconId = item.icons.get(i);
                IconInfo iconInfo = IconConfigCache.getInstance().getIconInfo(iconId);
                if (iconInfo != null) {
                    ImageView ivIcon = new ImageView(mContext);
                    // Icons are 14 dp tall and keep the icon's aspect ratio in integer math, e.g.
                    // w 60 and h 20 give 60*14/20 = 42 dp; a zero w or h falls back to 70 dp,
                    // which also avoids dividing by zero.
                    int width = 70;
                    if (iconInfo.realmGet$w() != 0 && iconInfo.realmGet$h() != 0) {
                        width = iconInfo.realmGet$w() * 14 / iconInfo.realmGet$h();
                    }
                    int pxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, dm);
                    int pxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pxWidth, pxHeight);
                    layoutParams.topMargin = ScreenUtils.dpToPx(5.0F);
                    layoutParams.rightMargin = ScreenUtils.dpToPx(5.0F);
                    ivIcon.setLayoutParams(layoutParams);
                    ImageLoader2.load(iconInfo.realmGet$url(), ivIcon);
                    layoutTags.addView(ivIcon);
                }
            }
            layoutTags.setVisibility(View.VISIBLE);
        } else {
            layoutTags.setVisibility(View.GONE);
        }
    }
}
