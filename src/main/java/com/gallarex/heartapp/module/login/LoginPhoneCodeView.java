/*
 * Provides the login panel that takes a phone number and a verification code. It validates input,
 * asks LoginPresenter2 to send a code or log in, and reacts to the presenter through the
 * LoginCodeView callbacks. A reported code send starts a 60-second resend countdown on the
 * get-code text. When onLoginCodeSent or showLoginError is called, system settings are loaded, the
 * junior flag is stored, and the user is routed to the teenager-mode screen, profile completion or
 * the main screen. The host supplies a token through setCurrentType and a callback through
 * setCallBack; the context must be an Activity because several paths cast it.
 */
package com.gallarex.heartapp.module.login;

import callback.LoginViewCallback;

import app.account.ConfigRepository;

import app.domain.EventUtil;

import app.ui.callback.LoginCodeView;

import dialog.LoadingDialog;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.mine.SetPasswordActivity;
import com.gallarex.heartapp.mvp.presenter.LoginPresenter2;
import com.gallarex.heartapp.ui.login.RegisterActivity;
import com.dalretec.modellib.data.model.SystemSettings;
import com.dalretec.modellib.net.ApiErrorHelper;

import app.util.ToastUtils;
import click.ClickGuard;

import api.result.ApiSubscriber;

import app.util.ResendCodeTimer;

public class LoginPhoneCodeView extends BaseFrameView implements LoginCodeView {


    @BindView(R.id.et_verify)
    public EditText etVerify;


    @BindView(R.id.et_phone)
    public EditText mEtPhone;

    @BindView(R.id.tv_get_code)
    public TextView tvGetCode;

    @BindView(R.id.tv_reset_pwd)
    public TextView tvResetPwd;


    @BindView(R.id.tv_change_login)
    public TextView tvChangeLogin;

    @BindView(R.id.user_agreement)
    public TextView userAgreement;
    @BindView(R.id.privacy_policy)
    public TextView privacyPolicy;
    @BindView(R.id.agreement_ll)
    public View agreement_ll;
    @BindView(R.id.agreement_check_n)
    public ImageView agreementCheck_n;
    @BindView(R.id.agreement_check_p)
    public ImageView agreementCheck_p;
    /*是否参与协议*/
    public boolean agreementChecked = false;

    public LoadingDialog loadingDialog;


    /**
     * Counts down 60 s in 1 s ticks on tvGetCode; it is created in init, so getCodeSuccess depends
     * on init having run.
     */
    public ResendCodeTimer countDownTimer;
    /**
     * Created in init with this view as the target of its callbacks.
     */
    public LoginPresenter2 presenter;
    public LoginViewCallback callBack;
    /**
     * Holds whatever the host passes to setCurrentType (the activity passes its stored login
     * token) and is sent unchanged with each code login.
     */
    public String currentType;


    public LoginPhoneCodeView(@NonNull Context context) {
        super(context);
    }

    public LoginPhoneCodeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPhoneCodeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_phone_login;
    }

    public void shakeAgreementHint() {
        ObjectAnimator objectAnimator;
        // Thirteen keyframes swing the agreement row 100 px left and right three times and settle
        // back at 0. Over 600 ms that is 50 ms per segment before the decelerate curve stretches
        // the later swings.
        PropertyValuesHolder p1 =
                PropertyValuesHolder.ofFloat("translationX", 0f, -100f, 0f, 100f,
                        0f, -100f, 0f, 100f,
                        0f, -100f, 0f, 100f, 0f);
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
                agreement_ll,
                p1);

        objectAnimator.setDuration(600);
        objectAnimator.setInterpolator(new DecelerateInterpolator(1f));
        objectAnimator.start();
        // Each call starts a new animator and toast, so repeated taps during a shake stack them.
        ToastUtils.showToastWithoutIcon("\u8bf7\u52fe\u9009\u540c\u610f\u518d\u8fdb\u884c\u767b\u5f55");
    }


    @Override
    public void init() {
        // Sets the layout up for code login: the reset link is hidden and the second field accepts
        // digits only.
        tvResetPwd.setVisibility(GONE);
        tvGetCode.setText(R.string.get_vert_code);
        etVerify.setInputType(InputType.TYPE_CLASS_NUMBER);
        tvChangeLogin.setText(R.string.login_by_pwd);
        etVerify.setHint(R.string.please_input_vert_code);
        userAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        privacyPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        loadingDialog = new LoadingDialog(getContext());
        presenter = new LoginPresenter2(this);
        // Casting the context requires this panel to sit in an Activity. 60 * 1000 ms total with a
        // 1000 ms tick gives 60 one-second steps.
        countDownTimer = new ResendCodeTimer((Activity) getContext(), 60 * 1000, 1000, tvGetCode);
    }

    /**
     * 校验输入，出错时提示
     */
    public final boolean validateInput() {
        // Only the trimmed length is checked. " 13800138000 " passes as 11 characters, while the
        // 10-character 1380013800 is rejected; letters are not rejected here.
        String phone = this.mEtPhone.getText().toString().trim();
        if (phone.length() < 11) {
            ToastUtils.showToastById(R.string.input_correct_phone_please);
            return false;
        }
        if (TextUtils.isEmpty(this.etVerify.getText().toString().trim())) {
            ToastUtils.showToastById(R.string.input_correct_verifycode_please);
            return false;
        }
        // The agreement is checked last, so the shake only appears once the phone and code have
        // passed.
        if (!agreementChecked) {
            // 请勾选同意再进行登录
            shakeAgreementHint();
            return false;
        }
        return true;
    }


    @Override
    public void onTipMsg(int id) {

    }

    @Override
    public void showLoginError(String msg) {
        // Routes through navigateAfterLogin with type 0, the branch that ends at the teenager-mode
        // screen or the main screen.
        navigateAfterLogin(0);
    }

    // 获取系统设置，保存青少年模式开关并跳转
    public final void navigateAfterLogin(int type) {
        // The settings load finishes later, so the callback rechecks getContext before navigating.
        ConfigRepository.loadSettings(false).subscribe(new ApiSubscriber<SystemSettings>() {
            @Override
            public void onSafeNext(SystemSettings realUser) {
                int junior = realUser.realmGet$junior();
                // The flag is saved before any navigation, so it is stored even when the view no
                // longer has a context.
                PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, junior == 1);
                // Type 1 (from onLoginCodeSent) leads to profile completion and any other type to
                // the main screen. When junior is 1, both instead open the teenager-mode screen,
                // passing 1 or 2, and leave this activity open.
                if (type == 1) {
                    if (getContext() != null) {
                        if (junior == 1) {
                            ActivityNavigator.startTeenagerModeClose(getContext(), 1, null);
                        } else {
                            //前往补充信息
                            ActivityNavigator.startCompleteInfoWithUser(getContext(), null);
                            ((Activity) getContext()).finish();
                        }
                    }
                } else {
                    if (getContext() != null) {
                        if (junior == 1) {
                            ActivityNavigator.startTeenagerModeClose(getContext(), 2, null);
                        } else {
                            //应该去主页
                            ActivityNavigator.startMain(getContext());
                            ((Activity) getContext()).finish();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Passes the message from ApiErrorHelper to onTipMsg, and no navigation happens.
                onTipMsg(ApiErrorHelper.getErrorMessage(e));
            }
        });
    }

    @Override
    public void destroyView() {
        super.destroyView();
        // Cancelling stops further ticks from writing to tvGetCode after the panel is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    @Override
    public void getCodeSuccess() {
        // The countdown starts only after the presenter reports the send, so a failed request
        // routed to onTipMsg leaves the get-code text unchanged.
        countDownTimer.start();
        // 验证码发送成功
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToastById(R.string.send_success);
    }


    public void updateAgreementCheck() {
        // Exactly one of the two images is visible: agreementCheck_p when checked,
        // agreementCheck_n when not.
        agreementCheck_n.setVisibility(agreementChecked ? View.GONE : View.VISIBLE);
        agreementCheck_p.setVisibility(agreementChecked ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.ic_back, R.id.btn_login, R.id.tv_reset_pwd, R.id.tv_change_login, R.id.tv_get_code, R.id.goto_register, R.id.agree_flag, R.id.privacy_policy, R.id.user_agreement})
    public void onClick(View view) {
        // Fast repeated clicks on any of these views are dropped before the id switch.
        if (ClickGuard.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.user_agreement: {
                if (getContext() != null) {
                    ActivityNavigator.startBrowserSimple(getContext(), "https://app.example/help/policy.html", null, false);
                }
            }
            break;
            case R.id.privacy_policy: {
                if (getContext() != null) {
                    ActivityNavigator.startBrowserSimple(getContext(), "https://app.example/help/privacy.php", null, false);
                }
            }
            break;
            case R.id.agree_flag: {
                // Flips the flag; the images follow through updateAgreementCheck.
                if (agreementChecked) {
                    agreementChecked = false;
                } else {
                    agreementChecked = true;
                }
                updateAgreementCheck();
            }
            break;
            case R.id.ic_back: {
                if (getContext() != null) {
                    ActivityNavigator.startTPLogin(getContext());
                    ((Activity) getContext()).finish();
                }
            }
            break;
            case R.id.btn_login: {
                if (!validateInput()) {
                    return;
                }
                EventUtil.openEvent(getContext(), "CODE_LOGIN_Click");
                // The loading dialog is shown only when it is not already visible and the Activity
                // is neither destroyed nor finishing. onTipMsg or onLoginCodeSent dismisses it
                // later.
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    if (!((Activity) getContext()).isDestroyed() && !((Activity) getContext()).isFinishing()) {
                        loadingDialog.show();
                    }
                }
                // Sends the raw field text; the trimming above was only used for validation.
                presenter.loginWithCode(mEtPhone.getText().toString(), etVerify.getText().toString(), currentType);
            }
            break;
            case R.id.goto_register: {
                if (getContext() != null) {
                    ActivityNavigator.startActivityOf(getContext(), RegisterActivity.class);
                    ((Activity) getContext()).finish();
                }
            }
            break;
            case R.id.tv_reset_pwd: {
                if (getContext() != null) {
                    ActivityNavigator.startActivityOf(getContext(), SetPasswordActivity.class);
                    ((Activity) getContext()).finish();
                }
            }
            break;
            case R.id.tv_change_login: {
                if (callBack != null) {
                    // Asks the host for type 2, which the activity maps to the password panel.
                    callBack.onViewTypeChanged(2);
                }
            }
            break;
            case R.id.tv_get_code: {
                String phone = mEtPhone.getText().toString().trim();
                // Same 11-character rule as validateInput, but requesting a code needs neither the
                // code field nor the agreement.
                if (phone.length() < 11) {
                    ToastUtils.showToastById(R.string.input_correct_phone_please);
                    return;
                }
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    if (!((Activity) getContext()).isDestroyed() && !((Activity) getContext()).isFinishing()) {
                        loadingDialog.show();
                    }
                }
                // Sends the trimmed number; getCodeSuccess or onTipMsg later ends the loading
                // state.
                presenter.sendVerifyCode(phone);
            }
            break;
        }
    }


    @Override
    public void onDetachedFromWindow() {
        // Clearing the callback on detach is why the activity sets it again each time it re-adds
        // this panel. Dismissing keeps the loading dialog from outliving the view's window.
        callBack = null;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }

    public void setCallBack(LoginViewCallback callBack) {
        this.callBack = callBack;
    }


    public void setCurrentType(String type) {
        this.currentType = type;
    }


    @Override
    public void onTipMsg(String msg) {
        // Every message routed here first closes the loading dialog, so it also ends any loading
        // state.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToastWithoutIcon(msg);
    }


    @Override
    public void onLoginCodeSent() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Type 1 selects the profile-completion branch of navigateAfterLogin.
        navigateAfterLogin(1);
    }
}
