/*
 * Binds ten made-up gifts into a GiftPageItemView as tab 1 on a bare activity and records every
 * selection its listener reports. The test then lays out the first page's grid and taps its third
 * cell. It checks the report's gift id, tab and page, and that the page's hint line shows that
 * gift's tips.
 */
package com.gallarex.heartapp.dialog.gift;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import com.dalretec.modellib.data.model.gift.Gift;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.resources.AppContextHolder;

/** A gift tab (also in the gift shop) pages its gifts by 8 and reports the tapped one with its tab and page. */
@RunWith(RobolectricTestRunner.class)
public class GiftPageItemViewTest {

    @Test
    public void tappedGiftIsReportedWithItsTabAndPage() {
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        List<Gift> gifts = new ArrayList<>();
        // Ten gifts with ids "1" to "10" fill two pages at 8 per page: 8 on page 0 and 2 on page
        // 1. The count assertion below relies on this.
        for (int i = 1; i <= 10; i++) {
            Gift gift = new Gift();
            gift.id = String.valueOf(i);
            gift.name = "gift" + i;
            gift.tips = "tips" + i;
            gifts.add(gift);
        }
        final List<Object[]> picked = new ArrayList<>();
        // The 1 passed here is the tab position the listener reports back.
        GiftPageItemView tab = new GiftPageItemView(room).bindGifts(gifts, 1, "礼物");
        tab.setSelectListener(new GiftPageItemView.SelectListener() {
            @Override
            public void onGiftSelected(Gift gift, int tablePosition, int pagePosition) {
                // Each report is stored as [id, tab, page], so the asserts read indexes 0, 1 and
                // 2.
                picked.add(new Object[]{gift.id, tablePosition, pagePosition});
            }

            @Override
            public void onSelectionReset() {
            }
        });
        room.setContentView(tab);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, tab.pagerAdapter.getCount());
        GiftPagerItemRecyclerView page = (GiftPagerItemRecyclerView) tab.pagerAdapter.getViews().get(0);
        // The RecyclerView creates no child views until it is measured and laid out. The 800 by
        // 800 area leaves room for child 2, which is the third gift, id "3".
        page.rv_list.measure(0, 0);
        page.rv_list.layout(0, 0, 800, 800);
        page.rv_list.getChildAt(2).performClick();
        // Runs the work the click posts, so the report and the hint exist before they are checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals("3", picked.get(0)[0]);
        assertEquals(1, picked.get(0)[1]);
        assertEquals(0, picked.get(0)[2]);
        assertEquals("tips3", page.tv_gift_hint.getText().toString());
    }
}
