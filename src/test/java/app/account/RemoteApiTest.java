package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.net.ApiError;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/** A locked post opens only for coins (job 91), through RemoteApi against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoteApiTest {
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

    private LoginInfo login(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        return info;
    }

    @Test
    public void lockedPostOpensOnlyForCoins() {
        login("13800138001");
        RemoteApi.updateClubMember("secret", "", "", 1).blockingFirst();
        String blogId = RemoteApi.getDynamicResult("", 0, 20, "").blockingFirst().dynamicList.get(0).realmGet$blogid();
        LoginInfo reader = login("13800138002");
        try {
            RemoteApi.getDynamicDetail(blogId).blockingFirst();
            fail("a locked post opened without coins");
        } catch (ApiError e) {
            assertEquals(207, e.getCode());
        }
        backend.accounts.get(reader.realmGet$userid()).coins = 25;
        assertEquals(0, RemoteApi.getDynamicDetail(blogId).blockingFirst().blog.realmGet$locked());
        assertEquals(5, backend.accounts.get(reader.realmGet$userid()).coins);
    }
}
