/*
 * Binds grid cells for a post list. A cell flagged isAdd shows only the add tile. Any other cell
 * shows the post's info: a picture count or a play mark, counters, author, time, lock state,
 * avatar and first-picture cover.
 */
package com.gallarex.heartapp.module.dynamic.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.image.GlideImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;

public class DynamicListAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    public DynamicListAdapter() {
        super(R.layout.item_dynamic_list);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicModel item) {
        if(item.realmGet$isAdd()){
            helper.setVisible(R.id.rl_add,true)
                    .setVisible(R.id.rl_info,false);
        }else {
            // A post without a video URL is treated as a picture post, showing the picture count
            // and hiding the play label.
            Boolean isPicture = TextUtils.isEmpty(item.realmGet$video_url());
            helper.setVisible(R.id.tv_num, isPicture)
                    .setVisible(R.id.rl_add, false)
                    .setVisible(R.id.rl_info, true)
                    .setVisible(R.id.tv_play, !isPicture)
                    .setText(R.id.tv_num, item.realmGet$pictures())
                    .setText(R.id.tv_praises, String.valueOf(item.realmGet$praises()))
                    .setText(R.id.tv_nick, item.realmGet$nickname())
                    .setText(R.id.tv_desc, item.realmGet$description())
                    .setText(R.id.tv_time, item.realmGet$lasttime());

            setLockState(helper.getView(R.id.iv_lock),item.realmGet$locked());

            GlideImageLoader.loadCircle(item.realmGet$avatar(),helper.getView(R.id.iv_face));
            // The cover comes from the first picture and is loaded only when the list has one.
            if (item.realmGet$picturelist() != null && !item.realmGet$picturelist().isEmpty()){
                GlideImageLoader.loadCenterCrop(item.realmGet$picturelist().get(0),helper.getView(R.id.iv_picture));
            }
        }
    }

    /**
     * Same rule as in the detail adapter: 1 shows the locked icon, 0 hides the view, and other
     * values show the unlocked icon.
     */
    public final void setLockState(ImageView imageView, int locked){
        imageView.setImageResource(locked == 1 ? R.mipmap.ic_locked : R.mipmap.ic_unlock);
        imageView.setVisibility(locked == 0 ? View.GONE : View.VISIBLE);
    }
}
