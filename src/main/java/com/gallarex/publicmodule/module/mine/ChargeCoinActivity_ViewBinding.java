/*
 * Connects ChargeCoinActivity's views and click handlers by id, and clears them again. The
 * constructor finds each required view and puts it into the activity's field. It attaches
 * debouncing listeners that pass taps to click(View), while a tap on the root calls onClick().
 * Views that carry a listener are kept in fields so unbind can remove it. unbind also nulls the
 * activity's view fields and can succeed only once.
 */
package com.gallarex.publicmodule.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.publicmodule.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChargeCoinActivity_ViewBinding implements Unbinder {
    public View backView;
    /**
     * Becomes null in unbind, and a later unbind sees that and throws.
     */
    public ChargeCoinActivity target;
    public View accountDetailView;
    public View vipView;
    public View toVipView;
    public View couponDescView;
    /**
     * The root that was searched. It carries the onClick() listener.
     */
    public View rootView;

    @UiThread
    public ChargeCoinActivity_ViewBinding(ChargeCoinActivity target) {
        // With no root given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChargeCoinActivity_ViewBinding(final ChargeCoinActivity target, View source) {
        this.target = target;
        // The lookup fails when the id is missing or the view has the wrong type. The text names
        // the field in that error.
        target.tvRestMoney = Utils.findRequiredViewAsType(source, R.id.tv_rest_money, "field 'tvRestMoney'", TextView.class);
        target.rcyclvProduct = Utils.findRequiredViewAsType(source, R.id.rcyclv_product, "field 'rcyclvProduct'", RecyclerView.class);
        View view;
        // A view that also has a click method is found once, cast into its field, and kept here so
        // unbind can clear its listener.
        view = Utils.findRequiredView(source, R.id.tv_account_detail, "field 'tv_account_detail' and method 'click'");
        target.tv_account_detail = Utils.castView(view, R.id.tv_account_detail, "field 'tv_account_detail'", TextView.class);
        accountDetailView = view;
        // The debouncing listener suppresses rapid repeated taps before passing the view to click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_vip, "field 'ivVip' and method 'click'");
        target.ivVip = Utils.castView(view, R.id.iv_vip, "field 'ivVip'", ImageView.class);
        vipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_vip, "field 'tvToVip' and method 'click'");
        target.tvToVip = Utils.castView(view, R.id.tv_to_vip, "field 'tvToVip'", TextView.class);
        toVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_coupon_desc, "field 'tvCouponDesc' and method 'click'");
        target.tvCouponDesc = Utils.castView(view, R.id.tv_coupon_desc, "field 'tvCouponDesc'", TextView.class);
        couponDescView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.iv_charge_action = Utils.findRequiredViewAsType(source, R.id.iv_charge_action, "field 'iv_charge_action'", ImageView.class);
        // tv_back has no field and only a click method, so this is the one reference to it.
        backView = Utils.findRequiredView(source, R.id.tv_back, "method 'click'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        rootView = source;
        // Only a tap on the root itself, not on a child that has its own listener, reaches
        // onClick().
        source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargeCoinActivity target = this.target;
        // A second call finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRestMoney = null;
        target.rcyclvProduct = null;
        target.tv_account_detail = null;
        target.ivHead = null;
        target.tvNick = null;
        target.ivVip = null;
        target.tvToVip = null;
        target.tvCouponDesc = null;
        target.iv_charge_action = null;

        // Each listener is removed before its view reference is dropped, so the views no longer
        // point back to the activity.
        accountDetailView.setOnClickListener(null);
        accountDetailView = null;
        vipView.setOnClickListener(null);
        vipView = null;
        toVipView.setOnClickListener(null);
        toVipView = null;
        couponDescView.setOnClickListener(null);
        couponDescView = null;
        backView.setOnClickListener(null);
        backView = null;
        rootView.setOnClickListener(null);
        rootView = null;
    }
}
