/*
 * Looks up the refresh layout and the grid in a DynamicListView's inflated view and stores them in
 * its fields; unbind clears those fields and the stored target.
 */
package com.gallarex.heartapp.module.dynamic;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class DynamicListView_ViewBinding implements Unbinder {
    public DynamicListView target;

    @UiThread
    public DynamicListView_ViewBinding(DynamicListView target) {
        this(target, target);
    }

    @UiThread
    public DynamicListView_ViewBinding(DynamicListView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout without either view fails here at construction.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mFriendRecycleView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mFriendRecycleView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicListView target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mFriendRecycleView = null;
    }
}
