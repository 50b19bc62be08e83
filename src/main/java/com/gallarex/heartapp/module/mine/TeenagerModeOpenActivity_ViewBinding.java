/*
 * Wires a TeenagerModeOpenActivity to its layout: it fills two text fields and the action button,
 * and routes taps on the button and on tv_title_back to the same onClick method. That method tells
 * the two views apart by id. unbind nulls the fields, detaches both listeners and refuses to run
 * twice.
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

public class TeenagerModeOpenActivity_ViewBinding implements Unbinder {
    /**
     * Stays non-null from construction until the first unbind.
     */
    public TeenagerModeOpenActivity target;

    public View btnTeenagermodeView;

    /**
     * tv_title_back has no field on the activity, so this reference is the only way unbind can
     * reach it to detach its listener.
     */
    public View titleBackView;

    @UiThread
    public TeenagerModeOpenActivity_ViewBinding(TeenagerModeOpenActivity target) {
        // The decor view is the search root, so title bar views outside the content layout can
        // also be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeenagerModeOpenActivity_ViewBinding(final TeenagerModeOpenActivity target, View source) {
        this.target = target;

        View view;
        target.content_1 = Utils.findRequiredViewAsType(source, R.id.content_1, "field 'content_1'", TextView.class);
        target.content_2 = Utils.findRequiredViewAsType(source, R.id.content_2, "field 'content_2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_teenagermode, "field 'btn_teenagermode' and method 'onClick'");
        // Unlike the password bindings, which keep their button as a plain View, this one checks
        // that the button really is a TextView.
        target.btn_teenagermode = Utils.castView(view, R.id.btn_teenagermode, "field 'btn_teenagermode'", TextView.class);
        btnTeenagermodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is looked up only for its click. If the layout lacks tv_title_back,
        // construction throws here.
        view = Utils.findRequiredView(source, R.id.tv_title_back, "method 'onClick'");
        titleBackView = view;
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
        TeenagerModeOpenActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields are touched, so a repeated call hits the check above.
        this.target = null;

        target.content_1 = null;
        target.content_2 = null;
        target.btn_teenagermode = null;

        btnTeenagermodeView.setOnClickListener(null);
        btnTeenagermodeView = null;
        // Without this, the listener would keep referring to the activity after unbind.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
