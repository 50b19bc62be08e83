/*
 * Binds friend rows for club invitations: nickname, signature, avatar and an invite button whose
 * clicks go to the child-click listener. Tag icons are read directly from the friend's RealmList
 * of IconInfo and laid out as fixed-height image views.
 */
package com.gallarex.heartapp.module.club.adapter;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import io.realm.RealmList;

import app.image.GlideImageLoader;

public class ClubInviteAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

    public ClubInviteAdapter() {
        super(R.layout.item_club_invite);
    }

    @Override
    public void convert(BaseViewHolder helper, Friend item) {
        helper.setText(R.id.tv_name, item.realmGet$nickname())
                .setText(R.id.tv_desc, item.realmGet$signtext())
                .addOnClickListener(R.id.tv_invite);

        GlideImageLoader.loadCircle(item.realmGet$avatar(), helper.getView(R.id.iv_head));

        LinearLayout layoutTags = helper.getView(R.id.ll_tags);
        // Clearing first keeps icons from a recycled row's previous friend out of this one.
        layoutTags.removeAllViews();
        RealmList<IconInfo> tags = item.realmGet$tags_name();
        if (tags != null && !tags.isEmpty()) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < tags.size(); i++) {
                IconInfo iconInfo = tags.get(i);
                // Null entries are skipped, but the container still becomes visible because only
                // the list's emptiness is checked.
                if (iconInfo != null) {
                    ImageView ivIcon = new ImageView(mContext);
                    // Height is fixed at 14 dp and width scales by w/h in integer math, e.g. w 45
                    // and h 15 give 42 dp; a zero dimension falls back to 70 dp, which also avoids
                    // dividing by zero.
                    int width = 70;
                    if (iconInfo.realmGet$w() != 0 && iconInfo.realmGet$h() != 0) {
                        width = iconInfo.realmGet$w() * 14 / iconInfo.realmGet$h();
                    }
                    int pxWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, dm);
                    int pxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(pxWidth, pxHeight);
                    // Each icon gets 5 dp top and right margins so neighbouring icons do not
                    // touch.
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
