/*
 * Fills BlogNewsActivity's refresh layout and list fields by looking up their ids under a source
 * view, and clears them again on unbind. The lookup fails if a view is missing or has the wrong
 * type.
 */
package com.gallarex.heartapp.module.blogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class BlogNewsActivity_ViewBinding implements Unbinder {
    public BlogNewsActivity target;

    @UiThread
    public BlogNewsActivity_ViewBinding(BlogNewsActivity target) {
        // With no source given, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogNewsActivity_ViewBinding(BlogNewsActivity target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BlogNewsActivity target = this.target;
        // Bindings can be cleared only once. A second unbind throws, because target was set to
        // null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rv_list = null;
    }
}
