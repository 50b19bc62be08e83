/*
 * Runs the phone sign-up screen: it checks the phone, code and password fields plus an agreement
 * toggle, requests an SMS code, then signs in through LoginHelper and sends the user to profile
 * completion or home. The view fields are filled by the generated binding class, and
 * agreementChecked is the one piece of state shared by the toggle listener, the check icons and
 * the register check. countDownTimer is created in initDO, started only after a successful SMS
 * request and cancelled in onDestroy. Each network call shows loadingDialog first and dismisses it
 * on each path the code handles.
 */
package com.gallarex.heartapp.ui.login;

import io.reactivex.MaybeSource;

import app.domain.EventUtil;

import dialog.LoadingDialog;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;

import util.StatusBarUtil;
import app.util.ToastUtils;

import api.result.ResultCallback;

import api.result.ApiResponse;

import app.session.LoginHelper;

import app.account.UserApiClient;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import app.util.ResendCodeTimer;

import io.reactivex.functions.Consumer;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_vert_code)
    public EditText etVertCode;
    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;
    @BindView(R.id.et_password)
    public EditText etPassword;

    @BindView(R.id.goto_login)
    public TextView goto_login;
    @BindView(R.id.agreement_ll)
    public View agreement_ll;

    @BindView(R.id.user_agreement)
    public TextView userAgreement;

    @BindView(R.id.privacy_policy)
    public TextView privacyPolicy;

    @BindView(R.id.ic_back)
    public ImageView ic_back;

    @BindView(R.id.agreement_check_n)
    public ImageView agreementCheck_n;
    @BindView(R.id.agreement_check_p)
    public ImageView agreementCheck_p;

    @BindView(R.id.agree_flag)
    public RelativeLayout agree_flag;

    /**
     * Created once in initDO with the send-code label; the same instance is started on each
     * successful send and cancelled in onDestroy.
     */
    public ResendCodeTimer countDownTimer;
    /**
     * Read once in initView and passed unchanged to loginByQuickAuth.
     */
    public String userToken;
    public LoadingDialog loadingDialog;

    /**
     * Starts unchecked, is flipped only by the agree_flag listener, and is read by
     * onRegisterClicked before any network call.
     */
    public boolean agreementChecked = false;

    /**
     * Keeps a JSON array of registered user ids in preferences. With nothing stored it starts from
     * an empty list; otherwise it parses the stored array. It then appends the id and writes the
     * whole list back. An id already present is appended again, so ["a"] plus "a" becomes
     * ["a","a"].
     */
    public void saveRegisterAccount(String useridStr) {
        //存储到本地
        String registerAccounts = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.REGISTER_IN_LIST, null);
        List<String> userIdList;
        if (registerAccounts == null) {
            userIdList = new ArrayList<>();
        } else {
            userIdList = JSON.parseArray(registerAccounts, String.class);
        }
        userIdList.add(useridStr);
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.REGISTER_IN_LIST, JSON.toJSONString(userIdList));
    }

    /**
     * Exactly one of the two check icons is visible at a time: true shows the _p icon and hides
     * the _n icon, and false does the reverse.
     */
    public void updateAgreementCheckView() {
        agreementCheck_n.setVisibility(agreementChecked ? View.GONE : View.VISIBLE);
        agreementCheck_p.setVisibility(agreementChecked ? View.VISIBLE : View.GONE);
    }

    public void showAgreementShake() {
        // The holder animates translationX over 13 keyframes and ends at 0, so the row returns to
        // its place. Over 600 ms that is 12 segments of about 50 ms each, slowed toward the end by
        // the interpolator.
        PropertyValuesHolder translationX1 = PropertyValuesHolder.ofFloat("translationX", 0, -100, 0, 100, 0, -100, 0, 100, 0, -100, 0, 100, 0);

        ObjectAnimator animator = ObjectAnimator
                .ofPropertyValuesHolder(agreement_ll, translationX1)
                .setDuration(600);
        animator.setInterpolator(new DecelerateInterpolator(1f));
        animator.start();

        ToastUtils.showToastWithoutIcon("请勾选同意再进行登录");
    }

    @Override
    public int getContentViewId() {
        statusBarTintEnabled = false;
        StatusBarUtil.setStatusBarTranslucent(this);
        StatusBarUtil.setStatusBarDarkText(true, this);
        return R.layout.activity_register;
    }

    @Override
    public void initDO() {
        countDownTimer = new ResendCodeTimer(this, 60000, 1000, tvSendCode);
    }

    @Override
    public void initView() {
        EventUtil.openEvent(getMContext(), "REGISTER_INDEX_ENTER");
        loadingDialog = new LoadingDialog(this);
        // A missing token gives "" rather than null, so onRegisterClicked passes a non-null
        // string.
        userToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");

        // setFlags replaces every paint flag rather than adding this one.
        userAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        privacyPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线

        userAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ActivityNavigator.startBrowserSimple(RegisterActivity.this, "https://app.example/help/policy.html", null, false);
            }
        });

        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                ActivityNavigator.startBrowserSimple(RegisterActivity.this, "https://app.example/help/privacy.php", null, false);
            }
        });

        // Both goto_login and ic_back open another screen and then finish this one, so it does not
        // stay underneath.
        goto_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityNavigator.startLoginPhone(RegisterActivity.this);
                finish();
            }
        });


        ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ActivityNavigator.startTPLogin(RegisterActivity.this);
                finish();
            }
        });

        agree_flag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag and then refreshes the icons, so the icons match the flag once
                // a tap has been handled.
                if (agreementChecked) {
                    agreementChecked = false;
                } else {
                    agreementChecked = true;
                }
                updateAgreementCheckView();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opens the phone-login screen first, then lets the default back handling close this
        // activity.
        ActivityNavigator.startLoginPhone(this);
        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        // Any click routed to this handler behaves like a back press.
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown and runs the timer's finish handling at once.
        countDownTimer.cancel();
        countDownTimer.onFinish();
        super.onDestroy();
    }


    @SuppressLint("CheckResult")
    public void onRegisterClicked(View view) {
        // The checks run in the order phone, code, password, agreement, and the first failure
        // stops with a toast. Only length is checked, so a trimmed phone of 10 characters such as
        // "1380013800" is rejected, while any 11 or more pass.
        String phone = etPhone.getText().toString().trim();
        if (phone.length() < 11) {
            ToastUtils.showToastById(R.string.input_correct_phone_please);
            return;
        }
        String code = etVertCode.getText().toString().trim();
        if (code.length() < 1) {
            ToastUtils.showToastById(R.string.input_correct_verifycode_please);
            return;
        }
        // The password is not trimmed, so spaces count toward the six-character minimum: "  abcd"
        // passes.
        String password = etPassword.getText().toString();
        if (password.length() < 6) {
            ToastUtils.showToastById(R.string.input_correct_password_please);
            return;
        }

        // The shake and its toast appear only once all three fields are already valid.
        if (!agreementChecked) {
            showAgreementShake();
            return;
        }
        loadingDialog.show();

        EventUtil.openEvent(getMContext(), "REGISTER_Click");
        // Quick-auth login yields a LoginInfo and its id is saved locally. When setinfo is 1 the
        // user goes straight to profile completion; otherwise the user is refreshed, and the first
        // refreshed user decides between profile completion and home.
        LoginHelper.loginByQuickAuth(phone, code, password, userToken)
                .flatMapMaybe(new Function<LoginInfo, MaybeSource<UserInfo>>() {
                    @Override
                    public MaybeSource<UserInfo> apply(LoginInfo loginInfo) throws Exception {

                        saveRegisterAccount(loginInfo.realmGet$userid());
                        if (loginInfo.realmGet$setinfo() == 1) {
                            ActivityNavigator.startCompleteInfo(RegisterActivity.this);
                            loadingDialog.dismiss();
                            // An empty Maybe completes without calling either consumer below, so
                            // the dialog has to be dismissed here.
                            return io.reactivex.Maybe.empty();
                        }
                        // firstElement turns the refresh stream into a Maybe holding only its
                        // first UserInfo.
                        return UserApiClient.refreshUser(loginInfo.realmGet$userid()).firstElement();
                    }
                }).subscribe(new Consumer<UserInfo>() {
            @Override
            public void accept(UserInfo userInfo) throws Exception {
                // The refreshed user is checked for setinfo 1 again. Only the home route finishes
                // this activity.
                if (userInfo.realmGet$setinfo() == 1) {
                    ActivityNavigator.startCompleteInfo(RegisterActivity.this);
                    loadingDialog.dismiss();
                } else {
                    ActivityNavigator.startHome(RegisterActivity.this);
                    finish();
                    loadingDialog.dismiss();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failures from the login or the refresh land here, and the throwable's message is
                // shown as it is.
                ToastUtils.showToastWithoutIcon(throwable.getMessage());
                loadingDialog.dismiss();
            }

        });

    }


    /**
     * Reached through the generated binding's debounced listener on the send-code label. It needs
     * only an 11-character phone, not the agreement or the other fields.
     */
    @OnClick(R.id.tv_send_code)
    public void onViewClicked() {
        String phone = etPhone.getText().toString().trim();
        if (phone.length() < 11) {
            ToastUtils.showToastById(R.string.input_correct_phone_please);
            return;
        }
        loadingDialog.show();
        UserApiClient.sendSmsCode(1, phone).subscribe(new ResultCallback<ApiResponse>() {
            @Override
            public void onError(String err) {
                ToastUtils.showToastWithoutIcon(err);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(ApiResponse response) {
                // The countdown starts only on success, so a failed request leaves no countdown
                // running.
                countDownTimer.start();
                ToastUtils.showToastById(R.string.send_success);
                loadingDialog.dismiss();
            }
        });
    }
}
