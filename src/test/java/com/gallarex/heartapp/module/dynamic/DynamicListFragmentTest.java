package com.gallarex.heartapp.module.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.RemoteApi;
import app.account.UserApiClient;
import app.resources.AppContextHolder;
import backend.BackendServer;
import io.realm.Realm;

/**
 * The two-column dynamics grid (job 92) shows the feed's posts, newest first, and pages on.
 * It starts at the grid: no screen in this tree adds DynamicListFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicListFragmentTest {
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

    private void login(String phone) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
    }

    private void waitFor(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 500 && list.getChildCount() < rows; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void gridShowsNewestPostsAndLoadsNextPage() throws Exception {
        login("13800138011");
        RemoteApi.updateClubMember("first post", "", "", 0).blockingFirst();
        RemoteApi.updateClubMember("second post", "", "", 0).blockingFirst();
        login("13800138012");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DynamicListFragment fragment = new DynamicListFragment();
        fragment.setArguments(DynamicListFragment.createArguments("recommend", 2));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.recyclerView;
        waitFor(list, 2);

        assertEquals(2, fragment.adapter.getData().size());
        TextView firstDesc = list.getChildAt(0).findViewById(R.id.tv_desc);
        assertEquals("second post", firstDesc.getText().toString());
        assertTrue(!fragment.swipeRefreshLayout.isRefreshing());
        // The short first page let the grid ask for the next one, which came back empty.
        assertEquals(40, fragment.offset);
    }
}
