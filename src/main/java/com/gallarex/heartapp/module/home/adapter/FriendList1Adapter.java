/*
 * Binds a Friend to one of two row layouts. The list type given to the constructor picks the
 * layout and a fixed avatar size. convert then fills in the name, age badge, price, live state and
 * signature, and rebuilds two rows of image tags from scratch. It also gives the avatar, cover and
 * video view the avatar size and stores the avatar video URL as the video view's tag.
 */
package com.gallarex.heartapp.module.home.adapter;

import app.resources.AppContextHolder;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.IconInfo;

import app.util.ImageLoader2;
import app.util.ScreenUtils;

import app.image.GlideImageLoader;

public class FriendList1Adapter extends BaseFriendListAdapter {

    public static final int VIEW_TYPE_2 = 2;
    /**
     * A value of 1 selects the first row style; any other value selects the second style, which
     * hides the price and tags row and shows the online-city text.
     */
    public int listType = 1;
    public int avatarSize;

    /**
     * The argument is a list type, not a layout id: 1 picks list_item_friend_1 and any other value
     * picks list_item_friend_2.
     */
    public FriendList1Adapter(int layoutResId) {
        super(layoutResId == 1 ? R.layout.list_item_friend_1 : R.layout.list_item_friend_2);
        listType = layoutResId;
        // For type 1 the avatar fills half the screen width after three spacings, e.g. width 1080
        // and spacing 16 give (1080 - 48) / 2 = 516; other types use 74dp.
        avatarSize = layoutResId == 1
                ? (ScreenUtils.screenWidth -
                AppContextHolder.getAppContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 3) / 2
                : ScreenUtils.dpToPx(74);
    }

    /**
     * Rows are recycled, so every view state set here is set on both branches to overwrite
     * whatever the previous friend left behind.
     */
    @Override
    public void convert(BaseViewHolder helper, Friend item) {
        //设置用户信息
        helper.setText(R.id.tv_name, item.realmGet$nickname())
                .setText(R.id.tv_age, item.realmGet$age() + "")
                .setBackgroundRes(R.id.tv_age, item.realmGet$gender() == 1 ? R.drawable.bg_male_age
                        : R.drawable.bg_female_age)
                .setText(R.id.tv_prize, TextUtils.isEmpty(item.realmGet$videoRateText()) ? "" : item.realmGet$videoRateText())
                .setGone(R.id.tv_prize, !TextUtils.isEmpty(item.realmGet$videoRateText()) && listType == 1)
                .setVisible(R.id.iv_living, item.realmGet$live() != null)
                .setTextColor(R.id.tv_signature, ContextCompat.getColor(mContext, item.realmGet$live() != null ? R.color.yellow_ff9900 : R.color.gray_949494))
                .setText(R.id.tv_signature, item.realmGet$live() != null ? mContext.getString(R.string.str_home_list_living_tips) : item.realmGet$signtext());
        ((TextView) helper.getView(R.id.tv_age)).setCompoundDrawablesWithIntrinsicBounds(item.realmGet$gender() == 1 ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);

        LinearLayout llTagLayout1 = helper.getView(R.id.ll_tags);
        // Without this clear, the tags of earlier bound friends would pile up in a recycled row.
        llTagLayout1.removeAllViews();
        if (item.realmGet$tags() == null || item.realmGet$tags().isEmpty() || listType != 1) {//2号不显示标签
            llTagLayout1.setVisibility(View.GONE);
        } else {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.realmGet$tags().size(); i++) {
                IconInfo iconInfo = item.realmGet$tags().get(i);
                // Null entries are skipped and leave no empty slot.
                if (iconInfo == null) continue;
                ImageView iconInfoImageView = new ImageView(mContext);
                int textWidth = 0;
                // The width keeps the tag's aspect ratio at a fixed height of 14dp using integer
                // division, e.g. w=60 and h=20 give 60*14/20 = 42dp; a missing size falls back to
                // 70dp.
                if (iconInfo.realmGet$w() == 0 || iconInfo.realmGet$h() == 0) {
                    textWidth = 70;
                } else {
                    textWidth = iconInfo.realmGet$w() * 14 / iconInfo.realmGet$h();
                }
                // Converts dp to pixels and truncates, e.g. 42dp at density 3 gives 126px.
                int tagWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textWidth, displayMetrics);
                int tagHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, displayMetrics);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tagWidth, tagHeight);

                layoutParams.topMargin = listType == 1 ? ScreenUtils.dpToPx(5) : 0;

                iconInfoImageView.setLayoutParams(layoutParams);
                ImageLoader2.loadImage(iconInfo.realmGet$url(), iconInfoImageView);
                llTagLayout1.addView(iconInfoImageView);
            }
            llTagLayout1.setVisibility(View.VISIBLE);
        }

        LinearLayout llTagLayout2 = helper.getView(R.id.ll_tags_name);
        llTagLayout2.removeAllViews();
        // Name tags show in both list types, unlike the tags row above.
        if (item.realmGet$tags_name() == null || item.realmGet$tags_name().isEmpty()) {
            llTagLayout2.setVisibility(View.GONE);
        } else {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.realmGet$tags_name().size(); i++) {
                IconInfo iconInfo = item.realmGet$tags_name().get(i);
                if (iconInfo == null) continue;
                ImageView iconInfoImageView = new ImageView(mContext);
                int textWidth = 0;
                // An unknown size falls back to a 14dp square here instead of 70dp; known sizes
                // follow the same ratio rule.
                if (iconInfo.realmGet$w() == 0 || iconInfo.realmGet$h() == 0) {
                    textWidth = 14;
                } else {
                    textWidth = iconInfo.realmGet$w() * 14 / iconInfo.realmGet$h();

                }
                int tagWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, textWidth, displayMetrics);
                int tagHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, displayMetrics);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tagWidth, tagHeight);
                layoutParams.rightMargin = ScreenUtils.dpToPx(5);
                iconInfoImageView.setLayoutParams(layoutParams);
                ImageLoader2.loadImage(iconInfo.realmGet$url(), iconInfoImageView);
                llTagLayout2.addView(iconInfoImageView);

            }
            llTagLayout2.setVisibility(View.VISIBLE);
        }

        ImageView avatarView =  helper.getView(R.id.iv_head);
        ViewGroup.LayoutParams layoutParams = avatarView.getLayoutParams();
        // The existing params object is changed in place and set again so the square size takes
        // effect.
        layoutParams.height = layoutParams.width = avatarSize;
        avatarView.setLayoutParams(layoutParams);

        GlideImageLoader.loadCenterCrop(item.realmGet$avatar(),  avatarView);

        //设置遮罩高度与头像一致

        View v_cover = helper.getView(R.id.v_cover);
        ViewGroup.LayoutParams vLayoutParams = v_cover.getLayoutParams();
        vLayoutParams.height = avatarSize;

        //设置视频宽高与头像一致
        View videoView = helper.getView(R.id.videoView);
        videoView.getLayoutParams().height = videoView.getLayoutParams().width = avatarSize;
        //设置动态视频地址
        if (listType == 1 && TextUtils.isEmpty(item.realmGet$avatar_video())) {
            // Type 1 clears the tag when there is no video URL; other types store the value as it
            // is, which may be null or empty.
            videoView.setTag(null);
        } else {
            videoView.setTag(item.realmGet$avatar_video());
        }

        if (listType == 1) {//显示城市
            if (!TextUtils.isEmpty(item.realmGet$city()))
                helper.setText(R.id.tv_city, item.realmGet$city());
            // When the city is empty the view is hidden, and the skipped setText leaves old text
            // from a recycled row out of sight.
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(item.realmGet$city()));
        } else {
            // Type 2 shows the online-city text and never changes this view's visibility.
            helper.setText(R.id.tv_city, item.realmGet$city_online());
        }
    }
}
