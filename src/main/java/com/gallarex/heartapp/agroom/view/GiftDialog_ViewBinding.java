/*
 * Assigns GiftDialog's view fields from the inflated layout by id and routes clicks on the send,
 * combo and select-all views to GiftDialog.onClick. Each lookup is required, so a view that is
 * absent or has the wrong type fails during binding. unbind reverses this once: it clears the
 * target's fields and the three click listeners, and a second call throws.
 */
package com.gallarex.heartapp.agroom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.gallarex.heartapp.R;

public class GiftDialog_ViewBinding implements Unbinder {
    /**
     * Dialog being bound; unbind sets it to null, which is how it detects a repeated call.
     */
    private GiftDialog target;

    /**
     * Clickable views are kept so unbind can remove their listeners.
     */
    private View btnSendView;
    private View btnComboView;
    private View clUserAllView;

    @UiThread
    public GiftDialog_ViewBinding(final GiftDialog target, View source) {
        this.target = target;

        target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        target.tl_tab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tl_tab'", TabLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
        target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", TextView.class);
        btnSendView = view;
        // The debouncing listener suppresses rapid repeat clicks before they reach onClick, where
        // ClickGuard filters again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_combo, "field 'btn_combo' and method 'onClick'");
        // btn_combo is declared as a plain View, so it needs no cast.
        target.btn_combo = view;
        btnComboView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                 target.onClick(p0);
            }
        });
        target.iv_gift_select = Utils.findRequiredViewAsType(source, R.id.iv_gift_select, "field 'iv_gift_select'", ImageView.class);
        target.rv_target = Utils.findRequiredViewAsType(source, R.id.rv_target, "field 'rv_target'", RecyclerView.class);
        target.iv_all = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'iv_all'", ImageView.class);
        target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.cl_user_all, "field 'cl_user_all' and method 'onClick'");
        target.cl_user_all = Utils.castView(view2, R.id.cl_user_all, "field 'cl_user_all'", ConstraintLayout.class);
        clUserAllView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                 target.onClick(p0);
            }
        });
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    }

    /**
     * Runs once per binding. It nulls every bound field so the dialog no longer holds its views,
     * then detaches the three click listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        GiftDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_balance = null;
        target.pager = null;
        target.tl_tab = null;
        target.btnSend = null;
        target.btn_combo = null;
        target.iv_gift_select = null;
        target.rv_target = null;
        target.iv_all = null;
        target.tv_all = null;
        target.cl_user_all = null;
        target.tv_time = null;

        btnSendView.setOnClickListener(null);
        btnSendView = null;
        btnComboView.setOnClickListener(null);
        btnComboView = null;
        clUserAllView.setOnClickListener(null);
        clUserAllView = null;
    }
}
