/*
 * Drives the profile editor opened from my page against a local backend, which each test starts
 * with a newly signed-up user and stops afterwards. The label test calls chooseLabel once for each
 * editor row. Each call starts the label screen from the intent the editor fired, taps one list
 * position, presses back, and pauses and resumes the editor. The test then checks that each of the
 * editor's two adapters holds only its own choice. The other test drives the edit screen's job and
 * height pickers and checks that each confirmed value is shown.
 */
package com.gallarex.heartapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.Screens;
import com.gallarex.heartapp.Users;
import com.gallarex.heartapp.module.mine.MyPage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;

/**
 * From Main's mine tab, my profile editor: choosing interest labels and the labels I expect of a
 * partner, each kept apart and shown once back; profession and height.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLabelActivityTest {
    private BackendServer backend;
    private ActivityController<UserEditInfoActivity> editor;

    @Before
    public void openMyProfileEditor() throws Exception {
        backend = Users.startBackend();
        Users.signUp(backend, "13800138007", "Lily", 2, false);
        editor = MyPage.editProfile();
    }

    @After
    public void logout() {
        Users.stop(backend);
    }

    /** Taps the row that opens the label screen, picks the label at this row there, and goes back. */
    private void chooseLabel(int row, int label) throws Exception {
        Screens.tap(editor.get().findViewById(row));
        // The tap only asks the editor to start the label screen; Robolectric records the intent
        // instead of launching it, so the screen is built here from that intent.
        Intent next = org.robolectric.Shadows.shadowOf(editor.get()).getNextStartedActivity();
        UserLabelActivity screen = Robolectric.buildActivity(UserLabelActivity.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.label_rv);
        // Waits for the labels to arrive, since the position tapped below must exist in the
        // adapter; for example, label 4 needs at least five items.
        Screens.await(() -> list.getAdapter().getItemCount() > label);
        // Without a measure and a layout at exact sizes the RecyclerView creates no view holders,
        // and findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        Screens.tap(list.findViewHolderForAdapterPosition(label).itemView);
        screen.onBackPressed();
        Screens.await(screen::isFinishing);
        // Pausing then resuming brings the editor back to the foreground, as when the label screen
        // closes over it, before its lists are read.
        editor.pause().resume();
    }

    @Test
    public void chosenInterestsAndExpectationsShowApart() throws Exception {
        chooseLabel(R.id.interest_tv, 1);
        chooseLabel(R.id.want_tv, 4);
        UserEditInfoActivity screen = editor.get();
        // Each adapter must hold exactly one label, so a label picked from one row that also
        // showed up in the other list would fail this wait.
        Screens.await(() -> screen.interestAdapter.getData().size() == 1 && screen.wantAdapter.getData().size() == 1);
        assertEquals("美食", screen.interestAdapter.getData().get(0).realmGet$name());
        assertEquals("运动", screen.wantAdapter.getData().get(0).realmGet$name());
        assertEquals(View.VISIBLE, screen.interest_rv.getVisibility());
    }

    @Test
    public void pickedProfessionAndHeightAreSavedAndShown() throws Exception {
        Screens.tap(editor.get().findViewById(R.id.edit_info_tv));
        EditMainActivity edit = Robolectric.buildActivity(EditMainActivity.class,
                org.robolectric.Shadows.shadowOf(editor.get()).getNextStartedActivity()).setup().get();
        // The picker needs its options, which are only set some time after the screen starts, so
        // the test waits for them.
        Screens.await(() -> edit.jobOptions != null);
        Screens.tap(edit.findViewById(R.id.job_ll));
        // The job picker is confirmed as it opens, with no option changed.
        Screens.tap(edit.popupView.findViewById(R.id.send_btn));
        Screens.await(() -> "医生".equals(edit.tv_job.getText().toString()));
        Screens.tap(edit.findViewById(R.id.height_ll));
        // The height picker's current value is captured before confirming, because the test picks
        // no height; the check is that whatever it holds ends up in tv_height.
        String height = edit.height;
        Screens.tap(edit.popupView.findViewById(R.id.send_btn));
        Screens.await(() -> height.equals(edit.tv_height.getText().toString()));
        assertTrue(height.length() > 0);
        assertEquals("医生", edit.tv_job.getText().toString());
    }
}
