/*
 * Connects RedPacketDialog's fields to views found under a given root view. It wires the three
 * clickable views btn_open, btn_close and tv_detail_tips to the single onViewClicked handler
 * through debounced listeners. Each required view must exist with the expected type, or the Utils
 * lookup fails with a message naming the field. unbind reverses this: it nulls the dialog's view
 * fields, removes the three listeners and drops its own references, and it can run only once.
 */
package com.gallarex.heartapp.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RedPacketDialog_ViewBinding implements Unbinder {
  public RedPacketDialog target;

  /**
   * These references are held apart from the dialog's fields, so unbind can still remove the
   * listeners after those fields are nulled.
   */
  public View btnOpenView;

  public View btnCloseView;

  public View tvDetailTipsView;

  @UiThread
  public RedPacketDialog_ViewBinding(RedPacketDialog target, View source) {
    this.target = target;

    View view;
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    // Views that are both fields and click targets are found once as a plain View and then cast to
    // the field type. The listener therefore goes on the same instance the field holds.
    view = Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen' and method 'onViewClicked'");
    target.btnOpen = Utils.castView(view, R.id.btn_open, "field 'btnOpen'", Button.class);
    btnOpenView = view;
    // The clicked view is passed through, and onViewClicked picks the action from its id, so all
    // three listeners share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpened = Utils.findRequiredViewAsType(source, R.id.tv_opened, "field 'tvOpened'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutOpened is declared as a plain View, so it needs no cast.
    target.layoutOpened = Utils.findRequiredView(source, R.id.layout_opened, "field 'layoutOpened'");
    view = Utils.findRequiredView(source, R.id.tv_detail_tips, "field 'tv_detail_tips' and method 'onViewClicked'");
    target.tv_detail_tips = Utils.castView(view, R.id.tv_detail_tips, "field 'tv_detail_tips'", TextView.class);
    tvDetailTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tv_remark = null;
    target.tvError = null;
    target.btnOpen = null;
    target.tvOpened = null;
    target.btnClose = null;
    target.layoutOpened = null;
    target.tv_detail_tips = null;

    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    tvDetailTipsView.setOnClickListener(null);
    tvDetailTipsView = null;
  }
}
