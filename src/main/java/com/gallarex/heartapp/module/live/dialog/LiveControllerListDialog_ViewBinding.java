/*
 * Looks up LiveControllerListDialog's rv_list in the given root view and assigns it, then nulls it
 * again on unbind; the lookup throws if R.id.rv_list is missing or is not a RecyclerView.
 */
package com.gallarex.heartapp.module.live.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class LiveControllerListDialog_ViewBinding implements Unbinder {
    public LiveControllerListDialog target;

    @UiThread
    public LiveControllerListDialog_ViewBinding(LiveControllerListDialog target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveControllerListDialog target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
    }
}
