package com.gallarex.heartapp.module.blogs;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.MainActivity;

import org.junit.After;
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

/** Job 85: a blog opened from Main's blog tab lists the comment written under it. */
@RunWith(RobolectricTestRunner.class)
public class BlogCommentTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        UserApiClient.logout();
        backend.stop();
    }

    /** Main's blog tab, once it lists this many blogs, laid out. */
    static BlogListFragment openBlogTab(MainActivity main, int blogs) throws Exception {
        for (int i = 0; i < main.fragments.size(); i++) {
            if (main.fragments.get(i) instanceof BlogListFragment) {
                main.selectTab(i);
            }
        }
        BlogListFragment feed = (BlogListFragment) main.currentFragment;
        Screens.await(() -> feed.adapter != null && feed.adapter.getData().size() == blogs);
        feed.rv_list.measure(0, 0);
        feed.rv_list.layout(0, 0, 1080, 4000);
        return feed;
    }

    @Test
    public void aCommentIsListedUnderTheBlog() throws Exception {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        backend = new BackendServer();
        backend.start();
        UserApiClient.sendSmsCode(4, "13800138041").blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode("13800138041", backend.smsCodes.get("13800138041"), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.refreshUser(info.realmGet$userid()).blockingFirst();
        RemoteApi.updateClubMember("a walk by the sea", "", "", 0).blockingFirst();

        BlogListFragment feed = openBlogTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 1);
        Screens.tap(feed.rv_list.findViewHolderForAdapterPosition(feed.adapter.getHeaderLayoutCount()).itemView);
        BlogDetailActivity detail = Screens.next(BlogDetailActivity.class);
        ((EditText) detail.findViewById(R.id.et_input)).setText("lovely view");
        Screens.tap(detail.findViewById(R.id.btn_comment));
        Screens.await(() -> detail.commentAdapter.getData().size() == 1);
        assertEquals("lovely view", detail.commentAdapter.getData().get(0).realmGet$content());
        assertEquals("lovely view", backend.received.stream()
                .filter(c -> c.path.endsWith("/add_comments.php")).findFirst().get().get("content"));
    }
}
