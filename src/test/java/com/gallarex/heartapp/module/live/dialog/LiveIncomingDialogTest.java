/*
 * Robolectric tests show LiveIncomingDialog on a bare FragmentActivity against a fresh local
 * backend, with a ResultListener that records what the dialog hands back. The refuse test names
 * the caller, checks the caller's nickname, the video title and that a call is marked in progress.
 * It then taps refuse-and-close and checks that the callee's callaccept is 2, that exactly one
 * RESULT_REFUSE came back, and that the dialog is gone and no call remains in progress. The accept
 * test uses an audio call, taps receive, and checks that the returned intent carries the same chat
 * id.
 */
package com.gallarex.heartapp.module.live.dialog;

import com.gallarex.heartapp.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Users;
import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.zenrilin.baselibs.base.BaseDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.account.UserApiClient;
import backend.BackendServer;

/**
 * An incoming call's invite: it names the caller; "refuse and close" turns calls off.
 * No screen opens this dialog in this tree (it has no caller), so the test shows it on a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveIncomingDialogTest {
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
    public void refusingAndClosingTurnsCallsOffAndReportsTheRefusal() throws Exception {
        // The caller logs in first so the nickname below is set on their account; the second
        // log-in makes the callee the current user.
        String caller = Users.logIn(backend, "13800138011", false).realmGet$userid();
        Screens.answer(UserApiClient.updateUserInfo("小红"));
        String me = Users.logIn(backend, "13800138012", false).realmGet$userid();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<Integer> results = new ArrayList<>();
        // 7 is the chat id; the call type picks the title text checked below.
        LiveIncomingDialog.showIncoming(activity, new AVChatData(7, caller, AVChatType.VIDEO), new BaseDialogFragment.ResultListener() {
            @Override
            public void onDialogResult(int resultCode, Intent data) {
                results.add(resultCode);
            }
        });
        // Idles the main looper so the dialog's fragment transaction commits before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        LiveIncomingDialog dialog = (LiveIncomingDialog) activity.getSupportFragmentManager().getFragments().get(0);
        // The caller's nickname is awaited rather than read straight away.
        Screens.await(() -> "小红".equals(((TextView) dialog.getView().findViewById(R.id.tv_nick)).getText().toString()));
        assertEquals("请求与您视频聊天", ((TextView) dialog.getView().findViewById(R.id.tv_tips_title)).getText().toString());
        // Showing the invite marks a call in progress; refusing must clear it again.
        assertTrue(AVChatProfile.getInstance().isAVChatting());

        dialog.getView().findViewById(R.id.tv_refuse_close).performClick();
        Screens.await(() -> !results.isEmpty());

        // Refusing and closing stores 2 for the callee, the value HomeTabTest uses for calls off.
        assertEquals(2, backend.accounts.get(me).settings.get("callaccept"));
        assertEquals("[" + LiveIncomingDialog.RESULT_REFUSE + "]", results.toString());
        assertFalse(dialog.isAdded());
        assertFalse(AVChatProfile.getInstance().isAVChatting());
    }

    @Test
    public void acceptingHandsTheCallBack() throws Exception {
        String caller = Users.logIn(backend, "13800138013", false).realmGet$userid();
        Users.logIn(backend, "13800138014", false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<Intent> accepted = new ArrayList<>();
        LiveIncomingDialog.showIncoming(activity, new AVChatData(8, caller, AVChatType.AUDIO), new BaseDialogFragment.ResultListener() {
            @Override
            public void onDialogResult(int resultCode, Intent data) {
                // Only receive results are kept, so accepted.get(0) below fails if no accept came
                // back.
                if (resultCode == LiveIncomingDialog.RESULT_RECEIVE) {
                    accepted.add(data);
                }
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        LiveIncomingDialog dialog = (LiveIncomingDialog) activity.getSupportFragmentManager().getFragments().get(0);
        TextView title = dialog.getView().findViewById(R.id.tv_tips_title);
        // The title is filled in after showing, so any text is awaited before comparing.
        Screens.await(() -> title.getText().length() > 0);
        assertEquals("请求与您语音聊天", title.getText().toString());

        dialog.getView().findViewById(R.id.tv_receive).performClick();
        Screens.await(() -> !dialog.isAdded());

        // The returned intent carries the AVChatData under CHAT_DATA_KEY, and its id must be the 8
        // passed in.
        AVChatData call = (AVChatData) accepted.get(0).getSerializableExtra(LiveIncomingDialog.CHAT_DATA_KEY);
        assertEquals(8, call.getChatId());
        assertFalse(dialog.isAdded());
    }
}
