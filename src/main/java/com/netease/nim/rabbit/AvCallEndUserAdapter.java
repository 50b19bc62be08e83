/*
 * Binds recommended users on the call-end screen into square cards with text fields, a
 * center-cropped avatar and an optional profile video. The card side is computed once in the
 * constructor from the screen width. The first bound item that has a video is handed to the shared
 * HomeSingleRecyclerHelper for autoplay. isInit then stays false, so later binds, including
 * rebinds while scrolling, never start autoplay again.
 */
package com.netease.nim.rabbit;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.R;
import com.netease.nim.rabbit.mvideoplayer.HomeSingleRecyclerHelper;
import com.netease.nim.rabbit.mvideoplayer.SingleVideoView;
import com.dalretec.modellib.data.model.AvEndRecommend;

import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class AvCallEndUserAdapter extends BaseQuickAdapter<AvEndRecommend,BaseViewHolder> {

    private HomeSingleRecyclerHelper homeSingleRecyclerHelper;
    private int size;
    private boolean isInit = true;//自动播放视频只一次
    public AvCallEndUserAdapter(HomeSingleRecyclerHelper homeSingleRecyclerHelper){
        super(R.layout.item_av_call_end);
        this.homeSingleRecyclerHelper = homeSingleRecyclerHelper;
        // Screen width minus 80dp, split in three. For example, a 1080px-wide screen at 3x density
        // gives (1080 - 240) / 3 = 280px per card side.
        size = (ScreenUtils.screenWidth - ScreenUtils.dp2px(80.0F)) / 3;
    }
    @Override
    public void convert(BaseViewHolder helper, AvEndRecommend item) {
        helper.setText(R.id.tv_online,item.status)
                .setText(R.id.tv_price,item.price)
                .setText(R.id.tv_city,item.address)
                .setText(R.id.tv_nick,item.nickName);
        ImageView ivHead = helper.getView(R.id.iv_head);
        View cardView = helper.getView(R.id.cardView);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // Width and height both get the same value, so every card is square.
        layoutParams.height = layoutParams.width = size;
        GlideImageLoader.loadCenterCrop(item.avatar,ivHead);
        SingleVideoView videoView = helper.getView(R.id.videoView);
        // The tag is always overwritten, either with the URL or with null, so a recycled view
        // never keeps the previous item's video URL.
        if(TextUtils.isEmpty(item.avatar_video)){
            videoView.setTag(null);
        } else {
            videoView.setTag(item.avatar_video);
        }

        // Items without a video are skipped, so the first item that has one wins even when it is
        // not at position 0.
        if(isInit && !TextUtils.isEmpty(item.avatar_video) ){
            isInit = false;
            homeSingleRecyclerHelper.playVideoCallEnd(videoView,item.avatar_video);
        }
    }
}
