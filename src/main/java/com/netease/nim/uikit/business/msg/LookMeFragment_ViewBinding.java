package com.netease.nim.uikit.business.msg;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

import butterknife.internal.Utils;

public class LookMeFragment_ViewBinding implements Unbinder {
    private LookMeFragment target;

    @UiThread
    public LookMeFragment_ViewBinding(LookMeFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LookMeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
