/*
 * Connects PriceSettingActivity to its layout through Butterknife. The constructor finds the
 * required views under a root view and stores seven of them in the activity's fields. It puts
 * debounced click listeners on four rows, all calling the same onViewClicked with the clicked
 * view, whose id picks the action. It also loads the two check drawables. unbind clears the fields
 * and listeners and may run only once.
 */
package com.gallarex.heartapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PriceSettingActivity_ViewBinding implements Unbinder {
  public PriceSettingActivity target;

  /**
   * The four row views are kept here because two rows have no field in the activity. Keeping them
   * also lets unbind remove the listeners after the activity's fields are nulled.
   */
  public View llVideoAnswerView;

  public View llVoiceAnswerView;

  public View llChatFeeView;

  public View llWeCodeView;

  @UiThread
  public PriceSettingActivity_ViewBinding(PriceSettingActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PriceSettingActivity_ViewBinding(final PriceSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvVideoAnswer = Utils.findRequiredViewAsType(source, R.id.tv_video_answer, "field 'tvVideoAnswer'", TextView.class);
    target.tvVoiceAnswer = Utils.findRequiredViewAsType(source, R.id.tv_voice_answer, "field 'tvVoiceAnswer'", TextView.class);
    target.tv_chat_fee = Utils.findRequiredViewAsType(source, R.id.tv_chat_fee, "field 'tv_chat_fee'", TextView.class);
    // This row is both a field and a click target. It is fetched once as a View and then cast, so
    // the field and the listener share one object.
    view = Utils.findRequiredView(source, R.id.ll_video_answer, "field 'll_video_answer' and method 'onViewClicked'");
    target.ll_video_answer = Utils.castView(view, R.id.ll_video_answer, "field 'll_video_answer'", LinearLayout.class);
    llVideoAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voice_answer, "field 'll_voice_answer' and method 'onViewClicked'");
    target.ll_voice_answer = Utils.castView(view, R.id.ll_voice_answer, "field 'll_voice_answer'", LinearLayout.class);
    llVoiceAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.we_verify_tv = Utils.findRequiredViewAsType(source, R.id.we_verify_tv, "field 'we_verify_tv'", TextView.class);
    target.tv_we_code = Utils.findRequiredViewAsType(source, R.id.tv_we_code, "field 'tv_we_code'", TextView.class);
    // The chat fee row and the code row have a click binding but no activity field. Their views
    // are therefore kept only in this class.
    view = Utils.findRequiredView(source, R.id.ll_chat_fee, "method 'onViewClicked'");
    llChatFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_we_code, "method 'onViewClicked'");
    llWeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The drawables are loaded with the root view's context. unbind leaves check and uncheck
    // assigned.
    Context context = source.getContext();
    target.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
    target.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceSettingActivity target = this.target;
    // The first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideoAnswer = null;
    target.tvVoiceAnswer = null;
    target.tv_chat_fee = null;
    target.ll_video_answer = null;
    target.ll_voice_answer = null;
    target.we_verify_tv = null;
    target.tv_we_code = null;

    // Removing each listener keeps clicks on these rows from reaching the activity after
    // unbinding.
    llVideoAnswerView.setOnClickListener(null);
    llVideoAnswerView = null;
    llVoiceAnswerView.setOnClickListener(null);
    llVoiceAnswerView = null;
    llChatFeeView.setOnClickListener(null);
    llChatFeeView = null;
    llWeCodeView.setOnClickListener(null);
    llWeCodeView = null;
  }
}
