/*
 * Connects the dialog's three views from the inflated layout to its fields and sends OK clicks to
 * target.onClick. The constructor fills the target's fields and keeps the button so that unbind
 * can detach its listener. unbind may run only once; a second call throws.
 */
package com.gallarex.heartapp.dialog.gift;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class GiftNumInputDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  public GiftNumInputDialog target;

  /**
   * Kept separately so that unbind can still clear the click listener after the target's btnOk
   * field has been nulled.
   */
  public View btnOkView;

  @UiThread
  public GiftNumInputDialog_ViewBinding(final GiftNumInputDialog target, View source) {
    this.target = target;

    View view;
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    // A single lookup serves both the field and the click handler, so the error text for a missing
    // id names both.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    btnOkView = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a burst of clicks confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftNumInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails with the state exception instead of
    // touching nulled views.
    this.target = null;

    target.ivLevel = null;
    target.etNum = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
