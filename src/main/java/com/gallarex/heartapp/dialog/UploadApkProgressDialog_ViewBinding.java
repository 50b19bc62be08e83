/*
 * Assigns UploadApkProgressDialog's five view fields from its inflated layout and clears them on
 * unbind. Click handling is not set up here; the dialog attaches its own listeners in init.
 */
package com.gallarex.heartapp.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class UploadApkProgressDialog_ViewBinding implements Unbinder {
  public UploadApkProgressDialog target;

  @UiThread
  public UploadApkProgressDialog_ViewBinding(UploadApkProgressDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from the layout
    // or the view has another type.
    target.cancel_tv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    target.sure_tv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sure_tv'", TextView.class);
    // cancel_view is bound as a plain View with no cast, since only its visibility is changed.
    target.cancel_view = Utils.findRequiredView(source, R.id.cancel_view, "field 'cancel_view'");
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.progress_tv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progress_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadApkProgressDialog target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_tv = null;
    target.sure_tv = null;
    target.cancel_view = null;
    target.progress_bar = null;
    target.progress_tv = null;
  }
}
