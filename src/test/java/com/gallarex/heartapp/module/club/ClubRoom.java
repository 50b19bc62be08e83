package com.gallarex.heartapp.module.club;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LoginInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.module.club.activity.ClubAvActivity;
import com.gallarex.heartapp.module.club.activity.ClubListActivity;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.GlobalTipsMsg;
import com.netease.nimlib.memory.MemoryIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.account.RemoteApi;
import app.account.UserApiClient;


/**
 * Test helper: enters a club room as the user does (Main, the club list's tag, the club's row), reads what a view shows, and has another user join a club.
 * The club list opens by the tag the server sends (club_list), here on the row of my page that the server's menu gives it.
 */
public final class ClubRoom {
    private ClubRoom() {
    }

    /** The next screen of this class that the app started. */
    public static Intent next(Class<? extends Activity> screen) throws Exception {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && screen.getName().equals(next[0].getComponent().getClassName()));
        return next[0];
    }

    /** Main's mine tab, then the club list its club row opens. */
    static ClubListActivity list() throws Exception {
        com.gallarex.heartapp.module.mine.MyPage.tapRow(com.gallarex.heartapp.module.mine.MyPage.open(), "club_list");
        return Robolectric.buildActivity(ClubListActivity.class, next(ClubListActivity.class)).setup().get();
    }

    static ClubAvActivity enter(String clubName) throws Exception {
        RecyclerView rows = list().rv_club_list;
        Screens.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (clubName.equals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                Screens.tap(rows.getChildAt(i));
            }
        }
        ClubAvActivity room = Robolectric.buildActivity(ClubAvActivity.class, next(ClubAvActivity.class)).setup().get();
        Screens.await(() -> room.isTeamMember);
        return room;
    }

    /** A user joins the club as they would: invited by its owner, they accept the invitation their phone gets. */
    public static void join(String roomId, LoginInfo owner, LoginInfo user) throws Exception {
        String[] prompt = new String[1];
        Observer<CustomNotification> phone = notification -> prompt[0] = notification.getContent();
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(phone, true);
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(user.realmGet$userid(), "t"));
        UserApiClient.saveLoginInfo(owner);
        Screens.answer(RemoteApi.inviteToClub(roomId, user.realmGet$userid()));
        Screens.await(() -> prompt[0] != null);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(phone, false);
        String view = ((GlobalTipsMsg) CustomMsgParser.parseMsg(prompt[0])).button.realmGet$tag();
        UserApiClient.saveLoginInfo(user);
        Screens.answer(RemoteApi.getClubInviteOptions(Uri.parse(view).getQueryParameter("invite_id"), "1"));
        UserApiClient.saveLoginInfo(owner);
        MemoryIm.get().login(new com.netease.nimlib.sdk.auth.LoginInfo(owner.realmGet$userid(), "t"));
    }

    /** The texts the view shows, the message rows of a room's list included. */
    static List<String> texts(View view) {
        ShadowLooper.idleMainLooper();
        if (view instanceof RecyclerView) {
            view.measure(0, 0);
            view.layout(0, 0, 1000, 20000);
        }
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
