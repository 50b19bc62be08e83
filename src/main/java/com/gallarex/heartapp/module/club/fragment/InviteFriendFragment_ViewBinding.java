/*
 * Finds the tab strip and pager in the inflated view and stores them on the InviteFriendFragment
 * fields. unbind clears those fields again.
 */
package com.gallarex.heartapp.module.club.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class InviteFriendFragment_ViewBinding implements Unbinder {
    public InviteFriendFragment target;

    @UiThread
    public InviteFriendFragment_ViewBinding(InviteFriendFragment target, View source) {
        // The target is kept so that unbind can clear its fields later.
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteFriendFragment target = this.target;
        // A second unbind throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.pager = null;
    }
}
