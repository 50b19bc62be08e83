/*
 * Binds RedPacketDetailActivity's views. The constructor finds rv_list and iv_back under the given
 * root, which is the window's decor view when only the activity is passed. It stores the list in
 * the activity and sends debounced clicks on iv_back to back(). unbind drops these references and
 * removes the click listener.
 */
package com.gallarex.heartapp.module.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RedPacketDetailActivity_ViewBinding implements Unbinder {
  public RedPacketDetailActivity target;

  public View ivBackView;

  @UiThread
  public RedPacketDetailActivity_ViewBinding(RedPacketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedPacketDetailActivity_ViewBinding(final RedPacketDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketDetailActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
