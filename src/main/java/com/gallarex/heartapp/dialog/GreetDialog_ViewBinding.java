/*
 * Butter Knife binding for GreetDialog: it finds the spinner, background, grid and the two
 * clickable views, and sends clicks from btn_greet, tv_next and btn_close to the dialog's onClick.
 * btn_close has no field on the dialog; only its click binding exists, kept here so unbind can
 * remove its listener. unbind clears the dialog's fields and removes all three click listeners.
 */
package com.gallarex.heartapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GreetDialog_ViewBinding implements Unbinder {
  public GreetDialog target;

  /**
   * The clickable views are held here so unbind can remove their listeners.
   */
  public View btnGreetView;

  public View tvNextView;

  public View btnCloseView;

  @UiThread
  public GreetDialog_ViewBinding(GreetDialog target, View source) {
    this.target = target;

    target.sp_content = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'sp_content'", Spinner.class);
    target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
    target.rv_greet = Utils.findRequiredViewAsType(source, R.id.rv_greet, "field 'rv_greet'", RecyclerView.class);
    View view;
    // The message names both the field and the method, so an error for a missing view points to
    // both bindings.
    view = Utils.findRequiredView(source, R.id.btn_greet, "field 'btn_greet' and method 'onClick'");
    target.btn_greet = Utils.castView(view, R.id.btn_greet, "field 'btn_greet'", Button.class);
    btnGreetView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for its click only; the dialog has no btn_close field.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GreetDialog target = this.target;
    // target is cleared on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_content = null;
    target.v_bg = null;
    target.rv_greet = null;
    target.btn_greet = null;
    target.tv_next = null;

    // Removing the listeners stops the views from holding references that call back into the
    // dialog.
    btnGreetView.setOnClickListener(null);
    btnGreetView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
