/*
 * Checks GiftComboLayout's rule for a gift that arrives while the same gift is on screen. The
 * layout's first two children are its two combo paths. rose builds gifts with the same id, sender
 * and forward value that differ only in multi_amount. Gifts with multi_amount 1 and then 3 land on
 * the first path, which ends at 3 while the second path stays empty. A further gift with
 * multi_amount 1 marks the first path's combo broken instead of starting the second path.
 */
package com.gallarex.publicmodule.anim.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.dalretec.modellib.data.model.gift.GiftModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.AppContextHolder;

/** The combo rule: a repeat of the playing gift raises its combo on the same path; a single resend breaks it. */
@RunWith(RobolectricTestRunner.class)
public class GiftComboLayoutTest {

    private static GiftModel rose(int multiAmount) {
        GiftModel gift = new GiftModel();
        gift.id = "1";
        gift.sendUserId = "u1";
        gift.forward = "f";
        gift.giftCount = 1;
        gift.multi_amount = multiAmount;
        return gift;
    }

    @Test
    public void repeatRaisesTheComboOnItsPathAndASingleResendBreaksIt() {
        // Registers the test application with the holder before the layout and its gift views are
        // created.
        AppContextHolder.setApplication(RuntimeEnvironment.getApplication());
        Activity room = Robolectric.buildActivity(Activity.class).setup().get();
        GiftComboLayout layout = new GiftComboLayout(room);
        room.setContentView(layout);
        GiftComboPathView first = (GiftComboPathView) layout.getChildAt(0);
        GiftComboPathView second = (GiftComboPathView) layout.getChildAt(1);

        layout.addOrUpdateCombo(rose(1));
        layout.addOrUpdateCombo(rose(3));
        assertEquals(3, first.getModel().multi_amount);
        assertEquals(0, second.getChildCount());

        layout.addOrUpdateCombo(rose(1));
        assertTrue(first.isBreakCombo());
        assertEquals(0, second.getChildCount());
    }
}
