/*
 * Binds a ClubInvitationDialog to views under the given root: the avatar, title and description
 * are stored in the dialog's fields, and the action button is stored and also wired for clicks.
 * The close icon only gets a listener. Both listeners debounce and forward to the dialog's
 * click(View), which tells them apart by id. unbind() nulls the fields and detaches both
 * listeners, and throws if it is called a second time.
 */
package com.gallarex.heartapp.module.club;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.heartapp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClubInvitationDialog_ViewBinding implements Unbinder {
    public ClubInvitationDialog target;
    /**
     * Kept only so unbind() can detach the option button's listener; closeView plays the same role
     * for the close icon.
     */
    public View optionButtonView;
    public View closeView;

    @UiThread
    public ClubInvitationDialog_ViewBinding(final ClubInvitationDialog clubInvitationDialog, View view) {
        this.target = clubInvitationDialog;
        clubInvitationDialog.iv_head = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
        clubInvitationDialog.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tv_title'", TextView.class);
        clubInvitationDialog.tv_desc = Utils.findRequiredViewAsType(view, R.id.tv_desc, "field 'tv_desc'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.btn_option, "field 'btn_option' and method 'click'");
        clubInvitationDialog.btn_option = Utils.castView(findRequiredView, R.id.btn_option, "field 'btn_option'", Button.class);
        this.optionButtonView = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                clubInvitationDialog.click(view2);
            }
        });
        // The close icon has no field on the dialog, so its label names only the click method.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.iv_close, "method 'click'");
        this.closeView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                clubInvitationDialog.click(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ClubInvitationDialog clubInvitationDialog = this.target;
        if (clubInvitationDialog != null) {
            // Nulling target first makes any repeated unbind() reach the IllegalStateException.
            this.target = null;
            clubInvitationDialog.iv_head = null;
            clubInvitationDialog.tv_title = null;
            clubInvitationDialog.tv_desc = null;
            clubInvitationDialog.btn_option = null;
            // Detaching the listeners releases the dialog reference each anonymous listener
            // captured.
            this.optionButtonView.setOnClickListener(null);
            this.optionButtonView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
