/*
 * Binds rank and user-list rows, where the rankType given at construction decides which controls
 * each row shows. Ranked lists show a position badge. The CONTROLLER and LINK lists hide the badge
 * and show an action button, whose label depends on the type and, for LINK, on the connection
 * state. Each row also shows the avatar, nickname, contribution value, an optional level icon, one
 * optional label icon and a strip of tag icons rebuilt on every bind.
 */
package com.gallarex.heartapp.module.live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.live.LiveRankEnum;
import com.dalretec.modellib.data.model.live.LiveRankInfo;

import app.util.ScreenUtils;

import java.util.List;

import app.image.GlideImageLoader;

/**
 * 直播间排行榜适配器
 * <p>
 * 排行榜，在线用户列表，管理员列表
 */
public class LiveRankAdapter extends BaseQuickAdapter<LiveRankInfo, BaseViewHolder> {

    /**
     * Fixed at construction; convert reads it to choose row visibility and labels.
     */
    public LiveRankEnum rankType;

    public LiveRankAdapter(LiveRankEnum rankType) {
        super(R.layout.item_live_rank);
        this.rankType = rankType;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRankInfo item) {
        // The rank text is visible only for types other than ONLINE, CONTROLLER and LINK; the
        // button is visible only for CONTROLLER and LINK.
        helper.setGone(R.id.tv_rank, rankType != LiveRankEnum.ONLINE && rankType != LiveRankEnum.CONTROLLER
                && rankType != LiveRankEnum.LINK).setGone(R.id.btn_del, rankType == LiveRankEnum.CONTROLLER
                || rankType == LiveRankEnum.LINK);
        if (rankType == LiveRankEnum.CONTROLLER) {
            helper.setText(R.id.btn_del, "删除");
        } else if (rankType == LiveRankEnum.LINK) {
            // For LINK, an item with isconnection equal to 1 shows "连麦中"; any other item,
            // including a null item, shows "同意".
            helper.setText(R.id.btn_del, item != null && item.isconnection == 1 ? "连麦中" : "同意");
        }
        // The button click is registered even in lists where the button is gone.
        helper.addOnClickListener(R.id.btn_del);

        // A null item stops here, after visibility and button text are set, leaving the other
        // views as they were.
        if (item == null) return;
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_value, String.format("贡献值：%s", item.giftgold));
        GlideImageLoader.loadRoundedCorners(item.avatar, helper.getView(R.id.iv_head), 10);

        // The level icon is shown only when xingguang has a non-empty icon; otherwise it is hidden
        // but still takes space.
        if (item.xingguang != null && !TextUtils.isEmpty(item.xingguang.realmGet$icon())) {
            GlideImageLoader.loadWithScaleType(item.xingguang.realmGet$icon(),
                    helper.getView(R.id.iv_level), ImageView.ScaleType.CENTER_INSIDE);
            helper.setVisible(R.id.iv_level, true);
        } else {
            helper.setVisible(R.id.iv_level, false);
        }

        // Label priority: a gender-1 user with a tuhao icon shows that icon; otherwise a charm
        // icon is shown if present; otherwise the label is hidden.
        if (item.gender == 1 && item.tuhao != null && !TextUtils.isEmpty(item.tuhao.icon)) {
            GlideImageLoader.loadWithScaleType(item.tuhao.icon,
                    helper.getView(R.id.iv_label), ImageView.ScaleType.CENTER_INSIDE);
            helper.setVisible(R.id.iv_label, true);
        } else if (item.charm != null && !TextUtils.isEmpty(item.charm.icon)) {
            GlideImageLoader.loadWithScaleType(item.charm.icon,
                    helper.getView(R.id.iv_label), ImageView.ScaleType.CENTER_INSIDE);
            helper.setVisible(R.id.iv_label, true);
        } else {
            helper.setVisible(R.id.iv_label, false);
        }

        LinearLayout llIcons = helper.getView(R.id.ll_icons);
        // Cleared first because a recycled row still holds the tag views added for its previous
        // item.
        llIcons.removeAllViews();
        if (item.tags != null) {
            List<IconInfo> icons = item.tags;
            for (int i = 0; i < icons.size(); i++) {
                IconInfo iconInfo = icons.get(i);
                // A null tag is skipped, so later tags and the rank badge are still set.
                if (iconInfo == null) continue;
                ImageView imageView = new ImageView(this.mContext);
                // The width keeps the tag's aspect ratio at a height of 14: w 40 and h 20 give 40
                // * 14 / 20 = 28, then dp(28). When either side is 0, the tag is drawn as a dp(14)
                // square.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ScreenUtils.dp((iconInfo.realmGet$h() == 0 ||
                                iconInfo.realmGet$w() == 0) ? 14 : iconInfo.realmGet$w()
                                * 14 / iconInfo.realmGet$h()), ScreenUtils.dp(14));
                lp.rightMargin = ScreenUtils.dp(5);
                imageView.setLayoutParams(lp);
                GlideImageLoader.loadCenterCrop(iconInfo.realmGet$url(), imageView);
                llIcons.addView(imageView);
            }
        }
        // The rank is the adapter position plus one, so position 0 gets the first-place badge;
        // CONTROLLER and LINK still set it even though the view is gone.
        if (rankType != LiveRankEnum.ONLINE)
            setRankBadge(helper.getAdapterPosition() + 1, helper.getView(R.id.tv_rank));
    }

    /**
     * Ranks 1 to 3 get a medal background with no text, and any other rank shows its number on the
     * default background. The text is cleared first so that a recycled top-three row does not keep
     * an old number.
     */
    public final void setRankBadge(int rank, TextView textView) {
        textView.setText("");
        int resId;
        switch (rank) {
            case 1:
                resId = R.drawable.ic_rank_1;
                break;
            case 2:
                resId = R.drawable.ic_rank_2;
                break;
            case 3:
                resId = R.drawable.ic_rank_3;
                break;
            default:
                textView.setText(String.valueOf(rank));
                resId = R.drawable.bg_live_rank_def;
                break;
        }
        textView.setBackgroundResource(resId);

    }
}
