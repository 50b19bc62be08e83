/*
 * Connects CallRecordFragment to its inflated layout. The constructor looks up each required view
 * by id, stores it in the fragment's public fields, and routes clicks on the two tab views and the
 * date row to the fragment's onClick. unbind undoes all of this once, nulling the fragment fields
 * and removing the listeners so the fragment stops holding the views.
 */
package com.netease.nim.uikit.business.msg;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CallRecordFragment_ViewBinding implements Unbinder {
    private CallRecordFragment target;

    /**
     * Kept only so unbind can detach the listeners; dateView has no matching field in the
     * fragment.
     */
    private View myCallView;
    private View myAnswerView;
    private View dateView;

    @UiThread
    public CallRecordFragment_ViewBinding(final CallRecordFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the description names the field
        // and method in the error message.
        view = Utils.findRequiredView(source, R.id.my_call_tv, "field 'my_call_tv' and method 'onClick'");
        target.my_call_tv = Utils.castView(view, R.id.my_call_tv, "field 'my_call_tv'", TextView.class);
        myCallView = view;
        // The debouncing listener ignores rapid repeat clicks before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_answer_tv, "field 'my_answer_tv' and method 'onClick'");
        target.my_answer_tv = Utils.castView(view, R.id.my_answer_tv, "field 'my_answer_tv'", TextView.class);
        myAnswerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.date_ll, "method 'onClick'");
        dateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CallRecordFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, CallRecordFragment's network callbacks see recyclerView as null and return
        // early.
        target.my_call_tv = null;
        target.my_answer_tv = null;
        target.date_tv = null;
        target.recyclerView = null;

        myCallView.setOnClickListener(null);
        myCallView = null;
        myAnswerView.setOnClickListener(null);
        myAnswerView = null;
        dateView.setOnClickListener(null);
        dateView = null;
    }
}
