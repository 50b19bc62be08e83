/*
 * Binds FriendDynamicView's rvDynamic to the rv_dynamic view and clears it on unbind.
 */
package com.gallarex.heartapp.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class FriendDynamicView_ViewBinding implements Unbinder {
  public FriendDynamicView target;

  @UiThread
  public FriendDynamicView_ViewBinding(FriendDynamicView target) {
    // The view itself is the search root, so rv_dynamic has to be one of its own children.
    this(target, target);
  }

  @UiThread
  public FriendDynamicView_ViewBinding(FriendDynamicView target, View source) {
    this.target = target;

    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendDynamicView target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamic = null;
  }
}
