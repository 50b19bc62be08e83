/*
 * Fills each row of a blog comment list with the avatar, nickname, time and content. It adds an
 * age badge styled by gender, emoji-rendered text, an optional quoted reply block and up to two
 * badge icons. The constructor reads a grade-show flag once from the shared init config, and
 * convert uses it to decide whether a wealth or charm level icon is looked up. Both badges pass
 * through showIcon, which hides the view when the cache has no entry and otherwise sizes it
 * through loadIcon before loading the image.
 */
package com.gallarex.heartapp.module.blogs;

import app.config.UserDataManager;

import app.domain.IconConfigCache;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.GlideImageLoader;

import app.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;

public class BlogCommentAdapter extends BaseQuickAdapter<BlogCommentInfo, BaseViewHolder> {

    /**
     * Only the value 1 turns on the wealth/charm label; it stays 0 when the init config or its
     * nested config is null, so labels are off by default.
     */
    public int gradeShow;

    public BlogCommentAdapter() {
        super(R.layout.item_blog_comment);
        InitConfig initConfig = UserDataManager.getInstance().getInitConfig();
        if (initConfig != null && initConfig.realmGet$config() != null) {
            gradeShow = initConfig.realmGet$config().realmGet$grade_show();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, BlogCommentInfo item) {
        ImageView ivAvatar = helper.getView(R.id.iv_head);

        GlideImageLoader.loadCircle(item.realmGet$avatar(), ivAvatar);

        TextView tvAge = helper.getView(R.id.tv_age);
        // Gender 1 picks the male background and icon, and any other value falls to female. The
        // reply block is visible only when a replied-to user id is present, but its title and text
        // are set either way.
        helper.setText(R.id.tv_nick, item.realmGet$nickname())
                .setText(R.id.tv_time, item.realmGet$dateline())
                .setText(R.id.tv_age, item.realmGet$age())
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .setText(R.id.tv_content, item.realmGet$content())
                .addOnClickListener(R.id.iv_head)
                .setGone(R.id.cl_reply, !TextUtils.isEmpty(item.realmGet$replyto_userid()))
                .setText(R.id.tv_reply_title, String.format("回复@%s:", item.realmGet$replyto_nickname()))
                .setText(R.id.tv_reply_content, item.realmGet$replyto_content());

        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvReplyContent = helper.getView(R.id.tv_reply_content);

        tvAge.setCompoundDrawablesWithIntrinsicBounds(
                1 == item.realmGet$gender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female,
                0 , 0, 0);

        // Re-renders the text already set above with emoji images, so it must run after setText or
        // the plain text would replace it.
        MoonUtil.identifyFaceExpression(mContext, tvContent, item.realmGet$content(), 0);
        MoonUtil.identifyFaceExpression(mContext, tvReplyContent, item.realmGet$replyto_content(), 0);

        if (gradeShow == 1) {
            String label = "";
            // Male users with a wealth record get a wealth icon, so level 3 gives the key
            // wealth_3; anyone else falls back to the charm level when one exists.
            if (item.realmGet$gender() == 1 && item.realmGet$tuhao() != null) {
                label = String.format("wealth_%s", item.realmGet$tuhao().realmGet$level());
            } else if (item.realmGet$charm() != null) {
                label = String.format("charm_%s", item.realmGet$charm().realmGet$level());
            }
            IconInfo iconInfo = IconConfigCache.getInstance().getIconInfo(label);
            ImageView ivLabel = helper.getView(R.id.iv_label);
            showIcon(iconInfo, ivLabel);
        }

        ImageView ivVip = helper.getView(R.id.iv_vip);
        IconInfo iconInfo = IconConfigCache.getInstance().getIconInfo(String.format("vip_%s", item.realmGet$vip()));
        showIcon(iconInfo, ivVip);
    }

    public final void showIcon(IconInfo iconInfo, ImageView ivIcon) {
        // Rows are recycled, so visibility is set in both branches to keep a previous row's icon
        // from showing.
        if (iconInfo == null) {
            ivIcon.setVisibility(View.GONE);
        } else {
            ivIcon.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = ivIcon.getLayoutParams();

            loadIcon(iconInfo, ivIcon, layoutParams);
        }
    }

    // Icons are 16dp high, width keeps the icon's aspect ratio (40dp when the height is unknown)
    public final void loadIcon(IconInfo iconInfo, ImageView ivIcon, ViewGroup.LayoutParams layoutParams) {
        // Float division keeps fractions: w 60 and h 20 give a ratio of 3 and a width of 48dp.
        // When h is 0 the ratio is computed but not used.
        float ratio = (float)iconInfo.realmGet$w() / iconInfo.realmGet$h();
        layoutParams.height = ScreenUtils.dpToPx(16.0F);
        layoutParams.width = ScreenUtils.dpToPx(iconInfo.realmGet$h() == 0 ? 40.0F : 16.0F * ratio);
        GlideImageLoader.loadCenterCrop(iconInfo.realmGet$url(), ivIcon);
    }
}
