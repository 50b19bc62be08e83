/*
 * Finds FastVideoActivity's content frame, cover, end frame, render view and content column in its
 * window by id and stores them on the activity, and sends taps on the end-call button and the root
 * view to target.click. The two clicked views are kept here only so unbind can detach their
 * listeners. unbind clears all of this once and throws on a second call.
 */
package com.gallarex.heartapp.module.fastav;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binder for FastVideoActivity: its content frames, cover, render view and the two click ids
 * (end call, the root) routed to click().
 */
public class FastVideoActivity_ViewBinding implements Unbinder {
    public FastVideoActivity target;

    public View btnEndcallView;
    public View vRootView;

    @UiThread
    public FastVideoActivity_ViewBinding(FastVideoActivity target) {
        // The window's decor view holds the activity's whole content, so every id is searched
        // there.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FastVideoActivity_ViewBinding(final FastVideoActivity target, View source) {
        this.target = target;

        View view;
        target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
        target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
        target.flEnd = Utils.findRequiredViewAsType(source, R.id.fl_end, "field 'flEnd'", FrameLayout.class);
        // video_render is cast to FastVideoView, and a layout that gives this id another view type
        // makes the cast throw.
        target.video_render = Utils.findRequiredViewAsType(source, R.id.video_render, "field 'video_render'", FastVideoView.class);
        target.video_content_ll = Utils.findRequiredViewAsType(source, R.id.video_content_ll, "field 'video_content_ll'", LinearLayout.class);
        // The "method 'click'" text names only the method, as these two ids have no field on the
        // activity.
        view = Utils.findRequiredView(source, R.id.btn_endcall, "method 'click'");
        btnEndcallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_root, "method 'click'");
        vRootView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FastVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_content = null;
        target.iv_cover = null;
        target.flEnd = null;
        target.video_render = null;
        target.video_content_ll = null;

        // Detaching the listeners stops taps reaching the activity after unbind.
        btnEndcallView.setOnClickListener(null);
        btnEndcallView = null;
        vRootView.setOnClickListener(null);
        vRootView = null;
    }
}
