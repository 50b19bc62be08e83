package com.gallarex.heartapp.nim;

import android.content.Context;

import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

import api.result.ResultCallback;
import app.config.UserDataManager;
import app.session.LoginHelper;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Sets up the IM SDK and logs the account in and out of it.
 */
public class NimManager {
    /**
     * 被踢下线时退出登录
     */
    private static final Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            if (code == StatusCode.KICKOUT) {
                LoginHelper.logout(code.getValue());
            }
        }
    };

    /**
     * Called once by the application: the chat screens get the application context.
     */
    public static void initNimSdk(Context context) {
        NimUIKit.init(context);
        SessionHelper.init();
    }

    private static final GlobalCustomNotificationObserver customNotificationObserver = new GlobalCustomNotificationObserver();
    private static final GlobalCustomMsgObserver customMsgObserver = new GlobalCustomMsgObserver();

    /**
     * Called when the user may use the app (agreement accepted): watches the login status, the
     * server's custom notifications and the incoming messages of every chat; then logs the stored
     * login in, as the SDK does with the login it is started with.
     */
    public static void initNim(Context context) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(customNotificationObserver, true);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(customMsgObserver, true);
        com.dalretec.modellib.data.model.LoginInfo stored = UserDataManager.getInstance().getLoginInfo();
        if (stored != null) {
            loginObservable(stored.realmGet$userid(), stored.realmGet$imtoken()).subscribe(new ResultCallback<LoginInfo>() {
            });
        }
    }

    /**
     * Logs the account into IM; emits the login info once and completes, or fails with the code.
     */
    public static Flowable<LoginInfo> loginObservable(final String account, final String token) {
        return Flowable.create(new FlowableOnSubscribe<LoginInfo>() {
            @Override
            public void subscribe(final FlowableEmitter<LoginInfo> emitter) {
                NIMClient.getService(AuthService.class).login(new LoginInfo(account, token))
                        .setCallback(new RequestCallback<LoginInfo>() {
                            @Override
                            public void onSuccess(LoginInfo param) {
                                NimUIKit.setAccount(param.getAccount());
                                emitter.onNext(param);
                                emitter.onComplete();
                            }

                            @Override
                            public void onFailed(int code) {
                                emitter.tryOnError(new IllegalStateException("IM login failed: " + code));
                            }

                            @Override
                            public void onException(Throwable exception) {
                                emitter.tryOnError(exception);
                            }
                        });
            }
        }, BackpressureStrategy.BUFFER);
    }

    public static void logoutNim() {
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.setAccount(null);
    }

    /**
     * The NERtc call and the older AV chat engine can't run together: the old one is turned off
     * while a NERtc call is on.
     */
    public static void stopAvChat() {
        AVChatManager.getInstance().disableRtc();
    }

    public static void restartAvChat(Context context) {
        AVChatManager.getInstance().enableRtc();
    }
}
