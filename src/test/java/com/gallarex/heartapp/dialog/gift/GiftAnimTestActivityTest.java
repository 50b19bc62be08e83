package com.gallarex.heartapp.dialog.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.anim.gift.GiftComboAnimView;
import com.gallarex.publicmodule.anim.gift.GiftComboPathView;
import com.gallarex.publicmodule.anim.gift.GiftSimpleComboAnimView;

import app.resources.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The gift animation screen plays a sent gift as a combo banner with its count's tier. */
@RunWith(RobolectricTestRunner.class)
public class GiftAnimTestActivityTest {

    @Before
    public void appContext() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sentGiftsPlayOnTheFreeComboPaths() {
        GiftAnimTestActivity screen = Robolectric.buildActivity(GiftAnimTestActivity.class).setup().get();
        screen.findViewById(R.id.btn_520).performClick();
        // The tap settles (one step of the main looper), and the second gift is sent while the first one's banner plays.
        Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        screen.findViewById(R.id.btn_1).performClick();

        GiftComboAnimView combo = (GiftComboAnimView) ((GiftComboPathView) screen.vGift.getChildAt(0)).getChildAt(0);
        assertEquals("丶23333", combo.tvNick.getText().toString());
        assertEquals("送给啊啊啊啊", combo.tvDesc.getText().toString());
        assertEquals(com.gallarex.publicmodule.R.drawable.bg_combo_gift_2, Shadows.shadowOf(combo.ivBg.getDrawable()).getCreatedFromResId());
        assertTrue(((GiftComboPathView) screen.vGift.getChildAt(1)).getChildAt(0) instanceof GiftSimpleComboAnimView);

        // The 520 banner's effect clip is not among the app's assets: the banner still fades out and frees its path.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((GiftComboPathView) screen.vGift.getChildAt(0)).getChildCount());
    }
}
