/*
 * Lists greeting entries of text, image or audio type, each with a review status. An entry whose
 * delete value is "1" counts as approved: it gets a green status, a verified icon and a visible
 * delete button. Any other value shows the entry as under review. Taps on delete, the image and
 * the audio area reach callers through the base adapter's child-click listener.
 */
package com.gallarex.heartapp.module.mine.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;

import app.image.GlideImageLoader;

public class SetSayHelloAdapter extends BaseQuickAdapter<SetSayHelloInfo, BaseViewHolder> {

    public SetSayHelloAdapter() {
        super(R.layout.item_set_say_hello);
    }

    @Override
    public void convert(BaseViewHolder helper, SetSayHelloInfo item) {
        if (helper == null || item == null) {
            return;
        }
        // Any mediatype other than text or img gets the audio label. The play icon background is
        // reset on every bind, so a recycled cell never keeps another entry's icon.
        helper.setText(R.id.tv_content, "text".equals(item.mediatype) ? item.content :
                "img".equals(item.mediatype) ? "图片" : "语音")
                .setGone(R.id.v_line, "1".equals(item.delete))
                .setGone(R.id.btn_delete, "1".equals(item.delete))
                .setTextColor(R.id.tv_status, Color.parseColor("1".equals(item.delete) ? "#ff3ac32e" : "#46BCFF"))
                .setText(R.id.tv_status, "1".equals(item.delete) ? "已通过" : "审核中")
                .setGone(R.id.iv_image, "img".equals(item.mediatype))
                .setGone(R.id.audio_ll, "audio".equals(item.mediatype))
                .setBackgroundRes(R.id.iv_audio_play, R.drawable.ic_set_say_hello_audio_3)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.iv_image)
                .addOnClickListener(R.id.audio_ll);
        TextView tvStatus = helper.getView(R.id.tv_status);
        tvStatus.setCompoundDrawablesWithIntrinsicBounds("1".equals(item.delete) ? R.mipmap.ic_set_say_hello_verified :
                R.mipmap.ic_set_say_hello_review, 0, 0, 0);
        if ("img".equals(item.mediatype)) {
            ImageView mIvImage = helper.getView(R.id.iv_image);
            GlideImageLoader.loadCenterCrop(item.url, mIvImage);
        }
        if ("audio".equals(item.mediatype)) {
            // For audio, content is read as milliseconds: under one second shows 1, otherwise
            // whole seconds plus one. Examples: 800 gives 1, 2500 gives 3, 3000 gives 4.
            // Non-numeric content throws NumberFormatException.
            int i = (int) (Long.parseLong(item.content) / 1000) != 0 ? (int) (Long.parseLong(item.content) / 1000) + 1 : 1;
            helper.setText(R.id.length_tv, i + "’");
        }
    }
}
