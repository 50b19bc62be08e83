/*
 * Shows a list of picture URLs as cells whose size depends on how many pictures share a row. The
 * size is computed once when the adapter is built. Every cell shows a play icon whenever videoUrl
 * is non-empty. setVideoAndPictures swaps the URL and the data together. The pictures field is
 * kept apart from the displayed data.
 */
package com.gallarex.heartapp.module.blogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;

import app.resources.AppContextHolder;
import app.image.GlideImageLoader;
import app.util.ScreenUtils;

import io.realm.RealmList;

import java.util.List;

public class BlogPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public int itemWidth;
    public int itemHeight;
    public String videoUrl;
    public List<String> pictures;

    public BlogPicAdapter(String videoUrl, int size, RealmList<String> realmList) {
        // The Realm list becomes the adapter's data directly.
        super(R.layout.item_community_pic, realmList);

        this.videoUrl = videoUrl;
        computeItemSize(size);
    }

    public BlogPicAdapter(int col) {
        super(R.layout.item_community_pic);
        computeItemSize(col);
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView picImg = helper.getView(R.id.iv_pic);

        // New params are built on every bind from the cached size. They assume iv_pic sits inside
        // a RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        picImg.setLayoutParams(params);

        GlideImageLoader.loadRoundedCorners(item, picImg, 5);

        helper.setGone(R.id.iv_play, !TextUtils.isEmpty(videoUrl));
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * 设置视频和图片地址
     */
    public void setVideoAndPictures(String videoUrl, List<String> pictures) {
        this.videoUrl = videoUrl;
        // videoUrl is set first, so the rebind triggered by the new data uses the new play state.
        setNewData(pictures);
    }

    public final void computeItemSize(int count) {
        // Several pictures share the screen width, minus 5 dp between each pair of cells and 72 dp
        // of margin. For example, 3 pictures on a 1080 px screen at 3x density give 30 + 216 = 246
        // px of padding, so each cell is (1080 - 246) / 3 = 278 px square.
        if (count > 1) { // 多张图
            final int padding = ScreenUtils.dp2px(AppContextHolder.getAppContext(), 5) * (count - 1)
                    + ScreenUtils.dp2px(AppContextHolder.getAppContext(), 72);
            itemHeight = itemWidth = (ScreenUtils.screenWidth - padding) / count;

        } else {
            // A count of 1 or less gives one tall cell at half the screen width. On a 1080 px
            // screen that is 540 px wide and 756 px tall.
            itemWidth = (int) (ScreenUtils.screenWidth * 0.5f);
            itemHeight = (int) (itemWidth * 1.4f);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
