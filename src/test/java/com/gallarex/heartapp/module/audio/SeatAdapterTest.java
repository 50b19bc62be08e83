/*
 * Places a SeatAdapter in a 4-column grid on a bare activity with three seats. The first is taken
 * (status 1, with a user id and avatar), the second locked (status 3), and the third empty, with
 * its fields left at their defaults. The test first checks the locked seat's image. It then gives
 * the taken and the empty seat the same speaking volume, rebinds both with a payload, and checks
 * which wave shows.
 */
package com.gallarex.heartapp.module.audio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.live.audio.AudioSeatInfo;
import com.dalretec.modellib.data.model.live.audio.AudioSeatUser;
import com.gallarex.heartapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import app.resources.AppContextHolder;

/**
 * The seat grid: a locked seat shows the lock, and only a taken seat shows its speaker's wave.
 * Live rooms have no host screen in this tree, so the adapter is bound to a plain list.
 */
@RunWith(RobolectricTestRunner.class)
public class SeatAdapterTest {

    @Test
    public void lockedSeatShowsTheLockAndOnlyATakenSeatSpeaks() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView grid = new RecyclerView(activity);
        // All three seats fit on one row of four, so the grid's child index equals the adapter
        // position.
        grid.setLayoutManager(new GridLayoutManager(activity, 4));
        SeatAdapter adapter = new SeatAdapter();
        grid.setAdapter(adapter);
        activity.setContentView(grid);
        AudioSeatInfo taken = new AudioSeatInfo();
        taken.status = 1;
        taken.userid = "5";
        taken.seatUser = new AudioSeatUser();
        taken.seatUser.avatar = "http://127.0.0.1/a.png";
        AudioSeatInfo locked = new AudioSeatInfo();
        locked.status = 3;
        AudioSeatInfo empty = new AudioSeatInfo();
        adapter.setNewData(Arrays.asList(taken, locked, empty));
        // Children exist only after measure and layout, and the child lookups below depend on
        // them.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);

        ImageView lockedSeat = grid.getChildAt(1).findViewById(R.id.iv_seat);
        assertEquals(R.drawable.ic_audio_seat_locked, Shadows.shadowOf(lockedSeat.getDrawable()).getCreatedFromResId());

        // Both seats get volume 40, so any difference in the wave comes from the seat's state and
        // not from the volume.
        taken.speakVolume = 40;
        empty.speakVolume = 40;
        // A change with a payload asks the adapter for a partial rebind of that position. The
        // measure and layout that follow run it.
        adapter.notifyItemChanged(0, 1);
        adapter.notifyItemChanged(2, 1);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.v_wave).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(2).findViewById(R.id.v_wave).getVisibility());
        // The adapter resets the empty seat's volume to 0 in its model, not only hiding the wave.
        assertEquals(0, empty.speakVolume);
    }
}
