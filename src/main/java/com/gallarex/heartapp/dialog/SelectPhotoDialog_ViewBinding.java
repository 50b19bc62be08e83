/*
 * Binds SelectPhotoDialog's two view fields and routes taps on the album and cancel rows into its
 * click method. The row views are kept so unbind can detach their listeners.
 */
package com.gallarex.heartapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class SelectPhotoDialog_ViewBinding implements Unbinder {
  public SelectPhotoDialog target;

  public View viewRlDialogAlbum;

  public View viewRlDialogCancel;

  @UiThread
  public SelectPhotoDialog_ViewBinding(final SelectPhotoDialog target, View source) {
    this.target = target;

    // avatar_ll uses findRequiredView with no type check because the field is declared as a plain
    // View.
    target.avatar_ll = Utils.findRequiredView(source, R.id.avatar_ll, "field 'avatar_ll'");
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_dialog_album, "method 'click'");
    viewRlDialogAlbum = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still inside
    // its debounce window, which limits duplicate album results from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dialog_cancel, "method 'click'");
    viewRlDialogCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar_ll = null;
    target.desc_tv = null;

    // Listeners are removed before the references are dropped, so the row views can no longer call
    // into the released dialog.
    viewRlDialogAlbum.setOnClickListener(null);
    viewRlDialogAlbum = null;
    viewRlDialogCancel.setOnClickListener(null);
    viewRlDialogCancel = null;
  }
}
