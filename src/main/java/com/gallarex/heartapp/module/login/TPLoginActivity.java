/*
 * Login screen that asks for consent to the agreements before any login, then routes to main,
 * profile completion, phone login, one-tap carrier verification, or WeChat/QQ sign-in. initView
 * reads the stored flags (login token, first visit, consent) and either shows the agreement dialog
 * or resumes the flow. Consent from the checkbox row or the dialog runs the deferred SDK setup
 * once and then resumeLoginFlow. Third-party results arrive as a serialized user-info extra
 * through onActivityResult or onNewIntent and reach the presenter via handleUserInfoIntent.
 * loadingDialog is shared by all these paths and cleared in onDestroy.
 */
package com.gallarex.heartapp.module.login;

import app.account.AppConfigRepository;

import app.account.UserApiClient;

import app.domain.AppConstants;

import app.resources.AppContextHolder;

import app.ui.callback.TeamUserView;

import app.util.ProcessUtils;

import util.StatusBarUtil;

import util.SystemInfo;

import app.util.ToastUtils;

import api.result.ResultCallback;

import click.ClickGuard;

import dialog.LoadingDialog;

import com.tencent.tauth.Tencent;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.zenrilin.baselibs.base.BaseApplication;
import com.zenrilin.baselibs.base.BaseDialogFragment;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.dialog.AgreementTipsDialog;
import com.gallarex.heartapp.mvp.presenter.LoginPresenter;
import com.gallarex.heartapp.nim.NimManager;
import com.gallarex.heartapp.thirdparty.qq.QQActionActivity;
import com.gallarex.heartapp.thirdparty.wx.WXActionActivity;
import com.jverifylib.JVerifyUtil;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nimlib.sdk.StatusCode;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;

public class TPLoginActivity extends BaseActivity implements JVerifyUtil.JVerifyCallBack, TeamUserView, BaseDialogFragment.OnDialogResultListener {

    /**
     * Values shared by pendingAction, loginMode and permissionState; checkPermissionAndLogin stops
     * early when permissionState equals STATE_DENIED.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_GRANTED = 1;
    public static final int STATE_DENIED = 2;
    /**
     * Checked in onResume, where only STATE_GRANTED triggers refreshLoginState and is then reset
     * to STATE_IDLE.
     */
    public int pendingAction = STATE_IDLE;
    /**
     * Created in initView and nulled in onDestroy, so code that can run later checks it for null
     * first.
     */
    public LoadingDialog loadingDialog;
    /**
     * Mirrors the stored AGREE_AGREEMENT flag; while it is false, clicks on the login buttons only
     * prompt for consent.
     */
    public boolean agreed;
    /**
     * Set to STATE_DENIED by checkPermissionAndLogin and recomputed by refreshLoginState from
     * whether system login info exists; onTeamEmpty copies it into permissionState.
     */
    public int loginMode;
    /**
     * Loaded from PERMISSION_STATE in resumeLoginFlow and written back to the same key in
     * onTeamEmpty.
     */
    public int permissionState;

    /**
     * True only on a first visit with no cached login info and no logout flag; refreshLoginState
     * consumes it once.
     */
    public boolean autoLoginPending;
    public LoginPresenter presenter;
    /**
     * Stored USER_LOGIN_TOKEN, or an empty string when absent; it is passed to both presenter
     * login calls.
     */
    public String loginToken;
    /**
     * True only on the first visit to this screen, because initView stores false right after
     * reading it.
     */
    public boolean firstInLogin;
    /**
     * Overwritten from the EXTRA_LOGOUT extra on every handleUserInfoIntent call; a non-zero value
     * stops resumeLoginFlow before the cache checks.
     */
    public int logoutFlag = 0;

    @BindView(R.id.tv_agreement_check)
    public TextView tvAgreementCheck;
    @BindView(R.id.agreement_ll)
    public View agreement_ll;
    /**
     * true时同意协议，勾选框提示抖动
     * false时勾选框只做标记，登录时再弹出协议弹窗
     */
    public boolean agreementShakeEnabled = true;
    /**
     * 首次同意协议后延迟初始化 Bugly、ProcessUtils、JVerifyUtil、NimManager
     */
    public boolean firstLaunchInit = true;

    /**
     * Crash reports are uploaded only from the main process, that is when the resolved process
     * name is null or equals the package name. A process named "pkg:push", for example, differs
     * from "pkg" and does not upload. Called from initAfterAgreed, so reporting starts only after
     * consent.
     */
    public static void initCrashReport(Application application) {
        String packageName = application.getPackageName();
        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        strategy.setUploadProcess(processName == null || processName.equals(packageName));

        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false, strategy);
    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public int getContentViewId() {
        // Runs as a side effect of asking for the layout id: the base tint flag is cleared so that
        // StatusBarUtil's style applies.
        statusBarTintEnabled = false;
        StatusBarUtil.setStatusBarStyle(this);
        return R.layout.activity_tplogin_layout;
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog(this, R.string.str_requesting);

        TextView tvAgreement = findViewById(R.id.tv_agreement);
        final SpannableStringBuilder ssb = new SpannableStringBuilder();

        @ColorInt int textColor = Color.BLACK;
        appendAgreementLinks(ssb, textColor);

        tvAgreement.setText(ssb);
        // LinkMovementMethod is what delivers taps to the ClickableSpans, and the transparent
        // highlight hides the tap flash.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        presenter = new LoginPresenter(this);

        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");

        // The first-visit flag is cleared as soon as it is read, so the agreement dialog below
        // appears only on the first visit, even if the user leaves without agreeing.
        firstInLogin = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, true);
        if (firstInLogin) {
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        }

        agreed = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);

        if (firstInLogin) {
            new AgreementTipsDialog().setResultListener(this)
                    .show(getSupportFragmentManager(), null);
        }

        // Stored consent with no current user is discarded, so a visitor without a logged-in
        // account must agree again on this screen.
        boolean isNull = UserApiClient.getCurrentUser() == null;
        if (isNull && agreed) {
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
            agreed = false;
        }

        // With stored consent the flow resumes at once; otherwise resumeLoginFlow waits for the
        // checkbox row or the dialog's agree result.
        if (agreed) {
            resumeLoginFlow();
        }

        refreshAgreementCheck();
    }

    /**
     * Label text and checkbox icon both follow agreed; call this after every change to it.
     */
    public final void refreshAgreementCheck() {
        tvAgreementCheck.setText(agreed ? "我已阅读并同意" : "请阅读并同意");
        int iconRes = agreed ? R.drawable.ic_agreement_black_p : R.drawable.ic_agreement_black_n;
        tvAgreementCheck.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    /**
     * Appends the two document titles inside book-title brackets, each title carrying its own
     * ClickableSpan drawn in textColor; the brackets and the joining text stay plain and cannot be
     * tapped.
     */
    public void appendAgreementLinks(SpannableStringBuilder ssb, @ColorInt int textColor) {
        SpannableString ss = new SpannableString("用户协议");
        SpannableString ss2 = new SpannableString("隐私权政策");

        ss.setSpan(createUserAgreementSpan(textColor), 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(createPrivacyPolicySpan(textColor), 0, ss2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append("《").append(ss).append("》与《").append(ss2).append("》");
    }

    /**
     * 协议回调、协议已勾选时继续执行：解析 Intent、判断是否需要 autoLogin、检查权限
     */
    public final void resumeLoginFlow() {
        // User info in the launching Intent takes priority, and the cache-based routing runs only
        // when there is none; this call also refreshes logoutFlag.
        if (!handleUserInfoIntent(getIntent())) {
            UserInfo user = UserApiClient.getCurrentUser();
            // Any non-zero logout flag ends the flow here with no permission check; only the
            // KICKOUT code also shows a one-button notice.
            if (logoutFlag != 0) {
                if (logoutFlag == StatusCode.KICKOUT.getValue()) {
                    EasyAlertDialogHelper.showOneButtonDiolag(
                            this,
                            getString(R.string.kickout_notify),
                            String.format(getString(R.string.kickout_content), ""),
                            getString(R.string.ok),
                            true,
                            null
                    );
                }
                return;
            }
            // 如果缓存有登录信息，跳转到主页面
            LoginInfo loginInfo = null;
            // A current user with setinfo 1 opens profile completion and keeps this screen; any
            // other value opens main and finishes this screen.
            if (user != null) {
                if (user.realmGet$setinfo() == 1) {
                    ActivityNavigator.startCompleteInfoWithUser(TPLoginActivity.this, null);
                    return;
                }
                ActivityNavigator.startMain(TPLoginActivity.this);
                finish();
                return;
            } else {
                // With no current user, cached login info with setinfo 1 also opens profile
                // completion; otherwise the flow falls through.
                loginInfo = UserApiClient.getCachedLoginInfo();
                if (loginInfo != null && loginInfo.realmGet$setinfo() == 1) {
                    ActivityNavigator.startCompleteInfoWithUser(TPLoginActivity.this, null);
                    return;
                }
            }
            // Reaching this line means logoutFlag is 0 and user is null, so noCache reduces to
            // loginInfo being null.
            boolean noCache = loginInfo == null && user == null && logoutFlag == 0;
            permissionState = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.PERMISSION_STATE, 0);
            autoLoginPending = firstInLogin && noCache;
        }

        // Reached either after a third-party login was handed to the presenter or after the cache
        // checks fall through; pendingAction is reset and the permission check runs in both cases.
        if (firstInLogin) {
            pendingAction = STATE_IDLE;
            // 跳转权限检查
            checkPermissionAndLogin();
        } else {
            pendingAction = STATE_IDLE;
            checkPermissionAndLogin();
        }
    }

    /**
     * 解析第三方登录返回的 Intent（onActivityResult / onNewIntent）
     *
     * @return false 表示无用户信息，需继续走后续登录逻辑
     */
    public final boolean handleUserInfoIntent(Intent intent) {
        // logoutFlag is taken from the same Intent even when it carries no user info, and defaults
        // to 0.
        TPUserInfo userInfo = (TPUserInfo) intent.getSerializableExtra(EXTRA_USER_INFO);
        logoutFlag = intent.getIntExtra(EXTRA_LOGOUT, 0);

        // With no user info, the dialog shown by onActivityResult is dismissed so it does not stay
        // up, and false sends the caller on to its other logic.
        if (userInfo == null) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            return false;
        }

        String openId, unionId, loginSource, nickName, headImgUrl;

        // Anything that is not WXUserInfo is cast as QQUserInfo. Null fields become empty strings,
        // the source tag is "wx" or "qq", and QQ supplies figureurlQq2 as the avatar.
        if (userInfo instanceof WXUserInfo) {
            openId = AppConstants.nullToEmpty(((WXUserInfo) userInfo).openid);
            unionId = AppConstants.nullToEmpty(((WXUserInfo) userInfo).unionid);
            loginSource = "wx";
            nickName = AppConstants.nullToEmpty(((WXUserInfo) userInfo).nickname);
            headImgUrl = AppConstants.nullToEmpty(((WXUserInfo) userInfo).headimgurl);
        } else {
            openId = AppConstants.nullToEmpty(((QQUserInfo) userInfo).openid);
            unionId = AppConstants.nullToEmpty(((QQUserInfo) userInfo).unionid);
            loginSource = "qq";
            nickName = AppConstants.nullToEmpty(((QQUserInfo) userInfo).nickname);
            headImgUrl = AppConstants.nullToEmpty(((QQUserInfo) userInfo).figureurlQq2);
        }

        // Returning true makes resumeLoginFlow skip the cache-based routing.
        presenter.loginByAccount(userInfo, loginSource, openId, unionId, nickName, 0, headImgUrl, loginToken);
        return true;
    }

    public final void checkPermissionAndLogin() {
        // 权限检查
        loginMode = STATE_DENIED;
        // Once a denied state is stored, the presenter check is skipped; refreshLoginState can
        // still call checkAgreement when system login info appears.
        if (permissionState == STATE_DENIED) {
            return;
        }
        presenter.checkAgreement();
    }

    @NonNull
    public final ClickableSpan createPrivacyPolicySpan(@ColorInt int textColor) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // _t is the package name in Base64 without line breaks, URL-encoded.
                    String urlStr = String.format("%s?_t=%s", "https://app.example/help/privacy.php", URLEncoder.encode(Base64.encodeToString(getPackageName().getBytes(), Base64.NO_WRAP), "UTF-8"));
                    ActivityNavigator.startBrowserSimple(TPLoginActivity.this, urlStr, null, true);
                } catch (Exception e) {
                    Log.e(TPLoginActivity.class.getName(), e.getMessage());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the base span's drawing state but replaces its link color with textColor.
                ds.setColor(textColor);
            }
        };
    }

    /**
     * Deferred SDK setup that runs once after the first consent on this screen. The result of the
     * init-config fetch is not used here, and its errors are ignored. The Tencent permission flag
     * is set before messaging and crash reporting start.
     */
    public final void initAfterAgreed() {
        AppConfigRepository.fetchInitConfig().subscribe(new ResultCallback<InitConfig>() {
            @Override
            public void onError(String errorMsg) {
            }
        });
        ProcessUtils.init(this);
        JVerifyUtil.init(this);
        Tencent.setIsPermissionGranted(true);
        NimManager.initNim(getMContext());
        initCrashReport(AppContextHolder.getApplication());
        BaseApplication.getInstance().init();
    }

    @OnClick({R.id.agreement_ll,  R.id.fr_wenxin, R.id.fr_qq, R.id.tv_login_or_regist})
    public void click(View view) {
        // Toggling the row always stores the new value; only the first change to true runs
        // initAfterAgreed and resumeLoginFlow, and then firstLaunchInit blocks a second run.
        if (view.getId() == R.id.agreement_ll) {
            agreed = !agreed;
            refreshAgreementCheck();
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreed);
            if (agreed && firstLaunchInit) {
                initAfterAgreed();
                resumeLoginFlow();
                firstLaunchInit = false;
            }
            return;
        }

        // The agreement row is exempt from the fast-click guard; the login buttons are subject to
        // it and to the consent check.
        if (ClickGuard.isFastClick()) {
            return;
        }

        if (!agreed) {
            // agreementShakeEnabled chooses between shaking the row with a toast and showing the
            // agreement dialog.
            if (agreementShakeEnabled) {
                shakeAgreementHint();
            } else {
                new AgreementTipsDialog().setResultListener(this)
                        .show(getSupportFragmentManager(), null);
            }
            return;
        }

        switch (view.getId()) {
            case R.id.tv_login_or_regist:
                // One-tap login is used only when the verification SDK reports it is available;
                // otherwise the phone-login screen replaces this one. The loading dialog stays up
                // until jVerifyCancel, goPhoneLogin, onTipMsg or showTeamUser dismisses it.
                boolean checkVerifyEnable = JVerificationInterface.checkVerifyEnable(this);
                if (checkVerifyEnable) {
                    pendingAction = STATE_IDLE;
                    // 检查权限
                    checkPermissionAndLogin();
                    loadingDialog.show();
                    JVerifyUtil.login(new WeakReference<>(this), this);

                } else {
                    ActivityNavigator.startLoginPhone(this);
                    finish();
                }
                break;
            case R.id.fr_wenxin:
                // Both third-party screens use request code 10; onActivityResult ignores the code
                // and acts on any non-null data.
                Intent intentWX = new Intent(this, WXActionActivity.class);
                startActivityForResult(intentWX, 10);
                break;
            case R.id.fr_qq:
                Intent intentQQ = new Intent(this, QQActionActivity.class);
                startActivityForResult(intentQQ, 10);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingAction == STATE_GRANTED) {
            pendingAction = STATE_IDLE;
            refreshLoginState();
        }
    }

    /**
     * 协议抖动提示动画
     */
    public void shakeAgreementHint() {
        // Thirteen keyframes swing the row between -100 and +100 pixels three times in 600 ms, and
        // the decelerate interpolator slows the motion toward the end.
        PropertyValuesHolder pvhTranslateX_main = PropertyValuesHolder.ofFloat("translationX", 0, -100f, 0, 100f, 0, -100f, 0, 100f, 0, -100f, 0, 100f, 0);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(agreement_ll, pvhTranslateX_main)
                .setDuration(600);
        objectAnimator.setInterpolator(new DecelerateInterpolator(1F));
        objectAnimator.start();
        ToastUtils.showToastWithoutIcon("请勾选同意再进行登录");
    }

    @Override
    public void initDO() {
    }

    @Override
    public void jVerifyCancel() {
        // Dismissal is posted to the UI thread, and the accessor reads the field again there
        // because onDestroy may have nulled it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getLoadingDialog(TPLoginActivity.this) != null) {
                    getLoadingDialog(TPLoginActivity.this).dismiss();
                }
            }
        });
    }

    @Override
    public void jVerifySuccess(String token) {
        // Records CARD_AGREEMENT before passing the verification token and the stored login token
        // to the presenter.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.CARD_AGREEMENT, true);
        presenter.loginFast(token, loginToken);
    }

    @Override
    public void goPhoneLogin() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getLoadingDialog(TPLoginActivity.this) != null) {
                    getLoadingDialog(TPLoginActivity.this).dismiss();
                }
                ActivityNavigator.startLoginPhone(TPLoginActivity.this);
                finish();
            }
        });
    }


    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Results delivered to a running instance go through the same parsing; the return value is
        // ignored, so no cache routing follows.
        handleUserInfoIntent(newIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Shown before parsing so it covers the presenter call; handleUserInfoIntent dismisses it
        // again when the Intent has no user info.
        if (data != null) {
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            handleUserInfoIntent(data);
        }
    }

    @Override
    public void onTipMsg(String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToastWithoutIcon(message);
    }

    @Override
    public void onTipMsg(int strid) {
    }

    @Override
    public void onTeamEmpty() {
        // Stores the mode chosen by the last checkPermissionAndLogin or refreshLoginState, so a
        // denied result makes later permission checks return early.
        permissionState = loginMode;

        PropertiesUtil.getInstance().setInt(PropertiesUtil.SpKey.PERMISSION_STATE, loginMode);
    }

    @Override
    public void onDestroy() {
        // Detaching first stops the presenter from calling back into this activity while it is
        // torn down.
        if (presenter != null) {
            presenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void showTeamUser(int appStatus, TPUserInfo userInfo) {
        loadingDialog.dismiss();
        // appStatus 1 opens profile completion with the third-party user info and keeps this
        // screen; any other value opens main and finishes.
        if (appStatus == 1) {
            ActivityNavigator.startCompleteInfoWithUser(TPLoginActivity.this, userInfo);
        } else {
            ActivityNavigator.startMain(TPLoginActivity.this);
            finish();
        }
    }

    @Override
    public void onDialogResult(int resultCode, Intent data) {
        // Same once-only consent handling as the agreement row, except that the dialog can only
        // set consent to true; any other result code changes nothing.
        if (resultCode == AgreementTipsDialog.RESULT_AGREE) {
            agreed = true;
            PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, agreed);
            refreshAgreementCheck();
            if (firstLaunchInit) {
                initAfterAgreed();
                resumeLoginFlow();
                firstLaunchInit = false;
            }
        }
    }

    /**
     * 刷新登录状态
     */
    public final void refreshLoginState() {
        // 重置登录状态
        String loginInfo = SystemInfo.getLoginInfoJson(AppContextHolder.getAppContext());
        // loginMode becomes STATE_GRANTED when the system login JSON is non-empty, otherwise
        // STATE_DENIED.
        if (!TextUtils.isEmpty(loginInfo)) {
            loginMode = STATE_GRANTED;
        } else {
            loginMode = STATE_DENIED;
        }
        // 检查状态并自动登录
        if (autoLoginPending || permissionState == STATE_DENIED && loginMode == STATE_GRANTED) {
            autoLoginPending = false;
            presenter.checkAgreement();
        }
    }

    @NonNull
    public final ClickableSpan createUserAgreementSpan(@ColorInt int textColor) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityNavigator.startBrowserSimple(TPLoginActivity.this, "https://app.example/help/policy.html", null, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(textColor);//设置文字颜色
            }
        };
    }

    /**
     * Intent extra keys read by handleUserInfoIntent for the serialized third-party user and the
     * logout status code.
     */
    public static final String EXTRA_USER_INFO = "userInfo";
    public static final String EXTRA_LOGOUT = "logout";

    /**
     * Static accessor used by the UI-thread runnables; it returns null after onDestroy.
     */
    public static LoadingDialog getLoadingDialog(TPLoginActivity loginActivity) {
        return loginActivity.loadingDialog;
    }
}
