/*
 * Butter Knife-style binding that finds each view of RandomBoxActivity by id, stores it in the
 * activity's public fields, and sends prize-box clicks to target.onClick through a debouncing
 * listener. unbind clears those fields and removes the listener.
 */
package com.gallarex.heartapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;
import com.opensource.svgaplayer.SVGAImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RandomBoxActivity_ViewBinding implements Unbinder {
  public RandomBoxActivity target;

  public View prizeBoxView;

  @UiThread
  public RandomBoxActivity_ViewBinding(RandomBoxActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RandomBoxActivity_ViewBinding(final RandomBoxActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is absent; the description string is used in that
    // exception's message.
    view = Utils.findRequiredView(source, R.id.iv_prize_box, "field 'ivPrizeBox' and method 'onClick'");
    target.ivPrizeBox = Utils.castView(view, R.id.iv_prize_box, "field 'ivPrizeBox'", ImageView.class);
    // Kept so unbind can detach the click listener from the same view.
    prizeBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivWave = Utils.findRequiredViewAsType(source, R.id.iv_wave, "field 'ivWave'", ImageView.class);
    target.ivHand = Utils.findRequiredViewAsType(source, R.id.iv_hand, "field 'ivHand'", ImageView.class);
    target.vSvga = Utils.findRequiredViewAsType(source, R.id.v_svga, "field 'vSvga'", SVGAImageView.class);
    target.clPreview = Utils.findRequiredViewAsType(source, R.id.cl_preview, "field 'clPreview'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RandomBoxActivity target = this.target;
    // target is nulled first, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPrizeBox = null;
    target.ivWave = null;
    target.ivHand = null;
    target.vSvga = null;
    target.clPreview = null;

    prizeBoxView.setOnClickListener(null);
    prizeBoxView = null;
  }
}
