/*
 * Drives my page's greeting rows through MyPage.open and MyPage.tapRow, then checks each result
 * twice: on screen, and at the server, either in backend.received for the request the app sent or
 * through UserApiClient.getSayHelloSettings for what the server kept. Each test gets a new backend
 * and a newly signed-up user from signUp, and logout stops that backend, so no greeting carries
 * over from one test to the next. Tests that read a row lay out the RecyclerView at a fixed size
 * first, so that row 0 exists as a child view. The recorder test reaches the recorder's fields
 * directly, without going through my page.
 */
package com.gallarex.heartapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.sayhello.SetSayHelloInfo;
import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.netease.nim.uikit.rabbit.common_words.AddAudioWordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSystemClock;

import app.account.UserApiClient;
import backend.BackendServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Setting up automatic greetings from my page's greeting rows: a text greeting typed in the
 * add dialog is saved by the server and listed; a voice greeting recorded for 2.5 s is saved with
 * its length in milliseconds and listed as 3 seconds; a passed one is deleted from its row; a recording
 * left without stop or send is released.
 */
@RunWith(RobolectricTestRunner.class)
public class SetSayHelloActivityTest {
    /**
     * Created fresh in signUp and read by the tests through its received list of calls.
     */
    private BackendServer backend;

    /**
     * Signs up before each test because MyPage.open reads the current user's avatar, which needs a
     * logged-in user.
     */
    @Before
    public void signUp() throws Exception {
        backend = Users.startBackend();
        Users.signUp(backend, "13800138006", "Lily", 2, false);
    }

    /**
     * JUnit runs this even after a failed test, so the backend never outlives its test.
     */
    @After
    public void logout() {
        Users.stop(backend);
    }

    @Test
    public void textGreetingIsSavedAndListed() throws Exception {
        MyPage.tapRow(MyPage.open(), "auto_say_hello");
        SetSayHelloActivity screen = Screens.next(SetSayHelloActivity.class);
        // The page's first (empty) list must arrive before the add, or it replaces the added row.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout loading = screen.findViewById(R.id.refreshLayout);
        Screens.await(() -> !loading.isRefreshing());
        Screens.tap(screen.findViewById(R.id.btn_add));
        // The add button shows the dialog under this tag. A different tag would give null here and
        // a NullPointerException on the next line.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SetSayHelloAddTextDialog");
        ((EditText) dialog.getView().findViewById(R.id.edit_content)).setText("  hello, nice to meet you ");
        // The text has spaces at both ends; the assertion below expects the server to receive it
        // trimmed.
        Screens.tap(dialog.getView().findViewById(R.id.btn_save));
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // One row and not more, because the first empty list was awaited before the add.
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        // "  hello, nice to meet you " arrives as "hello, nice to meet you", so the app trims the
        // text before the request leaves it.
        assertEquals("hello, nice to meet you", backend.received.stream().filter(c -> c.path.equals("/user/accost/autosayhello_add"))
                .findFirst().get().get("content"));
        // Asking the server separately shows the greeting was stored, not only added to the
        // on-screen list.
        assertEquals(1, Screens.answer(UserApiClient.getSayHelloSettings("text")).size());
    }

    @Test
    public void voiceGreetingIsSavedAndListedWithItsLength() throws Exception {
        MyPage.tapRow(MyPage.open(), "auto_say_hello");
        SetSayHelloActivity screen = Screens.next(SetSayHelloActivity.class);
        // Tab 1 is the voice list; tab 0 holds the text list.
        Screens.tap(screen.tabLayout.getTabAt(1).view);
        // The text and voice lists are both SetSayHelloListFragment instances, so the type field
        // "audio" is what picks the voice one.
        SetSayHelloListFragment voice = (SetSayHelloListFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SetSayHelloListFragment && "audio".equals(((SetSayHelloListFragment) f).type)).findFirst().get();
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout loading = voice.getView().findViewById(R.id.refreshLayout);
        // The same wait as in the text test, here on the voice fragment's own refresh layout.
        Screens.await(() -> !loading.isRefreshing());
        Screens.tap(voice.getView().findViewById(R.id.btn_add));
        // The add button starts the recorder for a result. The captured intent is what builds the
        // recorder below and what the result is matched against at the end.
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AddAudioWordActivity.class.getName(), opened.intent.getComponent().getClassName());
        // Robolectric only records started activities, so the recorder is built by hand from that
        // intent.
        AddAudioWordActivity recorder = Robolectric.buildActivity(AddAudioWordActivity.class, opened.intent).setup().get();
        Screens.tap(recorder.findViewById(R.id.tv_audio_record));
        // The first tap starts recording and the second stops it. Moving the clock 2500 ms between
        // them gives a length of at least 2500 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        Screens.tap(recorder.findViewById(R.id.tv_audio_record));
        Screens.tap(recorder.findViewById(R.id.tv_audio_send));
        Screens.await(recorder::isFinishing);
        // Delivers the finished recorder's result back to the greeting page as the system would,
        // and that is what makes the page save and list the voice greeting.
        shadowOf(screen).receiveResult(opened.intent, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());

        RecyclerView list = voice.rv_list;
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        // Lays the list out at 1000 by 2000 so that its first row is a real child view to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // A recording of 2500 ms is shown as 3 here, not 2.
        assertEquals("3’", ((TextView) list.getChildAt(0).findViewById(R.id.length_tv)).getText().toString());
        // The clock is shared with the app's other threads, which may move it on too: the length is at least the 2.5 s recorded.
        assertTrue(recorder.length >= 2500);
        // The server keeps the length in milliseconds as the content string, for example "2500"
        // for a 2.5 s recording.
        assertEquals(String.valueOf(recorder.length), Screens.answer(UserApiClient.getSayHelloSettings("audio")).get(0).content);
    }

    /** Leaving the voice greeting's recorder while it records, without stop or send, lets go of the microphone and the file. */
    @Test
    public void leavingTheRecorderWhileItRecordsReleasesIt() throws Exception {
        // Started directly with only the action extra, without going through my page.
        ActivityController<AddAudioWordActivity> screen = Robolectric.buildActivity(AddAudioWordActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AddAudioWordActivity.class).putExtra(AddAudioWordActivity.ACTION_ADD_AUDIO, "auto_set_say_hello")).setup();
        Screens.tap(screen.get().findViewById(R.id.tv_audio_record));
        // These are read after the record tap, once recording has begun, and kept so they can be
        // checked after the activity is gone.
        MediaRecorder recorder = screen.get().recorder;
        FileOutputStream file = screen.get().output;
        // Takes the recorder through pause, stop and destroy without tapping stop or send.
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        // A closed stream's descriptor is no longer valid, so false shows the file was closed.
        assertFalse(file.getFD().valid());
    }

    @Test
    public void passedGreetingIsDeletedFromItsRow() throws Exception {
        // Both greetings are stored before the page opens, so its first list has two rows, with
        // "hello" added first.
        Screens.answer(UserApiClient.addAutoSayHello("hello", "text", null, 0));
        Screens.answer(UserApiClient.addAutoSayHello("nice to meet you", "text", null, 0));
        // The my_say_hello row opens the same activity as auto_say_hello.
        MyPage.tapRow(MyPage.open(), "my_say_hello");
        SetSayHelloActivity screen = Screens.next(SetSayHelloActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_list);
        Screens.await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // Row 0 is deleted and "hello" is what remains, so row 0 held the later-added "nice to
        // meet you": the list shows the newest first.
        View delete = list.getChildAt(0).findViewById(R.id.btn_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        Screens.tap(delete);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("SetSayHelloDeleteDialog");
        // btn_save in the delete dialog confirms the deletion.
        Screens.tap(confirm.getView().findViewById(R.id.btn_save));
        Screens.await(() -> list.getAdapter().getItemCount() == 1);
        List<SetSayHelloInfo> kept = Screens.answer(UserApiClient.getSayHelloSettings("text"));
        assertEquals(1, kept.size());
        assertEquals("hello", kept.get(0).content);
    }
}
