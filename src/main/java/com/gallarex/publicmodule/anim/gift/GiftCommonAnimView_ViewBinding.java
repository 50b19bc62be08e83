/*
 * Butter Knife binding for GiftCommonAnimView. The constructor looks up each @BindView id in the
 * source view and assigns it to the matching public field, and unbind sets all of them back to
 * null. Each lookup uses findRequiredViewAsType, which throws if the id is missing or the view has
 * a different type, so the layout has to contain all thirteen views.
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

import butterknife.internal.Utils;

public class GiftCommonAnimView_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, and that is how a second unbind is detected.
     */
    public GiftCommonAnimView target;

    @UiThread
    public GiftCommonAnimView_ViewBinding(GiftCommonAnimView target) {
        // The one-argument form searches the target view's own hierarchy for the ids.
        this(target, target);
    }

    @UiThread
    public GiftCommonAnimView_ViewBinding(GiftCommonAnimView target, View source) {
        this.target = target;

        // Each lookup passes a string naming the target field. The ids here must match the R ids
        // in the annotations.
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.rlGiftInfo = Utils.findRequiredViewAsType(source, R.id.rl_gift_info, "field 'rlGiftInfo'", RelativeLayout.class);
        target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
        target.ll_anim_shell = Utils.findRequiredViewAsType(source, R.id.ll_anim_shell, "field 'll_anim_shell'", LinearLayout.class);
        target.tv_shell = Utils.findRequiredViewAsType(source, R.id.tv_shell, "field 'tv_shell'", TextView.class);
        target.tv_more_shell = Utils.findRequiredViewAsType(source, R.id.tv_more_shell, "field 'tv_more_shell'", TextView.class);
        target.iv_prize_shell = Utils.findRequiredViewAsType(source, R.id.iv_prize_shell, "field 'iv_prize_shell'", ImageView.class);
        target.iv_more_shell = Utils.findRequiredViewAsType(source, R.id.iv_more_shell, "field 'iv_more_shell'", ImageView.class);
        target.tv_more_shell_desc = Utils.findRequiredViewAsType(source, R.id.tv_more_shell_desc, "field 'tv_more_shell_desc'", TextView.class
        );
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftCommonAnimView target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the delayed reset posted in GiftCommonAnimView.onAnimationEnd sees
        // rlGiftInfo as null and returns without touching the views.
        target.ivGift = null;
        target.ivHead = null;
        target.tvNickName = null;
        target.tvDesc = null;
        target.llInfo = null;
        target.rlGiftInfo = null;
        target.rlReward = null;
        target.ll_anim_shell = null;
        target.tv_shell = null;
        target.tv_more_shell = null;
        target.iv_prize_shell = null;
        target.iv_more_shell = null;
        target.tv_more_shell_desc = null;
    }
}
