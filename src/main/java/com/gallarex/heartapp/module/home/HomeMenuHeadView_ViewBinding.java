/*
 * Binds the menu header view to its own children. The constructor finds the two icons and two
 * titles by id and stores them in the header's fields. It attaches debouncing listeners that
 * forward to onViewClicked on the two icons and on the invite icon. Those three clicked views are
 * kept here so unbind can detach their listeners. unbind clears everything and throws if it is
 * called a second time.
 */
package com.gallarex.heartapp.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeMenuHeadView_ViewBinding implements Unbinder {
  public HomeMenuHeadView target;

  public View rankView;

  public View supeiView;

  public View inviteView;

  @UiThread
  public HomeMenuHeadView_ViewBinding(HomeMenuHeadView target) {
    // The one-argument form searches the header view itself, since its children live inside it.
    this(target, target);
  }

  @UiThread
  public HomeMenuHeadView_ViewBinding(final HomeMenuHeadView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_rank, "field 'iv_rank' and method 'onViewClicked'");
    target.iv_rank = Utils.findRequiredViewAsType(view, R.id.iv_rank, "field 'iv_rank'", ImageView.class);
    rankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_supei, "field 'iv_supei' and method 'onViewClicked'");
    target.iv_supei = Utils.findRequiredViewAsType(view, R.id.iv_supei, "field 'iv_supei'", ImageView.class);
    supeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_supei = Utils.findRequiredViewAsType(source, R.id.tv_supei, "field 'tv_supei'", TextView.class);
    // The invite icon has no field in the header, so it is looked up only to attach the listener,
    // and this object holds its only reference.
    view = Utils.findRequiredView(source, R.id.iv_invite, "method 'onViewClicked'");
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuHeadView target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the rest makes a repeated unbind fail at the check above.
    this.target = null;

    target.iv_rank = null;
    target.iv_supei = null;
    target.tv_rank = null;
    target.tv_supei = null;

    rankView.setOnClickListener(null);
    rankView = null;
    supeiView.setOnClickListener(null);
    supeiView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
