/*
 * Butter Knife binding for FloatAdView: the constructor finds the three image views in the source
 * view and assigns them to the target's fields. It routes taps on the ad and close images to
 * target.click through debounced listeners. unbind reverses this by nulling the fields and
 * listeners, and can run only once.
 */
package com.gallarex.heartapp.module.home.floatad;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FloatAdView_ViewBinding implements Unbinder {
  public FloatAdView target;

  public View adClickView;

  public View closeClickView;

  @UiThread
  public FloatAdView_ViewBinding(FloatAdView target) {
    // Uses the view itself as the root for every lookup.
    this(target, target);
  }

  @UiThread
  public FloatAdView_ViewBinding(final FloatAdView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from the layout, naming
    // the field and method that need it.
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'iv_ad' and method 'click'");
    target.iv_ad = Utils.castView(view, R.id.iv_ad, "field 'iv_ad'", ImageView.class);
    // Kept so unbind can detach this listener after the target's fields are cleared.
    adClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.iv_bg_ad = Utils.findRequiredViewAsType(source, R.id.iv_bg_ad, "field 'iv_bg_ad'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'click'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FloatAdView target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_ad = null;
    target.iv_bg_ad = null;
    target.iv_close = null;

    adClickView.setOnClickListener(null);
    adClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
