/*
 * Looks up the activity's list, refresh layout and publish button by id and assigns them to its
 * fields, and sets them back to null on unbind. findRequiredViewAsType throws when a view is
 * missing or has another type. The one-argument constructor searches from the window's decor view.
 */
package com.gallarex.heartapp.module.blogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class BlogActivityList_ViewBinding implements Unbinder {
    public BlogActivityList target;

    @UiThread
    public BlogActivityList_ViewBinding(BlogActivityList target) {
        // The decor view is the root of the whole window, so any view in the content layout is
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogActivityList_ViewBinding(BlogActivityList target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.btn_send = Utils.findRequiredViewAsType(source, R.id.btn_send, "field 'btn_send'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogActivityList target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the binding no longer holds
        // the activity.
        this.target = null;

        target.rv_list = null;
        target.refreshLayout = null;
        target.btn_send = null;
    }
}
