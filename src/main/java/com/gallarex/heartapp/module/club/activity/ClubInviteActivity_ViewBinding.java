/*
 * Binds ClubInviteActivity's search box and wires three clickable views to its OnClick method. The
 * constructor finds each view in the given root and keeps a reference, and unbind reverses this.
 * unbind may be called only once.
 */
package com.gallarex.heartapp.module.club.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClubInviteActivity_ViewBinding implements Unbinder {
  public ClubInviteActivity target;

  public View etSearchView;

  public View tvAllView;

  public View tvSendView;

  @UiThread
  public ClubInviteActivity_ViewBinding(ClubInviteActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubInviteActivity_ViewBinding(final ClubInviteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so the layout must contain all
    // three ids.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'OnClick'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    etSearchView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before OnClick receives the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "method 'OnClick'");
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'OnClick'");
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubInviteActivity target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_search = null;

    // Clears each listener so the anonymous listeners, which capture the activity, no longer keep
    // it reachable from the views.
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
