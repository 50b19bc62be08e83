/*
 * Sets up the application process: base libraries, the Realm database, the messaging SDK and
 * verification collection settings are initialised in every process, and onCreate returns early in
 * any process other than the main one. The main process then registers the web host bridge and
 * installs a main-thread handler that turns dispatched codes into toasts, dialogs or a logout. It
 * also starts push once, installs an HTTP response cache, and keeps FloatConfig's active flag in
 * step with screen and unlock state. The flag is first read directly, then updated by a broadcast
 * receiver.
 */
package com.gallarex.heartapp;

import app.config.RealmManager;

import app.resources.BaseLibInitializer;

import app.domain.FloatConfig;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyCollectControl;

import com.zenrilin.baselibs.base.BaseApplication;
import com.gallarex.heartapp.dialog.ErrorCode207Dialog;
import com.gallarex.heartapp.nim.NimManager;
import com.gallarex.publicmodule.widget.HintDialog;
import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;

import app.common.ActivityStack;

import bridge.BridgeProvider;
import bridge.Router;

import app.config.WebHostImpl;

import app.session.LoginHelper;

import app.util.ProcessUtils;
import app.util.ToastUtils;

import api.result.MessageDispatcher;

import recharge.RechargeDialog;

import app.share.ShareApiManager;

import com.gallarex.heartapp.thirdparty.wx.WxApiManager;

import java.io.File;
import java.io.IOException;

import push.DownloadCallback;
import push.PushSdk;

import pushhandler.PushCallback;

public class RabbitApplication extends BaseApplication {

    /**
     * Sets active to true only for ACTION_USER_PRESENT. Screen-on and screen-off both set it to
     * false, so a screen that turns on while still locked stays inactive until the user unlocks
     * it.
     */
    public class ScreenStateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            boolean isActive = Intent.ACTION_USER_PRESENT.equals(action);
            FloatConfig.getInstance().setActive(isActive);
        }
    }

    /**
     * Assigned only in registerScreenReceiver, so it stays null in non-main processes, which
     * return before registration.
     */
    public ScreenStateReceiver screenReceiver;

    @Override
    public void initThirdPartySdk() {
        // Calls the base SDK setup first, then registers WxApiManager and ShareApiManager with
        // this application context.
        super.initThirdPartySdk();
        WxApiManager.register(this);
        ShareApiManager.init(this);
        // 品牌判断结果暂未使用
        String deviceBrand = Build.BRAND;
        if (!deviceBrand.toLowerCase().contains("oppo")) {
            deviceBrand.toLowerCase().contains("oneplus");
        }
    }

    @Override
    public void onCreate() {
        // The superclass setup runs before any library here is initialised.
        super.onCreate();
        // 初始化基础 Lib
        BaseLibInitializer.init(this);
        // 初始化 Realm 数据库
        RealmManager.initRealm(this);
        // 初始化 云信 SDK
        NimManager.initNimSdk(this);
        // 初始化极光认证
        JVerifyCollectControl.Builder builder = new JVerifyCollectControl.Builder();
        builder.appList(false);
        JVerificationInterface.setCollectControl(this, builder.build());

        final String mainProcessName = getPackageName();
        // Every process of the app runs onCreate, and the main process is the one named after the
        // package.
        final String processName = ProcessUtils.getProcessName(android.os.Process.myPid());

        // A null process name is treated as the main process. Any named process other than the
        // package name stops here, so the handler, push, cache and receiver exist only in the main
        // process.
        if (processName != null && !processName.equals(mainProcessName)) {
            return;
        }
        BridgeProvider.register(new WebHostImpl());

        // 错误码处理
        MessageDispatcher.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (null == msg) {
                    return;
                }
                int code = msg.what;
                Activity act = ActivityStack.getInstance().getTopActivity();
                // Messages are dropped without a payload or a live top activity. This applies to
                // code 303 as well, so a logout message also needs a non-null obj.
                if (null == msg.obj || null == act || act.isFinishing()) {
                    return;
                }

                switch (code) {
                    // For codes 200 and 201, msg.obj must be a String.
                    case 200:
                        ToastUtils.showToastWithoutIcon((String) msg.obj);
                        break;
                    case 201:
                        ToastUtils.showToastWithIcon((String) msg.obj);
                        break;
                    case 202:
                        showErrorDialog(act, msg);
                        break;
                    case 207:
                        // Code 207 expects an ErrorDialogInfo. The old dialog is shown through the
                        // support fragment manager, so the top activity must be a
                        // FragmentActivity.
                        ErrorDialogInfo errorDialogInfo = (ErrorDialogInfo) msg.obj;
                        //新版充值档位展示
                        if ("new_open_goods".equals(errorDialogInfo.status)) {
                            new RechargeDialog().attach(act);
                        } else {
                            //旧的充值档位提示
                            new ErrorCode207Dialog()
                                    .setDialogInfo(errorDialogInfo)
                                    .show(((FragmentActivity) act).getSupportFragmentManager(), null);
                        }
                        break;
                    case 303:
                        // Code 303 logs out with argument 0. Codes not listed here are ignored.
                        LoginHelper.logout(0);
                        break;
                }
            }
        });

        //推送初始化
        if (!PushSdk.isInitialized()) {
            // The guard keeps push from being initialised a second time.
            PushSdk.init(new PushCallback(this), new DownloadCallback.Config().build());
        }

        try {
            File cacheDir = this.getCacheDir();
            File file = new File(cacheDir, "http");
            // 1024 * 1024 * 128 = 134,217,728 bytes (128 MiB), stored in cacheDir/http. An
            // IOException is swallowed, so startup continues without a cache.
            HttpResponseCache.install(file, 1024 * 1024 * 128);
        } catch (IOException e) {
            // 缓存安装失败时忽略
        }
        registerScreenReceiver();
    }

    public final void registerScreenReceiver() {
        // Syncing first sets the flag correctly before any broadcast arrives, since the receiver
        // only reacts to later changes.
        syncScreenState();
        screenReceiver = new ScreenStateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenReceiver, filter);
    }

    public final void syncScreenState() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // The app counts as active only when the screen is on and the keyguard is not locked. For
        // example, a lit but locked screen gives false.
        boolean newActive = powerManager.isScreenOn() && !keyguardManager.isKeyguardLocked();
        FloatConfig.getInstance().setActive(newActive);
    }

    /**
     * 显示错误提示弹窗
     *
     * @param topAct 当前栈顶 Activity
     * @param msg    携带 ErrorButtonInfo 的消息
     */
    public final void showErrorDialog(final Activity topAct, Message msg) {
        // Called for code 202. msg.obj must be an ErrorButtonInfo, and a null payload shows
        // nothing.
        final ErrorButtonInfo eb = (ErrorButtonInfo) msg.obj;
        if (null == eb) {
            return;
        }
        try {
            // No dialog is shown without a button, because the option needs both its text and its
            // tag.
            if (eb == new ErrorButtonInfo() || eb.button == null) {
                return;
            }
            final HintDialog hintDialog = new HintDialog(topAct);
            // The option button opens eb.button.tag through the router when one is registered,
            // then dismisses the dialog. The "确定" button only dismisses it.
            hintDialog.setContent(eb.content)
                    .setOption(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Router router = BridgeProvider.getRouter();
                            if (router != null) {
                                router.openLink(topAct, eb.button.tag);
                            }
                            hintDialog.dismiss();
                        }
                    }, eb.button.text)
                    .setDismissButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            hintDialog.dismiss();
                        }
                    }, "确定").show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is logged and swallowed, so the
            // handler keeps processing later messages.
            Log.e("showErrorDialog", "RabbitApplication showErrorDialog fail");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Only forwards to the base class.
        super.onActivityStopped(activity);
    }

}
