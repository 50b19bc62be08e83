/*
 * Wires the login screen's views to its fields and click handler. The constructor looks up each
 * required view, stores tvAgreementCheck and agreement_ll on the target, and sends taps on the
 * agreement row, the WeChat, QQ and login buttons to target.click. unbind reverses this and may be
 * called only once.
 */
package com.gallarex.heartapp.module.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TPLoginActivity_ViewBinding implements Unbinder {
  public TPLoginActivity target;

  public View agreement_ll;

  public View fr_wenxin;

  public View fr_qq;

  public View tv_login_or_regist;

  @UiThread
  public TPLoginActivity_ViewBinding(TPLoginActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TPLoginActivity_ViewBinding(final TPLoginActivity target, View source) {
    this.target = target;

    target.tvAgreementCheck = Utils.findRequiredViewAsType(source, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    View view;
    // findRequiredView throws when the id is missing from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll' and method 'click'");
    target.agreement_ll = view;
    agreement_ll = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has finished
    // dispatching; the activity's ClickGuard adds its own check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_wenxin, "method 'click'");
    fr_wenxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_qq, "method 'click'");
    fr_qq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_or_regist, "method 'click'");
    tv_login_or_regist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TPLoginActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreementCheck = null;
    target.agreement_ll = null;

    // Removing the listeners stops any further click calls into the activity.
    agreement_ll.setOnClickListener(null);
    agreement_ll = null;
    fr_wenxin.setOnClickListener(null);
    fr_wenxin = null;
    fr_qq.setOnClickListener(null);
    fr_qq = null;
    tv_login_or_regist.setOnClickListener(null);
    tv_login_or_regist = null;
  }
}
