/*
 * Lists the user's gifts, each with an image and a "name X count" label in which everything after
 * the name is drawn in red.
 */
package com.gallarex.heartapp.module.home;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.MyGift;

import app.util.ImageLoader2;

public class MyGiftListAdapter extends BaseQuickAdapter<MyGift, BaseViewHolder> {

    public MyGiftListAdapter() {
        super(R.layout.list_item_mygift);
    }

    @Override
    public void convert(BaseViewHolder helper, MyGift item) {
        ImageView iv_gift = helper.getView(R.id.iv_gift);
        ImageLoader2.loadImage(item.image, iv_gift);

        // For example, name "Rose" and num 3 give "Rose X 3". The span runs from index 4, the end
        // of the name, to 8, so " X 3" is red and the name keeps the default colour.
        String formatSource = String.format("%s X %s",item.name,item.num);
        SpannableString ss = new SpannableString(formatSource);
        ss.setSpan(new ForegroundColorSpan(Color.RED),item.name.length(),formatSource.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_name_sum,ss);
    }
}
