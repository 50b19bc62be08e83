/*
 * Butter Knife binding for ErrorCode207Dialog: the constructor finds the five views in the
 * inflated layout and assigns them to the dialog's public fields, and unbind sets those fields
 * back to null. A view missing from the layout makes findRequiredView throw, naming the field in
 * its message.
 */
package com.gallarex.heartapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class ErrorCode207Dialog_ViewBinding implements Unbinder {
  public ErrorCode207Dialog target;

  @UiThread
  public ErrorCode207Dialog_ViewBinding(ErrorCode207Dialog target, View source) {
    this.target = target;

    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The spacer is bound as a plain View, so no cast is needed.
    target.v_title_space = Utils.findRequiredView(source, R.id.v_title_space, "field 'v_title_space'");
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.ll_option = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'll_option'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ErrorCode207Dialog target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind ll_option is null, which countdownTask checks before it re-posts.
    target.iv_top = null;
    target.tv_title = null;
    target.v_title_space = null;
    target.tv_content = null;
    target.ll_option = null;
  }
}
