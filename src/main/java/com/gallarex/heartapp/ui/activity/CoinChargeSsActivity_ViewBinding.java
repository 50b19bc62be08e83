/*
 * Binds the hint text view of CoinChargeSsActivity into its tv_hint field and clears that field
 * again on unbind.
 */
package com.gallarex.heartapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class CoinChargeSsActivity_ViewBinding implements Unbinder {
  public CoinChargeSsActivity target;

  @UiThread
  public CoinChargeSsActivity_ViewBinding(CoinChargeSsActivity target) {
    // Without an explicit root view, the search starts from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoinChargeSsActivity_ViewBinding(CoinChargeSsActivity target, View source) {
    this.target = target;

    // Fails with an exception naming the field if R.id.tv_hint is missing or is not a TextView.
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoinChargeSsActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint = null;
  }
}
