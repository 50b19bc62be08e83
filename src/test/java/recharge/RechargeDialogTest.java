/*
 * Exercises the quick recharge popup that opens when a man with 0 coins video-calls a woman whose
 * call fee is 20. The popup is found as the last root view in WindowManagerGlobal's live view
 * list. One test confirms without a way to pay, then picks a pack and a way to pay and checks the
 * order the backend received and the started view intent. The other two hold the pack request open
 * to test closing the popup, or waiting ten seconds, while it loads.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.MainActivity;
import com.gallarex.heartapp.module.home.FriendDetailsActivity;
import com.xiayu.chunai.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import app.account.ConfigRepository;
import backend.BackendServer;

/**
 * A man short of coins who calls a woman from her profile gets the quick recharge popup
 * (the server's 207 names "new_open_goods"); confirming before choosing a way to pay orders
 * nothing; a pack paid by WeChat opens WeChat's payment address for an order that stays unpaid.
 * Closed while its packs are still loading, the popup stays closed after the ten second fallback;
 * left open, it then shows the packs and ways to pay of the start config.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeDialogTest {
    private BackendServer backend;
    /**
     * Holds the pack request until completed; completing it after each test releases that request.
     */
    private final CompletableFuture<Void> slow = new CompletableFuture<>();

    @Before
    public void start() throws Exception {
        backend = Users.startBackend();
        // Call permissions are granted up front so the video button goes on to the fee check.
        Users.grantCallPermissions();
    }

    @After
    public void stop() {
        slow.complete(null);
        Users.stop(backend);
    }

    private static void tapRow(RecyclerView list, int row) {
        // A fixed measure and layout make the list create its rows before one is tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        Screens.tap(list.getChildAt(row));
    }

    @Test
    public void callShortOfCoinsOpensTheQuickRechargeAndWeChatPaysNothing() throws Exception {
        Users.signUp(backend, "13800138002", "Lily", 2, false);
        // The call fee is 20; the caller is signed up with 0 coins, which is short of it.
        Screens.answer(ConfigRepository.setFee(ConfigRepository.Kind.KIND_PRIMARY, "20"));
        String tom = Users.signUp(backend, "13800138001", "Tom", 1, false).userid;
        MainActivity main = Screens.openMain();
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, Screens.tapOnHomeFeed(main, "Lily")).setup().get();
        Screens.await(() -> profile.userInfo != null);
        Screens.tap(profile.findViewById(com.gallarex.heartapp.R.id.btn_video));

        // The view list is live, so windows added later show up in it.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View[] popup = new View[1];
        // Waits for the newest window to be the popup and for its pack list to have an adapter.
        Screens.await(() -> (popup[0] = windows.get(windows.size() - 1)).findViewById(R.id.charge_rv) != null
                && ((RecyclerView) popup[0].findViewById(R.id.charge_rv)).getAdapter() != null);
        assertEquals("余额：0金币", ((TextView) popup[0].findViewById(R.id.charge_tv)).getText().toString());
        // Confirmed with no way to pay chosen: a toast, no order, and the button may be pressed again.
        Screens.tap(popup[0].findViewById(R.id.sure_btn));
        // With no way to pay chosen, confirming gives a toast and orders nothing.
        assertEquals("充值错误", Screens.toast());
        // The button text is unchanged after the failed confirm.
        assertEquals("确定充值", ((TextView) popup[0].findViewById(R.id.sure_btn)).getText().toString());
        // Row 1 of the packs and row 0 of the ways to pay.
        tapRow(popup[0].findViewById(R.id.charge_rv), 1);
        tapRow(popup[0].findViewById(R.id.pay_rv), 0);
        Screens.tap(popup[0].findViewById(R.id.sure_btn));

        Intent[] next = new Intent[1];
        // Other activities may start first; the loop waits for the view intent.
        Screens.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(next[0].getAction()));
        assertEquals("weixin", next[0].getData().getScheme());
        List<BackendServer.Call> orders = backend.received.stream().filter(c -> c.path.equals("/pay/web_order.php")).collect(Collectors.toList());
        assertEquals(1, orders.size());
        BackendServer.Call order = orders.get(0);
        // Pack row 1 is product "12", and pay row 0 sends the paymode "wxpay".
        assertEquals("12", order.get("productid"));
        assertEquals("wxpay", order.get("paymode"));
        // The order stays unpaid, so no coins are credited.
        assertEquals(0, backend.accounts.get(tom).coins);
    }

    /** Tom, short of coins, calls Lily from her profile while the quick recharge's packs load slowly: the popup that opens. */
    private View popupWhilePacksLoad() throws Exception {
        Users.signUp(backend, "13800138002", "Lily", 2, false);
        Screens.answer(ConfigRepository.setFee(ConfigRepository.Kind.KIND_PRIMARY, "20"));
        Users.signUp(backend, "13800138001", "Tom", 1, false);
        MainActivity main = Screens.openMain();
        FriendDetailsActivity profile = Robolectric.buildActivity(FriendDetailsActivity.class, Screens.tapOnHomeFeed(main, "Lily")).setup().get();
        Screens.await(() -> profile.userInfo != null);
        // Registered just before the call, so only the popup's pack request is held.
        backend.held.put("/pay/shop/open_goods_v2", slow);
        Screens.tap(profile.findViewById(com.gallarex.heartapp.R.id.btn_video));

        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        View[] popup = new View[1];
        // Only the popup has to exist here; its packs are still loading.
        Screens.await(() -> (popup[0] = windows.get(windows.size() - 1)).findViewById(R.id.charge_rv) != null);
        return popup[0];
    }

    @Test
    public void popupClosedWhileItsPacksLoadStaysClosed() throws Exception {
        View popup = popupWhilePacksLoad();
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // A full back press, key down then key up, closes the popup.
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        // No root view still holds the popup's pack list.
        assertEquals(0, windows.stream().filter(w -> w.findViewById(R.id.charge_rv) != null).count());

        // Ten seconds on, the fallback has run but the popup does not come back.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(0, windows.stream().filter(w -> w.findViewById(R.id.charge_rv) != null).count());
    }

    @Test
    public void popupWhosePacksAreSlowShowsTheStartConfigsPacksAfterTenSeconds() throws Exception {
        View popup = popupWhilePacksLoad();
        // Advancing ten seconds lets the fallback fill the lists while the request is still held.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // 3 packs and 2 ways to pay, taken from the start config.
        assertEquals(3, ((RecyclerView) popup.findViewById(R.id.charge_rv)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) popup.findViewById(R.id.pay_rv)).getAdapter().getItemCount());
    }
}
