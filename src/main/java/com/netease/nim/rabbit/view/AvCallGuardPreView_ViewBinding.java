/*
 * Binds the views of AvCallGuardPreView found under a source view onto its public fields, and
 * sends clicks on the receive, refuse and hang-up buttons to the view's onClick through debouncing
 * listeners. The constructor must run on the UI thread before the view reads any of these fields.
 * unbind reverses the work: it nulls every field and detaches the three listeners, and it may be
 * called only once, because a second call throws.
 */
package com.netease.nim.rabbit.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AvCallGuardPreView_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; unbind treats a null value as bindings already cleared and throws on
     * a repeat call.
     */
    private AvCallGuardPreView target;

    /**
     * The three clickable views are kept apart from the target's fields so unbind can still reach
     * them to detach their listeners after those fields are nulled.
     */
    private View viewRefuse;

    private View viewReceive;

    private View viewBtnHangup;

    @UiThread
    public AvCallGuardPreView_ViewBinding(AvCallGuardPreView target) {
        // Uses the target itself as the root searched for ids, so every bound id must be inside
        // the view's own hierarchy.
        this(target, target);
    }

    @UiThread
    public AvCallGuardPreView_ViewBinding(final AvCallGuardPreView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent under source or the view
        // has another type, and the quoted text names the field in that error message.
        target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", HeadImageView.class);
        target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.avchat_video_nickname, "field 'tvNick'", TextView.class);
        target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
        // Bound as an ImageView, whatever the field name suggests.
        target.tvGuardLabel = Utils.findRequiredViewAsType(source, R.id.tv_guard_label, "field 'tvGuardLabel'", ImageView.class);
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        target.tvTuhao = Utils.findRequiredViewAsType(source, R.id.tv_tuhao, "field 'tvTuhao'", TextView.class);
        target.llLevel = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'llLevel'", LinearLayout.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.avchatNotify = Utils.findRequiredViewAsType(source, R.id.avchat_notify, "field 'avchatNotify'", TextView.class);
        target.tvIncomeTips = Utils.findRequiredViewAsType(source, R.id.tv_income_tips, "field 'tvIncomeTips'", TextView.class);
        target.tvIntimacy = Utils.findRequiredViewAsType(source, R.id.tv_intimacy, "field 'tvIntimacy'", TextView.class);
        target.rlIntimacy = Utils.findRequiredViewAsType(source, R.id.rl_intimacy, "field 'rlIntimacy'", RelativeLayout.class);
        // A clickable view is first found as a plain View and then cast into the typed field, so
        // the listener sits on the uncast reference that unbind later clears.
        viewReceive = Utils.findRequiredView(source, R.id.receive, "field 'receive' and method 'onClick'");
        target.receive = Utils.castView(viewReceive, R.id.receive, "field 'receive'", TextView.class);
        // The debouncing listener drops a click that arrives too soon after another one and
        // forwards the rest to onClick, which tells the buttons apart by view id.
        viewReceive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewRefuse = Utils.findRequiredView(source, R.id.refuse, "field 'refuse' and method 'onClick'");
        target.refuse = Utils.castView(viewRefuse, R.id.refuse, "field 'refuse'", TextView.class);
        viewRefuse.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llIncomeOption = Utils.findRequiredViewAsType(source, R.id.ll_income_option, "field 'llIncomeOption'", LinearLayout.class);
        // The hang-up button goes to the same onClick as receive and refuse.
        viewBtnHangup = Utils.findRequiredView(source, R.id.btn_hangup, "field 'btnHangup' and method 'onClick'");
        target.btnHangup = Utils.castView(viewBtnHangup, R.id.btn_hangup, "field 'btnHangup'", ImageButton.class);
        viewBtnHangup.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and cleared before any other work, so a second call fails at once
        // instead of clearing the fields again.
        AvCallGuardPreView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the view's references to its child views after teardown.
        target.ivTop = null;
        target.ivHead = null;
        target.rlHead = null;
        target.tvNick = null;
        target.flagLayout = null;
        target.tvGuardLabel = null;
        target.ivLevel = null;
        target.tvTuhao = null;
        target.llLevel = null;
        target.llLabel = null;
        target.avchatNotify = null;
        target.tvIncomeTips = null;
        target.tvIntimacy = null;
        target.rlIntimacy = null;
        target.receive = null;
        target.refuse = null;
        target.llIncomeOption = null;
        target.btnHangup = null;
        target.rlBottom = null;

        // Each listener is removed before its reference is dropped, so the detached view no longer
        // holds an anonymous listener that captures the target.
        viewReceive.setOnClickListener(null);
        viewReceive = null;
        viewRefuse.setOnClickListener(null);
        viewRefuse = null;
        viewBtnHangup.setOnClickListener(null);
        viewBtnHangup = null;
    }
}
