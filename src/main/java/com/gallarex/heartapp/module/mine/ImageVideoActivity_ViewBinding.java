/*
 * Binder for ImageVideoActivity, which ButterKnife.bind(this) in that activity reaches by the
 * class name suffix. The constructor finds five required views under a root view and stores them
 * in the activity's public fields. unbind() clears those fields and may run only once. Binding
 * must run on the UI thread after setContentView, because a missing id or wrong view type throws.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class ImageVideoActivity_ViewBinding implements Unbinder {
  public ImageVideoActivity target;

  @UiThread
  public ImageVideoActivity_ViewBinding(ImageVideoActivity target) {
    // The decor view covers the whole window content, so views from the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageVideoActivity_ViewBinding(ImageVideoActivity target, View source) {
    this.target = target;

    target.image_video_view = Utils.findRequiredViewAsType(source, R.id.image_video_view, "field 'image_video_view'", VideoView.class);
    target.image_back = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'image_back'", TextView.class);
    target.image_btn_send = Utils.findRequiredViewAsType(source, R.id.image_btn_send, "field 'image_btn_send'", TextView.class);
    target.image_rl_loading = Utils.findRequiredViewAsType(source, R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
    target.image_tipsLoading = Utils.findRequiredViewAsType(source, R.id.image_tipsLoading, "field 'image_tipsLoading'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageVideoActivity target = this.target;
    // A repeated unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_video_view = null;
    target.image_back = null;
    target.image_btn_send = null;
    target.image_rl_loading = null;
    target.image_tipsLoading = null;
  }
}
