/*
 * Fills BlogTopicActivity's two grid fields by looking up their ids under a source view, and sets
 * them back to null on unbind. A missing view or a wrong type makes the lookup fail.
 */
package com.gallarex.heartapp.module.blogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class BlogTopicActivity_ViewBinding implements Unbinder {
    public BlogTopicActivity target;

    @UiThread
    public BlogTopicActivity_ViewBinding(BlogTopicActivity target) {
        // With no source given, the lookup searches the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogTopicActivity_ViewBinding(BlogTopicActivity target, View source) {
        this.target = target;

        target.rl_recent_topic = Utils.findRequiredViewAsType(source, R.id.rl_recent_topic, "field 'rl_recent_topic'", RecyclerView.class);
        target.rl_history_topic = Utils.findRequiredViewAsType(source, R.id.rl_history_topic, "field 'rl_history_topic'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BlogTopicActivity target = this.target;
        // Unbinding is allowed once. A repeat call throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_recent_topic = null;
        target.rl_history_topic = null;
    }
}
