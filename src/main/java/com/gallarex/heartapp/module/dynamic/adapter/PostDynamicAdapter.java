/*
 * Binds the pictures picked for a post into item_post_pic tiles. An entry whose path equals
 * ADD_NEW_PIC_MARKER shows only the add button, and any other entry shows its picture plus a
 * delete button. Each kind of tile registers different child click ids, so the caller tells add,
 * open and delete apart by view id.
 */
package com.gallarex.heartapp.module.dynamic.adapter;

import logging.LogFactory;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarex.heartapp.R;
import com.luck.picture.lib.entity.LocalMedia;

import image.ImageLoader;

public class PostDynamicAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * A LocalMedia whose getPath() equals this marker is the add-picture tile, not a real
     * picture.
     */
    public static final String ADD_NEW_PIC_MARKER = "ADD_NEW_PIC";

    public PostDynamicAdapter() {
        super(R.layout.item_post_pic);
    }

    @Override
    public void convert(BaseViewHolder helper, LocalMedia item) {
        // Visibility is set on every bind because a recycled holder may switch between the add
        // tile and a picture tile.
        boolean isAddItem = isAddPlaceholder(item);
        helper.setVisible(R.id.iv_add, isAddItem)
                .setVisible(R.id.iv_delete, !isAddItem)
                .setVisible(R.id.iv_picture, !isAddItem);

        if (isAddItem) {
            helper.addOnClickListener(R.id.iv_add);
        } else {
            ImageLoader.load(
                    item.getPath(),
                    helper.getView(R.id.iv_picture)
            );
            helper.addOnClickListener(R.id.iv_picture)
                    .addOnClickListener(R.id.iv_delete);
        }
        // Logs the add-tile flag on every bind.
        LogFactory.log(String.valueOf(isAddItem));
    }

    /**
     * The media must not be null, and a null path returns false, so that entry is treated as a
     * real picture.
     */
    public final boolean isAddPlaceholder(LocalMedia media) {
        return ADD_NEW_PIC_MARKER.equals(media.getPath());
    }

}
