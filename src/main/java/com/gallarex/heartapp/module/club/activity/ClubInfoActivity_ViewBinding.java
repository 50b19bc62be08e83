/*
 * Connects ClubInfoActivity to its layout. Each bound field is looked up by id in the given root
 * view and cast to its declared type, and six views get debounced click listeners that all call
 * the activity's click method. The clickable views are kept in fields so that unbind can detach
 * their listeners and null both those references and the activity's fields. unbind may run only
 * once, because the first call clears target and a second call throws.
 */
package com.gallarex.heartapp.module.club.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClubInfoActivity_ViewBinding implements Unbinder {
    private ClubInfoActivity target;

    private View viewBtnDissolve;

    private View viewIvNotify;

    private View viewRlClearCache;

    private View viewRlClubHead;

    private View viewRlClubName;

    private View viewTvDesc;

    @UiThread
    public ClubInfoActivity_ViewBinding(ClubInfoActivity target) {
        // With only an activity given, the window's decor view serves as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubInfoActivity_ViewBinding(final ClubInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted text names the field in that failure message.
        target.rv_member = Utils.findRequiredViewAsType(source, R.id.rv_member, "field 'rv_member'", RecyclerView.class);
        target.iv_club_level = Utils.findRequiredViewAsType(source, R.id.iv_club_level, "field 'iv_club_level'", ImageView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.tv_level_desc = Utils.findRequiredViewAsType(source, R.id.tv_level_desc, "field 'tv_level_desc'", TextView.class);
        target.tv_club_name = Utils.findRequiredViewAsType(source, R.id.tv_club_name, "field 'tv_club_name'", TextView.class);
        // A view that is both a field and a click target is found once, then cast, stored and
        // given its listener.
        view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tv_desc' and method 'click'");
        target.tv_desc = Utils.castView(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        viewTvDesc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dissolve, "field 'btn_dissolve' and method 'click'");
        target.btn_dissolve = Utils.castView(view, R.id.btn_dissolve, "field 'btn_dissolve'", Button.class);
        viewBtnDissolve = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_notify, "field 'iv_notify' and method 'click'");
        target.iv_notify = Utils.castView(view, R.id.iv_notify, "field 'iv_notify'", ImageView.class);
        viewIvNotify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // These three rows are click targets only and have no field on the activity.
        view = Utils.findRequiredView(source, R.id.rl_club_head, "method 'click'");
        viewRlClubHead = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_club_name, "method 'click'");
        viewRlClubName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'click'");
        viewRlClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubInfoActivity target = this.target;
        // Guards against a second unbind after target was cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the work below, so a repeat call reaches the guard above.
        this.target = null;

        target.rv_member = null;
        target.iv_club_level = null;
        target.iv_icon = null;
        target.tv_level_desc = null;
        target.tv_club_name = null;
        target.tv_desc = null;
        target.btn_dissolve = null;
        target.iv_notify = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        viewTvDesc.setOnClickListener(null);
        viewTvDesc = null;
        viewBtnDissolve.setOnClickListener(null);
        viewBtnDissolve = null;
        viewIvNotify.setOnClickListener(null);
        viewIvNotify = null;
        viewRlClubHead.setOnClickListener(null);
        viewRlClubHead = null;
        viewRlClubName.setOnClickListener(null);
        viewRlClubName = null;
        viewRlClearCache.setOnClickListener(null);
        viewRlClearCache = null;
    }
}
