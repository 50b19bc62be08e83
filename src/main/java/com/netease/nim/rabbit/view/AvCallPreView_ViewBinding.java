/*
 * Binds the views of AvCallPreView found under a source view onto its public fields, and sends
 * clicks on the refuse and receive buttons to the view's onClick through debouncing listeners. The
 * constructor must run on the UI thread before the view reads its fields. unbind clears the fields
 * and the listeners, and it may be called only once, because a second call throws.
 */
package com.netease.nim.rabbit.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.netease.nim.demo.R;
import com.netease.nim.demo.avchat.widgets.WaveLineView;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AvCallPreView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses the null to detect a repeat call.
     */
    private AvCallPreView target;

    private View viewRefuse;

    private View viewReceive;

    @UiThread
    public AvCallPreView_ViewBinding(AvCallPreView target) {
        // The target is its own search root, so all bound ids must lie inside its hierarchy.
        this(target, target);
    }

    @UiThread
    public AvCallPreView_ViewBinding(final AvCallPreView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has another type, so the layout must hold every bound id.
        target.avchatVideoHead = Utils.findRequiredViewAsType(source, R.id.avchat_video_head, "field 'avchatVideoHead'", HeadImageView.class);
        target.avchatVideoNickname = Utils.findRequiredViewAsType(source, R.id.avchat_video_nickname, "field 'avchatVideoNickname'", TextView.class);
        target.tvTuhao = Utils.findRequiredViewAsType(source, R.id.tv_tuhao, "field 'tvTuhao'", TextView.class);
        target.avchatNotify = Utils.findRequiredViewAsType(source, R.id.avchat_notify, "field 'avchatNotify'", TextView.class);
        target.waveLine = Utils.findRequiredViewAsType(source, R.id.waveLine, "field 'waveLine'", WaveLineView.class);
        target.tvIncomeTips = Utils.findRequiredViewAsType(source, R.id.tv_income_tips, "field 'tvIncomeTips'", TextView.class);
        // refuse and receive are each found once as a plain View, cast into the typed field, and
        // kept here so unbind can detach their listeners.
        viewRefuse = Utils.findRequiredView(source, R.id.refuse, "field 'refuse' and method 'onClick'");
        target.refuse = Utils.castView(viewRefuse, R.id.refuse, "field 'refuse'", TextView.class);
        // Debouncing drops a click that arrives too soon after another one; the clicks that pass
        // reach onClick, which tells the two buttons apart by id.
        viewRefuse.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewReceive = Utils.findRequiredView(source, R.id.receive, "field 'receive' and method 'onClick'");
        target.receive = Utils.castView(viewReceive, R.id.receive, "field 'receive'", TextView.class);
        viewReceive.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlReceive = Utils.findRequiredViewAsType(source, R.id.rl_receive, "field 'rlReceive'", RelativeLayout.class);
        target.llBottomOption = Utils.findRequiredViewAsType(source, R.id.ll_bottom_option, "field 'llBottomOption'", LinearLayout.class);
        target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
        // call_btns_ll, video_control_tv and mute_control_tv get no listeners here; the view's
        // setData installs the handlers for the two toggles.
        target.call_btns_ll = Utils.findRequiredViewAsType(source, R.id.call_btns_ll, "field 'call_btns_ll'", LinearLayout.class);
        target.video_control_tv = Utils.findRequiredViewAsType(source, R.id.video_control_tv, "field 'video_control_tv'", TextView.class);
        target.mute_control_tv = Utils.findRequiredViewAsType(source, R.id.mute_control_tv, "field 'mute_control_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AvCallPreView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled, so the view must not touch them after unbind.
        target.avchatVideoHead = null;
        target.avchatVideoNickname = null;
        target.tvTuhao = null;
        target.avchatNotify = null;
        target.waveLine = null;
        target.tvIncomeTips = null;
        target.refuse = null;
        target.receive = null;
        target.rlReceive = null;
        target.llBottomOption = null;
        target.flagLayout = null;
        target.call_btns_ll = null;
        target.video_control_tv = null;
        target.mute_control_tv = null;

        // Removing the listeners drops the anonymous objects that capture the target.
        viewRefuse.setOnClickListener(null);
        viewRefuse = null;
        viewReceive.setOnClickListener(null);
        viewReceive = null;
    }
}
