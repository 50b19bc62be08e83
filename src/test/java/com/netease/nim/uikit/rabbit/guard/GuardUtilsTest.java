/*
 * Drives the guard gift from a profile end to end against the test backend. sendGuardGift lets
 * MainActivity cache a balance of 100, then changes the server's balance before the profile's
 * guard bar opens GuardDialog and send is tapped. With 100 coins on the server the gift is paid
 * and the success screen is started; with 50 the server refuses while the client still believes it
 * holds 100.
 */
package com.netease.nim.uikit.rabbit.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.gallarex.heartapp.nim.NimManager;
import com.netease.nim.uikit.R;
import com.netease.nimlib.memory.MemoryIm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.account.ChargeRepository;
import backend.BackendServer;

/**
 * From a profile's guard bar the user sends the guard gift; the server takes the coins,
 * credits the gift and says so with the guard message, which opens the success screen; coins the
 * server no longer holds are refused with the quick recharge.
 */
@RunWith(RobolectricTestRunner.class)
public class GuardUtilsTest {
    private BackendServer backend;
    private String me;
    private String star;

    @Before
    public void login() throws Exception {
        backend = Users.startBackend();
        // The star is signed up first; the user signed up last is the one who sends the gift.
        star = Users.signUp(backend, "13800138002", "Lily", 2, false).userid;
        me = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        MemoryIm.reset();
        // As the start does (StartActivity): the stored login is logged in to the IM, whose notifications reach the app.
        NimManager.initNim(RuntimeEnvironment.getApplication());
    }

    @After
    public void logout() {
        MemoryIm.reset();
        Users.stop(backend);
    }

    /** Opens the guard dialog from the guard bar of Lily's profile (her card in Main's home feed) and taps send; Main last read a balance of 100. */
    private void sendGuardGift(int coinsOnServer) throws Exception {
        // Main's account request reads this 100 and caches it.
        backend.accounts.get(me).coins = 100;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for both the account request made for this user and the cached gold of 100.
        // Changing the server balance any earlier could let Main cache the new value instead.
        Screens.await(() -> new java.util.ArrayList<>(backend.received).stream().anyMatch(c -> c.path.equals("/pay/myaccount.php") && c.account != null
                && me.equals(c.account.userid)) && ChargeRepository.getCurrentAccount().realmGet$gold() == 100);
        // From here the server's balance can differ from the 100 the client believes it has.
        backend.accounts.get(me).coins = coinsOnServer;
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, Screens.tapOnHomeFeed(main, "Lily")).setup().get();
        Screens.await(() -> !profile.loadingDialog.isShowing());
        Screens.tap(profile.guardBar);
        // A one-element array lets the waiting lambda store the dialog it finds.
        DialogFragment[] guard = new DialogFragment[1];
        Screens.await(() -> (guard[0] = (DialogFragment) profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GuardDialog).findFirst().orElse(null)) != null);
        // The guard dialog offers exactly one gift.
        assertEquals("X 1", ((TextView) guard[0].getView().findViewById(R.id.tv_gift_num)).getText().toString());
        Screens.tap(guard[0].getView().findViewById(R.id.btn_send));
    }

    @Test
    public void paidGuardGiftOpensTheGuardSuccessScreen() throws Exception {
        sendGuardGift(100);
        // 100 coins became 34, so the guard gift cost 66.
        assertEquals(34, backend.accounts.get(me).coins);
        // Gift id "2" is credited once to the star.
        assertEquals(Integer.valueOf(1), backend.accounts.get(star).gifts.get("2"));
        // The client's cached balance follows the server's.
        assertEquals(34, ChargeRepository.getCurrentAccount().realmGet$gold());

        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent is used to build the success screen and check what it shows.
        GuardSuccessDialogActivity success = Robolectric.buildActivity(GuardSuccessDialogActivity.class, next).setup().get();
        assertEquals("你已成为Lily的守护", success.tvMsg.getText().toString());
        assertEquals("1", success.tvGuardScore.getText().toString());
    }

    @Test
    public void coinsTheServerNoLongerHoldsAreRefusedWithTheQuickRecharge() throws Exception {
        // 50 coins on the server are fewer than the 66 the gift costs, even though the client read
        // 100.
        sendGuardGift(50);
        // Waits until the popup exists and its balance text has been filled.
        Screens.await(() -> latestPopup() != null
                && ((TextView) latestPopup().getContentView().findViewById(R.id.charge_tv)).getText().length() > 0);
        // The popup shows the server's 50, not the cached 100.
        assertEquals("余额：50金币", ((TextView) latestPopup().getContentView().findViewById(R.id.charge_tv)).getText().toString());
        assertEquals(50, backend.accounts.get(me).coins);
        assertTrue(backend.accounts.get(star).gifts.isEmpty());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static PopupWindow latestPopup() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
