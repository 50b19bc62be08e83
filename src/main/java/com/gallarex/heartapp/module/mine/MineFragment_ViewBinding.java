/*
 * Binds a MineFragment's views from a root view and sends their clicks to the fragment. The
 * constructor looks up each required view by id and assigns it to the matching fragment field.
 * Seven views get a debouncing listener that forwards the clicked view to target.onViewClicked, so
 * that one method must branch on the view id. The listened views are also kept in this object's
 * own fields, because four of them (guard, attention, fans and blog rows) have no field in the
 * fragment. unbind nulls the fragment's fields and detaches every listener, and it can succeed
 * only once.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.banner.banner.Banner;
import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the fragment until unbind runs; a null target is how unbind recognises a binding that is
 * already cleared.
 */
public class MineFragment_ViewBinding implements Unbinder {
    public MineFragment target;

    /**
     * Each of these keeps a view that received a click listener, so unbind can detach it even when
     * the fragment has no field pointing at that view.
     */
    public View viewTvId;
    public View viewHeadRl;
    public View viewJinbiBg;
    public View viewGuardMe;
    public View viewAttention;
    public View viewFans;
    public View viewBlog;

    /**
     * Must run on the UI thread. If any id here is missing from source, Utils throws
     * IllegalStateException quoting the description string. A view of the wrong class fails the
     * cast the same way, so the layout must hold every id with a compatible type.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener: the raw View is kept for
        // unbind, while the fragment gets the cast copy.
        View view;
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_id, "field 'tvId' and method 'onViewClicked'");
        target.tvId = Utils.castView(view, R.id.tv_id, "field 'tvId'", TextView.class);
        viewTvId = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks, on any of these
        // listeners, until the main thread runs its posted re-enable, so a fast double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.head_rl, "field 'head_rl' and method 'onViewClicked'");
        // The cast requires the view with id head_rl to be a TextView or a subclass, whatever the
        // layout element is called.
        target.head_rl = Utils.castView(view, R.id.head_rl, "field 'head_rl'", TextView.class);
        viewHeadRl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.coin_num_tv = Utils.findRequiredViewAsType(source, R.id.coin_num_tv, "field 'coin_num_tv'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", Banner.class);
        target.function_fl = Utils.findRequiredViewAsType(source, R.id.function_fl, "field 'function_fl'", FrameLayout.class);
        target.tv_guard_me_num = Utils.findRequiredViewAsType(source, R.id.tv_guard_me_num, "field 'tv_guard_me_num'", TextView.class);
        target.tv_attention_num = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tv_attention_num'", TextView.class);
        target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
        target.tv_blog_num = Utils.findRequiredViewAsType(source, R.id.tv_blog_num, "field 'tv_blog_num'", TextView.class);
        view = Utils.findRequiredView(source, R.id.jinbi_bg, "field 'jinbi_bg' and method 'onViewClicked'");
        target.jinbi_bg = Utils.castView(view, R.id.jinbi_bg, "field 'jinbi_bg'", ConstraintLayout.class);
        viewJinbiBg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.content_rl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'content_rl'", RecyclerView.class);
        target.coin_title = Utils.findRequiredViewAsType(source, R.id.coin_title, "field 'coin_title'", TextView.class);
        target.charge_tv = Utils.findRequiredViewAsType(source, R.id.charge_tv, "field 'charge_tv'", TextView.class);
        target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
        // From here on the views only get listeners and no fragment field, so the View fields of
        // this binding are the only references kept to them.
        view = Utils.findRequiredView(source, R.id.btn_guard_me, "method 'onViewClicked'");
        viewGuardMe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.attention_ll, "method 'onViewClicked'");
        viewAttention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fans_ll, "method 'onViewClicked'");
        viewFans = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blog_ll, "method 'onViewClicked'");
        viewBlog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reads target and nulls it before clearing anything, so a second call throws instead of
     * clearing twice. Afterwards the fragment's view fields are null until a new binding is
     * created.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivHead = null;
        target.tvName = null;
        target.tv_age = null;
        target.ll_tags = null;
        target.tvId = null;
        target.head_rl = null;
        target.coin_num_tv = null;
        target.bannerView = null;
        target.function_fl = null;
        target.tv_guard_me_num = null;
        target.tv_attention_num = null;
        target.tv_fans_num = null;
        target.tv_blog_num = null;
        target.jinbi_bg = null;
        target.content_rl = null;
        target.coin_title = null;
        target.charge_tv = null;
        target.tv_signature = null;

        // Setting the listener to null drops the anonymous listener and the target it captured, so
        // these views stop reaching the fragment.
        viewTvId.setOnClickListener(null);
        viewTvId = null;
        viewHeadRl.setOnClickListener(null);
        viewHeadRl = null;
        viewJinbiBg.setOnClickListener(null);
        viewJinbiBg = null;
        viewGuardMe.setOnClickListener(null);
        viewGuardMe = null;
        viewAttention.setOnClickListener(null);
        viewAttention = null;
        viewFans.setOnClickListener(null);
        viewFans = null;
        viewBlog.setOnClickListener(null);
        viewBlog = null;
    }
}
