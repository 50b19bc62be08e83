/*
 * Binds ClubAddNoticeDialog's layout to its fields and its click method. The constructor writes
 * the three input views into the target's fields and gives four buttons a debouncing listener that
 * forwards to target.click. Each button is also kept in a field, so unbind can remove its listener
 * and drop every reference. Butter Knife's findRequired lookups throw when a view is missing or
 * has the wrong type.
 */
package com.gallarex.heartapp.module.club;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClubAddNoticeDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks that bindings have already been cleared.
   */
  public ClubAddNoticeDialog target;

  /**
   * Kept only so that unbind can remove this listener.
   */
  public View btnAddView;

  public View btnPreviewView;

  public View btnSaveView;

  public View ivCloseView;

  @UiThread
  public ClubAddNoticeDialog_ViewBinding(final ClubAddNoticeDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the view cannot be found or
    // cast.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_desc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'et_desc'", EditText.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'click'");
    btnAddView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // them, on top of the ClickGuard check in click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_preview, "method 'click'");
    btnPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'click'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
    ivCloseView = view;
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
    ClubAddNoticeDialog target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_title = null;
    target.et_desc = null;
    target.iv_pic = null;

    // Listeners are removed so the buttons no longer refer to the dialog.
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnPreviewView.setOnClickListener(null);
    btnPreviewView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
