/*
 * Connects GiftNumInputDialog's view fields to a layout and detaches them again. The constructor
 * looks up the level image, amount field and OK button, failing if an id is missing or of the
 * wrong type. It routes OK clicks to onClick through ButterKnife's DebouncingOnClickListener,
 * which drops repeat clicks that come too close together. unbind nulls those fields and removes
 * the click listener; a second call throws IllegalStateException.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GiftNumInputDialog_ViewBinding implements Unbinder {
  private GiftNumInputDialog target;

  private View btnOkView;

  @UiThread
  public GiftNumInputDialog_ViewBinding(GiftNumInputDialog target, View source) {
    this.target = target;

    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", TextView.class);
    // Kept so unbind can remove the click listener from the same view it was set on.
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftNumInputDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLevel = null;
    target.etNum = null;
    target.btnOk = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
