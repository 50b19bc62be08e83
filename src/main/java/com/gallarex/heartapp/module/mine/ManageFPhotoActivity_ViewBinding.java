/*
 * Binds ManageFPhotoActivity's rv_manage_list field to the view with that id, looked up under the
 * window's decor view or a given root, and clears the field again on unbind.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class ManageFPhotoActivity_ViewBinding implements Unbinder {
  public ManageFPhotoActivity target;

  @UiThread
  public ManageFPhotoActivity_ViewBinding(ManageFPhotoActivity target) {
    // Delegates with the activity's decor view, so the lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManageFPhotoActivity_ViewBinding(ManageFPhotoActivity target, View source) {
    this.target = target;

    target.rv_manage_list = Utils.findRequiredViewAsType(source, R.id.rv_manage_list, "field 'rv_manage_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManageFPhotoActivity target = this.target;
    // unbind may run once; the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_manage_list = null;
  }
}
