/*
 * Connects MineWoManView's eight annotated fields and single click handler to views under a source
 * view, and releases them in unbind. The constructor resolves each required view by id, failing if
 * one is absent or of the wrong type. It then attaches a debouncing listener to each of the five
 * buttons, and each listener forwards to onViewClicked. The five button references are kept only
 * so unbind can detach their listeners. A binding can be unbound once.
 */
package com.gallarex.heartapp.module.mine.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineWoManView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks a binding that is already released.
     */
    public MineWoManView target;

    /**
     * Kept only so unbind can reach these buttons to detach their listeners.
     */
    public View chargeButton;
    public View vipButton;
    public View earningsButton;
    public View realVerifyButton;
    public View taskCenterButton;

    @UiThread
    public MineWoManView_ViewBinding(MineWoManView target) {
        // Passing the target as the source makes every lookup search the target's own view tree.
        this(target, target);
    }

    @UiThread
    public MineWoManView_ViewBinding(MineWoManView target, View source) {
        this.target = target;

        // Throws when an id is not found under source. The quoted text identifies the field in the
        // error message.
        target.tvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'tvCoinNum'", TextView.class);
        target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", TextView.class);
        target.tvEarningsTips = Utils.findRequiredViewAsType(source, R.id.tv_earnings_tips, "field 'tvEarningsTips'", TextView.class);
        target.rlEarningLabel = Utils.findRequiredViewAsType(source, R.id.rl_earning_label, "field 'rlEarningLabel'", RelativeLayout.class);
        target.tvEarningLabel = Utils.findRequiredViewAsType(source, R.id.tv_earning_label, "field 'tvEarningLabel'", TextView.class);
        target.tvTaskTips = Utils.findRequiredViewAsType(source, R.id.tv_task_tips, "field 'tvTaskTips'", TextView.class);
        target.tv_real_tips = Utils.findRequiredViewAsType(source, R.id.tv_real_tips, "field 'tv_real_tips'", TextView.class);
        target.tv_real_status = Utils.findRequiredViewAsType(source, R.id.tv_real_status, "field 'tv_real_status'", TextView.class);

        chargeButton = Utils.findRequiredView(source, R.id.btn_charge, "method 'onViewClicked'");
        // The debouncing listener drops clicks that arrive in quick succession, so one rapid
        // double tap opens one screen.
        chargeButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        vipButton = Utils.findRequiredView(source, R.id.btn_bug_vip, "method 'onViewClicked'");
        vipButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        earningsButton = Utils.findRequiredView(source, R.id.btn_my_earnings, "method 'onViewClicked'");
        earningsButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        realVerifyButton = Utils.findRequiredView(source, R.id.btn_real_verify, "method 'onViewClicked'");
        realVerifyButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        taskCenterButton = Utils.findRequiredView(source, R.id.btn_task_center, "method 'onViewClicked'");
        taskCenterButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is nulled before the target's views are cleared.
        MineWoManView target = this.target;
        // Calling unbind twice throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the injected views so the target no longer points at views from a discarded
        // layout.
        target.tvCoinNum = null;
        target.tvVipTips = null;
        target.tvEarningsTips = null;
        target.rlEarningLabel = null;
        target.tvEarningLabel = null;
        target.tvTaskTips = null;
        target.tv_real_tips = null;
        target.tv_real_status = null;

        // Each button's listener is detached before the button reference is dropped, ending
        // callbacks into the target.
        chargeButton.setOnClickListener(null);
        chargeButton = null;
        vipButton.setOnClickListener(null);
        vipButton = null;
        earningsButton.setOnClickListener(null);
        earningsButton = null;
        realVerifyButton.setOnClickListener(null);
        realVerifyButton = null;
        taskCenterButton.setOnClickListener(null);
        taskCenterButton = null;
    }
}
