/*
 * Connects a LoginPhoneCodeView to the views of its layout and routes their clicks back to it. The
 * constructor looks up each id under the source view and stores the typed views in the target's
 * fields. For the nine clickable ids it attaches a debouncing listener that forwards to
 * target.onClick, and it keeps each of those views in a field of its own. unbind reverses both
 * steps: it empties the target's fields, then detaches every listener, and it may run only once
 * per binding.
 */
package com.gallarex.heartapp.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginPhoneCodeView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by the first unbind; that null is how a second unbind
   * is detected and rejected.
   */
  public LoginPhoneCodeView target;

  public View tvGetCodeView;

  public View tvResetPwdView;

  public View tvChangeLoginView;

  public View userAgreementView;

  public View privacyPolicyView;

  public View btnLoginView;

  public View gotoRegisterView;

  public View icBackView;

  public View agreeFlagView;

  /**
   * Uses the target as its own lookup root, so all fourteen ids must lie inside the target's view
   * tree.
   */
  @UiThread
  public LoginPhoneCodeView_ViewBinding(LoginPhoneCodeView target) {
    this(target, target);
  }

  /**
   * Must run on the main thread. findRequiredView throws IllegalStateException naming the field or
   * method when an id is absent under source, and castView throws when the view is not a TextView,
   * so a layout lacking any of these ids cannot be bound.
   */
  @UiThread
  public LoginPhoneCodeView_ViewBinding(final LoginPhoneCodeView target, View source) {
    this.target = target;

    // Reused for each clickable id: it holds the found view long enough to cast it, keep it in a
    // field and attach its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    // All nine listeners forward to the one target.onClick, which tells the views apart by id; the
    // shared debouncing base drops a click that arrives before the previous click's posted
    // re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "field 'tvResetPwd' and method 'onClick'");
    target.tvResetPwd = Utils.castView(view, R.id.tv_reset_pwd, "field 'tvResetPwd'", TextView.class);
    tvResetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login, "field 'tvChangeLogin' and method 'onClick'");
    target.tvChangeLogin = Utils.castView(view, R.id.tv_change_login, "field 'tvChangeLogin'", TextView.class);
    tvChangeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two input fields get field bindings only; they have no listener, so no copy is kept for
    // unbind.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.user_agreement, "field 'userAgreement' and method 'onClick'");
    target.userAgreement = Utils.castView(view, R.id.user_agreement, "field 'userAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_policy, "field 'privacyPolicy' and method 'onClick'");
    target.privacyPolicy = Utils.castView(view, R.id.privacy_policy, "field 'privacyPolicy'", TextView.class);
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // agreement_ll is looked up as a plain View, so no cast or type check applies to it.
    target.agreement_ll = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll'");
    target.agreementCheck_n = Utils.findRequiredViewAsType(source, R.id.agreement_check_n, "field 'agreementCheck_n'", ImageView.class);
    target.agreementCheck_p = Utils.findRequiredViewAsType(source, R.id.agreement_check_p, "field 'agreementCheck_p'", ImageView.class);
    // These four ids have a click handler but no field on the target, so the binding's own field
    // is the only reference unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_register, "method 'onClick'");
    gotoRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onClick'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree_flag, "method 'onClick'");
    agreeFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneCodeView target = this.target;
    // Clearing this.target right after this check makes any second call throw here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are emptied first, then each kept view loses its listener before its
    // reference is dropped.
    target.tvGetCode = null;
    target.tvResetPwd = null;
    target.tvChangeLogin = null;
    target.mEtPhone = null;
    target.etVerify = null;
    target.userAgreement = null;
    target.privacyPolicy = null;
    target.agreement_ll = null;
    target.agreementCheck_n = null;
    target.agreementCheck_p = null;

    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvResetPwdView.setOnClickListener(null);
    tvResetPwdView = null;
    tvChangeLoginView.setOnClickListener(null);
    tvChangeLoginView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    gotoRegisterView.setOnClickListener(null);
    gotoRegisterView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
    agreeFlagView.setOnClickListener(null);
    agreeFlagView = null;
  }
}
