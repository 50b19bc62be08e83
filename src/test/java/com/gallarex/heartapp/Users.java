package com.gallarex.heartapp;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nimlib.memory.MemoryIm;

import org.robolectric.RuntimeEnvironment;

import app.account.UserApiClient;
import app.resources.BaseLibInitializer;
import backend.BackendServer;
import io.realm.Realm;

/** Test helper: the backend stand-in a test starts and stops, and users who log in and sign up on this device through the app's calls. */
public final class Users {
    private Users() {
    }

    /** The app's libraries set up as at start, a new IM store, and the backend stand-in started. */
    public static BackendServer startBackend() throws Exception {
        BaseLibInitializer.init(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        MemoryIm.reset();
        BackendServer backend = new BackendServer();
        backend.start();
        return backend;
    }

    /**
     * Waits for the app's calls in flight to be answered (else an answer lands in the next test, as a user or setting
     * it stores), then logs the user out and stops the backend stand-in.
     */
    public static void stop(BackendServer backend) {
        try {
            Screens.settle();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            UserApiClient.logout();
            backend.stop();
        }
    }

    /** Logs this phone in by SMS code (asked for once) on another device: the login, not stored on this one. */
    public static LoginInfo logInElsewhere(BackendServer backend, String phone) {
        if (!backend.smsCodes.containsKey(phone)) Screens.answer(UserApiClient.sendSmsCode(4, phone));
        return Screens.answer(UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), ""));
    }

    /**
     * Logs this phone in and stores the login, as the login screen does; with im, logs in to the IM too, as LoginHelper
     * does; then reads the user.
     */
    public static LoginInfo logIn(BackendServer backend, String phone, boolean im) {
        LoginInfo info = logInElsewhere(backend, phone);
        UserApiClient.saveLoginInfo(info);
        if (im) Screens.answer(NimManager.loginObservable(info.realmGet$userid(), info.realmGet$imtoken()));
        Screens.answer(UserApiClient.refreshUser(info.realmGet$userid()));
        return info;
    }

    /** Logs this phone in, then completes the profile as profile completion does (born 1998-05-20); its account. */
    public static BackendServer.Account signUp(BackendServer backend, String phone, String nickname, int gender, boolean im) {
        String userid = logIn(backend, phone, im).realmGet$userid();
        Screens.answer(UserApiClient.updateUserProfile(nickname, "1998-05-20", gender, null, null, null, null));
        Screens.answer(UserApiClient.refreshUser(userid));
        return backend.accounts.get(userid);
    }

    /** The user has allowed the camera, microphone and storage, as a call asks. */
    public static void grantCallPermissions() {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
