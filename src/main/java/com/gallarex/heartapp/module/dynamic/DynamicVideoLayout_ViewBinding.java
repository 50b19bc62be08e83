/*
 * Finds the player and play icon in a DynamicVideoLayout's view, stores them in its fields and
 * routes clicks on both to its onClick; unbind clears the fields and removes both click listeners.
 */
package com.gallarex.heartapp.module.dynamic;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.dynamic.wxplayer.WxPlayer;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DynamicVideoLayout_ViewBinding implements Unbinder {
  public DynamicVideoLayout target;

  public View videoViewClickView;

  public View ivPlayClickView;

  @UiThread
  public DynamicVideoLayout_ViewBinding(DynamicVideoLayout target) {
    this(target, target);
  }

  @UiThread
  public DynamicVideoLayout_ViewBinding(final DynamicVideoLayout target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.videoView, "field 'videoView' and method 'onClick'");
    target.videoView = Utils.castView(view, R.id.videoView, "field 'videoView'", WxPlayer.class);
    // The clicked views are kept so unbind can detach their listeners after the target's fields
    // are cleared.
    videoViewClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap cannot pause and resume in one go.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'onClick'");
    target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
    ivPlayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicVideoLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.iv_play = null;

    // Removing the listeners stops clicks from reaching the view after it has been unbound.
    videoViewClickView.setOnClickListener(null);
    videoViewClickView = null;
    ivPlayClickView.setOnClickListener(null);
    ivPlayClickView = null;
  }
}
