/*
 * Connects a HintDialog's four text view fields to views found by id in the given layout, and
 * unbind sets them back to null. Each lookup requires the id to exist and the view to be a
 * TextView, otherwise it throws. The constructor must run before any field is used.
 */
package com.gallarex.publicmodule.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.publicmodule.R;

import butterknife.internal.Utils;

public class HintDialog_ViewBinding implements Unbinder {
  public HintDialog target;

  @UiThread
  public HintDialog_ViewBinding(HintDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOption = Utils.findRequiredViewAsType(source, R.id.tv_option, "field 'tvOption'", TextView.class);
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HintDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind hits the check above and throws
    // instead of running silently.
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvOption = null;
    target.tvDismiss = null;
  }
}
