package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import setShotInterval.ClickListener;
import setShotInterval.ViewFinder;

/**
 * Binds the three views and routes btn_add clicks to target.click. unbind clears the fields and
 * the click listener.
 */
public class SetSayHelloListFragment_ViewBinding implements Unbinder {
  public SetSayHelloListFragment target;

  public View viewBtnAdd;

  @UiThread
  public SetSayHelloListFragment_ViewBinding(final SetSayHelloListFragment target, View source) {
    this.target = target;

    View view;
    target.tvDddHint = ViewFinder.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tvDddHint'", TextView.class);
    target.rv_list = ViewFinder.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_add, "method 'click'");
    viewBtnAdd = view;
    view.setOnClickListener(new ClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetSayHelloListFragment target = this.target;
    // Calling unbind twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDddHint = null;
    target.rv_list = null;
    target.refreshLayout = null;

    // Removes the listener so the button no longer holds the fragment.
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
  }
}
