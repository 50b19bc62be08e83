/*
 * Butter Knife binding for FastPermissionDialog: it looks up btn_open in the inflated layout when
 * constructed and clears the field on unbind. init then attaches the click listener.
 */
package com.gallarex.heartapp.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class FastPermissionDialog_ViewBinding implements Unbinder {
  public FastPermissionDialog target;

  @UiThread
  public FastPermissionDialog_ViewBinding(FastPermissionDialog target, View source) {
    this.target = target;

    target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastPermissionDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_open = null;
  }
}
