/*
 * Tests my page, the mine tab of the main screen. Before each test a man with 120 coins signs up,
 * the tab is opened, and the test waits until it shows that balance. row finds a menu row by its
 * entity tag. MyPage.tapRow taps a row, and each tap is checked by the activity it starts, which
 * Robolectric records. Other tests change the backend's account data, such as coins, gifts and
 * profile fields. They then reopen or refresh the page and check what it shows.
 */
package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.face.RealVerifyAct;
import com.gallarex.heartapp.module.mine.view.MineBaseView;
import com.gallarex.heartapp.ui.activity.PriceSettingActivity;
import com.gallarex.publicmodule.module.mine.ChargeCoinActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivityTest;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.gallarex.heartapp.web.BrowserActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.account.UserApiClient;
import backend.BackendServer;

/** My page, Main's mine tab for a man and a woman, and the rows of its server-defined menu. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private BackendServer backend;
    /**
     * The test changes this account's coins, profile and userid directly on the backend.
     */
    private BackendServer.Account tom;
    private MainActivity main;
    private MineFragment mine;

    @Before
    public void openMineTab() throws Exception {
        backend = Users.startBackend();
        tom = Users.signUp(backend, "13800138026", "Tom", 1, true);
        tom.coins = 120;
        openMineTab("120");
    }

    /** Main opened at start, its avatar reminder closed, the mine tab chosen: the menu and this balance show, and the page's calls are answered. */
    private void openMineTab(String balance) throws Exception {
        main = MyPage.open();
        mine = (MineFragment) main.currentFragment;
        // The balance text matching is the sign that the page's data has arrived; settle then lets
        // its other calls finish.
        Screens.await(() -> mine.coin_num_tv.getText().toString().equals(balance));
        Screens.settle();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /**
     * Searches the menu's children in order for the tag; when none matches it throws
     * AssertionError naming the tag, so the test fails.
     */
    private MineBaseView row(String tag) {
        for (int i = 0; i < mine.controlView.getChildCount(); i++) {
            MineBaseView row = (MineBaseView) mine.controlView.getChildAt(i);
            if (tag.equals(row.entity.getTag())) {
                return row;
            }
        }
        throw new AssertionError(tag + " is not on the menu");
    }

    @Test
    public void showsIdBalanceAndMenuAndCopiesTheId() {
        String username = UserApiClient.getCurrentUser().realmGet$username();
        TextView id = mine.getView().findViewById(R.id.tv_id);
        assertEquals(main.getString(R.string.format_id, username), id.getText().toString());
        assertEquals("我的金币", mine.coin_title.getText().toString());
        // The server-defined menu has 18 rows.
        assertEquals(18, mine.controlView.getChildCount());
        // Tapping the id copies the bare username, not the formatted label, to the clipboard.
        Screens.tap(id);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(username, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aWomansBalanceShowsHerEarnings() throws Exception {
        BackendServer.Account lily = Users.signUp(backend, "13800138027", "Lily", 2, false);
        // She holds 30 coins; the gift she was sent (the catalogue's second, 66 coins) is what she earned.
        lily.coins = 30;
        lily.gifts.put("2", 1);
        openMineTab("66");
        // The income row shows the same earned figure as the balance.
        assertEquals("66", row("income").rightTips.getText().toString());
    }

    @Test
    public void rowsOpenSettingsPricesGreetingsVipRechargeAndTheAgreement() {
        // Each pair is a row tag and the activity it opens; both greeting rows open
        // SetSayHelloActivity.
        Object[][] rows = {{"set_up", SettingsActivity.class}, {"charge_set_up", PriceSettingActivity.class},
                {"auto_say_hello", SetSayHelloActivity.class}, {"my_say_hello", SetSayHelloActivity.class},
                {"vip", VipCenterActivity.class}, {"pay", ChargeCoinActivity.class}, {"agreement", BrowserActivity.class}};
        for (Object[] row : rows) {
            MyPage.tapRow(main, (String) row[0]);
            // getNextStartedActivity consumes each intent, so each round sees only its own tap;
            // the tag is the failure message.
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void incomeRowOpensTheIncomePage() {
        MyPage.tapRow(main, "income");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        // The income row opens the browser with the income page's URL as the url extra.
        assertEquals("https://app.example/pay/income.php", next.getStringExtra("url"));
    }

    @Test
    public void faceAuthRowOpensVerificationOnlyForUnverified() throws Exception {
        MyPage.tapRow(main, "face_auth");
        assertEquals(RealVerifyAct.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Only the server's reviewer sets is_real_verifty: no app path writes it.
        backend.accounts.get(UserApiClient.getCurrentUser().realmGet$userid()).profile.put("is_real_verifty", 1);
        // Leaving the tab and coming back reloads the page, so the changed verify flag is read
        // again.
        main.selectTab(0);
        main.selectTab(main.fragments.indexOf(mine));
        Screens.await(() -> "已认证".equals(row("face_auth").rightTips.getText().toString()));
        MyPage.tapRow(main, "face_auth");
        assertEquals("你已认证过了", Screens.toast());
        // Once verified, the tap only raises the toast and starts nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void beautyRowOpensBeautySettingsAndItsBackIconCloses() {
        MyPage.tapRow(main, "setskin");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BeautySetActivity.class.getName(), next.getComponent().getClassName());
        // The recorded intent is used to build the beauty screen, because Robolectric does not
        // start it.
        BeautySetActivity beauty = Robolectric.buildActivity(BeautySetActivity.class, next).setup().get();
        Screens.tap(beauty.findViewById(R.id.trtc_ic_back));
        assertTrue(beauty.isFinishing());
    }

    /** The customer service row opens a chat with support, where a text is sent for free. */
    @Test
    public void customerServiceRowOpensAChatWithSupportThatSends() throws Exception {
        MyPage.tapRow(main, "send_kefu");
        P2PMessageActivity chat = Screens.next(P2PMessageActivity.class);
        // The support chat is the P2P session with id 10000.
        assertEquals("10000", chat.getSessionId());
        P2PMessageActivityTest.send(chat, "我的金币没到账");
        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact("10000", SessionTypeEnum.P2P);
        // The recent-contact record is polled until the send has succeeded.
        Screens.await(() -> recent.getMsgStatus() == MsgStatusEnum.success);
        assertEquals("我的金币没到账", recent.getContent());
        assertEquals("我的金币没到账", P2PMessageActivityTest.rowText(chat.findViewById(R.id.messageListView), 0));
        // Tom's coins are unchanged, so the message cost nothing.
        assertEquals(120, tom.coins);
    }

    /** My VIP badge shows on my page; its check waiting to be redone, a tap on it says so. */
    @Test
    public void myBadgeShowsAndATapOnItAsksForTheCheck() throws Exception {
        Map<String, Object> vip = new HashMap<>();
        vip.put("url", "https://app.example/vip_1.png");
        vip.put("status", "2");
        // A single VIP badge entry with status "2" goes into the profile; refreshUser loads it
        // into the cached user before the tab is reopened.
        tom.profile.put("tags_vips", Collections.singletonList(vip));
        Screens.answer(UserApiClient.refreshUser(tom.userid));
        openMineTab("120");
        ViewGroup tags = mine.getView().findViewById(R.id.ll_tags);
        // The level badge's place (no level icon is configured here), then the VIP badge.
        assertEquals(2, tags.getChildCount());
        Screens.tap(tags.getChildAt(1));
        // The badge tap opens the page's popup with its message.
        assertTrue(mine.popupDialog.isShowing());
        assertEquals("请先完成真人认证", ((TextView) mine.popupDialog.findViewById(R.id.content_tv)).getText().toString());
    }
}
