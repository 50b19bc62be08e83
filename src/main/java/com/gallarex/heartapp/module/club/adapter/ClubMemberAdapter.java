/*
 * Binds a grid of member cells in which showType picks between a real member and an add or remove
 * action cell.
 */
package com.gallarex.heartapp.module.club.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.club.ClubMemberInfo;

import app.image.GlideImageLoader;

public class ClubMemberAdapter extends BaseQuickAdapter<ClubMemberInfo, BaseViewHolder> {

    public ClubMemberAdapter() {
        super(R.layout.item_club_member);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubMemberInfo item) {
        int type = item.showType;
        if (type == ClubMemberInfo.MemberType.DEF) {
            // The label icon shows only for the owner, whose isowner is "1".
            helper.setGone(R.id.iv_label, "1".equals(item.isowner))
                    .setText(R.id.tv_name, item.nickname);
            GlideImageLoader.loadCircle(item.avatar, helper.getView(R.id.iv_head));
        } else {
            // Action cells clear the name and label so recycled member data does not remain; any
            // non-DEF type other than ADD shows the remove icon.
            helper.setGone(R.id.iv_label, false)
                    .setText(R.id.tv_name, "");
            GlideImageLoader.loadCircle(type == ClubMemberInfo.MemberType.ADD ? R.drawable.ic_club_add : R.drawable.ic_club_remove, helper.getView(R.id.iv_head));
        }
    }
}
