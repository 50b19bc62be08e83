/*
 * Finds the tab bar, pager and clear button in MainMsgFragment's inflated layout and stores them
 * in its public fields. unbind clears them again and may run only once. No click listeners are set
 * here; the clear button's listener comes from MainMsgFragment.initView.
 */
package com.netease.nim.uikit.business.msg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.R;

import butterknife.internal.Utils;

public class MainMsgFragment_ViewBinding implements Unbinder {
    private MainMsgFragment target;

    @UiThread
    public MainMsgFragment_ViewBinding(MainMsgFragment target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // clear_tv is looked up as a plain View, so no cast check applies to it.
        target.clear_tv = Utils.findRequiredView(source, R.id.clear_tv, "field 'clear_tv'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MainMsgFragment target = this.target;
        // Throws on a second unbind, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.clear_tv = null;

    }
}
