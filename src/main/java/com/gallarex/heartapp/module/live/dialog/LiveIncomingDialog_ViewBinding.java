/*
 * Connects LiveIncomingDialog's four display views and routes clicks on the receive, refuse and
 * refuse-close views to its single onClick. Each clickable view is kept in a field so that unbind
 * can detach its listener. Every lookup throws if a required id is missing or the view has the
 * wrong type.
 */
package com.gallarex.heartapp.module.live.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveIncomingDialog_ViewBinding implements Unbinder {
    public LiveIncomingDialog target;

    public View refuseView;
    public View refuseCloseView;
    public View receiveView;

    @UiThread
    public LiveIncomingDialog_ViewBinding(final LiveIncomingDialog target, View source) {
        this.target = target;

        View view;
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tips'", TextView.class);
        target.tipsBottom = Utils.findRequiredViewAsType(source, R.id.tv_tips_bottom, "field 'tipsBottom'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_refuse, "method 'onClick'");
        refuseView = view;
        // DebouncingOnClickListener suppresses near-simultaneous repeat clicks, so a quick double
        // tap does not run the accept or refuse action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refuse_close, "method 'onClick'");
        refuseCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_receive, "method 'onClick'");
        receiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveIncomingDialog target = this.target;
        // target is cleared first, which makes a second unbind throw IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHead = null;
        target.tvNick = null;
        target.tips = null;
        target.tipsBottom = null;

        // Listeners are removed so these views stop holding a reference to the dialog once
        // unbound.
        refuseView.setOnClickListener(null);
        refuseView = null;
        refuseCloseView.setOnClickListener(null);
        refuseCloseView = null;
        receiveView.setOnClickListener(null);
        receiveView = null;
    }
}
