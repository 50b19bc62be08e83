/*
 * Binds a ClubLinkApplyDialog to its layout by finding the required RecyclerView under the root
 * and storing it in rv_list. The binding registers no listeners. unbind() nulls that field once
 * and throws if called again.
 */
package com.gallarex.heartapp.module.club;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class ClubLinkApplyDialog_ViewBinding implements Unbinder {
    public ClubLinkApplyDialog target;

    @UiThread
    public ClubLinkApplyDialog_ViewBinding(ClubLinkApplyDialog clubLinkApplyDialog, View view) {
        this.target = clubLinkApplyDialog;
        // Throws if rv_list is missing from the layout or is not a RecyclerView.
        clubLinkApplyDialog.rv_list = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ClubLinkApplyDialog clubLinkApplyDialog = this.target;
        if (clubLinkApplyDialog != null) {
            // Cleared first so a second unbind() reaches the exception.
            this.target = null;
            clubLinkApplyDialog.rv_list = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
