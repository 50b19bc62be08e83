/*
 * Connects an AntiFraudDialog to its inflated layout. The constructor looks up each required view
 * by id, stores it in the dialog's public fields and routes confirm-button clicks to click. unbind
 * reverses all of that and may run only once.
 */
package com.gallarex.heartapp.dialog.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AntiFraudDialog_ViewBinding implements Unbinder {
  public AntiFraudDialog target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  public View btnKnownView;

  @UiThread
  public AntiFraudDialog_ViewBinding(AntiFraudDialog target, View source) {
    this.target = target;

    View view;
    target.ivAntiFraudIcon = Utils.findRequiredViewAsType(source, R.id.iv_anti_fraud_icon, "field 'ivAntiFraudIcon'", ImageView.class);
    target.tvAntiFraudTitle = Utils.findRequiredViewAsType(source, R.id.tv_anti_fraud_title, "field 'tvAntiFraudTitle'", TextView.class);
    target.tvAntiFraudContent = Utils.findRequiredViewAsType(source, R.id.tv_anti_fraud_content, "field 'tvAntiFraudContent'", TextView.class);
    target.tvAntiFraudTip = Utils.findRequiredViewAsType(source, R.id.tv_anti_fraud_tip, "field 'tvAntiFraudTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bg, "field 'll_bg'");
    target.ll_bg = view;
    // The button is fetched as a plain View for the listener and again as a TextView for the
    // field. A missing or wrongly typed view makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.btn_anti_fraud_known, "field 'btnAntiFraudKnown' and method 'click'");
    target.btnAntiFraudKnown = Utils.findRequiredViewAsType(view, R.id.btn_anti_fraud_known, "field 'btnAntiFraudKnown'", TextView.class);
    btnKnownView = view;
    // The debouncing listener ignores a second tap that arrives before it re-arms, so a quick
    // double tap calls click once.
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
    AntiFraudDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw, rather than clearing the fields twice.
    this.target = null;

    target.ivAntiFraudIcon = null;
    target.tvAntiFraudTitle = null;
    target.tvAntiFraudContent = null;
    target.tvAntiFraudTip = null;
    target.ll_bg = null;
    target.btnAntiFraudKnown = null;

    btnKnownView.setOnClickListener(null);
    btnKnownView = null;
  }
}
