/*
 * Connects ClubMemberRemoveActivity to its layout: the constructor finds rv_list, tv_all and
 * tv_tips under the given root view and routes clicks on tv_all and tv_send to the activity's
 * click method. tv_all and tv_send are also kept here so unbind can take their listeners off again
 * after nulling the activity's view fields; a second unbind throws.
 */
package com.gallarex.heartapp.module.club.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClubMemberRemoveActivity_ViewBinding implements Unbinder {
  public ClubMemberRemoveActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  public View tvAllView;

  public View tvSendView;

  @UiThread
  public ClubMemberRemoveActivity_ViewBinding(ClubMemberRemoveActivity target) {
    // The decor view is the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubMemberRemoveActivity_ViewBinding(final ClubMemberRemoveActivity target, View source) {
    this.target = target;

    View view;
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    // findRequiredView throws if the id is missing; the string names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'click'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call to click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'click'");
    tvSendView = view;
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
    ClubMemberRemoveActivity target = this.target;
    // target is nulled before the fields are cleared, so an unbind called a second time fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.tv_all = null;
    target.tv_tips = null;

    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
