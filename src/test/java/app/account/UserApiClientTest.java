package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.net.ApiError;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import api.result.MessageDispatcher;

import app.config.UserDataManager;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** SMS-code login, profile edits and the server's logout code through UserApiClient, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserApiClientTest {
    private static final String PHONE = "13800138000";
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
    }

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    @Test
    public void codeLoginIsStoredAndAWrongCodeRefused() {
        UserApiClient.sendSmsCode(4, PHONE).blockingFirst();
        String code = backend.smsCodes.get(PHONE);
        try {
            UserApiClient.loginByVerifyCode(PHONE, code.equals("0000") ? "1111" : "0000", "").blockingFirst();
            fail("a wrong code logged in");
        } catch (ApiError e) {
            assertEquals("验证码错误", e.getMsg());
        }
        assertNull(UserDataManager.getInstance().getLoginInfo());
        LoginInfo info = UserApiClient.loginByVerifyCode(PHONE, code, "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        assertEquals(info.realmGet$userid(), UserDataManager.getInstance().getLoginInfo().realmGet$userid());
    }

    @Test
    public void profileUpdateIsReadBack() {
        UserApiClient.sendSmsCode(4, PHONE).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(PHONE, backend.smsCodes.get(PHONE), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.updateUserProfile("Lin", "1995-05-20", 2, "http://img/a.png", null, null, null).blockingFirst();
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        assertEquals("Lin", UserApiClient.getCurrentUser().realmGet$nickname());
        assertEquals(2, UserApiClient.getCurrentUser().realmGet$gender());
    }

    @Test
    public void code303FromTheServerReachesTheDispatcher() {
        UserApiClient.sendSmsCode(4, PHONE).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(PHONE, backend.smsCodes.get(PHONE), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        final List<Message> seen = new ArrayList<>();
        MessageDispatcher.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                seen.add(Message.obtain(msg));
            }
        });
        // A login on another device leaves this one's token stale.
        backend.accounts.get(info.realmGet$userid()).token = "another-device";
        try {
            UserApiClient.getUserInfo(info.realmGet$userid()).blockingFirst();
            fail("a stale token was served");
        } catch (ApiError e) {
            assertEquals(303, e.getCode());
        }
        ShadowLooper.idleMainLooper();
        MessageDispatcher.setHandler(null);
        assertEquals(1, seen.size());
        assertEquals(303, seen.get(0).what);
    }
}
