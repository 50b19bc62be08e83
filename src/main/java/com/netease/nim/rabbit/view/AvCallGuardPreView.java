/*
 * Supplies the guard-call layout to BaseAvPreView and turns clicks on its three buttons into calls
 * on the shared callback. The base constructor inflates the layout named by getViewId and runs
 * ButterKnife on this view. onClick picks the callback method from the clicked view's id.
 */
package com.netease.nim.rabbit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nim.demo.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * The waiting view of a call with a guard: the peer's head, level and intimacy, and the accept,
 * refuse and hang-up buttons.
 */
public class AvCallGuardPreView extends BaseAvPreView {

    public ImageView ivTop;
    public HeadImageView ivHead;
    public RelativeLayout rlHead;
    public TextView tvNick;
    public LinearLayout flagLayout;
    public ImageView tvGuardLabel;
    public ImageView ivLevel;
    public TextView tvTuhao;
    public LinearLayout llLevel;
    public LinearLayout llLabel;
    public TextView avchatNotify;
    public TextView tvIncomeTips;
    public TextView tvIntimacy;
    public RelativeLayout rlIntimacy;
    public TextView receive;
    public TextView refuse;
    public LinearLayout llIncomeOption;
    public ImageButton btnHangup;
    public RelativeLayout rlBottom;

    public AvCallGuardPreView(@NonNull Context context) {
        super(context);
    }

    public AvCallGuardPreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getViewId() {
        // Called from the base constructor, before this class's constructor body and field
        // initializers run, so it must only return a constant and touch no instance state.
        return R.layout.view_av_call_guard_pre;
    }

    public void onClick(View v) {
        // Until the page sets a callback, every click is ignored.
        if (callback == null) {
            return;
        }
        int id = v.getId();
        // Each id maps to one callback method; a click on a view with any other id does nothing.
        if (id == R.id.receive) {
            callback.acceptInvite();
        } else if (id == R.id.refuse) {
            callback.refuseInvite();
        } else if (id == R.id.btn_hangup) {
            callback.cancelCall();
        }
    }
}
