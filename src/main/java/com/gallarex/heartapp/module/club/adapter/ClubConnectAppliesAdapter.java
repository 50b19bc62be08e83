/*
 * Binds mic-link application rows. The admin flag and current user id, set at construction, decide
 * who sees the single action button. Clicks on that button go to the child-click listener.
 */
package com.gallarex.heartapp.module.club.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.club.ClubLinkApplyInfo;

import app.image.GlideImageLoader;

/**
 * Lists mic-link applications. currentUserId is null when no user is signed in.
 */
public class ClubConnectAppliesAdapter extends BaseQuickAdapter<ClubLinkApplyInfo, BaseViewHolder> {

    /**
     * Public and read on each bind, so a change takes effect as rows are rebound.
     */
    public boolean isAdmin;
    public String currentUserId;

    public ClubConnectAppliesAdapter(boolean isAdmin, String currentUserId) {
        super(R.layout.item_club_connect_applies);
        this.isAdmin = isAdmin;
        this.currentUserId = currentUserId;
    }

    @Override
    public void convert(BaseViewHolder helper, ClubLinkApplyInfo item) {
        // The seat number is shown only for non-VIP applies that carry a location
        boolean isAudio = "vip_audio".equals(item.connect_type) || TextUtils.isEmpty(item.location);
        GlideImageLoader.loadCircle(item.avatar, helper.getView(R.id.iv_head));
        // The button shows for admins with a pink background and "同意", or for others only on their
        // own apply, with a gray background and "取消". A null currentUserId hides it for every
        // non-admin row.
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_type, "vip_audio".equals(item.connect_type) ? "贵宾席连麦" : "语音连麦")
                .setGone(R.id.btn_del, isAdmin || currentUserId != null && currentUserId.equals(item.userid))
                .setBackgroundRes(R.id.btn_del, isAdmin ? R.drawable.common_bg_pink_round10_sp : R.drawable.bg_gray_round30)
                .setText(R.id.btn_del, isAdmin ? "同意" : "取消")
                .setText(R.id.tv_location, isAudio ? "" : String.format("座位号：%s", item.location))
                .setGone(R.id.tv_location, !isAudio)
                .addOnClickListener(R.id.btn_del);
    }
}
