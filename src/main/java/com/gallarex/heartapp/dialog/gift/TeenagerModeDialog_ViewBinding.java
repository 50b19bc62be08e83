/*
 * Connects TeenagerModeDialog's two buttons to its onClick method and later undoes that
 * connection. The constructor finds btn_known and btn_teenagermode in the source view, keeps them
 * in fields and sets listeners that pass the clicked view to onClick. unbind clears those
 * listeners and references, and it can run only once.
 */
package com.gallarex.heartapp.dialog.gift;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gallarex.heartapp.R;

public class TeenagerModeDialog_ViewBinding implements Unbinder {
    public TeenagerModeDialog target;

    public View knownView;
    public View teenagerModeView;

    @UiThread
    public TeenagerModeDialog_ViewBinding(final TeenagerModeDialog target, View source) {
        this.target = target;

        View view;
        // Fails when the id is absent from source, naming onClick in the error message.
        view = Utils.findRequiredView(source, R.id.btn_known, "method 'onClick'");
        knownView = view;
        // The debouncing listener ignores clicks that follow too closely, so a double tap cannot
        // open the password screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_teenagermode, "method 'onClick'");
        teenagerModeView = view;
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
        // target is set to null on the first call, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        knownView.setOnClickListener(null);
        knownView = null;
        teenagerModeView.setOnClickListener(null);
        teenagerModeView = null;
    }
}
