/*
 * Renders each UserProfile entry as one text line holding its name and value joined by a colon.
 */
package com.gallarex.heartapp.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.dalretec.modellib.data.model.UserProfile;

public class ProFileAdapter extends BaseQuickAdapter<UserProfile, BaseViewHolder> {

    public ProFileAdapter() {
        super(R.layout.item_user_profile);
    }

    @Override
    public void convert(BaseViewHolder helper, UserProfile item) {
        // No space follows the colon, so name "Height" and value "170" show as "Height:170";
        // string concatenation prints a null part as "null".
        helper.setText(R.id.profile_tv, item.realmGet$name() + ":" + item.realmGet$value());
    }
}
