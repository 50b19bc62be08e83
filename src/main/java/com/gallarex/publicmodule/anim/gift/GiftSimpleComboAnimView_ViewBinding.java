/*
 * Connects the fields of GiftSimpleComboAnimView to the views in its layout, in the ButterKnife
 * binding style, and releases them again. The constructor looks up each id under a source view and
 * assigns it to the matching package-visible field; unbind clears them all and may be called only
 * once.
 */
package com.gallarex.publicmodule.anim.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.publicmodule.R;

import butterknife.internal.Utils;

public class GiftSimpleComboAnimView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind; null afterwards marks the bindings as cleared.
   */
  private GiftSimpleComboAnimView target;

  @UiThread
  public GiftSimpleComboAnimView_ViewBinding(GiftSimpleComboAnimView target) {
    // Uses the target view itself as the root in which child ids are searched.
    this(target, target);
  }

  @UiThread
  public GiftSimpleComboAnimView_ViewBinding(GiftSimpleComboAnimView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source or the view is not of the given
    // class; the quoted field name goes into that error message.
    target.xIv = Utils.findRequiredViewAsType(source, R.id.xIv, "field 'xIv'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", GiftNumberView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.vPrize = Utils.findRequiredViewAsType(source, R.id.v_prize, "field 'vPrize'", GiftComboPrizeAnimView.class);
    target.ll_anim_shell = Utils.findRequiredViewAsType(source, R.id.ll_anim_shell, "field 'll_anim_shell'", LinearLayout.class);
    target.tv_shell = Utils.findRequiredViewAsType(source, R.id.tv_shell, "field 'tv_shell'", TextView.class);
    target.tv_more_shell = Utils.findRequiredViewAsType(source, R.id.tv_more_shell, "field 'tv_more_shell'", TextView.class);
    target.iv_prize_shell = Utils.findRequiredViewAsType(source, R.id.iv_prize_shell, "field 'iv_prize_shell'", ImageView.class);
    target.iv_more_shell = Utils.findRequiredViewAsType(source, R.id.iv_more_shell, "field 'iv_more_shell'", ImageView.class);
    target.tv_more_shell_desc = Utils.findRequiredViewAsType(source, R.id.tv_more_shell_desc, "field 'tv_more_shell_desc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftSimpleComboAnimView target = this.target;
    // A second unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the target no longer holds its child views after unbinding.
    target.xIv = null;
    target.tvNum = null;
    target.ivHead = null;
    target.tvNick = null;
    target.tvDesc = null;
    target.ivGift = null;
    target.rootView = null;
    target.vPrize = null;
    target.ll_anim_shell = null;
    target.tv_shell = null;
    target.tv_more_shell = null;
    target.iv_prize_shell = null;
    target.iv_more_shell = null;
    target.tv_more_shell_desc = null;
  }
}
