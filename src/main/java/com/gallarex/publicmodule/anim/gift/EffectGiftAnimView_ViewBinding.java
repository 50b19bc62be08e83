/*
 * Connects EffectGiftAnimView's public view fields to views in an inflated layout, and later
 * clears them. The constructor looks up each id under source with findRequiredViewAsType, which
 * throws when a view is missing or has the wrong type. unbind sets every field to null so the
 * target stops holding those views, and a second unbind call throws.
 */
package com.gallarex.publicmodule.anim.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.gallarex.publicmodule.R;
import com.opensource.svgaplayer.SVGAImageView;

import butterknife.internal.Utils;

public class EffectGiftAnimView_ViewBinding implements Unbinder {
    /**
     * Holds null after unbind; that null is how a second unbind call is detected.
     */
    public EffectGiftAnimView target;

    @UiThread
    public EffectGiftAnimView_ViewBinding(EffectGiftAnimView target) {
        // The one-argument form searches the target view itself as the root, for layouts inflated
        // into that view.
        this(target, target);
    }

    @UiThread
    public EffectGiftAnimView_ViewBinding(EffectGiftAnimView target, View source) {
        this.target = target;
        // Each string is the field description used in the exception message when the lookup
        // fails.
        target.svgaImg = Utils.findRequiredViewAsType(source, R.id.iv_svga, "field 'svgaImg'", SVGAImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.rlGiftInfo = Utils.findRequiredViewAsType(source, R.id.rl_gift_info, "field 'rlGiftInfo'", RelativeLayout.class);
        target.normalGiftAnimView = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'normalGiftAnimView'", GiftCommonAnimView.class);
        target.ll_anim_shell = Utils.findRequiredViewAsType(source, R.id.ll_anim_shell, "field 'll_anim_shell'", LinearLayout.class);
        target.tv_shell = Utils.findRequiredViewAsType(source, R.id.tv_shell, "field 'tv_shell'", TextView.class);
        target.tv_more_shell = Utils.findRequiredViewAsType(source, R.id.tv_more_shell, "field 'tv_more_shell'", TextView.class);
        target.iv_prize_shell = Utils.findRequiredViewAsType(source, R.id.iv_prize_shell, "field 'iv_prize_shell'", ImageView.class);
        target.iv_more_shell = Utils.findRequiredViewAsType(source, R.id.iv_more_shell, "field 'iv_more_shell'", ImageView.class);
        target.tv_more_shell_desc = Utils.findRequiredViewAsType(source, R.id.tv_more_shell_desc, "field 'tv_more_shell_desc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EffectGiftAnimView target = this.target;
        // A repeated unbind fails loudly instead of doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding no longer refers to the target even if
        // clearing stops partway.
        this.target = null;
        target.svgaImg = null;
        target.ivHead = null;
        target.tvNickName = null;
        target.tvDesc = null;
        target.llInfo = null;
        target.rlGiftInfo = null;
        target.normalGiftAnimView = null;
        target.ll_anim_shell = null;
        target.tv_shell = null;
        target.tv_more_shell = null;
        target.iv_prize_shell = null;
        target.iv_more_shell = null;
        target.tv_more_shell_desc = null;
    }
}
