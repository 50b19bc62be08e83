/*
 * Finishes any FastChargeActivity held in ActivityStack, then opens the coin charge screen from
 * the stored Activity.
 */
package com.gallarex.heartapp.tag.action;

import android.app.Activity;

import app.common.ActivityStack;
import com.gallarex.heartapp.ActivityNavigator;
import com.gallarex.publicmodule.FastChargeActivity;

public class FastChargeCloseAction extends BaseAction {

    public FastChargeCloseAction(Activity activity) {
        super(activity);
    }

    public static FastChargeCloseAction create(Activity activity) {
        return new FastChargeCloseAction(activity);
    }

    @Override
    public void execute() {
        Activity chargeActivity = ActivityStack.getInstance()
                .getActivity(FastChargeActivity.class);
        // The lookup yields null when no such screen is in the stack, and the isFinishing check
        // skips one that is already closing.
        if (chargeActivity != null && !chargeActivity.isFinishing()) {
            chargeActivity.finish();
        }
        ActivityNavigator.startChargeCoin(activity);
    }

}
