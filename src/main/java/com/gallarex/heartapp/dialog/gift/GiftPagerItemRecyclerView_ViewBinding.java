/*
 * Finds the hint text and the grid in the given root and stores them on the target. unbind clears
 * both fields. The target is held only until unbind, so a second unbind throws
 * IllegalStateException.
 */
package com.gallarex.heartapp.dialog.gift;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class GiftPagerItemRecyclerView_ViewBinding implements Unbinder {
  public GiftPagerItemRecyclerView target;

  @UiThread
  public GiftPagerItemRecyclerView_ViewBinding(GiftPagerItemRecyclerView target) {
    // Uses the view itself as the lookup root, since the bound views are its own children.
    this(target, target);
  }

  @UiThread
  public GiftPagerItemRecyclerView_ViewBinding(GiftPagerItemRecyclerView target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the id is missing from the layout or the view has the
    // wrong type.
    target.tv_gift_hint = Utils.findRequiredViewAsType(source, R.id.tv_gift_hint, "field 'tv_gift_hint'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftPagerItemRecyclerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first is what makes a repeated unbind fail the null check above.
    this.target = null;

    target.tv_gift_hint = null;
    target.rv_list = null;
  }
}
