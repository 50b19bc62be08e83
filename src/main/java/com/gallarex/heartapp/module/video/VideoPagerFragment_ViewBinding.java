/*
 * Binds the fragment's pager, empty view, "no more" view and refresh layout by id from the source
 * view, and nulls them on unbind.
 */
package com.gallarex.heartapp.module.video;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import butterknife.internal.Utils;

public class VideoPagerFragment_ViewBinding implements Unbinder {
  public VideoPagerFragment target;

  @UiThread
  public VideoPagerFragment_ViewBinding(VideoPagerFragment target, View source) {
    this.target = target;

    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", VerticalViewPager.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.nomore_tv = Utils.findRequiredView(source, R.id.nomore_tv, "field 'nomore_tv'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPagerFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.empty_view = null;
    target.nomore_tv = null;
    target.refreshLayout = null;
  }
}
