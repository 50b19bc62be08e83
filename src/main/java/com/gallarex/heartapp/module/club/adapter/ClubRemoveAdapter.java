/*
 * Binds club member rows for a removal list: name, signature, avatar, a check mark that reflects
 * the item's selected flag, and tag icons resolved from icon ids through IconConfigCache. Taps on
 * the check icon go to the child-click listener. The selected flag is only read here, so the check
 * image changes only when the row is rebound after selected changes.
 */
package com.gallarex.heartapp.module.club.adapter;

import app.domain.IconConfigCache;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.club.ClubMemberInfo;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import java.util.List;

import app.image.GlideImageLoader;

public class ClubRemoveAdapter extends BaseQuickAdapter<ClubMemberInfo, BaseViewHolder> {

    public ClubRemoveAdapter() {
        super(R.layout.item_club_remove);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubMemberInfo item) {
        // The check image is chosen from selected on every bind, and the icon is always made
        // visible.
        helper.setText(R.id.tv_name, item.nickname)
                .setText(R.id.tv_desc, item.signtext)
                .addOnClickListener(R.id.iv_check)
                .setImageResource(R.id.iv_check, item.selected ? R.mipmap.ic_check : R.mipmap.ic_uncheck)
                .setGone(R.id.iv_check, true);
        GlideImageLoader.loadCircle(item.avatar, helper.getView(R.id.iv_head));

        LinearLayout layoutTags = helper.getView(R.id.ll_tags);
        // Clearing first removes icons left from the recycled row's previous member.
        layoutTags.removeAllViews();
        List<String> tags = item.icons;
        if (tags != null && !tags.isEmpty()) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.icons.size(); i++) {
                String iconId = item.icons.get(i);
                // Ids with no cached IconInfo are skipped; the container stays visible if the id
                // list is non-empty, even when none resolve.
                IconInfo iconInfo = IconConfigCache.getInstance().getIconInfo(iconId);
                if (iconInfo != null) {
                    ImageView ivIcon = new ImageView(mContext);
                    // Icons are 14 dp tall with width from the aspect ratio, e.g. w 30 and h 14
                    // give 30 dp; a zero w or h uses 70 dp.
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
