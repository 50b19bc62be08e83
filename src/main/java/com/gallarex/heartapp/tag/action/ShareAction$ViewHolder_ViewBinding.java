/*
 * Binds the views of the share dialog layout into a ShareAction.ViewHolder and clears them on
 * unbind. ButterKnife.bind finds this class by the holder's binary class name plus "_ViewBinding",
 * so the name must keep its "$" form.
 */
package com.gallarex.heartapp.tag.action;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.gallarex.heartapp.R;

public class ShareAction$ViewHolder_ViewBinding implements Unbinder {
    public ShareAction.ViewHolder holder;

    @UiThread
    public ShareAction$ViewHolder_ViewBinding(ShareAction.ViewHolder holder, View view) {
        this.holder = holder;
        holder.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
        holder.tvWeixin = Utils.findRequiredViewAsType(view, R.id.tv_weixin, "field 'tvWeixin'", TextView.class);
        holder.tvWeixinCircle = Utils.findRequiredViewAsType(view, R.id.tv_weixin_circle, "field 'tvWeixinCircle'", TextView.class);
        holder.tvQq = Utils.findRequiredViewAsType(view, R.id.tv_qq, "field 'tvQq'", TextView.class);
        holder.tvQzone = Utils.findRequiredViewAsType(view, R.id.tv_qzone, "field 'tvQzone'", TextView.class);
        holder.btnClose = Utils.findRequiredViewAsType(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareAction.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.image = null;
        holder.tvWeixin = null;
        holder.tvWeixinCircle = null;
        holder.tvQq = null;
        holder.tvQzone = null;
        holder.btnClose = null;
    }
}
