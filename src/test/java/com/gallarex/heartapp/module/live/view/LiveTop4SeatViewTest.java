/*
 * Tests the voice room's top-seat view on a bare Robolectric activity. Before each test a user
 * with id 100001 is saved as the signed-in one, and after it that user is logged out. The test
 * fills two seats and reads each seat row's nickname. It then taps the free seat and reads the
 * toast that tap raises.
 */
package com.gallarex.heartapp.module.live.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.data.model.live.LiveVipSeatInfo;
import com.dalretec.modellib.data.model.live.LiveVipSeatUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import app.account.UserApiClient;
import app.resources.AppContextHolder;
import io.realm.Realm;

/**
 * The voice room's top seats: a taken seat shows its user, a free one asks for gifts to sit.
 * Live rooms have no host screen in this tree, so the view is built on a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTop4SeatViewTest {
    @Before
    public void signIn() {
        // The context holder and Realm are both set up before saveUser runs below.
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Realm.init(RuntimeEnvironment.getApplication());
        UserInfo me = new UserInfo();
        me.realmSet$userid("100001");
        UserApiClient.saveUser(me);
    }

    @After
    public void signOut() {
        UserApiClient.logout();
    }

    @Test
    public void takenSeatShowsItsUserAndAFreeSeatAsksForGifts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LiveTop4SeatView seats = new LiveTop4SeatView(activity);
        LiveVipSeatInfo taken = new LiveVipSeatInfo();
        taken.profile = new LiveVipSeatUser();
        taken.profile.userid = "100777";
        taken.profile.nickname = "小红";
        // The second seat info has no profile, so it is the free seat; false is passed as the
        // call's second argument as it stands.
        seats.setVipSeats(Arrays.asList(taken, new LiveVipSeatInfo()), false);

        assertEquals("小红", seats.seatViews.get(0).tvNick.getText().toString());
        // A seat with no profile leaves its nickname blank rather than showing a placeholder.
        assertEquals("", seats.seatViews.get(1).tvNick.getText().toString());
        seats.seatViews.get(1).rlSeat.performClick();
        // The toast is posted through the main looper, so idling it makes the toast exist before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast carries a custom view, so its text is read from the view's toast_text child.
        assertEquals("送礼进入前四名，即可入座哟~", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.zenrilin.baselibs.R.id.toast_text)).getText().toString());
    }
}
