/*
 * Binds FriendBlogView's RecyclerView, searching the view itself, and clears it on unbind. A
 * second unbind throws IllegalStateException because the target was already set to null.
 */
package com.gallarex.heartapp.module.blogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class FriendBlogView_ViewBinding implements Unbinder {
  public FriendBlogView target;

  @UiThread
  public FriendBlogView_ViewBinding(FriendBlogView target) {
    this(target, target);
  }

  @UiThread
  public FriendBlogView_ViewBinding(FriendBlogView target, View source) {
    this.target = target;

    // Throws if rv_dynamic is missing from the inflated layout or is not a RecyclerView.
    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendBlogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamic = null;
  }
}
