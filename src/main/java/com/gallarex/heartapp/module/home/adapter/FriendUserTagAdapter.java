/*
 * Shows each user tag as a text chip filled with the tag's own color string. The fill is drawn as
 * a rectangle with 12dp rounded corners and is built fresh on each bind.
 */
package com.gallarex.heartapp.module.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserTag;

import app.util.ScreenUtils;

public class FriendUserTagAdapter extends BaseQuickAdapter<UserTag, BaseViewHolder> {
    public FriendUserTagAdapter() {
        super(R.layout.item_friend_user_tag);
    }

    @Override
    public void convert(BaseViewHolder helper, UserTag item) {
        TextView tagTv = helper.getView(R.id.tag_tv);
        tagTv.setText(item.realmGet$tag());
        // Color.parseColor throws for a missing or unparseable bg_color string;
        // in that case the tag is shown without a background.
        try {
            tagTv.setBackgroundDrawable(createTagBackground(Color.parseColor(item.realmGet$bg_color())));
        } catch (IllegalArgumentException | NullPointerException e) {
            tagTv.setBackgroundDrawable(null);
        }
    }


    /**
     * Builds a new drawable on each call, so chips never share one background, and gives all four
     * corners the same x and y radius.
     */
    public GradientDrawable createTagBackground(int normalColor) {

        // 12dp converted to pixels, e.g. 36px at density 3; the eight-value array below holds an x
        // and a y radius for each corner.
        float pixel = ScreenUtils.dpToPx(mContext, 12);

        float cornernRounRectRadio = pixel;
        GradientDrawable gdNormal = new GradientDrawable();
        // 圆角矩形
        gdNormal.setShape(GradientDrawable.RECTANGLE);
        gdNormal.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //左上右上，右下，左下
        gdNormal.setCornerRadii(new float[]{
                cornernRounRectRadio, cornernRounRectRadio,
                cornernRounRectRadio, cornernRounRectRadio,
                cornernRounRectRadio, cornernRounRectRadio,
                cornernRounRectRadio, cornernRounRectRadio});
        gdNormal.setColor(normalColor);
        return gdNormal;
    }
}
