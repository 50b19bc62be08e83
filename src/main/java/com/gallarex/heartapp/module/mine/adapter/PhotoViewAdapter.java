/*
 * Shows each photo whole, scaled to fit inside its cell without cropping, with a tag icon on top
 * when the entry's is_self value is non-empty.
 */
package com.gallarex.heartapp.module.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.Plist;

import app.image.GlideImageLoader;
import app.util.ImageLoader2;

public class PhotoViewAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {

  public PhotoViewAdapter() {
    super(R.layout.list_phone_view);
  }

  @Override
  public void convert(BaseViewHolder helper, Plist item) {
    // A null entry leaves the recycled cell exactly as it was.
    if (item == null) {
      return;
    }
    ImageView imageView = helper.getView(R.id.iv_view_pic);
    ImageView tagIv = helper.getView(R.id.tag_iv);
    GlideImageLoader.loadWithScaleType(item.realmGet$src(), imageView, ImageView.ScaleType.CENTER_INSIDE);
    if (!TextUtils.isEmpty(item.realmGet$is_self())) {
      tagIv.setVisibility(View.VISIBLE);
      // The is_self value itself selects which tag icon is loaded.
      ImageLoader2.loadTagIcon(item.realmGet$is_self(), tagIv);
    } else {
      tagIv.setVisibility(View.GONE);
    }
  }
}
