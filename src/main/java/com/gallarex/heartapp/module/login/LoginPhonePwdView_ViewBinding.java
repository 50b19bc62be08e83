/*
 * Connects a LoginPhonePwdView to the views of its layout and sends every click on them to its
 * onClick. The constructor looks up each id under the source view and writes the typed views into
 * the target's annotated fields. For the eight clickable ids it attaches a debouncing listener and
 * keeps the view in a field of its own. unbind empties the target's fields, then detaches and
 * drops those eight views, and it refuses a second run.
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

public class LoginPhonePwdView_ViewBinding implements Unbinder {
  /**
   * Not null from construction until the first unbind; unbind checks for that null to reject a
   * repeat call.
   */
  public LoginPhonePwdView target;

  public View tvChangeLoginView;

  public View userAgreementView;

  public View privacyPolicyView;

  public View tvResetPwdView;

  public View btnLoginView;

  public View gotoRegisterView;

  public View icBackView;

  public View agreeFlagView;

  /**
   * Binds with the target as its own lookup root.
   */
  @UiThread
  public LoginPhonePwdView_ViewBinding(LoginPhonePwdView target) {
    this(target, target);
  }

  /**
   * Each required lookup throws IllegalStateException naming the field or method when its id is
   * missing under source, and the typed lookups throw on a view of another class, so the layout
   * must hold all fourteen ids.
   */
  @UiThread
  public LoginPhonePwdView_ViewBinding(final LoginPhonePwdView target, View source) {
    this.target = target;

    View view;
    // The inputs get field bindings only; LoginPhonePwdView reads their text in checkInput and in
    // the login branch of onClick.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify, "field 'etVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_login, "field 'tvChangeLogin' and method 'onClick'");
    target.tvChangeLogin = Utils.castView(view, R.id.tv_change_login, "field 'tvChangeLogin'", TextView.class);
    tvChangeLoginView = view;
    // Every listener forwards to the same onClick, which branches on the view id; the shared
    // debouncing base drops a click that lands before the previous one's posted re-enable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.agreement_ll = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll'");
    target.agreementCheck_n = Utils.findRequiredViewAsType(source, R.id.agreement_check_n, "field 'agreementCheck_n'", ImageView.class);
    target.agreementCheck_p = Utils.findRequiredViewAsType(source, R.id.agreement_check_p, "field 'agreementCheck_p'", ImageView.class);
    // Unlike the code-login binding, this one also requires agreement_check_tv, so the layout must
    // contain it.
    target.agreement_check_tv = Utils.findRequiredViewAsType(source, R.id.agreement_check_tv, "field 'agreement_check_tv'", TextView.class);
    // LoginPhonePwdView has no field for tv_reset_pwd, so this binding's field is the only
    // reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd, "method 'onClick'");
    tvResetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    LoginPhonePwdView target = this.target;
    // Because this.target is cleared right after the check, a second call throws here before
    // touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are cleared first, then each kept view loses its listener before its
    // reference is dropped, after which these views no longer reach onClick.
    target.mEtPhone = null;
    target.etVerify = null;
    target.tvChangeLogin = null;
    target.userAgreement = null;
    target.privacyPolicy = null;
    target.agreement_ll = null;
    target.agreementCheck_n = null;
    target.agreementCheck_p = null;
    target.agreement_check_tv = null;

    tvChangeLoginView.setOnClickListener(null);
    tvChangeLoginView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    tvResetPwdView.setOnClickListener(null);
    tvResetPwdView = null;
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
