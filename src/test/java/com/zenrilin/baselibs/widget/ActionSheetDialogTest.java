/*
 * Builds an ActionSheetDialog on a plain activity with one or two items and checks what a tap
 * does. Tapping an item closes the sheet and calls only that item's listener; tapping cancel
 * closes it and calls none. The dialog and its item views are read through the sheet's dialog and
 * items fields.
 */
package com.zenrilin.baselibs.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetDialogTest {

    @Test
    public void tappingAnItemClosesTheSheetAndRunsOnlyThatItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> chosen = new ArrayList<>();
        // build() is called before addSheetItem, and each addSheetItem returns the sheet so calls
        // chain.
        ActionSheetDialog sheet = new ActionSheetDialog(activity).build()
                .addSheetItem("举报", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        // Records which item ran and the position it was given.
                        chosen.add("report " + which);
                    }
                })
                .addSheetItem("拉黑", ActionSheetDialog.SheetItemColor.PINK, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        chosen.add("block " + which);
                    }
                });
        sheet.show();
        assertTrue(sheet.dialog.isShowing());

        // items index 1 is the second item.
        sheet.items.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.dialog.isShowing());
        // Only the second item's listener ran, and its position is 2, counted from 1: items.get(1)
        // gives "block 2".
        assertEquals("[block 2]", chosen.toString());
    }

    @Test
    public void cancelClosesWithoutChoosing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> chosen = new ArrayList<>();
        ActionSheetDialog sheet = new ActionSheetDialog(activity).build()
                .addSheetItem("图片", ActionSheetDialog.SheetItemColor.Black, new ActionSheetDialog.ItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        chosen.add(which);
                    }
                });
        sheet.show();
        // The cancel view comes from the library's own resources.
        View cancel = sheet.dialog.findViewById(com.zenrilin.baselibs.R.id.tv_sheet_cancel);
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.dialog.isShowing());
        // Cancel calls no item listener.
        assertTrue(chosen.isEmpty());
    }
}
