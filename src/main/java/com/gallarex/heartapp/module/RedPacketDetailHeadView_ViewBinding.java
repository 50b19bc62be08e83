/*
 * Fills RedPacketDetailHeadView's five view fields by id and clears them again on unbind. The
 * one-argument constructor searches the view itself, so the ids must belong to its own inflated
 * layout. unbind may run only once, because target is then null and another call throws.
 */
package com.gallarex.heartapp.module;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class RedPacketDetailHeadView_ViewBinding implements Unbinder {
  public RedPacketDetailHeadView target;

  @UiThread
  public RedPacketDetailHeadView_ViewBinding(RedPacketDetailHeadView target) {
    this(target, target);
  }

  @UiThread
  public RedPacketDetailHeadView_ViewBinding(RedPacketDetailHeadView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.tv_coin_num = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tv_coin_num'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDetailHeadView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.iv_head = null;
    target.tv_remark = null;
    target.tv_from = null;
    target.tv_coin_num = null;
    target.tv_total = null;
  }
}
