/*
 * Binds ClubListActivity's club RecyclerView from the given root view and clears it again on
 * unbind. The binding holds the activity until unbind runs, and unbind may be called only once.
 */
package com.gallarex.heartapp.module.club.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class ClubListActivity_ViewBinding implements Unbinder {
  public ClubListActivity target;

  @UiThread
  public ClubListActivity_ViewBinding(ClubListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubListActivity_ViewBinding(ClubListActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.rv_club_list = Utils.findRequiredViewAsType(source, R.id.rv_club_list, "field 'rv_club_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubListActivity target = this.target;
    // Rejects a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_club_list = null;
  }
}
