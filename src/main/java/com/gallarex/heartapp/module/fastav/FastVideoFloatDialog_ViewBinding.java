/*
 * Connects the dialog's layout to its fields and click handler. The constructor looks up each view
 * by id, stores it on the target, and routes taps on both buttons to target.click through a
 * debouncing listener. unbind reverses this by clearing the fields and the listeners, and it may
 * run only once for each binding.
 */
package com.gallarex.heartapp.module.fastav;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FastVideoFloatDialog_ViewBinding implements Unbinder {
  public FastVideoFloatDialog target;

  /**
   * Kept so unbind can detach the accept button's listener after the target's view fields are
   * cleared.
   */
  public View acceptView;

  public View refuseView;

  @UiThread
  public FastVideoFloatDialog_ViewBinding(FastVideoFloatDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the layout lacks the id, so the layout must define all six
    // views.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    // A single lookup serves both as the button field and as the source of click events.
    view = Utils.findRequiredView(source, R.id.btn_accept, "field 'btn_accept' and method 'click'");
    target.btn_accept = Utils.castView(view, R.id.btn_accept, "field 'btn_accept'", Button.class);
    acceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btn_refuse' and method 'click'");
    target.btn_refuse = Utils.castView(view, R.id.btn_refuse, "field 'btn_refuse'", Button.class);
    refuseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_count_down = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FastVideoFloatDialog target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nick = null;
    target.btn_accept = null;
    target.btn_refuse = null;
    target.tv_tips = null;
    target.tv_count_down = null;

    // The listeners are removed so the buttons stop calling into a dialog whose view fields are
    // now null.
    acceptView.setOnClickListener(null);
    acceptView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}
