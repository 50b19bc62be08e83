/*
 * Runs the splash screen that decides where the app goes next. onCreate calls checkLoginState,
 * which reads the saved agreement flag and the cached login data and sets state. A two-second
 * timer then calls navigateNext, which opens the login, profile-completion or main screen for that
 * state and finishes. checkLoginState may instead finish the activity, and then onCreate stops
 * before the layout and the timer. initSdks runs only when checkLoginState ends with state 1 or 2.
 */
package com.gallarex.heartapp.module;

import app.account.AppConfigRepository;
import app.account.UserApiClient;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsTracker;

import com.zenrilin.baselibs.base.BaseApplication;
import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.nim.NimManager;
import com.jverifylib.JVerifyUtil;
import com.netease.nim.rabbit.AvCallActivity;
import com.dalretec.modellib.data.model.InitConfig;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiEndpoints;
import com.tencent.bugly.crashreport.CrashReport;

import app.util.ProcessUtils;
import app.util.StatusBarHelper;

import api.result.ResultCallback;

import app.common.ActivityStack;

import app.resources.AppContextHolder;

import com.tencent.tauth.Tencent;

/**
 * 配置key等操作，初始化基础信息
 */
public class StartActivity extends AppCompatActivity {
    public long startTime;

    //判断进入的状态
    public int state = 0;

    /**
     * onFinish fires once after 2000 ms; onTick is empty, so the 1000 ms ticks do nothing.
     */
    public CountDownTimer splashTimer = new CountDownTimer(2 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            navigateNext();
        }
    };

    /**
     * 初始化腾讯Bugly
     */
    public static void initBugly(Application context) {
        String packageName = context.getPackageName();

        String processName = ProcessUtils.getProcessName(android.os.Process.myPid());


        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Reports are uploaded only from the main process, meaning the process name equals the
        // package name, or from any process whose name could not be read (null).
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        StatusBarHelper.setStatusBarColor(this, R.color.transparent);
        StatusBarHelper.setLightStatusBar(false, this);
        // When this activity is not the root of its task, it closes at once so the splash flow
        // does not run over screens already in that task.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        checkLoginState();
        // If checkLoginState finished the activity because a call screen was on top, skipping the
        // layout and the timer keeps navigateNext from opening another screen.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_start);
        startTime = System.currentTimeMillis();
        splashTimer.start();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from navigating after the activity is destroyed.
        splashTimer.cancel();
        super.onDestroy();
    }


    public void checkLoginState() {
        StatusBarHelper.setLightStatusBar(false, this);
        // Restores a saved API domain, keeping the current value when none is stored.
        ApiEndpoints.domain = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.URL_DM, ApiEndpoints.domain);
        UserInfo currentUser = UserApiClient.getCurrentUser();
        LoginInfo loginInfo = UserApiClient.getCachedLoginInfo();

        boolean agreeed = PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);

        //没有同意协议,
        if (!agreeed) {
            // State 0 leads to login, and SDKs stay uninitialised until the agreement is accepted.
            state = 0;
            return;
        }

        //未登陆，需要先登陆
        if (loginInfo == null) {
            state = 0;
            if (currentUser != null) {
                // A stored user without cached login info is logged out before going to login.
                UserApiClient.logout();
            }

            return;
        }

        if (currentUser != null) {
            // A setinfo of 1 means the profile still needs completing, which leads to state 1.
            boolean isNotSet = currentUser.realmGet$setinfo() == 1;
            if (isNotSet) {
                state = 1;
            } else {
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                // If a call screen is in front, the splash closes without navigating and leaves
                // the call on top.
                if (topActivity != null && !topActivity.isFinishing() && topActivity instanceof AvCallActivity) {
                    finish();
                    return;
                }
                state = 2;
            }

        } else {

            boolean isNotSet = loginInfo.realmGet$setinfo() == 1;
            if (isNotSet) {
                state = 1;
            } else {
                // With no current user and a completed profile on the login info, the agreement
                // flag is cleared, so this launch and later ones go to login without SDK setup.
                PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false);
                state = 0;
                return;
            }
        }

        if (agreeed) {
            initSdks();

        }

    }

    public void navigateNext() {

        // Values other than 0, 1 or 2 open nothing, but the activity still finishes.
        switch (state) {
            case 0:
                //同意协议
                //tp登录
                ActivityNavigator.startTPLogin(this);
                break;
            case 1:
                //是否完善资料
                ActivityNavigator.startCompleteInfoWithUser(this, null);

                break;
            case 2:
                ActivityNavigator.startMain(this);

                break;
        }
        this.finish();
    }

    public final void initSdks() {
        // onError does nothing, so a failed config fetch does not stop the SDK setup below.
        AppConfigRepository.fetchInitConfig().subscribe(new ResultCallback<InitConfig>() {
            @Override
            public void onError(String msg) {

            }
        });
        ProcessUtils.init(this);
        JVerifyUtil.init(this);
        initBugly(AppContextHolder.getApplication());
        Tencent.setIsPermissionGranted(true);
        NimManager.initNim(this);
        BaseApplication.getInstance().init();
        AnalyticsTracker.setUserId(AppContextHolder.getApplication());
    }
}
