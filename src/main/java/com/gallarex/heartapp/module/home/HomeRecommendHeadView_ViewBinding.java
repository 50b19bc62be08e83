/*
 * Binds the recommendation header to its list and its next button. The constructor stores
 * rv_recommend in the view and gives tv_next a debouncing listener that calls the view's onClick.
 * unbind clears the list field and removes that listener, and it throws if run twice.
 */
package com.gallarex.heartapp.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeRecommendHeadView_ViewBinding implements Unbinder {
  public HomeRecommendHeadView target;

  public View nextView;

  @UiThread
  public HomeRecommendHeadView_ViewBinding(HomeRecommendHeadView target) {
    this(target, target);
  }

  @UiThread
  public HomeRecommendHeadView_ViewBinding(final HomeRecommendHeadView target, View source) {
    this.target = target;

    View view;
    target.rv_recommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rv_recommend'", RecyclerView.class);
    // tv_next has no field in the view, so this object holds the only reference needed to remove
    // its listener later.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendHeadView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv_recommend = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
