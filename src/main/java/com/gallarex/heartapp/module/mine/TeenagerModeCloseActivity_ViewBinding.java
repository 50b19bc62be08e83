/*
 * Attaches TeenagerModeCloseActivity to its layout. It finds the three required views, stores the
 * main button in the activity's field, and gives each view a debouncing listener that calls the
 * activity's onClick. The views are kept in this class so unbind can remove those listeners, and
 * unbind may run only once.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TeenagerModeCloseActivity_ViewBinding implements Unbinder {
    public TeenagerModeCloseActivity target;

    public View btnTeenagerModeView;
    public View titleBackView;
    public View onlineServiceView;

    @UiThread
    public TeenagerModeCloseActivity_ViewBinding(TeenagerModeCloseActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must be
        // set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeenagerModeCloseActivity_ViewBinding(final TeenagerModeCloseActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_teenagermode, "field 'btn_teenagermode' and method 'onClick'");
        // The view is checked to be a TextView before assignment, and a different view type under
        // this id fails binding.
        target.btn_teenagermode = Utils.findRequiredViewAsType(view, R.id.btn_teenagermode, "field 'btn_teenagermode'", TextView.class);
        btnTeenagerModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // The back and chat views are looked up only for their listeners and have no activity
        // field.
        view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_online_service, "method 'onClick'");
        onlineServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeenagerModeCloseActivity target = this.target;
        // A null target means unbind already ran, so a second call is rejected with an exception.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btn_teenagermode = null;

        btnTeenagerModeView.setOnClickListener(null);
        btnTeenagerModeView = null;
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        onlineServiceView.setOnClickListener(null);
        onlineServiceView = null;
    }
}
