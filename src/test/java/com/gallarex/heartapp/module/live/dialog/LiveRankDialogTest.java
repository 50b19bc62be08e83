/*
 * One Robolectric test fills a live room on a fresh local backend: two users each log in, set a
 * nickname and enter the same room. It then launches LiveRankDialog for that room on a bare
 * FragmentActivity and reads the dialog window's decor view. The window is not laid out on its
 * own, so the test measures and lays out the decor view at 1080x1920, repeating that inside the
 * await until views with both nicknames appear, and then checks their order.
 */
package com.gallarex.heartapp.module.live.dialog;

import com.gallarex.heartapp.Screens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Users;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import app.account.RemoteApi;
import app.account.UserApiClient;
import backend.BackendServer;

/**
 * The room's online list shows who has joined the room.
 * Only a live room opens this list, and live rooms have no host screen in this tree (a club room opens the
 * dialog's room rank, ClubAvActivityTest's), so the test shows it on a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRankDialogTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = Users.startBackend();
    }

    @After
    public void stopBackend() {
        Users.stop(backend);
    }

    /**
     * Each call makes phone's user current, gives them nickname and enters room9 / live9 as that
     * user.
     */
    private void joinAs(String phone, String nickname) {
        Users.logIn(backend, phone, false);
        Screens.answer(UserApiClient.updateUserInfo(nickname));
        Screens.answer(RemoteApi.enterLiveRoom("room9", "live9", "host_video"));
    }

    @Test
    public void onlineListShowsTheUsersInTheRoom() throws Exception {
        joinAs("13800138031", "小红");
        joinAs("13800138032", "阿明");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveCommonInfo info = new LiveCommonInfo();
        info.roomId = "room9";
        info.ID = "live9";

        // info must name the same room and live id that joinAs entered.
        LiveRankDialog.launch(activity, LiveRankDialog.TYPE_CONTROLLER, info, null);
        shadowOf(Looper.getMainLooper()).idle();

        LiveRankDialog dialog = (LiveRankDialog) activity.getSupportFragmentManager().getFragments().get(0);
        View root = dialog.getDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertEquals("在线", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        ArrayList<String> names = new ArrayList<>();
        ArrayList<View> rows = new ArrayList<>();
        // Rows arrive after the dialog has loaded, so each poll clears rows, lays out again so new
        // rows get views, and searches for both names.
        Screens.await(() -> {
            rows.clear();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            root.findViewsWithText(rows, "小红", View.FIND_VIEWS_WITH_TEXT);
            root.findViewsWithText(rows, "阿明", View.FIND_VIEWS_WITH_TEXT);
            // Stops as soon as views for both names are found.
            return rows.size() >= 2;
        });
        for (View row : rows) {
            names.add(((TextView) row).getText().toString());
        }
        // The order follows the two findViewsWithText calls, first name first, not the row order
        // on screen.
        assertEquals("[小红, 阿明]", names.toString());
    }
}
