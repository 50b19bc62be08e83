/*
 * Connects the six view fields of an AvCallActivity to their widgets and clears them again,
 * following the ButterKnife Unbinder contract. The one-argument constructor searches the window's
 * decor view and passes it to the two-argument constructor. That constructor looks up each id and
 * casts it to the expected class, failing if a view is missing or has another type. unbind may run
 * once: a second call throws because target has already been set to null.
 */
package com.netease.nim.rabbit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;

public class AvCallActivity_ViewBinding implements Unbinder {
  private AvCallActivity target;

  @UiThread
  public AvCallActivity_ViewBinding(AvCallActivity target) {
    // The decor view must already hold the inflated layout, because every lookup below is required
    // and fails otherwise.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AvCallActivity_ViewBinding(AvCallActivity target, View source) {
    this.target = target;

    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.flPre = Utils.findRequiredViewAsType(source, R.id.fl_pre, "field 'flPre'", FrameLayout.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", TextView.class);
    target.ivCharge = Utils.findRequiredViewAsType(source, R.id.iv_charge, "field 'ivCharge'", ImageView.class);
    target.rl_countdown_tips = Utils.findRequiredViewAsType(source, R.id.rl_countdown_tips, "field 'rl_countdown_tips'", RelativeLayout.class);
    target.tvCountdownTips = Utils.findRequiredViewAsType(source, R.id.tv_countdown_tips, "field 'tvCountdownTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvCallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.flContent = null;
    target.flPre = null;
    target.tvCountdown = null;
    target.ivCharge = null;
    target.rl_countdown_tips = null;
    target.tvCountdownTips = null;
  }
}
