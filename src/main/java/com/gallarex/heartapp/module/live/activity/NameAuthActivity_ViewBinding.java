/*
 * Binds the activity's views and clicks. The constructor finds the two image views, the two text
 * fields and the commit button under a root view. It stores them in the activity's fields and
 * sends clicks on the three clickable views to activity.onClick. unbind undoes this and may run
 * only once.
 */
package com.gallarex.heartapp.module.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NameAuthActivity_ViewBinding implements Unbinder {

    public NameAuthActivity target;
    public View ivPic1View;
    public View ivPic2View;
    public View commitButtonView;

    @UiThread
    public NameAuthActivity_ViewBinding(NameAuthActivity target) {
        // With no root given, the window's decor view is searched, so the activity's content view
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NameAuthActivity_ViewBinding(final NameAuthActivity activity, View source) {
        this.target = activity;

        View view;
        // The description string names the field and method that need this view and is used in the
        // error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_pic1, "field 'ivPic1' and method 'onClick'");
        activity.ivPic1 = Utils.findRequiredViewAsType(view, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
        ivPic1View = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not open the
        // dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pic2, "field 'ivPic2' and method 'onClick'");
        activity.ivPic2 = Utils.findRequiredViewAsType(view, R.id.iv_pic2, "field 'ivPic2'", ImageView.class);
        ivPic2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

        activity.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        activity.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);

        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        // The commit button has no field in the activity, so it is kept only here, to remove its
        // listener later.
        commitButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NameAuthActivity activity = target;
        // A null target means unbind has already run, so a second call throws instead of clearing
        // again.
        if(activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target = null;
            activity.ivPic1 = null;
            activity.ivPic2 = null;
            activity.etId = null;
            activity.etName = null;

            ivPic1View.setOnClickListener(null);
            ivPic1View = null;
            ivPic2View.setOnClickListener(null);
            ivPic2View = null;
            commitButtonView.setOnClickListener(null);
            commitButtonView = null;
        }
    }
}
