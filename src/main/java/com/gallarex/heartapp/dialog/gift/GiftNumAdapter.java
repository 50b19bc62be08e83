/*
 * Renders gift count options from item_gift_num. Each row shows the effect icon that
 * GiftComboManager picks for the option's num, plus the option's title and description.
 */
package com.gallarex.heartapp.dialog.gift;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.gallarex.publicmodule.anim.gift.GiftComboManager;
import com.dalretec.modellib.data.model.gift.GiftNumInfo;

public class GiftNumAdapter extends BaseQuickAdapter<GiftNumInfo, BaseViewHolder> {

    public GiftNumAdapter(){
        super(R.layout.item_gift_num);
    }
    @Override
    public void convert(BaseViewHolder holder, GiftNumInfo item) {
        // The icon depends only on num, so options with the same count show the same icon.
        holder.setImageResource(R.id.iv_effect_level, GiftComboManager.getEffectIcon(item.num)).
                setText(R.id.tv_num_title,item.numTitle).
                setText(R.id.tv_num_desc,item.numDesc);
    }

}
