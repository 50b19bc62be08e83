/*
 * Shows InviteCodeDialog through BaseDialogFragment and checks that its btn_jump button reports a
 * result to the ResultListener and then closes the dialog. The looper is idled after show and
 * after the click so the fragment transactions and listener calls have run before each assertion.
 */
package com.zenrilin.baselibs.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.gallarex.heartapp.R;
import com.gallarex.heartapp.module.login.InviteCodeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    @Test
    public void boundButtonReportsItsResultAndClosesTheDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<Integer> results = new ArrayList<>();
        InviteCodeDialog dialog = new InviteCodeDialog();
        dialog.setResultListener(new BaseDialogFragment.ResultListener() {
            @Override
            public void onDialogResult(int resultCode, Intent data) {
                // Collects every result code, so a second report would show in the list.
                results.add(resultCode);
            }
        }).show(activity.getSupportFragmentManager(), "invite");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        // The dismissed flag starts false while the dialog is showing.
        assertFalse(dialog.dismissed);

        dialog.getView().findViewById(R.id.btn_jump).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one result was reported, with code 1.
        assertEquals("[1]", results.toString());
        // After the click the fragment is no longer added and its dismissed flag is set.
        assertFalse(dialog.isAdded());
        assertTrue(dialog.dismissed);
    }
}
