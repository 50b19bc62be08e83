/*
 * Looks up LiveRankDialog's title, tab layout and view pager in the root view and assigns them,
 * throwing if any id is absent or of another type, and nulls them again on unbind.
 */
package com.gallarex.heartapp.module.live.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class LiveRankDialog_ViewBinding implements Unbinder {
    public LiveRankDialog target;

    @UiThread
    public LiveRankDialog_ViewBinding(LiveRankDialog target, View source) {
        this.target = target;

        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.vp_list = Utils.findRequiredViewAsType(source, R.id.vp_list, "field 'vp_list'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveRankDialog target = this.target;
        // target is cleared before the fields, so calling unbind twice throws
        // IllegalStateException rather than repeating silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tabLayout = null;
        target.vp_list = null;
    }
}
