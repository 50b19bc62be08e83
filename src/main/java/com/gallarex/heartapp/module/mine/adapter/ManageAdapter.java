/*
 * Shows managed photos as square cells sized for three per row, and reports image taps through the
 * base adapter's child-click listener.
 */
package com.gallarex.heartapp.module.mine.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.Plist;

import app.image.GlideImageLoader;
import app.util.ScreenUtils;

public class ManageAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {

  /**
   * Computed once per adapter. Example: a 1080px screen where 48dp equals 144px gives (1080-144)/3
   * = 312px.
   */
  public int itemSize = (ScreenUtils.screenWidth- ScreenUtils.dp2px(48.0f))/3;
  public ManageAdapter() {
    super(R.layout.list_manage_photo);
  }

  @Override
  public void convert(BaseViewHolder helper, Plist item) {
    ImageView imageView = helper.getView(R.id.iv_manage_photo);
    // Callers learn which photo was tapped through this child-click registration.
    helper.addOnClickListener(R.id.iv_manage_photo);
    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    layoutParams.width = layoutParams.height = itemSize;
    GlideImageLoader.loadCenterCrop(item.realmGet$src(), imageView);
  }

}
