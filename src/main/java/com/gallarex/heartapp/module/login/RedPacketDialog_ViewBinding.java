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

import setShotInterval.ClickListener;
import setShotInterval.ViewFinder;

/**
 * Wires the dialog's views and routes all three clicks to onViewClicked, which tells them apart by
 * view id.
 */
public class RedPacketDialog_ViewBinding implements Unbinder {
  public RedPacketDialog target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  public View btnOpenView;

  public View btnCloseView;

  public View tvDetailTipsView;

  @UiThread
  public RedPacketDialog_ViewBinding(RedPacketDialog target, View source) {
    this.target = target;

    View view;
    target.ivHeader = ViewFinder.findViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = ViewFinder.findViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_remark = ViewFinder.findViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tvError = ViewFinder.findViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    // btn_open is found once as a View for the listener, then cast to Button for the field.
    view = ViewFinder.findView(source, R.id.btn_open, "field 'btnOpen' and method 'onViewClicked'");
    target.btnOpen = ViewFinder.castView(view, R.id.btn_open, "field 'btnOpen'", Button.class);
    btnOpenView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpened = ViewFinder.findViewAsType(source, R.id.tv_opened, "field 'tvOpened'", TextView.class);
    view = ViewFinder.findView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = ViewFinder.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutOpened is bound as a plain View, so no cast is made.
    target.layoutOpened = ViewFinder.findView(source, R.id.layout_opened, "field 'layoutOpened'");
    view = ViewFinder.findView(source, R.id.tv_detail_tips, "field 'tv_detail_tips' and method 'onViewClicked'");
    target.tv_detail_tips = ViewFinder.castView(view, R.id.tv_detail_tips, "field 'tv_detail_tips'", TextView.class);
    tvDetailTipsView = view;
    view.setOnClickListener(new ClickListener() {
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
    // unbind may run only once; a second call throws.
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

    // Listeners are removed so clicks after unbind cannot reach the dialog.
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    tvDetailTipsView.setOnClickListener(null);
    tvDetailTipsView = null;
  }
}
