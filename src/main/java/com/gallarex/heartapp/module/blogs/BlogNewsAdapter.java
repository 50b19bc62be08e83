/*
 * Binds each notice to one list row. The row shows the avatar, the first picture as a thumbnail,
 * the nickname, the time and the message with emoji images. When an icon is present, the row shows
 * that icon sized to its aspect ratio instead of the message text. Type "3" rows get a gift prefix
 * label. The avatar is registered as a child click target, so the hosting activity receives avatar
 * taps.
 */
package com.gallarex.heartapp.module.blogs;

import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.dalretec.modellib.data.model.dynamic.BlogNewsInfo;

import app.image.GlideImageLoader;
import app.util.ScreenUtils;

public class BlogNewsAdapter extends BaseQuickAdapter<BlogNewsInfo, BaseViewHolder> {

    public BlogNewsAdapter() {
        super(R.layout.item_blog_news);
    }

    @Override
    public void convert(BaseViewHolder helper, BlogNewsInfo item) {

        ImageView headImg = helper.getView(R.id.iv_head);
        TextView contentText = helper.getView(R.id.tv_content);
        ImageView contentImg = helper.getView(R.id.iv_content);
        TextView tvPreFix = helper.getView(R.id.tv_flower);

        GlideImageLoader.loadCircle(item.avatar, headImg);
        // Only the first picture is shown. Clearing the image when there are none keeps a recycled
        // row from showing an old one.
        if (item.picturelist != null && !item.picturelist.isEmpty()) {
            GlideImageLoader.loadRoundedCorners(item.picturelist.get(0), contentImg, 5);
        } else {
            contentImg.setImageDrawable(null);
        }

        // An icon shows iv_praise and makes tv_content invisible, so the text keeps its space. A
        // non-empty video URL shows the play overlay.
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_time, item.time)
                .setGone(R.id.iv_praise, item.icon != null)
                .setVisible(R.id.tv_content, item.icon == null)
                .setGone(R.id.iv_video_play, !TextUtils.isEmpty(item.video_url))
                .addOnClickListener(R.id.iv_head);

        MoonUtil.identifyFaceExpression(mContext, contentText, item.msg, ImageSpan.ALIGN_BOTTOM);

        if (item.icon != null) {
            ImageView iv_praise = helper.getView(R.id.iv_praise);
            ViewGroup.LayoutParams layoutParams = iv_praise.getLayoutParams();
            // With float division, h = 0 gives Infinity or NaN instead of throwing, and the width
            // then falls back to 40. For example, w = 60 and h = 30 give a ratio of 2, so the icon
            // is 16 dp tall and 32 wide.
            float ratio = (float) item.icon.realmGet$w() / (float) item.icon.realmGet$h();
            layoutParams.height = ScreenUtils.dp2px(mContext, 16);
            layoutParams.width = ScreenUtils.dpToPx(item.icon.realmGet$h() == 0 ? 40 : 16 * ratio);
            GlideImageLoader.loadCenterCrop(item.icon.realmGet$url(), iv_praise);
        }

        // The label is hidden again on other types, because rows are recycled.
        if ("3".equals(item.type)) {
            tvPreFix.setVisibility(View.VISIBLE);
            tvPreFix.setText("送给你：");
        } else {
            tvPreFix.setVisibility(View.GONE);
        }
    }
}
