/*
 * Hosts the phone login screen and swaps one of two login panels, code and password, into a single
 * FrameLayout. Each panel is created on first use and then reused. Each time a panel is shown it
 * receives the stored login token and this activity as its callback. Panels request a switch
 * through onViewTypeChanged. Back presses and clicks routed to onClick leave for the other login
 * screen and finish this one.
 */
package com.gallarex.heartapp.module.login;

import callback.LoginViewCallback;

import app.domain.EventUtil;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.base.BaseActivity;
import com.gallarex.heartapp.ActivityNavigator;

import app.util.StatusBarHelper;

public class LoginPhoneActivity extends BaseActivity implements LoginViewCallback {

    @BindView(R.id.fl_content)
    public FrameLayout fl_content;

    public LoginPhonePwdView pwdView;
    public LoginPhoneCodeView codeView;
    public String token;


    @Override
    public int getContentViewId() {
        // Runs before the layout is set: it turns off the base class tint and makes the status bar
        // transparent in light mode.
        statusBarTintEnabled = false;
        StatusBarHelper.setTransparent(this);
        StatusBarHelper.setLightMode(true, this);
        return R.layout.activity_login_phone;
    }

    @Override
    public void initDO() {
        // Type 2 falls into the password branch of showLoginView, so the screen opens on password
        // login.
        showLoginView(2);
    }

    @Override
    public void initView() {
        EventUtil.openEvent(this, "LOGIN_INDEX_ENTER");
        // Falls back to an empty string when nothing is stored; showLoginView hands this value to
        // whichever panel it shows.
        token = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
        setTitleBackgroundResource(0);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back behaviour is replaced by opening the other
        // login screen and finishing.
        ActivityNavigator.startTPLogin(this);
        this.finish();
    }

    @Override
    public void onClick(View view) {
        onBackPressed();
    }


    @Override
    public void onDestroy() {
        // Each panel is destroyed only if it was ever created; the code panel cancels its resend
        // timer in destroyView.
        if (codeView != null) {
            codeView.destroyView();
        }
        if (pwdView != null) {
            pwdView.destroyView();
        }
        super.onDestroy();

    }

    // 1: 验证码登录，其他: 密码登录
    public final void showLoginView(int type) {
        // Only 1 selects the code panel; 0, 2 or any other value selects the password panel.
        int realType = 0;
        if (type == 1) {
            realType = 1;
        }
        // Removing the current panel detaches it, and the code panel clears its callback on
        // detach. That is why the callback is set again below on every switch, before the panel is
        // added back.
        fl_content.removeAllViews();
        if (realType != 0) {
            if (codeView == null) {
                codeView = new LoginPhoneCodeView(this);
            }
            codeView.setCurrentType(token);
            codeView.setCallBack(this);
            fl_content.addView(codeView);
        } else {
            if (pwdView == null) {
                pwdView = new LoginPhonePwdView(this);
            }
            pwdView.setCurrentType(token);
            pwdView.setCallBack(this);
            fl_content.addView(pwdView);
        }
    }

    @Override
    public void onViewTypeChanged(int type) {
        showLoginView(type);
    }
}
