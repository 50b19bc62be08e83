/*
 * Runs every login route through the same RxJava pipeline. The server call emits a LoginInfo;
 * flatMap zips it with NimManager.loginObservable for that user id and IM token. doOnNext then
 * stores the result with saveLoginInfo. Because of zip, the emitted and stored object is always
 * the server's LoginInfo, and nothing is saved unless the IM login emits as well; an error from
 * either step ends the stream unsaved. logout reverses this, clearing flags, notifications,
 * activities and both sessions before opening the logout screen.
 */
package app.session;

import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import android.app.NotificationManager;
import android.content.Context;

import com.zenrilin.baselibs.utils.PropertiesUtil;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.heartapp.module.login.TPLoginActivity;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.uikit.impl.cache.NimHelloRecentCache;
import com.dalretec.modellib.data.model.LoginInfo;
import com.tencent.bugly.crashreport.CrashReport;

import app.account.UserApiClient;
import app.common.ActivityStack;
import app.resources.AppContextHolder;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

public class LoginHelper {
    /**
     * The phone goes in loginWithAccount's first argument with an empty second one; loginByCode
     * uses the opposite placement.
     */
    public static Flowable<LoginInfo> loginByPhone(String phone, String smsCode, String smsToken) {
        return UserApiClient.loginWithAccount(phone, "", smsCode, smsToken)
                .flatMap(new Function<LoginInfo, Publisher<LoginInfo>>() {
                    @Override
                    public Publisher<LoginInfo> apply(LoginInfo info) throws Exception {
                        // Each server emission starts one IM login built from its own user id and
                        // IM token, so the IM session always matches the account just returned.
                        return Flowable.zip(
                                Flowable.just(info),
                                NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()),
                                new BiFunction<LoginInfo, com.netease.nimlib.sdk.auth.LoginInfo, LoginInfo>() {
                                    @Override
                                    public LoginInfo apply(LoginInfo loginInfo, com.netease.nimlib.sdk.auth.LoginInfo loginInfo2) throws Exception {
                                        // The IM SDK's LoginInfo is ignored; it only gates the
                                        // emission. For server result L and IM result R, zip emits
                                        // L; if the IM login completes empty, zip completes with
                                        // no item.
                                        return loginInfo;
                                    }
                                });
                    }
                }).doOnNext(new Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo loginInfo) throws Exception {
                        // Runs only after both logins have succeeded, and before subscribers
                        // receive the item, so anything they read from UserApiClient is already
                        // current.
                        UserApiClient.saveLoginInfo(loginInfo);
                    }
                });
    }

    /**
     * Account and password go to loginByToken; the IM login and saving afterwards are identical to
     * loginByPhone.
     */
    public static Flowable<LoginInfo> loginByPassword(String account, String password) {
        return UserApiClient.loginByToken(account, password)
                .flatMap(new Function<LoginInfo, Publisher<LoginInfo>>() {
                    @Override
                    public Publisher<LoginInfo> apply(LoginInfo info) throws Exception {
                        return Flowable.zip(
                                Flowable.just(info),
                                NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()),
                                new BiFunction<LoginInfo, com.netease.nimlib.sdk.auth.LoginInfo, LoginInfo>() {
                                    @Override
                                    public LoginInfo apply(LoginInfo loginInfo, com.netease.nimlib.sdk.auth.LoginInfo loginInfo2) throws Exception {
                                        return loginInfo;
                                    }
                                });
                    }
                }).doOnNext(new Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo loginInfo) throws Exception {
                        UserApiClient.saveLoginInfo(loginInfo);
                    }
                });
    }

    public static Flowable<LoginInfo> loginByCode(String phone, String code, String smsToken) {
        // The empty first argument with the phone second is what separates this call from
        // loginByPhone's loginWithAccount call.
        return UserApiClient.loginWithAccount("", phone, code, smsToken)
                .flatMap(new Function<LoginInfo, Publisher<LoginInfo>>() {
                    @Override
                    public Publisher<LoginInfo> apply(LoginInfo info) throws Exception {
                        return Flowable.zip(
                                Flowable.just(info),
                                NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()),
                                new BiFunction<LoginInfo, com.netease.nimlib.sdk.auth.LoginInfo, LoginInfo>() {
                                    @Override
                                    public LoginInfo apply(LoginInfo loginInfo, com.netease.nimlib.sdk.auth.LoginInfo loginInfo2) throws Exception {
                                        return loginInfo;
                                    }
                                });
                    }
                }).doOnNext(new Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo loginInfo) throws Exception {
                        UserApiClient.saveLoginInfo(loginInfo);
                    }
                });
    }

    /**
     * type is only forwarded to startTPLogout at the end; every step before it runs the same for
     * any value.
     */
    public static void logout(int type) {
        CrashReport.setUserId("");
        // Both flags are reset so a later login starts with FIRST_IN_LOGIN and TEENAGER_MODE_OPEN
        // off.
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.FIRST_IN_LOGIN, false);
        PropertiesUtil.getInstance().setBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false);
        final Context context = AppContextHolder.getAppContext();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null, so cancelAll is guarded instead of throwing during
        // logout.
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        // Closes all open activities except TPLoginActivity before the sessions are torn down.
        ActivityStack.getInstance().finishAllExcept(TPLoginActivity.class);

        UserApiClient.getCurrentUser();
        // Clears the account through UserApiClient, then the IM session, then cached recent
        // contacts and the LAST_TEAM_USER key.
        UserApiClient.logout();
        NimManager.logoutNim();
        NimHelloRecentCache.clearContracts();
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_TEAM_USER);
        // Navigation is the last step, after all the clearing above.
        ActivityNavigator.startTPLogout(context, type);
    }

    /**
     * All seven arguments go unchanged, in order, to loginWithOpenId; unionid is the only int
     * among them.
     */
    public static Flowable<LoginInfo> loginWithDetails(String openId, String nickname, String avatar, String sex, String source, int unionid, String token) {
        return UserApiClient.loginWithOpenId(openId, nickname, avatar, sex, source, unionid, token)
                .flatMap(new Function<LoginInfo, Publisher<LoginInfo>>() {
                    @Override
                    public Publisher<LoginInfo> apply(LoginInfo info) throws Exception {
                        return Flowable.zip(
                                Flowable.just(info),
                                NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()),
                                new BiFunction<LoginInfo, com.netease.nimlib.sdk.auth.LoginInfo, LoginInfo>() {
                                    @Override
                                    public LoginInfo apply(LoginInfo loginInfo, com.netease.nimlib.sdk.auth.LoginInfo loginInfo2) throws Exception {
                                        return loginInfo;
                                    }
                                });
                    }
                }).doOnNext(new Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo loginInfo) throws Exception {
                        UserApiClient.saveLoginInfo(loginInfo);
                    }
                });
    }

    /**
     * The four arguments are passed unchanged, in the same order, to
     * UserApiClient.register.
     */
    public static Flowable<LoginInfo> loginByQuickAuth(String accessToken, String appId, String appSecret, String token) {
        // Although the route is named as a login, its server step is UserApiClient.register; the
        // IM login and saving that follow match every other route.
        return UserApiClient.register(accessToken, appId, appSecret, token)
                .flatMap(new Function<LoginInfo, Publisher<LoginInfo>>() {
                    @Override
                    public Publisher<LoginInfo> apply(LoginInfo info) throws Exception {
                        return Flowable.zip(
                                Flowable.just(info),
                                NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()),
                                new BiFunction<LoginInfo, com.netease.nimlib.sdk.auth.LoginInfo, LoginInfo>() {
                                    @Override
                                    public LoginInfo apply(LoginInfo loginInfo, com.netease.nimlib.sdk.auth.LoginInfo loginInfo2) throws Exception {
                                        return loginInfo;
                                    }
                                });
                    }
                }).doOnNext(new Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo loginInfo) throws Exception {
                        // As in the other routes, saving happens only once the IM login has
                        // emitted.
                        UserApiClient.saveLoginInfo(loginInfo);
                    }
                });
    }

    public static Flowable<LoginInfo> loginByThirdParty(String openId, String token, String platform) {
        // openId, token and platform go to loginByVerifyCode in that order, followed by the same
        // IM login and saving steps.
        return UserApiClient.loginByVerifyCode(openId, token, platform)
                .flatMap(new Function<LoginInfo, Publisher<LoginInfo>>() {
                    @Override
                    public Publisher<LoginInfo> apply(LoginInfo info) throws Exception {
                        return Flowable.zip(
                                Flowable.just(info),
                                NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()),
                                new BiFunction<LoginInfo, com.netease.nimlib.sdk.auth.LoginInfo, LoginInfo>() {
                                    @Override
                                    public LoginInfo apply(LoginInfo loginInfo, com.netease.nimlib.sdk.auth.LoginInfo loginInfo2) throws Exception {
                                        return loginInfo;
                                    }
                                });
                    }
                }).doOnNext(new Consumer<LoginInfo>() {
                    @Override
                    public void accept(LoginInfo loginInfo) throws Exception {
                        UserApiClient.saveLoginInfo(loginInfo);
                    }
                });
    }
}
