/*
 * Binds a TeenagerModeSetPasswordActivity to its layout. It fills the heading text, the code-entry
 * field and the button, and forwards button taps to viewClick, which runs the two-step
 * set-and-confirm flow. unbind reverses all of this once and throws if called again.
 */
package com.gallarex.heartapp.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.zenrilin.baselibs.widget.CodeEditText;
import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TeenagerModeSetPasswordActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this instance fills; unbind sets it to null.
     */
    public TeenagerModeSetPasswordActivity target;

    /**
     * The button is kept separately so that its listener can still be removed after the activity's
     * field is cleared.
     */
    public View btnSetPasswordView;

    @UiThread
    public TeenagerModeSetPasswordActivity_ViewBinding(TeenagerModeSetPasswordActivity target) {
        // Searches from the decor view, so any view in the activity's window can be bound.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeenagerModeSetPasswordActivity_ViewBinding(final TeenagerModeSetPasswordActivity target,
                                                       View source) {
        this.target = target;

        View view;
        target.title_teenagermode_set_password = Utils.findRequiredViewAsType(source, R.id.title_teenagermode_set_password, "field 'title_teenagermode_set_password'", TextView.class);
        // A missing view or a view of the wrong class makes construction throw, naming the field
        // in the message.
        target.code_et_teenagermode_set_password = Utils.findRequiredViewAsType(source, R.id.code_et_teenagermode_set_password, "field 'code_et_teenagermode_set_password'", CodeEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_teenagermode_set_password, "field 'btn_teenagermode_set_password' and method 'viewClick'");
        // The button is stored as a plain View; the activity only enables, disables and clicks it.
        target.btn_teenagermode_set_password = view;
        btnSetPasswordView = view;
        // The debouncing wrapper ignores a repeat tap that arrives at once, so a double tap cannot
        // advance the flow twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeenagerModeSetPasswordActivity target = this.target;
        if (target == null) {
            // Guards against a second unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_teenagermode_set_password = null;
        target.code_et_teenagermode_set_password = null;
        target.btn_teenagermode_set_password = null;

        // Removing the listener stops the view from holding on to the activity through the
        // anonymous class.
        btnSetPasswordView.setOnClickListener(null);
        btnSetPasswordView = null;
    }
}
