/*
 * Binds a ClubNoticeDialog to its layout by finding the required title, description and picture
 * views under the root and storing them in the dialog's fields. The binding adds no click
 * listeners. unbind() nulls the three fields exactly once and throws on a repeat call.
 */
package com.gallarex.heartapp.module.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.Utils;

public class ClubNoticeDialog_ViewBinding implements Unbinder {
    public ClubNoticeDialog target;

    @UiThread
    public ClubNoticeDialog_ViewBinding(ClubNoticeDialog clubNoticeDialog, View view) {
        this.target = clubNoticeDialog;
        // Each lookup throws if the id is absent or has the wrong view class.
        clubNoticeDialog.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        clubNoticeDialog.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        clubNoticeDialog.iv_pic = Utils.findRequiredViewAsType(view, R.id.iv_pic, "field 'iv_pic'", ImageView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ClubNoticeDialog clubNoticeDialog = this.target;
        if (clubNoticeDialog != null) {
            // Cleared first so a second unbind() reaches the exception below.
            this.target = null;
            clubNoticeDialog.tv_title = null;
            clubNoticeDialog.tv_desc = null;
            clubNoticeDialog.iv_pic = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
