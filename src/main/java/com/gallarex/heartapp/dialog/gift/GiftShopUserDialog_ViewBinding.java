/*
 * Binds four views of a GiftShopUserDialog layout to the dialog's fields, with no click handling.
 * unbind nulls those fields once and throws if called again.
 */
package com.gallarex.heartapp.dialog.gift;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class GiftShopUserDialog_ViewBinding implements Unbinder {
  public GiftShopUserDialog target;

  @UiThread
  public GiftShopUserDialog_ViewBinding(GiftShopUserDialog target, View source) {
    this.target = target;

    target.rv_nick_local = Utils.findRequiredViewAsType(source, R.id.rv_nick_local, "field 'rv_nick_local'", RecyclerView.class);
    target.tv_friend_title = Utils.findRequiredViewAsType(source, R.id.tv_friend_title, "field 'tv_friend_title'", TextView.class);
    target.rv_nick = Utils.findRequiredViewAsType(source, R.id.rv_nick, "field 'rv_nick'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftShopUserDialog target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null)  {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rv_nick_local = null;
    target.tv_friend_title = null;
    target.rv_nick = null;
    target.scrollView = null;
  }
}
