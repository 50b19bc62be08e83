/*
 * Binds LiveRankView's rv_rank field and clears it again. The constructor looks up R.id.rv_rank in
 * the source view and stores it in the target, and the one-argument constructor uses the target
 * itself as the source. unbind sets the field to null and may be called only once.
 */
package com.gallarex.heartapp.module.live.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class LiveRankView_ViewBinding implements Unbinder {
  public LiveRankView target;

  @UiThread
  public LiveRankView_ViewBinding(LiveRankView target) {
    this(target, target);
  }

  @UiThread
  public LiveRankView_ViewBinding(LiveRankView target, View source) {
    this.target = target;

    // The lookup requires a view with this id whose type is RecyclerView; the message names the
    // field that could not be bound.
    target.rv_rank = Utils.findRequiredViewAsType(source, R.id.rv_rank, "field 'rv_rank'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRankView target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_rank = null;
  }
}
