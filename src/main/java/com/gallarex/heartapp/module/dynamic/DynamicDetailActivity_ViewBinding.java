/*
 * Connects DynamicDetailActivity's view fields to views in its layout and sends clicks on the back
 * and report views to the activity's onClick. The constructor finds each required view by id and
 * casts it to the field's type. unbind reverses this by clearing the fields and removing the two
 * click listeners. The binding keeps its own references to the two clicked views so it can detach
 * their listeners after the activity's fields are cleared.
 */
package com.gallarex.heartapp.module.dynamic;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;
import com.netease.nim.uikit.rabbit.GlobalAnimView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DynamicDetailActivity_ViewBinding implements Unbinder {
    public DynamicDetailActivity target;

    /**
     * These are kept so unbind can remove the listeners set on these views.
     */
    public View titleBackView;
    public View reportView;

    @UiThread
    public DynamicDetailActivity_ViewBinding(DynamicDetailActivity activity) {
        // Without an explicit root view, the window's decor view is searched, which covers the
        // whole activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DynamicDetailActivity_ViewBinding(final DynamicDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_title_back, "field 'tv_title_back' and method 'onClick'");
        target.tv_title_back = Utils.castView(view, R.id.tv_title_back, "field 'tv_title_back'", TextView.class);
        titleBackView = view;
        // Back and report taps both reach the same onClick, which receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onClick'");
        target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
        reportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", VerticalRecyclerView.class);
        target.parent = Utils.findRequiredViewAsType(source, R.id.rl_gift_parent, "field 'parent'", RelativeLayout.class);
        target.iv_praise_anim = Utils.findRequiredViewAsType(source, R.id.iv_praise_anim, "field 'iv_praise_anim'", RelativeLayout.class);
        target.globalAnimView = Utils.findRequiredViewAsType(source, R.id.v_glob_anim, "field 'globalAnimView'", GlobalAnimView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicDetailActivity target = this.target;
        // A second unbind throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title_back = null;
        target.tv_title_name = null;
        target.tv_report = null;
        target.recyclerView = null;
        target.parent = null;
        target.iv_praise_anim = null;
        target.globalAnimView = null;

        // The listeners are removed through the binding's own references because the activity's
        // fields are already null at this point.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        reportView.setOnClickListener(null);
        reportView = null;
    }
}
