/*
 * Binds the views of a VipCenterActivity layout to the activity's fields, wires the buy button's
 * clicks, and releases both on unbind. The two-argument constructor looks up each view by id under
 * the given root and fails if one is missing or has the wrong type. The one-argument form uses the
 * activity window's decor view as that root. The buy button is also kept in viewBuyTv so unbind
 * can detach its listener. unbind clears the target and every bound field, and a second call
 * throws.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VipCenterActivity_ViewBinding implements Unbinder {
  public VipCenterActivity target;

  /**
   * Held only so unbind can remove the click listener; set in the constructor and cleared in
   * unbind.
   */
  public View viewBuyTv;

  @UiThread
  public VipCenterActivity_ViewBinding(VipCenterActivity target) {
    // The activity's content view must already be set, since every lookup searches from the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
    this.target = target;

    View view;
    target.price_rv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'price_rv'", RecyclerView.class);
    target.action_rv = Utils.findRequiredViewAsType(source, R.id.action_rv, "field 'action_rv'", RecyclerView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.nick_name_tv = Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nick_name_tv'", TextView.class);
    target.ic_vip = Utils.findRequiredViewAsType(source, R.id.ic_vip, "field 'ic_vip'", ImageView.class);
    target.tip_tv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tip_tv'", TextView.class);
    // Looked up untyped first so the same view can be cast into the field and also given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.buy_tv, "field 'buy_tv' and method 'onViewClicked'");
    target.buy_tv = Utils.castView(view, R.id.buy_tv, "field 'buy_tv'", TextView.class);
    viewBuyTv = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap on buy reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.days_tv = Utils.findRequiredViewAsType(source, R.id.days_tv, "field 'days_tv'", TextView.class);
    target.info_ll = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'info_ll'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCenterActivity target = this.target;
    // A null target marks the bindings as cleared, so a repeated unbind fails here before touching
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.price_rv = null;
    target.action_rv = null;
    target.iv_head = null;
    target.nick_name_tv = null;
    target.ic_vip = null;
    target.tip_tv = null;
    target.buy_tv = null;
    target.price_tv = null;
    target.days_tv = null;
    target.info_ll = null;

    // Removing the listener drops its reference to the activity, which it holds through the
    // captured target.
    viewBuyTv.setOnClickListener(null);
    viewBuyTv = null;
  }
}
