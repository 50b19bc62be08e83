/*
 * Lets a user log in with a phone number and a password. onClick checks the input, shows a loading
 * dialog and passes phone, password and currentType to the LoginPresenter2 created in init. The
 * LoginCodeView callbacks showLoginError and onLoginCodeSent both lead into navigateAfterLogin,
 * which loads system settings and picks the next screen from the teenager-mode flag. The agreed
 * flag, flipped by the agree_flag click, gates login, while callBack and currentType are set from
 * outside through their setters.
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

import api.result.ApiSubscriber;

import click.ClickGuard;
import app.util.ToastUtils;

import com.zenrilin.baselibs.base.BaseFrameView;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.mine.SetPasswordActivity;
import com.gallarex.heartapp.mvp.presenter.LoginPresenter2;
import com.gallarex.heartapp.ui.login.RegisterActivity;
import com.dalretec.modellib.data.model.SystemSettings;

public class LoginPhonePwdView extends BaseFrameView implements LoginCodeView {
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_verify)
    public EditText etVerify;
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
    @BindView(R.id.agreement_check_tv)
    public TextView agreement_check_tv;
    /**
     * Created in init; every use checks it for null, so before init the dialog is simply skipped.
     */
    public LoadingDialog loadingDialog;
    /**
     * Created in init and used without a null check in the login branch of onClick, so init must
     * run before the login button is clicked.
     */
    public LoginPresenter2 presenter;
    /**
     * Only the tv_change_login click reads this, and onDetachedFromWindow clears it.
     */
    public LoginViewCallback callBack;
    /**
     * Starts false, so login stays blocked until agree_flag is clicked. init does not call
     * refreshAgreementCheck, so until the first toggle the icons show whatever the layout sets.
     */
    public boolean agreed = false;

    /**
     * Passed unchanged as the third argument of loginWithPassword; it is null when setCurrentType
     * was never called.
     */
    public String currentType;

    public LoginPhonePwdView(@NonNull Context context) {
        super(context);
    }

    public LoginPhonePwdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoginPhonePwdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_phone_login;
    }

    /**
     * The thirteen keyframes give twelve moves of 100 px, about 50 ms each over the 600 ms before
     * the interpolator reshapes the timing.
     */
    public void shakeAgreement() {
        PropertyValuesHolder v1 = PropertyValuesHolder.ofFloat("translationX", 0, -100, 0, 100, 0, -100, 0, 100, 0, -100, 0, 100, 0);
        // 1000 * 3 / 5 = 600 ms for twelve swings; the holder ends at 0, so the row comes back to
        // its place.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(agreement_ll, v1).setDuration(1000 * 3 / 5);
        objectAnimator.setInterpolator(new DecelerateInterpolator(1));//先快再慢
        objectAnimator.start();
        ToastUtils.showToastWithoutIcon("请勾选同意再进行登录");
    }

    /**
     * The checks run in order and stop at the first failure, each with its own message. The phone
     * is trimmed and needs at least 11 characters, while the password is not trimmed and needs at
     * least 6. For example, a 10-digit phone fails at once and never reaches the agreement shake,
     * while a password of six spaces passes.
     */
    public final boolean checkInput() {
        if (mEtPhone.getText().toString().trim().length() < 11) {
            ToastUtils.showToastById(R.string.input_correct_phone_please);
            return false;
        }
        if (etVerify.getText().toString().length() < 6) {
            ToastUtils.showToastById(R.string.input_correct_password_please);
            return false;
        }
        if (!agreed) {
            shakeAgreement();
            return false;
        }
        return true;
    }



    @Override
    public void init() {
        // Switches the shared layout to password mode: the toggle offers code login, and the
        // second field's hint asks for a password.
        tvChangeLogin.setText(R.string.login_by_code);
        etVerify.setHint(R.string.input_correct_password_please);
        userAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        privacyPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        loadingDialog = new LoadingDialog(getContext());
        presenter = new LoginPresenter2(this);
    }


    /**
     * When teenager mode is on, type 1 opens the teenager-mode screen with 1 and any other type
     * opens it with 2, and the current Activity stays. When the mode is off, type 1 opens profile
     * completion and other types open the default page, and both finish the Activity.
     */
    public final void navigateAfterLogin(int type) {
        //根据青少年模式开关与 type 决定跳转页面
        ConfigRepository.loadSettings(false).subscribe(new ApiSubscriber<SystemSettings>() {
            @Override
            public void onSafeNext(SystemSettings result) {
                int junior = result.realmGet$junior();
                // The flag is saved before any navigation, and any junior value other than 1
                // stores false.
                PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, junior == 1);
                if (type == 1) {
                    if (getContext() != null) {
                        if (junior == 1) {
                            ActivityNavigator.startTeenagerModeClose(getContext(), 1, null);
                        } else {
                            ActivityNavigator.startCompleteInfoWithUser(getContext(), null);
                            ((Activity) getContext()).finish();
                        }

                    }
                } else {
                    if (getContext() != null) {
                        if (junior == 1) {
                            ActivityNavigator.startTeenagerModeClose(getContext(), 2, null);
                        } else {
                            ActivityNavigator.startDefaultPage(getContext());
                            ((Activity) getContext()).finish();
                        }
                    }

                }
            }

            // On error there is no navigation; the loading dialog is dismissed and a toast is
            // shown so the user can try again.
            @Override
            public void onError(Throwable ex) {
                if (loadingDialog != null) loadingDialog.dismiss();
                ToastUtils.showToastWithoutIcon("网络异常，请重试");
            }
        });
    }

    @Override
    public void getCodeSuccess() {

    }

    @Override
    public void showLoginError(String msg) {
        // Dismisses the dialog and then takes the non-1 branch of navigateAfterLogin; msg is not
        // read here.
        if (loadingDialog != null) loadingDialog.dismiss();
        // The presenter calls this with the user id once a complete profile has logged in.
        navigateAfterLogin(0);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    /**
     * Shows exactly one of the two icons: the unchecked one while agreed is false, the checked one
     * while it is true.
     */
    public void refreshAgreementCheck() {
        agreementCheck_n.setVisibility(agreed ? GONE : VISIBLE);
        agreementCheck_p.setVisibility(agreed ? VISIBLE : GONE);
    }

    @OnClick({R.id.tv_reset_pwd, R.id.goto_register, R.id.ic_back, R.id.tv_change_login,
            R.id.btn_login, R.id.privacy_policy, R.id.user_agreement, R.id.agree_flag})
    public void onClick(View view) {
        // When ClickGuard.isFastClick returns true, the click is ignored before any id is
        // examined.
        if (ClickGuard.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_change_login:
                if (callBack != null) {
                    // With no callback set, or after detach, this click does nothing.
                    callBack.onViewTypeChanged(1);
                }
                break;
            case R.id.agree_flag:
                if (agreed) {
                    agreed = false;
                } else {
                    agreed = true;
                }
                refreshAgreementCheck();
                break;
            case R.id.tv_reset_pwd:
                // Reset, register and back each start another screen and then finish the host,
                // which assumes the context is an Activity.
                if(getContext()!=null){
                    ActivityNavigator.startActivityOf(getContext(), SetPasswordActivity.class );
                    ((Activity)getContext()).finish();
                }

                break;
            case R.id.btn_login:
                if (!checkInput()) {
                    return;
                }
                EventUtil.openEvent(getContext(), "LOGIN_Click");
                // The dialog is shown only when it is not already visible and the host is neither
                // destroyed nor finishing; the request is sent either way.
                if (loadingDialog != null && !loadingDialog.isShowing() && !((Activity) getContext()).isDestroyed() && !((Activity) getContext()).isFinishing())
                    loadingDialog.show();
                // Phone and password go to the presenter as typed; checkInput trimmed the phone
                // only for its length test.
                presenter.loginWithPassword(mEtPhone.getText().toString(), etVerify.getText().toString(),currentType);
                break;
            case R.id.user_agreement:
                if(getContext()!=null)
                    ActivityNavigator.startBrowserSimple(getContext(), "https://portal.example/help/policy.html", null, false);
                break;
            case R.id.privacy_policy:
                if(getContext()!=null)
                    ActivityNavigator.startBrowserSimple(getContext(), "https://portal.example/help/privacy.php", null, false);
                break;
            case R.id.goto_register:
                if(getContext()!=null){
                    ActivityNavigator.startActivityOf(getContext(), RegisterActivity.class);
                    ((Activity)getContext()).finish();

                }

                break;
            case R.id.ic_back:
                if(getContext()!=null){
                    ActivityNavigator.startTPLogin(getContext());
                    ((Activity)getContext()).finish();
                }

                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping callBack stops tv_change_login clicks from reaching the host, and dismissing
        // the dialog keeps it from staying open after the view leaves its window.
        callBack = null;
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDetachedFromWindow();

    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void onTipMsg(String msg) {
        // Closes the dialog before the toast, so the form is usable again after any message.
        if (loadingDialog != null) loadingDialog.dismiss();
        ToastUtils.showToastWithoutIcon(msg);
    }

    public void setCallBack(LoginViewCallback callBack) {
        this.callBack = callBack;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    @Override
    public void onLoginCodeSent() {
        // Takes the type 1 branch of navigateAfterLogin, and the loading dialog is not dismissed
        // on this path.
        navigateAfterLogin(1);
    }
}
