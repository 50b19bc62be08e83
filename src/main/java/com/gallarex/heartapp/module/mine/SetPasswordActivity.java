/*
 * Lets a user reset a password by phone number: they request an SMS code, then submit it with a
 * new password typed twice. commit validates each button tap and hands it to SetPasswordPresenter,
 * which answers through the CodeView callbacks. Each request shows loadingDialog and the callbacks
 * dismiss it. A 60-second resend timer bound to the send-code text starts once a code is sent, and
 * the back icon and the back button both open the phone login screen.
 */
package com.gallarex.heartapp.module.mine;

import app.ui.callback.CodeView;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.login.LoginPhoneActivity;
import com.gallarex.heartapp.mvp.presenter.SetPasswordPresenter;

import app.util.StatusBarHelper;
import app.util.ToastUtils;

import app.common.ActivityStack;

import app.util.ResendCodeTimer;

import dialog.LoadingDialog;

import app.session.LoginHelper;

public class SetPasswordActivity extends BaseActivity implements CodeView {

    @BindView(R.id.ic_back)
    public ImageView icBack;
    @BindView(R.id.et_phone)
    public EditText et_phone;
    @BindView(R.id.et_code)
    public EditText et_code;
    @BindView(R.id.et_pwd_new)
    public EditText et_pwd_new;
    @BindView(R.id.et_pwd_sure)
    public EditText et_pwd_sure;
    @BindView(R.id.tv_send_code)
    public TextView tv_send_code;
    public LoadingDialog loadingDialog;
    public SetPasswordPresenter presenter;
    public ResendCodeTimer countDownTimer;

    @Override
    public int getContentViewId() {
        statusBarTintEnabled = false;
        StatusBarHelper.initStatusBar(this);
        StatusBarHelper.setStatusBarDarkText(true, this);
        return R.layout.activity_set_password;
    }

    @Override
    public void initDO() {
        loadingDialog = new LoadingDialog(this, R.string.str_requesting);
        presenter = new SetPasswordPresenter(this);
        // Runs for 60000 ms with a tick every 1000 ms; tv_send_code must already be bound when
        // initDO runs, because the timer is handed that view.
        countDownTimer = new ResendCodeTimer(this, 1000L * 60, 1000L, tv_send_code);
    }

    @Override
    public void initView() {
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon opens the phone login screen rather than just closing, matching
                // onBackPressed.
                ActivityNavigator.startLoginPhone(SetPasswordActivity.this);
                finish();
            }
        });
    }

    @OnClick({R.id.btn_commit, R.id.tv_send_code})
    public void commit(View view) {
        String phone = et_phone.getText().toString().trim();
        // Checked before the button is identified, so a trimmed number shorter than 11 characters
        // blocks both sending a code and submitting.
        if (phone.length() < 11) {
            ToastUtils.showToastById(R.string.input_correct_phone_please);
            return;
        }
        switch (view.getId()) {
            case R.id.btn_commit:
                String code = et_code.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToastById(R.string.input_correct_verifycode_please);
                    return;
                }
                String pwdNew = et_pwd_new.getText().toString();
                // Only length is checked, so any six characters pass; the confirm field must then
                // match exactly.
                if (pwdNew.length() < 6) {
                    ToastUtils.showToastById(R.string.input_correct_password_please);
                    return;
                }
                String pwdAgain = et_pwd_sure.getText().toString();
                if (!pwdNew.equals(pwdAgain)) {
                    ToastUtils.showToastById(R.string.input_password_not_same);
                    return;
                }
                //密码修改
                loadingDialog.show();
                presenter.resetPassword(phone, code, pwdNew);
                break;
            case R.id.tv_send_code:
                loadingDialog.show();
                presenter.getCode(phone);
                break;
        }
    }

    @Override
    public void getCodeSuccess() {
        loadingDialog.dismiss();
        countDownTimer.start();
        ToastUtils.showToastById(R.string.send_success);
    }

    @Override
    public void onCodeInvalid() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // After the success toast, if MainActivity is still in the stack the session ends through
        // LoginHelper.logout(0); otherwise the user goes back to phone login.
        ToastUtils.showToastById(R.string.str_pwd_reset_success);
        if (ActivityStack.getInstance().hasActivity(MainActivity.class)) {
            LoginHelper.logout(0);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onTipMsg(String msg) {
        loadingDialog.dismiss();
        ToastUtils.showToastWithoutIcon(msg);
    }

    @Override
    public void onTipMsg(int res) {

    }

    @Override
    public void onBackPressed() {
        // Overrides the default back step: the login screen is opened and this one finished.
        ActivityNavigator.startActivityOf(this, LoginPhoneActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // cancel stops the ticks, and onFinish is then called directly so the timer's
            // completion step still runs although the countdown was cut short.
            countDownTimer.cancel();
            countDownTimer.onFinish();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
