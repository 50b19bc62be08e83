/*
 * Connects PreFastVideoView's view fields to views found in the source hierarchy by id and routes
 * clicks on seven of them to target.click. The constructor assigns every field and attaches a
 * listener to each clickable view, keeping that view in a field of its own. unbind later nulls the
 * target's fields and removes those listeners. The class must be built after the layout holding
 * these ids exists, and it can be unbound only once.
 */
package com.gallarex.heartapp.module.fastav;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PreFastVideoView_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses it to tell whether the bindings are already cleared.
     */
    public PreFastVideoView target;

    /**
     * Keeps each clickable view so that unbind can detach its listener after the target's own
     * fields are nulled.
     */
    public View btnStartView;
    public View ivStateView;
    public View ivCloseView;
    public View btnOrdinaryView;
    public View btnHighView;
    public View typeUnlimitedView;
    public View typeDifferentView;

    @UiThread
    public PreFastVideoView_ViewBinding(PreFastVideoView target) {
        // Uses the target itself as the source, so every id is looked up within the view's own
        // hierarchy.
        this(target, target);
    }

    @UiThread
    public PreFastVideoView_ViewBinding(final PreFastVideoView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent. The description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_state, "field 'iv_state' and method 'click'");
        // castView checks that the found view is an ImageView before it is assigned.
        target.iv_state = Utils.castView(view, R.id.iv_state, "field 'iv_state'", ImageView.class);
        ivStateView = view;
        // DebouncingOnClickListener drops a click that arrives before an earlier accepted click
        // has been reset, so a fast double tap calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'click'");
        target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        target.tvTipsDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips_desc, "field 'tvTipsDesc'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'click'");
        // btnStart is declared as a plain View, so no cast is needed here.
        target.btnStart = view;
        btnStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ordinary, "field 'btn_ordinary' and method 'click'");
        target.btn_ordinary = view;
        btnOrdinaryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_high, "field 'btn_high' and method 'click'");
        target.btn_high = view;
        btnHighView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_unlimited_ll, "field 'type_unlimited_ll' and method 'click'");
        target.type_unlimited_ll = view;
        typeUnlimitedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_different_ll, "field 'type_different_ll' and method 'click'");
        target.type_different_ll = view;
        typeDifferentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // These views get no listener, so they are only looked up, and their types are checked
        // where a subtype is declared.
        target.bottom_unlimited_ll = Utils.findRequiredView(source, R.id.bottom_unlimited_ll, "field 'bottom_unlimited_ll'");
        target.bottom_different_ll = Utils.findRequiredView(source, R.id.bottom_different_ll, "field 'bottom_different_ll'");
        target.type_unlimited_tv = Utils.findRequiredViewAsType(source, R.id.type_unlimited_tv, "field 'type_unlimited_tv'", TextView.class);
        target.type_different_tv = Utils.findRequiredViewAsType(source, R.id.type_different_tv, "field 'type_different_tv'", TextView.class);
        target.normal_tv = Utils.findRequiredViewAsType(source, R.id.normal_tv, "field 'normal_tv'", TextView.class);
        target.free_time_tv = Utils.findRequiredViewAsType(source, R.id.free_time_tv, "field 'free_time_tv'", TextView.class);
        target.ordinary_tips_tv = Utils.findRequiredViewAsType(source, R.id.ordinary_tips_tv, "field 'ordinary_tips_tv'", TextView.class);
        target.ordinary_btn = Utils.findRequiredViewAsType(source, R.id.ordinary_btn, "field 'ordinary_btn'", TextView.class);
        target.ordinary_times_tv = Utils.findRequiredViewAsType(source, R.id.ordinary_times_tv, "field 'ordinary_times_tv'", TextView.class);
        target.high_btn = Utils.findRequiredViewAsType(source, R.id.high_btn, "field 'high_btn'", TextView.class);
        target.high_times_tv = Utils.findRequiredViewAsType(source, R.id.high_times_tv, "field 'high_times_tv'", TextView.class);
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is cleared before the target's view fields are
        // nulled through it.
        PreFastVideoView target = this.target;
        // A second call to unbind throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this point, methods of PreFastVideoView that touch these fields, such as
        // refreshView or updateMatchType, would throw NullPointerException.
        target.iv_state = null;
        target.ll_state = null;
        target.ivClose = null;
        target.tvTipsDesc = null;
        target.btnStart = null;
        target.btn_ordinary = null;
        target.btn_high = null;
        target.type_unlimited_ll = null;
        target.type_different_ll = null;
        target.bottom_unlimited_ll = null;
        target.bottom_different_ll = null;
        target.type_unlimited_tv = null;
        target.type_different_tv = null;
        target.normal_tv = null;
        target.free_time_tv = null;
        target.ordinary_tips_tv = null;
        target.ordinary_btn = null;
        target.ordinary_times_tv = null;
        target.high_btn = null;
        target.high_times_tv = null;
        target.iv_head = null;

        // Removing the listeners drops each view's reference to the target through the anonymous
        // click listener.
        ivStateView.setOnClickListener(null);
        ivStateView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        btnStartView.setOnClickListener(null);
        btnStartView = null;
        btnOrdinaryView.setOnClickListener(null);
        btnOrdinaryView = null;
        btnHighView.setOnClickListener(null);
        btnHighView = null;
        typeUnlimitedView.setOnClickListener(null);
        typeUnlimitedView = null;
        typeDifferentView.setOnClickListener(null);
        typeDifferentView = null;
    }
}
