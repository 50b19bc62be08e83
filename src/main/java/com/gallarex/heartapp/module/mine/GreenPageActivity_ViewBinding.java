/*
 * Binds GreenPageActivity's close ImageView from a view tree and clears the field on unbind. The
 * activity sets the click listener itself, so there is none to remove here.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class GreenPageActivity_ViewBinding implements Unbinder {
  public GreenPageActivity target;

  @UiThread
  public GreenPageActivity_ViewBinding(GreenPageActivity target) {
    // The one-argument form searches the window decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GreenPageActivity_ViewBinding(GreenPageActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GreenPageActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;

  }
}
