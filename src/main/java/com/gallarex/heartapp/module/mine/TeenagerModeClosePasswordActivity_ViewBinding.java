/*
 * Connects a TeenagerModeClosePasswordActivity to its layout by filling its title, code-entry and
 * button fields, and sends taps on the button to its viewClick method. The constructor does all
 * lookups and wiring at once. unbind later clears the fields and the listener, and it may be
 * called only once.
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

public class TeenagerModeClosePasswordActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value means the bindings are already cleared.
     */
    public TeenagerModeClosePasswordActivity target;

    /**
     * The button is kept here as well so that unbind can detach its listener after the activity's
     * own field has been nulled.
     */
    public View btnSetPasswordView;

    @UiThread
    public TeenagerModeClosePasswordActivity_ViewBinding(TeenagerModeClosePasswordActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeenagerModeClosePasswordActivity_ViewBinding(final TeenagerModeClosePasswordActivity target,
                                                         View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not of the requested type; the quoted text
        // only names the field in that error.
        target.title_teenagermode_set_password = Utils.findRequiredViewAsType(source, R.id.title_teenagermode_set_password, "field 'title_teenagermode_set_password'", TextView.class);
        target.code_et_teenagermode_set_password = Utils.findRequiredViewAsType(source, R.id.code_et_teenagermode_set_password, "field 'code_et_teenagermode_set_password'", CodeEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_teenagermode_set_password, "field 'btn_teenagermode_set_password' and method 'viewClick'");
        target.btn_teenagermode_set_password = view;
        btnSetPasswordView = view;
        // The debouncing listener drops a rapid repeat tap, so a quick double tap reaches
        // viewClick once rather than twice.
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
        TeenagerModeClosePasswordActivity target = this.target;
        // A second call to unbind fails here instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_teenagermode_set_password = null;
        target.code_et_teenagermode_set_password = null;
        target.btn_teenagermode_set_password = null;

        // Detaching the listener drops the anonymous class that captured the activity, so the view
        // no longer reaches the activity through it.
        btnSetPasswordView.setOnClickListener(null);
        btnSetPasswordView = null;
    }
}
