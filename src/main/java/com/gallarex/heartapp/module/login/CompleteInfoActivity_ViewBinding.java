/*
 * Connects a CompleteInfoActivity to its layout. It looks up each required view under a root view
 * and stores it in the activity's fields. It also attaches debounced click listeners that all
 * forward to the activity's single onViewClicked handler, which must branch on the view id. The
 * views that carry listeners are kept here so unbind can detach them again. Bind once after the
 * layout is set; unbind reverses both steps and may run only once.
 */
package com.gallarex.heartapp.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
  public CompleteInfoActivity target;

  /**
   * This and the other four View fields exist only so unbind can remove the click listener; all
   * are null after unbind.
   */
  public View btnStartView;

  public View birthTvView;

  public View changeTvView;

  public View birthLlView;

  public View agreeFlagView;

  @UiThread
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    // Uses the window's decor view as the search root, so every id must be present somewhere in
    // the activity's content and the window must already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the quoted field when the id is missing. The
    // typed variant also throws when the view has another class. Binding stops at the first
    // failure, with the earlier fields already assigned.
    target.rb_male = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rb_male'", RadioButton.class);
    target.rb_female = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rb_female'", RadioButton.class);
    target.rg_gender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rg_gender'", RadioGroup.class);
    target.etInvite = Utils.findRequiredViewAsType(source, R.id.et_invite, "field 'etInvite'", EditText.class);
    target.nick_name_et = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nick_name_et'", EditText.class);
    // birth_tv is both a field and a click target, so it is looked up untyped, kept as the raw
    // view for the listener, and then cast for the field.
    view = Utils.findRequiredView(source, R.id.birth_tv, "field 'birth_tv' and method 'onViewClicked'");
    target.birth_tv = Utils.castView(view, R.id.birth_tv, "field 'birth_tv'", TextView.class);
    birthTvView = view;
    // All five listeners pass the clicked view to the same onViewClicked, so the activity tells
    // them apart by id. The debouncing base class drops clicks that arrive before the main thread
    // has finished handling the current one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.agreement_ll = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll'");
    target.userAgreement = Utils.findRequiredViewAsType(source, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    target.privacyPolicy = Utils.findRequiredViewAsType(source, R.id.privacy_policy, "field 'privacyPolicy'", TextView.class);
    target.agreementCheck_n = Utils.findRequiredViewAsType(source, R.id.agreement_check_n, "field 'agreementCheck_n'", ImageView.class);
    target.agreementCheck_p = Utils.findRequiredViewAsType(source, R.id.agreement_check_p, "field 'agreementCheck_p'", ImageView.class);
    // btn_start, change_tv, birth_ll and agree_flag only get click handling; the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.btn_start, "method 'onViewClicked'");
    btnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_tv, "method 'onViewClicked'");
    changeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_ll, "method 'onViewClicked'");
    birthLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_flag, "method 'onViewClicked'");
    agreeFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before anything else, so a second unbind hits the check and throws instead
    // of touching the views again.
    CompleteInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_male = null;
    target.rb_female = null;
    target.rg_gender = null;
    target.etInvite = null;
    target.nick_name_et = null;
    target.birth_tv = null;
    target.iv_icon = null;
    target.agreement_ll = null;
    target.userAgreement = null;
    target.privacyPolicy = null;
    target.agreementCheck_n = null;
    target.agreementCheck_p = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    birthTvView.setOnClickListener(null);
    birthTvView = null;
    btnStartView.setOnClickListener(null);
    btnStartView = null;
    changeTvView.setOnClickListener(null);
    changeTvView = null;
    birthLlView.setOnClickListener(null);
    birthLlView = null;
    agreeFlagView.setOnClickListener(null);
    agreeFlagView = null;
  }
}
