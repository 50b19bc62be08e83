/*
 * Binds and releases the dialog's four view fields. The constructor looks up each view by id in
 * the source view and assigns it to the target. unbind() clears the fields so the dialog no longer
 * holds those views.
 */
package com.gallarex.publicmodule;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class AvCountDownDialog_ViewBinding implements Unbinder {
  public AvCountDownDialog target;

  @UiThread
  public AvCountDownDialog_ViewBinding(AvCountDownDialog target, View source) {
    this.target = target;

    // Required lookups throw if a view is missing or has another type, so the layout must contain
    // all four ids.
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.btn_tips = Utils.findRequiredViewAsType(source, R.id.btn_tips, "field 'btn_tips'", Button.class);
    target.btn_close = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btn_close'", Button.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvCountDownDialog target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tips = null;
    target.btn_tips = null;
    target.btn_close = null;
    target.tv_count = null;
  }
}
