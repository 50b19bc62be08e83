/*
 * Binds views from a GiftShopDialog layout to the dialog's fields and sends clicks on six of those
 * views to its single onClick method. The constructor finds each required id under source and
 * stores a typed reference on the target. It also keeps each clickable view in its own field, so
 * unbind can clear the target's references and detach those listeners. unbind may run only once
 * after construction, because a second call throws.
 */
package com.gallarex.heartapp.dialog.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GiftShopDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields are filled in; it is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  public GiftShopDialog target;

  /**
   * The clickable views are held here, apart from the target's fields, so unbind can still reach
   * them to remove their listeners after the target's references are cleared.
   */
  public View balanceView;

  public View btnNumView;

  public View recUserView;

  public View comboView;

  public View sendView;

  public View emptyView;

  @UiThread
  public GiftShopDialog_ViewBinding(final GiftShopDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_balance is absent from source, and its description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_balance, "field 'tv_balance' and method 'onClick'");
    // The search runs on the found view itself, whose own id matches, so this call only checks and
    // casts it to TextView.
    target.tv_balance = Utils.findRequiredViewAsType(view, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    balanceView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick, which must tell the views apart by the
        // id of p0.
        target.onClick(p0);
      }
    });
    // ll_send is bound as a plain View with no click handling.
    target.ll_send = Utils.findRequiredView(source, R.id.ll_send, "field 'll_send'");
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", SlidingTabLayout.class);
    target.iv_rec = Utils.findRequiredViewAsType(source, R.id.iv_rec, "field 'iv_rec'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_num, "field 'btn_num' and method 'onClick'");
    target.btn_num = Utils.findRequiredViewAsType(view, R.id.btn_num, "field 'btn_num'", TextView.class);
    btnNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rec_user, "field 'll_rec_user' and method 'onClick'");
    target.ll_rec_user = Utils.findRequiredViewAsType(view, R.id.ll_rec_user, "field 'll_rec_user'", LinearLayout.class);
    recUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_wrap = Utils.findRequiredViewAsType(source, R.id.rl_wrap, "field 'rl_wrap'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'onClick'");
    // btn_combo is stored as an untyped View, so no cast check is made for it.
    target.btn_combo = view;
    comboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_gift_select = Utils.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'iv_gift_select'", ImageView.class);
    // btn_send and v_empty have no field on the target; they are looked up only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_empty, "method 'onClick'");
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the target's fields be cleared after this.target has been nulled.
    GiftShopDialog target = this.target;
    if (target == null)  {
      // A second unbind, or an unbind after the target was cleared, fails here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_balance = null;
    target.ll_send = null;
    target.pager = null;
    target.tl_tab = null;
    target.iv_rec = null;
    target.tv_nick = null;
    target.btn_num = null;
    target.ll_rec_user = null;
    target.rl_wrap = null;
    target.btn_combo = null;
    target.tv_time = null;
    target.iv_gift_select = null;

    // Removing the listeners drops their references to the target through the anonymous classes.
    balanceView.setOnClickListener(null);
    balanceView = null;
    btnNumView.setOnClickListener(null);
    btnNumView = null;
    recUserView.setOnClickListener(null);
    recUserView = null;
    comboView.setOnClickListener(null);
    comboView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
  }
}
