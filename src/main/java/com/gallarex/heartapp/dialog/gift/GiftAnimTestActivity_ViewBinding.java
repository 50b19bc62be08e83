/*
 * Binds GiftAnimTestActivity to its layout. The combo view and the number field are looked up into
 * the activity's fields. Each of the seven count buttons gets a debouncing click listener that
 * forwards to onClick. unbind clears the fields, detaches each listener and may run only once.
 */
package com.gallarex.heartapp.dialog.gift;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.anim.gift.GiftComboLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GiftAnimTestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public GiftAnimTestActivity target;

  /**
   * Each button view is kept so that unbind can detach the listener set on it.
   */
  public View btn1View;

  public View btn30View;

  public View btn188View;

  public View btn520View;

  public View btn1314View;

  public View btn3344View;

  public View btn9999View;

  @UiThread
  public GiftAnimTestActivity_ViewBinding(GiftAnimTestActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set as the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftAnimTestActivity_ViewBinding(GiftAnimTestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails here at binding time.
    target.vGift = Utils.findRequiredViewAsType(source, R.id.v_gift, "field 'vGift'", GiftComboLayout.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    // The description string only appears in the exception message when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_1, "method 'onClick'");
    btn1View = view;
    // Debouncing ignores a second tap that arrives before the listener re-arms, so a quick double
    // tap sends one gift.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_30, "method 'onClick'");
    btn30View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_188, "method 'onClick'");
    btn188View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_520, "method 'onClick'");
    btn520View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_1314, "method 'onClick'");
    btn1314View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3344, "method 'onClick'");
    btn3344View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_9999, "method 'onClick'");
    btn9999View = view;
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
    GiftAnimTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vGift = null;
    target.etNum = null;

    // Listeners are detached before the references are dropped; otherwise the buttons would still
    // hold listeners that reference the activity.
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn30View.setOnClickListener(null);
    btn30View = null;
    btn188View.setOnClickListener(null);
    btn188View = null;
    btn520View.setOnClickListener(null);
    btn520View = null;
    btn1314View.setOnClickListener(null);
    btn1314View = null;
    btn3344View.setOnClickListener(null);
    btn3344View = null;
    btn9999View.setOnClickListener(null);
    btn9999View = null;
  }
}
