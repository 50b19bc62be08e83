/*
 * ButterKnife view binder for the consent dialog. The constructor looks up the two text fields and
 * both buttons in the source view, with Utils failing on any missing id. Both button clicks go
 * through debounced listeners into the dialog's single onClick. unbind reverses each step and may
 * run once; a second call throws.
 */
package com.gallarex.heartapp.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AgreementTipsDialog_ViewBinding implements Unbinder {
  public com.gallarex.heartapp.dialog.AgreementTipsDialog target;

  /**
   * Kept so unbind can remove this button's listener.
   */
  public View disagreeView;

  public View agreeView;

  @UiThread
  public AgreementTipsDialog_ViewBinding(com.gallarex.heartapp.dialog.AgreementTipsDialog target,
      View source) {
    this.target = target;

    target.agreement_dialog_title = Utils.findRequiredViewAsType(source, R.id.agreement_dialog_title, "field 'agreement_dialog_title'", TextView.class);
    target.tv_clause_content = Utils.findRequiredViewAsType(source, R.id.tv_clause_content, "field 'tv_clause_content'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onClick'");
    disagreeView = view;
    // The debouncing listener drops repeated taps in quick succession, so a double tap does not
    // call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onClick'");
    agreeView = view;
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
    com.gallarex.heartapp.dialog.AgreementTipsDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agreement_dialog_title = null;
    target.tv_clause_content = null;

    // Removing the listeners stops the buttons from keeping the dialog reachable through the
    // anonymous listeners.
    disagreeView.setOnClickListener(null);
    disagreeView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
