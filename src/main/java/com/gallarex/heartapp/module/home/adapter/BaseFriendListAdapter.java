/*
 * Common base for friend-list adapters: it fixes the item type to Friend and passes the row layout
 * to BaseQuickAdapter, and subclasses supply the row binding.
 */
package com.gallarex.heartapp.module.home.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.Friend;

public abstract class BaseFriendListAdapter extends BaseQuickAdapter<Friend, BaseViewHolder> {

    public BaseFriendListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

}
