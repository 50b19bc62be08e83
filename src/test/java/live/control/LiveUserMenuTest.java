/*
 * Drives LiveUserMenu on a plain activity through the kick-out path: the role menu row is found by
 * its text, its confirmation is accepted, and the outcome is read from the toast and from the
 * request the backend received. One test checks the question text and the room, stream and user
 * ids sent; the other checks that the server's error is shown when the user id is unknown. A fresh
 * backend runs for each test.
 */
package live.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.BackendServer;

/**
 * A room controller kicks a user out of the room: confirm, the server is asked, a toast confirms.
 * Live rooms have no host screen in this tree, so the menu is built on a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveUserMenuTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /** As a room controller, picks "kick out" on the user's menu and returns the confirmation's text after confirming. */
    private String kickFromMenu(String userId, String nickname) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfo user = new UserInfo();
        user.realmSet$userid(userId);
        user.realmSet$nickname(nickname);
        LiveCommonInfo live = new LiveCommonInfo();
        // These ids, with the user's id, are what the kick request must carry.
        live.roomId = "room9";
        live.ID = "live9";
        LiveUserMenu menu = new LiveUserMenu(activity);
        menu.setUserInfo(user);
        menu.setLiveInfo(live);

        menu.showRoleMenu(1);
        ArrayList<View> rows = new ArrayList<>();
        // The row is found by its text in the latest dialog's window, not by view id.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(rows, "踢出房间", View.FIND_VIEWS_WITH_TEXT);
        rows.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The question is read before confirming, while the dialog is still current.
        String question = shadowOf(confirm).getMessage().toString();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the request start before the caller waits for its toast.
        shadowOf(Looper.getMainLooper()).idle();
        return question;
    }

    @Test
    public void controllerKicksAUserOutAfterConfirming() throws Exception {
        // The target only has to exist on the backend; the login after it is the session the menu
        // acts from.
        String target = Users.logIn(backend, "13800138021", false).realmGet$userid();
        Users.logIn(backend, "13800138022", false);

        assertEquals("确定将阿明踢出房间吗？", kickFromMenu(target, "阿明"));
        // The toast comes from the server's reply, so the test waits for it.
        Screens.await(() -> "已移出".equals(Screens.toast()));

        // reduce((a, b) -> b) keeps the last matching call, the kick just made.
        BackendServer.Call call = backend.received.stream()
                .filter(c -> c.path.equals("/nearby/securitystaff/kickout.php")).reduce((a, b) -> b).get();
        // The three fields are joined so one assertion checks them together.
        assertEquals("room9|live9|" + target, call.get("roomid") + "|" + call.get("streams_id") + "|" + call.get("userid"));
    }

    @Test
    public void kickingSomeoneTheServerDoesNotKnowShowsItsError() throws Exception {
        Users.logIn(backend, "13800138023", false);
        // "999" is unknown to the backend, whose error text reaches the toast.
        kickFromMenu("999", "路人");
        Screens.await(() -> "用户不存在".equals(Screens.toast()));
    }
}
