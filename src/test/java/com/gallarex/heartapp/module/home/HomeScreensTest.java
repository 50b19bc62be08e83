/*
 * Robolectric tests that start a local backend before each test and stop it after, sign up users
 * through the shared Users helper, then open Main and switch to a tab by scanning its fragment
 * list for the wanted fragment type. The search test drives the home tab's search button into the
 * search screen. It checks that an unknown name gives a not-found toast and starts nothing, and
 * that a known name opens the profile screen holding that user's id. The video test has one user
 * save an uploaded video on her profile before the next sign-up, then checks that the video tab
 * pages a single entry naming her.
 */
package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.video.VideoPagerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.account.UserApiClient;
import backend.BackendServer;

/** Home screens as the user drives them from Main: search from the home tab and the video-chat tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    @Test
    public void searchFromTheHomeTabOpensTheProfileOrSaysNotFound() throws Exception {
        // Her id is kept so the profile opened at the end can be matched to her.
        String lily = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        MainActivity main = Screens.openMain();
        // Finds the home tab by type instead of a fixed index; selectTab then makes it Main's
        // currentFragment.
        for (int i = 0; i < main.fragments.size(); i++) {
            if (main.fragments.get(i) instanceof HomeFragment) {
                main.selectTab(i);
            }
        }
        HomeFragment home = (HomeFragment) main.currentFragment;
        // btnSearch is only assigned once the fragment's view is bound, so it is awaited before
        // the tap.
        Screens.await(() -> home.btnSearch != null);
        Screens.tap(home.btnSearch);
        SearchActivity search = Screens.next(SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_userid)).setText("Nobody");
        Screens.tap(search.findViewById(R.id.btn_search));
        // The toast is awaited first; only then is it safe to check that the search screen started
        // no activity.
        Screens.await(() -> "用户不存在".equals(Screens.toast()));
        assertEquals(null, shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.et_userid)).setText("Lily");
        Screens.tap(search.findViewById(R.id.btn_search));
        FriendDetailsActivity profile = Screens.next(FriendDetailsActivity.class);
        // Waits for both the shown name and userInfo, since the id is read from userInfo on the
        // next line.
        Screens.await(() -> "Lily".equals(profile.tvName.getText().toString()) && profile.userInfo != null);
        assertEquals(lily, profile.userInfo.realmGet$userid());
    }

    @Test
    public void videoTabPagesThroughUsersVideos() throws Exception {
        Users.signUp(backend, "13800138002", "Lily", 2, false);
        // Lily uploads her profile video through the app's upload call and saves it on her profile.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lily.mp4");
        // The bytes are arbitrary; the upload only needs a file at this path.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The inner answer is the upload's result, which is passed on to updateUserMedia to save
        // it on the profile.
        Screens.answer(UserApiClient.updateUserMedia(null, Screens.answer(UserApiClient.uploadVideoAndGetIcon(file.getPath()))));
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < main.fragments.size(); i++) {
            if (main.fragments.get(i) instanceof VideoPagerFragment) {
                main.selectTab(i);
            }
        }
        VideoPagerFragment tab = (VideoPagerFragment) main.currentFragment;
        Screens.await(() -> tab.pagerAdapter != null);

        ViewPager pager = tab.getView().findViewById(R.id.view_pager);
        // One page, since only Lily saved a video; the empty view must then be hidden.
        assertEquals(1, pager.getAdapter().getCount());
        TextView nick = pager.getChildAt(0).findViewById(R.id.nick_name_tv);
        assertEquals("Lily", nick.getText().toString());
        assertEquals(View.GONE, tab.getView().findViewById(R.id.empty_view).getVisibility());
    }
}
