package com.gallarex.heartapp.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.dalretec.modellib.data.model.BannerInfo;
import com.dalretec.modellib.data.model.FloatAdInfo;
import com.dalretec.modellib.data.model.Friend;
import com.dalretec.modellib.data.model.LoginInfo;
import com.dalretec.modellib.data.model.SearchResult;
import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.home.BaseMultiItem;
import com.gallarex.heartapp.mvp.presenter.SayHelloPresenter;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import app.ui.callback.HomeFeedView;
import backend.BackendServer;
import io.realm.Realm;

/**
 * Home feed (job 12) and greeting from a card (job 13), through the presenter the home lists drive,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    private BackendServer backend;
    private final List<BaseMultiItem> feed = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();

    /** What a home list is told: the feed rows, the greeting card and the tips. */
    private final HomeFeedView view = new HomeFeedView() {
        public void showHomeData(List<BaseMultiItem> items, List<BannerInfo> banners, List<Friend> top, FloatAdInfo ad) {
            feed.clear();
            feed.addAll(items);
            shown.add("top:" + top.size() + ",banners:" + banners.size());
        }
        public void showUserCard(String audio, String duration, String uid, int position) {
            shown.add("card:" + position + ":" + audio);
        }
        public void setFollowState(String error, boolean firstPage) {
            shown.add("error:" + error);
        }
        public void showBanner(String tip) {
            shown.add("tip:" + tip);
        }
        public void setLoadingState(boolean sayHello) {
        }
        public void showFeedItems(List<BaseMultiItem> items) {
            feed.addAll(items);
        }
        public void onTipMsg(int message) {
        }
        public void onTipMsg(String message) {
        }
    };

    @Before
    public void startBackend() throws Exception {
        com.netease.nimlib.memory.MemoryIm.reset();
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

    private String signUp(String phone, String nickname, int gender) {
        UserApiClient.sendSmsCode(4, phone).blockingFirst();
        LoginInfo info = UserApiClient.loginByVerifyCode(phone, backend.smsCodes.get(phone), "").blockingFirst();
        UserApiClient.saveLoginInfo(info);
        UserApiClient.updateUserProfile(nickname, "1998-05-20", gender, null, null, null, null).blockingFirst();
        return info.realmGet$userid();
    }

    private UserInfo man() {
        UserInfo me = new UserInfo();
        me.realmSet$gender(1);
        me.realmSet$videoVerified(1);
        return me;
    }

    @Test
    public void feedListsOthersAsGreetCardsAndKeepsThePage() {
        signUp("13800138002", "Lily", 2);
        signUp("13800138001", "Tom", 1);
        new SayHelloPresenter(view).searchUsers("recommend", false, man(), 0, 1, false);

        assertEquals(1, feed.size());
        assertEquals("Lily", feed.get(0).item.realmGet$nickname());
        // a man sees greet cards (type 1); no banner slot is filled on the server
        assertEquals(1, feed.get(0).itemType);
        assertEquals("top:1,banners:0", shown.get(0));
        SearchResult kept = Realm.getDefaultInstance().where(SearchResult.class).equalTo("tab", "recommend").findFirst();
        assertNotNull(kept);
        assertEquals(1, kept.realmGet$friendList().size());
    }

    @Test
    public void greetingIsStoredInTheChatOnceADay() {
        String lily = signUp("13800138002", "Lily", 2);
        signUp("13800138001", "Tom", 1);
        SayHelloPresenter presenter = new SayHelloPresenter(view);
        presenter.sendGreetMessage(4, lily);
        assertEquals("card:4:null", shown.get(0));
        final List<IMMessage> chat = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageList(lily, SessionTypeEnum.P2P, 10)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable e) {
                        chat.addAll(result);
                    }
                });
        assertEquals(1, chat.size());
        assertEquals(MsgDirectionEnum.Out, chat.get(0).getDirect());
        assertEquals("你好，可以认识一下吗？", ((CommonTextMsg) chat.get(0).getAttachment()).msg);

        presenter.sendGreetMessage(4, lily);
        assertEquals("tip:今天已经和TA打过招呼了", shown.get(1));
        assertEquals("card:4:null", shown.get(2));
    }
}
