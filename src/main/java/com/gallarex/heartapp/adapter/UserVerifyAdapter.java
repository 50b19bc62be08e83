/*
 * Shows verification badges. Each icon is loaded at a fixed 16dp width, with its height scaled
 * from the badge's w and h, next to its description text.
 */
package com.gallarex.heartapp.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserVerifyTagEntity;

import app.image.GlideImageLoader;

public class UserVerifyAdapter extends BaseQuickAdapter<UserVerifyTagEntity, BaseViewHolder> {

    public final DisplayMetrics displayMetrics;

    public UserVerifyAdapter(Context context) {
        super(R.layout.item_user_verify);
        // Display metrics are read once from the given context and reused for the dp-to-pixel
        // conversion on every bind.
        displayMetrics = context.getResources().getDisplayMetrics();
    }


    @Override
    public void convert(BaseViewHolder helper, UserVerifyTagEntity item) {
        // Height in dp is h * 16 / w, then converted to pixels; e.g. w 32 and h 16 give 8dp.
        int itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, item.realmGet$h() * 16 / item.realmGet$w(), displayMetrics);
        // The fixed 16dp width matches the 16 in the height formula, so the loaded size keeps the
        // badge's w:h ratio; at density 3 this is 48px.
        int itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, displayMetrics);
        GlideImageLoader.loadSized(item.realmGet$url(),helper.getView(R.id.icon_iv), itemWidth, itemHeight);
        helper.setText(R.id.verify_tv, item.realmGet$desc());
    }

}
