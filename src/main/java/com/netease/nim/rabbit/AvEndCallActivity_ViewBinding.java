/*
 * Looks up each view AvEndCallActivity needs under a given root and writes it into the activity's
 * fields, wiring five clickable views to the activity's single onClick. The first constructor uses
 * the window's decor view as root, so the layout must be set before binding or the lookups fail.
 * unbind clears the fields and listeners so that neither the activity nor the views keep the other
 * alive.
 */
package com.netease.nim.rabbit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;

/**
 * Binds AvEndCallActivity's fields and sends follow, back, help, speed and refresh clicks to its
 * onClick. unbind undoes it and may run only once.
 */
public class AvEndCallActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private AvEndCallActivity target;
    /**
     * The clickable views are kept here, apart from the activity's fields, so unbind can remove
     * their listeners after it nulls those fields.
     */
    private View viewBtnFocus;
    private View viewBtnBack;
    private View viewQuestionIv;
    private View viewTvReceiveSpeed;
    private View viewFreshTv;

    /**
     * Views may be touched only on the main thread, so binding must run there.
     */
    @UiThread
    public AvEndCallActivity_ViewBinding(AvEndCallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AvEndCallActivity_ViewBinding(final AvEndCallActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is missing or the view has another type; the
        // quoted text names the field in that error.
        target.ivAnchorHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivAnchorHead'", ImageView.class);
        target.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
        target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserId'", TextView.class);
        // A view that is both a field and a click target is found once, then cast and given a
        // listener; the text names both uses for the error.
        viewBtnFocus = Utils.findRequiredView(source, R.id.btn_focus, "field 'btnFocus' and method 'onClick'");
        target.btnFocus = Utils.castView(viewBtnFocus, R.id.btn_focus, "field 'btnFocus'", Button.class);
        // The debouncing listener drops any debounced click, on any view, that arrives before the
        // main thread has re-enabled clicks, so a double tap runs onClick once.
        viewBtnFocus.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Each listener passes its own view, so onClick receives the view that was tapped.
                target.onClick(v);
            }
        });
        viewBtnBack = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(viewBtnBack, R.id.btn_back, "field 'btnBack'", Button.class);
        viewBtnBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvDef = Utils.findRequiredViewAsType(source, R.id.rv_def, "field 'rvDef'", RecyclerView.class);
        target.llAnchorInfo = Utils.findRequiredViewAsType(source, R.id.ll_anchor_info, "field 'llAnchorInfo'", RelativeLayout.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.flagLayout = Utils.findRequiredViewAsType(source, R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
        target.llBottomTitle = Utils.findRequiredViewAsType(source, R.id.ll_bottom_title, "field 'llBottomTitle'", LinearLayout.class);
        target.data_gl = Utils.findRequiredViewAsType(source, R.id.data_gl, "field 'data_gl'", View.class);
        target.tvDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_desc_1, "field 'tvDesc1'", TextView.class);
        target.tvDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_desc_2, "field 'tvDesc2'", TextView.class);
        target.tvDesc3 = Utils.findRequiredViewAsType(source, R.id.tv_desc_3, "field 'tvDesc3'", TextView.class);
        target.tvDesc4 = Utils.findRequiredViewAsType(source, R.id.tv_desc_4, "field 'tvDesc4'", TextView.class);
        target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
        target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'tvTitle3'", TextView.class);
        target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'tvTitle4'", TextView.class);
        target.reward_tv = Utils.findRequiredViewAsType(source, R.id.reward_tv, "field 'reward_tv'", TextView.class);
        target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
        // tv_receive_speed and question_iv are bound the same way as the two buttons: a field plus
        // a click.
        viewTvReceiveSpeed = Utils.findRequiredView(source, R.id.tv_receive_speed, "field 'tv_receive_speed' and method 'onClick'");
        target.tv_receive_speed = Utils.castView(viewTvReceiveSpeed, R.id.tv_receive_speed, "field 'tv_receive_speed'", TextView.class);
        viewTvReceiveSpeed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewQuestionIv = Utils.findRequiredView(source, R.id.question_iv, "field 'question_iv' and method 'onClick'");
        target.question_iv = Utils.castView(viewQuestionIv, R.id.question_iv, "field 'question_iv'", ImageView.class);
        viewQuestionIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.fresh_ll = Utils.findRequiredViewAsType(source, R.id.fresh_ll, "field 'fresh_ll'", View.class);
        // fresh_tv has no field; only its click is bound, and viewFreshTv keeps the view so unbind
        // can clear its listener.
        viewFreshTv = Utils.findRequiredView(source, R.id.fresh_tv, "method 'onClick'");
        viewFreshTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AvEndCallActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared at once, so any later call hits the check above.
        this.target = null;

        // Nulling the fields lets the views be collected while the activity object lives on.
        target.ivAnchorHead = null;
        target.tvNick = null;
        target.tvUserId = null;
        target.btnFocus = null;
        target.btnBack = null;
        target.rvDef = null;
        target.llAnchorInfo = null;
        target.tv_age = null;
        target.llLabel = null;
        target.flagLayout = null;
        target.llBottomTitle = null;
        target.data_gl = null;
        target.tvDesc1 = null;
        target.tvDesc2 = null;
        target.tvDesc3 = null;
        target.tvDesc4 = null;
        target.tvTitle1 = null;
        target.tvTitle2 = null;
        target.tvTitle3 = null;
        target.tvTitle4 = null;
        target.reward_tv = null;
        target.tv_speed = null;
        target.tv_receive_speed = null;
        target.question_iv = null;
        target.fresh_ll = null;

        // Removing the listeners drops their reference to the activity, which views still held
        // elsewhere would otherwise keep.
        viewBtnFocus.setOnClickListener(null);
        viewBtnFocus = null;
        viewBtnBack.setOnClickListener(null);
        viewBtnBack = null;
        viewQuestionIv.setOnClickListener(null);
        viewQuestionIv = null;
        viewTvReceiveSpeed.setOnClickListener(null);
        viewTvReceiveSpeed = null;
        viewFreshTv.setOnClickListener(null);
        viewFreshTv = null;
    }
}
