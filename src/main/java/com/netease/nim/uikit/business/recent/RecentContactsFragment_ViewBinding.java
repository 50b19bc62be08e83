/*
 * Connects a RecentContactsFragment to its layout. The constructor looks up each view by id,
 * stores it in the fragment's fields, and routes clicks on the open-notify and close-notify
 * controls to the fragment's onClick. unbind reverses this by clearing those fields and listeners,
 * and it can succeed only once per binding.
 */
package com.netease.nim.uikit.business.recent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecentContactsFragment_ViewBinding implements Unbinder {
  private RecentContactsFragment target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View viewOpenNotify;

  private View viewCloseNotify;

  @UiThread
  public RecentContactsFragment_ViewBinding(final RecentContactsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing or the view has the
    // wrong type.
    target.rv_recent_top = Utils.findRequiredViewAsType(source, R.id.rv_recent_top, "field 'rv_recent_top'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyBg = Utils.findRequiredView(source, R.id.emptyBg, "field 'emptyBg'");
    target.emptyHint = Utils.findRequiredViewAsType(source, R.id.message_list_empty_hint, "field 'emptyHint'", TextView.class);
    target.notify_title_tv = Utils.findRequiredViewAsType(source, R.id.notify_title_tv, "field 'notify_title_tv'", TextView.class);
    target.notify_tip_tv = Utils.findRequiredViewAsType(source, R.id.notify_tip_tv, "field 'notify_tip_tv'", TextView.class);
    target.notify_ll = Utils.findRequiredView(source, R.id.notify_ll, "field 'notify_ll'");
    view = Utils.findRequiredView(source, R.id.open_notify_tv, "method 'onClick'");
    viewOpenNotify = view;
    // Clicks go through a debouncing listener, so a quick repeat tap is dropped instead of
    // reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_notify_iv, "method 'onClick'");
    viewCloseNotify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactsFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running on views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_recent_top = null;
    target.recyclerView = null;
    target.emptyBg = null;
    target.emptyHint = null;
    target.notify_title_tv = null;
    target.notify_tip_tv = null;
    target.notify_ll = null;

    // Removing the listeners lets the views drop their references to the fragment, which the
    // anonymous listeners capture.
    viewOpenNotify.setOnClickListener(null);
    viewOpenNotify = null;
    viewCloseNotify.setOnClickListener(null);
    viewCloseNotify = null;
  }
}
