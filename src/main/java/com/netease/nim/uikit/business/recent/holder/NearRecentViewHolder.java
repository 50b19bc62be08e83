package com.netease.nim.uikit.business.recent.holder;

import android.graphics.Color;

import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeAction;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import app.util.DensityUtil;

public class NearRecentViewHolder extends CommonRecentViewHolder {
    public NearRecentViewHolder(QMUIMultiItemQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(QMUISwipeViewHolder holder, RecentContact recent, int position, boolean isSelected) {
        super.convert(holder, recent, position, isSelected);
        QMUISwipeAction.ActionBuilder actionBuilder =
                new QMUISwipeAction.ActionBuilder()
                        .textSize(DensityUtil.dpToPx(context, 14.0F))
                        .textColor(Color.WHITE)
                        .paddingStartEnd(DensityUtil.dpToPx(context, 14.0F));

        // 删除，团队的不能删除
        if (recent.getSessionType() != SessionTypeEnum.Team) {
            holder.mSwipeActions.clear();
            QMUISwipeAction deleteAction = actionBuilder.text("删除").backgroundColor(Color.parseColor("#f15353")).build();
            deleteAction.type = 4;
            holder.addSwipeAction(deleteAction);
        }
    }
}
