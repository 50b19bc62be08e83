/*
 * Shows a grid of profile photos capped at eight cells; the eighth cell also shows a "more" button
 * that opens a photo manager. setNewData displays the full list but also builds photoList, which
 * holds only entries with a non-empty src, and that filtered list is what the manager receives as
 * JSON. Cells whose src is empty show an add placeholder instead. isSelf chooses between the
 * own-album screen and the other-user screen, which also receives gender.
 */
package com.gallarex.heartapp.module.mine.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.mine.ManageFPhotoActivity;
import com.gallarex.heartapp.module.mine.ManagePhotoActivity;
import com.dalretec.modellib.data.model.Plist;

import app.image.GlideImageLoader;
import app.display.DensityUtils;
import app.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoPhotoAdapter extends BaseQuickAdapter<Plist, BaseViewHolder> {
  /**
   * Rebuilt by setNewData and read when the more button is tapped; null until setNewData runs.
   */
  public List<Plist> photoList;
  public boolean isSelf;
  public int gender;
  /**
   * When 0, every cell is resized to a square based on the list width.
   */
  public int sizeMode = 0;

  public FriendInfoPhotoAdapter(boolean isSelf, int gender) {
    super(R.layout.list_info_photo);
    this.isSelf = isSelf;
    this.gender = gender;
  }

  // Shows at most eight photos
  @Override
  public int getItemCount() {
    // Example: 11 items give 8 cells and 5 items give 5.
    int i = super.getItemCount();
    return i >= 8 ? 8 : i;
  }

  @Override
  public void setNewData(@Nullable List<Plist> data) {
    // Null becomes an empty list, so both the loop and the base class receive a list.
    if (data == null) {
      data = new ArrayList<>();
    }
    // Entries with an empty src are left out, so placeholder cells never reach the JSON sent to
    // the manager.
    photoList = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      if (!TextUtils.isEmpty(data.get(i).realmGet$src())) {
        photoList.add(data.get(i));
      }
    }
    // The unfiltered list is displayed, so empty-src entries still get cells.
    super.setNewData(data);
  }

  @Override
  public void convert(BaseViewHolder helper, Plist item) {
    ImageView imageView = helper.getView(R.id.iv_info_photo);
    if (sizeMode == 0) {
      // Example: a 400px-wide list where 5dp equals 10px gives 400/4 - 10 = 90px squares. The
      // measured width is 0 before the list has been measured.
      int size = getRecyclerView().getMeasuredWidth() / 4 - DensityUtils.dp2px(mContext, 5);
      ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
      layoutParams.height = size;
      layoutParams.width = size;
      imageView.setLayoutParams(layoutParams);
    }
    TextView tagText = helper.getView(R.id.tv_tag);
    TextView moreTv = helper.getView(R.id.more_tv);
    // The last visible cell carries the "more" button
    if (helper.getPosition() == 7) {
      moreTv.setVisibility(View.VISIBLE);
      // Unlike the other positions, position 7 shows no add placeholder for an empty src and loads
      // src as is.
      tagText.setVisibility(TextUtils.isEmpty(item.realmGet$is_self()) ? View.GONE : View.VISIBLE);
      GlideImageLoader.loadCenterCrop(item.realmGet$src(), imageView);
    } else {
      if (TextUtils.isEmpty(item.realmGet$src())) {
        moreTv.setVisibility(View.GONE);
        tagText.setVisibility(View.GONE);
        GlideImageLoader.loadCenterCrop(R.mipmap.bg_photo_add, imageView);
      } else {
        moreTv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.realmGet$is_self())) {
          tagText.setVisibility(View.VISIBLE);
        } else {
          tagText.setVisibility(View.GONE);
        }
        GlideImageLoader.loadCenterCrop(item.realmGet$src(), imageView);
      }
    }
    imageView.invalidate();
    // Every cell gets this listener, but moreTv is visible only at position 7, so only that cell's
    // button can be tapped.
    moreTv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both branches pass the same photoList JSON under album_photo; only the other-user screen
        // also gets gender.
        if (isSelf) {
          ActivityNavigator.startActivityWithStringExtra(mContext,
              ManagePhotoActivity.class,
              "album_photo",
              GsonUtils.toJson(photoList));
        } else {
          Intent intent = new Intent(mContext, ManageFPhotoActivity.class);
          intent.putExtra("album_photo", GsonUtils.toJson(photoList));
          intent.putExtra("gender", gender);
          mContext.startActivity(intent);
        }
      }
    });

  }
}
