/*
 * Binds GuardSuccessDialogActivity's annotated view fields to views looked up by id under a source
 * view. Clicks on the details text and the close button go to the activity's onViewClicked through
 * debouncing listeners. The one-argument constructor uses the window's decor view as the source.
 * unbind clears the fields and listeners and may be called only once.
 */
package com.netease.nim.uikit.rabbit.guard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuardSuccessDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private GuardSuccessDialogActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View tvSeeDetailsView;

  /**
   * Kept so unbind can detach the click listener from the close button.
   */
  private View btnCloseView;

  @UiThread
  public GuardSuccessDialogActivity_ViewBinding(GuardSuccessDialogActivity target) {
    // Looks up views under the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuardSuccessDialogActivity_ViewBinding(final GuardSuccessDialogActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the field, when the id is absent or the view has another
    // type.
    target.ivUser1 = Utils.findRequiredViewAsType(source, R.id.iv_user1, "field 'ivUser1'", RoundedImageView.class);
    target.tvGuardScoreUser1 = Utils.findRequiredViewAsType(source, R.id.tv_guard_score_user1, "field 'tvGuardScoreUser1'", TextView.class);
    target.ivUser2 = Utils.findRequiredViewAsType(source, R.id.iv_user2, "field 'ivUser2'", RoundedImageView.class);
    target.tvGuardScoreUser2 = Utils.findRequiredViewAsType(source, R.id.tv_guard_score_user2, "field 'tvGuardScoreUser2'", TextView.class);
    target.tvGuardScore = Utils.findRequiredViewAsType(source, R.id.tv_guard_score, "field 'tvGuardScore'", TextView.class);
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    View view;
    // One lookup serves both as the field and as the click target, which is why the description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_see_details, "field 'tvSeeDetails' and method 'onViewClicked'");
    target.tvSeeDetails = Utils.castView(view, R.id.tv_see_details, "field 'tvSeeDetails'", TextView.class);
    tvSeeDetailsView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups are independent, so binding tvTips last has no effect on the others.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuardSuccessDialogActivity target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser1 = null;
    target.tvGuardScoreUser1 = null;
    target.ivUser2 = null;
    target.tvGuardScoreUser2 = null;
    target.tvGuardScore = null;
    target.tvMsg = null;
    target.tvSeeDetails = null;
    target.btnClose = null;
    target.tvTips = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    tvSeeDetailsView.setOnClickListener(null);
    tvSeeDetailsView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
