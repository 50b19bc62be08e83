/*
 * Connects RegisterActivity's view fields to the views in its layout by id, attaches the send-code
 * click handler, and undoes both in unbind. Each lookup is a required one, so a missing id or a
 * view of the wrong type fails during construction rather than later. Only tv_send_code gets a
 * listener here; the activity sets up its other click handlers itself. unbind may run once,
 * nulling the activity's fields and detaching that listener.
 */
package com.gallarex.heartapp.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
    public RegisterActivity target;

    /**
     * Held apart from target.tvSendCode so unbind can still reach the view after clearing that
     * field.
     */
    public View tvSendCodeView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Binding with the activity alone searches its whole window, through the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etVertCode = Utils.findRequiredViewAsType(source, R.id.et_vert_code, "field 'etVertCode'", EditText.class);
        View view;
        // One lookup serves both the field and the click handler, so its error text names both.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = view;
        // The debouncing listener drops a quick repeat tap, so a double tap triggers onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.goto_login = Utils.findRequiredViewAsType(source, R.id.goto_login, "field 'goto_login'", TextView.class);

        target.agreement_ll = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll'");
        target.userAgreement = Utils.findRequiredViewAsType(source, R.id.user_agreement, "field 'userAgreement'", TextView.class);
        target.privacyPolicy = Utils.findRequiredViewAsType(source, R.id.privacy_policy, "field 'privacyPolicy'", TextView.class);

        target.ic_back = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'ic_back'", ImageView.class);
        target.agreementCheck_n = Utils.findRequiredViewAsType(source, R.id.agreement_check_n, "field 'agreementCheck_n'", ImageView.class);
        target.agreementCheck_p = Utils.findRequiredViewAsType(source, R.id.agreement_check_p, "field 'agreementCheck_p'", ImageView.class);
        target.agree_flag = Utils.findRequiredViewAsType(source, R.id.agree_flag, "field 'agree_flag'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so that the check above fails on any later call.
        this.target = null;

        target.etPhone = null;
        target.etVertCode = null;
        target.tvSendCode = null;
        target.etPassword = null;
        target.goto_login = null;

        target.agreement_ll = null;
        target.userAgreement = null;
        target.privacyPolicy = null;
        target.ic_back = null;
        target.agreementCheck_n = null;

        target.agreementCheck_p = null;
        target.agree_flag = null;

        // Detaching the listener drops the anonymous class's captured reference to the activity.
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
    }
}
